/*
 * Runs a spoken conversation between two sides. Each side's mic button starts the system speech
 * recognizer in that side's language, and the recognized phrase is translated into the other
 * side's language on a background task. Both languages are read from preferences once in onCreate,
 * and the request code of the recognizer result picks the direction and the bubble side. Finished
 * translations are appended to the messages list, which the adapter displays and the clear button
 * empties.
 */
package com.fentavan.starter.views.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.mopub.common.MoPub;
import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityChatBinding;
import com.fentavan.starter.helpers.GoogleTranslate;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.models.MessageType;
import com.fentavan.starter.views.adapters.ChatListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A conversation between the left and the right user: each spoken phrase is translated into the
 * other side's language and shown as a bubble "phrase//translation".
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for the microphone permission prompt. The two speech request codes below tell
     * onActivityResult which side spoke.
     */
    public int PERMISSION_CODE = 27;
    private final int REQ_CODE_LEFT_USER = 100;
    private final int REQ_CODE_RIGHT_USER = 101;
    ActivityChatBinding binding;
    ChatListAdapter chatListAdapter;
    List<MessageType> messages = new ArrayList<>();
    String leftLanguage, rightLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // The languages are read only here, so a language change made elsewhere takes effect the
        // next time this screen is created.
        leftLanguage = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
        rightLanguage = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + leftLanguage.toUpperCase(Locale.ROOT) + ".png")).into(binding.language1);
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + rightLanguage.toUpperCase(Locale.ROOT) + ".png")).into(binding.language2);

        chatListAdapter = new ChatListAdapter(this, messages);
        binding.reyclerviewMessageList.setLayoutManager(new LinearLayoutManager(this));
        binding.reyclerviewMessageList.setAdapter(chatListAdapter);
        binding.language1Mic.setOnClickListener(this);
        binding.language2Mic.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        AnalyticsManager.getInstance().sendAnalytics("Chat Activity Started", "Chat");
        MoPubAdsManager.getInstance().loadNativeAdsBanner(binding.adView, getString(R.string.MoPubNativeBanner));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.language1_mic:
                AnalyticsManager.getInstance().sendAnalytics("language1_mic_clicked", "Chat Activity");
                listen(leftLanguage, REQ_CODE_LEFT_USER);
                break;
            case R.id.language2_mic:
                AnalyticsManager.getInstance().sendAnalytics("language2_mic_clicked", "Chat Activity");
                listen(rightLanguage, REQ_CODE_RIGHT_USER);
                break;
            case R.id.clear:
                // Empties the list in place and shows the tap-to-speak hint again.
                messages.clear();
                chatListAdapter.updateDataSet(messages);
                binding.tapToSpeak.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void listen(String language, int requestCode) {
        // Without RECORD_AUDIO the tap only asks for the permission and returns. Listening starts
        // on a later tap, once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_CODE);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer is given the side's stored code, such as "en", as its language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // The result comes back in onActivityResult, with requestCode telling which side
            // spoke.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, missing data or a missing results list is ignored without a
        // message.
        if (resultCode != RESULT_OK || data == null || data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) == null) {
            return;
        }
        // The recognizer lists its candidates best first, so only the top candidate is used.
        String phrase = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
        // The connection is checked before any task starts, so a phrase spoken while offline is
        // dropped with a toast and never added.
        if (!isOnline()) {
            Toast.makeText(this, "Internet Not Available!", Toast.LENGTH_LONG).show();
        } else if (requestCode == REQ_CODE_LEFT_USER) {
            // The left user speaks leftLanguage, which is translated into rightLanguage and shown
            // as side 0. The right user's branch mirrors this as side 1.
            new PhraseTranslation(phrase, leftLanguage, rightLanguage, 0).execute();
        } else if (requestCode == REQ_CODE_RIGHT_USER) {
            new PhraseTranslation(phrase, rightLanguage, leftLanguage, 1).execute();
        }
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Translates one phrase off the UI thread and adds it as a bubble of the given side, 0 for the
     * left user and 1 for the right.
     */
    private class PhraseTranslation extends AsyncTask<Void, Void, String> {
        /**
         * All inputs are captured at construction, so the task needs nothing from the activity
         * until onPostExecute.
         */
        private final String phrase, from, to;
        private final int side;

        PhraseTranslation(String phrase, String from, String to, int side) {
            this.phrase = phrase;
            this.from = from;
            this.to = to;
            this.side = side;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs off the UI thread; a null return means the translation failed.
            return new GoogleTranslate("YOUR_GOOGLE_API_KEY").translte(phrase, from, to);
        }

        @Override
        protected void onPostExecute(String translation) {
            // A failed translation adds no bubble, so the phrase is lost and has to be spoken
            // again.
            if (translation == null) {
                Toast.makeText(ChatActivity.this, R.string.translation_failed, Toast.LENGTH_LONG).show();
                return;
            }
            // The phrase and its translation share one string split by "//": "hello" translated as
            // "hola" is stored as "hello//hola".
            messages.add(new MessageType(phrase + "//" + translation, side));
            chatListAdapter.updateDataSet(messages);
            // Scrolls to the new last bubble. messages cannot be empty here, because an item was
            // just added.
            binding.reyclerviewMessageList.scrollToPosition(messages.size() - 1);
            binding.tapToSpeak.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MoPubAdsManager.getInstance().destroyAllAdsView();
    }
}
