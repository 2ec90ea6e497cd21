/*
 * Runs the translation screens end to end under Robolectric against the loopback translation
 * server that RobolectricHost sets up. It covers language choice and search in
 * LanguageSelectionActivity and what they save, typed and spoken translation in
 * TranslationActivity, the ten paged phrases of VocaburaryActivity, and the offline and
 * failed-request paths. Translated text arrives from background work, so it is awaited with
 * waitFor, which runs the main looper. State that a click sets at once is asserted directly. The
 * private helpers at the end reach into the popup's list, the pager's fragments and the two text
 * boxes.
 */
package com.fentavan.starter.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;

public class TranslationJobsTest extends RobolectricHost {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton the screens use, so the onboarding flag set here and the languages the
     * screens save are seen on both sides.
     */
    private final SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();

    @Test
    public void languageChoiceIsShownAndSavedAndOkOpensTheFlow() {
        LanguageSelectionActivity s = selection(R.id.vocabulary_layout);
        // The flag image loads in the background, so the test waits for it; the drawable kept next
        // is later compared by identity to see that the new choice replaced it.
        waitFor(() -> s.binding.leftUserImage.getDrawable() != null);
        Drawable flag = s.binding.leftUserImage.getDrawable();
        s.binding.leftUserLanguage.performClick();
        // With no search typed, the popup lists all 12 languages; row 4 must be German.
        assertEquals(12, s.languageListAdapter.getItemCount());
        View german = row(s, 4);
        assertEquals("German", text(german, R.id.language));
        german.performClick();
        assertFalse(s.mPopupWindow.isShowing());
        assertEquals("German", s.binding.leftUserLanguage.getText().toString());
        waitFor(() -> s.binding.leftUserImage.getDrawable() != flag);
        // One choice is saved under three keys: the left user's language code, and the code and
        // the name for the daily phrases.
        assertEquals("de", prefs.getString("left_user_language", null));
        assertEquals("de", prefs.getString("daily_left_user_language", null));
        assertEquals("German", prefs.getString("daily_left_user_language_name", null));

        s.binding.secondLanguage.performClick();
        // With the popup opened again, back must close only the popup and leave the activity
        // running.
        s.onBackPressed();
        assertFalse(s.mPopupWindow.isShowing() || s.isFinishing());
        s.binding.ivRemoveAd.performClick();
        // The remove-ad button opens a store listing; only the "details?id=" part of its data is
        // checked.
        assertTrue(shadowOf(s).getNextStartedActivity().getDataString().contains("details?id="));
        s.binding.ok.performClick();
        assertEquals(VocaburaryActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // OK starts the flow of the tapped tile and finishes the selection screen.
        assertTrue(s.isFinishing());
    }

    @Test
    public void typedTextIsTranslatedAndSpokenInItsLanguage() {
        LanguageSelectionActivity s = selection(R.id.text_layout);
        s.binding.ok.performClick();
        TranslationActivity t = next(s);
        t.binding.textToTranslate.setText("Good morning");
        t.binding.translate.performClick();
        // The answer must come back in the default target language, which the assertion below
        // checks as zh.
        waitFor(() -> "早上好".equals(bottom(t)));
        t.binding.volumeTo.performClick();
        // The speech engine is created on the first play and may keep the text until onInit, so
        // the test waits for the last spoken text.
        waitFor(() -> {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            return tts != null && "早上好".equals(shadowOf(tts).getLastSpokenText());
        });
        // The speaking language comes from the target box's language code.
        assertEquals("zh", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage());
    }

    @Test
    public void vocabularyPagesShowTheirPhraseInBothDailyLanguages() {
        LanguageSelectionActivity s = selection(R.id.vocabulary_layout);
        s.binding.ok.performClick();
        VocaburaryActivity v = next(s);
        waitFor(() -> "早上好".equals(text(page(v, 0), R.id.first_result)));
        // Each page shows the English phrase and its result in each of the two daily languages.
        assertEquals("Good morning", text(page(v, 0), R.id.string_to_translate));
        assertEquals("Bonjour", text(page(v, 0), R.id.second_result));
        // The counter is the 1-based page over the 10 pages.
        assertEquals("1/10", v.binding.itemsCount.getText().toString());
        v.binding.previous.performClick();
        // Previous on the first page only shows a toast.
        assertEquals(v.getString(R.string.no_previous_words), ShadowToast.getTextOfLatestToast());

        for (int i = 1; i < 10; i++) v.binding.next.performClick();
        assertEquals("10/10", v.binding.itemsCount.getText().toString());
        // Pages are made as the pager reaches them, so the last page's result is awaited.
        waitFor(() -> "祝你有美好的一天".equals(text(page(v, 9), R.id.first_result)));
        v.binding.next.performClick();
        assertEquals(v.getString(R.string.no_more_words), ShadowToast.getTextOfLatestToast());
        // Next on the last page only shows a toast and stays at index 9.
        assertEquals(9, v.binding.pager.getCurrentItem());
    }

    @Test
    public void aPageOpenedOfflineShowsTheEnglishLineAndStopsLoading() {
        // Launched directly, without a language choice made in this test.
        VocaburaryActivity v = launch(new Intent(app, VocaburaryActivity.class));
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) v.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        v.binding.next.performClick();
        View fifth = page(v, 4);
        assertEquals(View.INVISIBLE, fifth.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("I love you", text(fifth, R.id.string_to_translate));
        // Offline, the page shows the English line in its result and hides its progress bar
        // instead of waiting.
        assertEquals("I love you", text(fifth, R.id.second_result));
    }

    @Test
    public void theRequestWaitsOffTheScreensThread() throws Exception {
        // The property is global and the server starts only once per JVM, so it is restored in
        // finally; otherwise later tests would point at this closed socket.
        String endpoint = System.getProperty("translate.endpoint");
        // A backlog of one is enough: this socket accepts the one connection and never answers.
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("translate.endpoint", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + stalled.getLocalPort() + "/");
            TranslationActivity t = launch(new Intent(app, TranslationActivity.class));
            t.binding.textToTranslate.setText("Hello");
            t.binding.translate.performClick();
            // accept waits at most 5 s and then throws, which fails the test.
            stalled.setSoTimeout(5000);
            // The screen's looper is not run here, so the request can only come from elsewhere.
            stalled.accept().close();
            // The connection closed with no answer makes the request fail, after which the dialog
            // the click showed must close.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("translate.endpoint", endpoint);
        }
    }

