/*
 * Checks ChatActivity's two-speaker voice chat. A spoken phrase is simulated by answering the
 * recognizer intent with a result list. Each answer becomes a message bubble holding the phrase
 * and its translation, and the bubble's buttons speak, copy and share the translation. A second
 * test covers the audio permission request, no network, an unreachable translation endpoint and
 * clearing the list. Bubbles are found by forcing a measure and layout so the RecyclerView binds
 * its view holders.
 */
package com.fentavan.starter.views.activities;

import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;

public class ChatActivityTest extends RobolectricHost {

    /**
     * Reaches the chat screen through MainActivity's chat entry and the selection's ok button with
     * the default languages. The first test expects en on the left mic and zh on the right.
     */
    private static ChatActivity chat() {
        SharedPreferencesManager.getInstance().setBoolean(AppConstants.ONBOARDING_SHOWN, true);
        MainActivity main = startApp();
        main.content.chatLayout.performClick();
        LanguageSelectionActivity selection = next(main);
        selection.binding.ok.performClick();
        return next(selection);
    }

    /**
     * Returns the recognizer's language extra so callers can check which language each mic listens
     * in.
     */
    private static String speak(ChatActivity chat, View mic, String phrase) {
        mic.performClick();
        Intent recognizer = shadowOf(chat).getNextStartedActivityForResult().intent;
        // A one-element ArrayList under EXTRA_RESULTS is the shape in which recognizer results
        // arrive.
        shadowOf(chat).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(phrase))));
        return recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    private static int count(ChatActivity chat) {
        return chat.binding.reyclerviewMessageList.getAdapter().getItemCount();
    }

    private static View bubble(ChatActivity chat, int position) {
        // Waits until the adapter holds the position, because the bubble is added only after the
        // translation returns.
        waitFor(() -> count(chat) > position);
        View root = chat.getWindow().getDecorView();
        // Measuring and laying out a fixed 480 by 2000 window makes the RecyclerView create and
        // bind view holders. Without it, findViewHolderForAdapterPosition would have no holder to
        // return.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        return chat.binding.reyclerviewMessageList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View bubble, int id) {
        return ((TextView) bubble.findViewById(id)).getText().toString();
    }

    @Test
    public void twoSpeakersBecomeTwoBubblesThatSpeakCopyAndShare() {
        // Granted up front so the mic click starts the recognizer directly instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        ChatActivity chat = chat();
        assertEquals("en", speak(chat, chat.binding.language1Mic, "Good morning"));
        View left = bubble(chat, 0);
        assertEquals("zh", speak(chat, chat.binding.language2Mic, "谢谢"));
        View right = bubble(chat, 1);
        assertEquals("Good morning", text(left, R.id.left_speaking_message));
        assertEquals("早上好", text(left, R.id.left_translated_message));
        assertEquals("谢谢", text(right, R.id.right_speaking_message));
        assertEquals("thank you", text(right, R.id.right_translated_message));
        // The tap-to-speak hint is hidden once messages exist.
        assertEquals(View.GONE, chat.binding.tapToSpeak.getVisibility());

        left.findViewById(R.id.left_translated_mic).performClick();
        // Polls the most recently created TextToSpeech until its last spoken text is the left
        // bubble's translation.
        waitFor(() -> "早上好".equals(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()));
        right.findViewById(R.id.right_copy_content).performClick();
        assertEquals("thank you", chat.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        left.findViewById(R.id.left_share).performClick();
        // Share opens a chooser that wraps a send intent, and that intent's text is the translated
        // message.
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("早上好", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void micAsksPermissionOfflineAndFailureAddNothingClearEmpties() throws Exception {
        ChatActivity chat = chat();
        chat.binding.language1Mic.performClick();
        // Without the permission, one mic click both requests RECORD_AUDIO and starts an activity
        // for result with PERMISSION_CODE, and both are checked here.
        assertEquals(RECORD_AUDIO, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(chat.PERMISSION_CODE, shadowOf(chat).getNextStartedActivityForResult().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);

        ConnectivityManager cm = chat.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, the phrase is rejected with a toast and no bubble is added. The
        // later count of 1 confirms this.
        shadowOf(cm).setActiveNetworkInfo(null);
        speak(chat, chat.binding.language1Mic, "Good night");
        assertEquals("Internet Not Available!", ShadowToast.getTextOfLatestToast());
        // Restores the original network info so the next phrase gets translated.
        shadowOf(cm).setActiveNetworkInfo(network);
        speak(chat, chat.binding.language1Mic, "Good morning");
        assertEquals("Good morning", text(bubble(chat, 0), R.id.left_speaking_message));
        assertEquals(1, count(chat));

        String endpoint = System.getProperty("translate.endpoint");
        int closed;
        // Binding port 0 and then closing the socket gives a port with no listener, so the
        // translation request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("translate.endpoint", "http://127.0.0.1:" + closed + "/language/translate/v2");
        try {
            speak(chat, chat.binding.language2Mic, "谢谢");
            waitFor(() -> chat.getString(R.string.translation_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The finally restores the endpoint even if the wait fails. The property is JVM-wide
            // and shared by every later test.
            System.setProperty("translate.endpoint", endpoint);
        }
        // A failed translation adds no bubble, so the count stays at 1.
        assertEquals(1, count(chat));

        // Clear empties the adapter and shows the hint again.
        chat.binding.clear.performClick();
        assertEquals(0, count(chat));
        assertEquals(View.VISIBLE, chat.binding.tapToSpeak.getVisibility());
    }
}