    @Test
    public void searchMatchesAnyPartOfTheNameAndKeepsTheListWhenNothingMatches() {
        LanguageSelectionActivity s = launch(new Intent(app, LanguageSelectionActivity.class));
        s.binding.rightUserLanguage.performClick();
        EditText search = s.mPopupWindow.getContentView().findViewById(R.id.search);
        // "AN" matches anywhere in a name and regardless of case, leaving 5 languages.
        search.setText("AN");
        assertEquals(5, s.languageListAdapter.getItemCount());
        search.setText("xyz");
        assertEquals(s.getString(R.string.no_languages_matches), ShadowToast.getTextOfLatestToast());
        // A search with no match shows a toast and keeps the last filtered list.
        assertEquals(5, s.languageListAdapter.getItemCount());
        search.setText("");
        assertEquals(12, s.languageListAdapter.getItemCount());
        // "ger" leaves German as row 0; choosing it sets and saves the right user's language.
        search.setText("ger");
        row(s, 0).performClick();
        assertEquals("German", s.binding.rightUserLanguage.getText().toString());
        assertEquals("de", prefs.getString("right_user_language", null));
    }

    @Test
    public void theTouchedBoxOrTheMicSetsTheDirection() {
        // Both permissions are granted before launch, so the screen runs as it would after the
        // user allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TranslationActivity t = launch(new Intent(app, TranslationActivity.class));
        t.binding.translatedResult.setText("谢谢");
        // Touching the bottom box makes it the source, so the result is written into the top box.
        touch(t.binding.translatedResult);
        t.binding.translate.performClick();
        waitFor(() -> "thank you".equals(top(t)));
        t.binding.textToTranslate.setText("good night");
        // Touching the top box turns the direction back.
        touch(t.binding.textToTranslate);
        t.binding.translate.performClick();
        waitFor(() -> "晚安".equals(bottom(t)));

        t.binding.micTo.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(t).getNextStartedActivityForResult();
        // The bottom box's mic asks for recognition in that box's language.
        assertEquals("zh", speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The recognized text is delivered as the activity result; it lands in the bottom box and
        // is translated into the top one.
        shadowOf(t).receiveResult(speech.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("我爱你"))));
        waitFor(() -> "I love you".equals(top(t)));
        assertEquals("我爱你", bottom(t));
    }

    @Test
    public void boxActionsHelpAndOfflineAnswerTheUser() {
        TranslationActivity t = launch(new Intent(app, TranslationActivity.class));
        t.binding.shareTo.performClick();
        // Sharing an empty box shows a toast instead of a chooser.
        assertEquals("Empty", ShadowToast.getTextOfLatestToast());
        t.binding.textToTranslate.setText("Hello");
        t.binding.copyFrom.performClick();
        ClipboardManager clipboard = (ClipboardManager) t.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        t.binding.shareFrom.performClick();
        Intent chooser = shadowOf(t).getNextStartedActivity();
        // Share wraps the send intent in a chooser, so the text is read from its EXTRA_INTENT.
        assertEquals("Hello", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf((ConnectivityManager) t.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        t.binding.translate.performClick();
        // With no network the click shows a toast instead of sending a request.
        assertEquals("Internet Not Available!", ShadowToast.getTextOfLatestToast());
        t.binding.clear.performClick();
        assertEquals("", top(t));
        t.binding.translatedResult.setText("x");
        t.binding.addNew.performClick();
        assertEquals("", bottom(t));
        // addNew empties the result box and confirms with a toast.
        assertEquals("Data Cleared!", ShadowToast.getTextOfLatestToast());

        shadowOf(t).clickMenuItem(R.id.instructions);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The instructions menu item opens a dialog whose message is the language_not_supported
        // text.
        assertEquals(t.getString(R.string.language_not_supported), text(help.getWindow().getDecorView(), android.R.id.message));
    }

    private LanguageSelectionActivity selection(int tile) {
        // Marks the onboarding as shown, so the launch starts no onboarding and the next started
        // activity is the one the tile opens.
        prefs.setBoolean(AppConstants.ONBOARDING_SHOWN, true);
        MainActivity main = startApp();
        main.findViewById(tile).performClick();
        return next(main);
    }

    private static View row(LanguageSelectionActivity s, int position) {
        RecyclerView list = s.mPopupWindow.getContentView().findViewById(R.id.reyclerview_language_list);
        // Running the main looper lets the list lay out its rows; an unlaid row has no holder and
        // this would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(VocaburaryActivity v, int position) {
        // Pages are found by their POSITION argument, as the fragment list need not follow the
        // pager order; only pages already made can be found.
        for (Fragment f : v.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("POSITION") == position) return f.getView();
        throw new AssertionError("no page " + position);
    }

    private static void touch(View box) {
        // A lone ACTION_DOWN is all the tests send to mark a box as the one the user touched.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The top box holds the source text.
     */
    private static String top(TranslationActivity t) {
        return t.binding.textToTranslate.getText().toString();
    }

    /**
     * The bottom box holds the translation.
     */
    private static String bottom(TranslationActivity t) {
        return t.binding.translatedResult.getText().toString();
    }
}
