/*
 * Runs a two-way voice and text translation screen between a left and a right language, both read
 * from SharedPreferencesManager with en and zh as defaults. Mic taps and the translate button set
 * languageFrom, languageTo and languageFromTo. A mic tap then starts speech recognition, whose
 * result comes back in onActivityResult, while the translate button goes straight to the
 * background translation task. The task writes the shared translation field, and translated() puts
 * it into the box opposite the source, chosen by languageFromTo. Interstitials are paced by
 * ADS_COUNT and are also shown on leaving the screen once any translation has finished.
 */
package com.fentavan.starter.views.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.mopub.common.MoPub;
import com.squareup.picasso.Picasso;
import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityTranslationBinding;
import com.fentavan.starter.helpers.GoogleTranslate;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.managers.TTSManager;
import com.fentavan.starter.utils.UtilClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TranslationActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Request code sent with every permission request; onRequestPermissionsResult handles the
     * result without comparing it to this code.
     */
    public int PERMISSION_CODE = 26;
    ActivityTranslationBinding binding;
    /**
     * languageToListen is the tag passed to the speech recognizer. When the right side is the
     * source, languageFrom and languageTo are filled from the preferences the other way round.
     */
    String languageFrom, languageTo, textToTranslate, languageToListen;
    /**
     * 0 selects the top box (textToTranslate) as the source and 1 the bottom box
     * (translatedResult). It starts at 0, so translate works on the top box until the bottom one
     * is touched.
     */
    int touchedEditTextIndex;
    /**
     * Mic and translate clicks raise this count. showAd only fires when it has reached 5, then
     * resets it to 1. Example: the first ad comes on the 5th count, and each later ad needs 4 more
     * counts.
     */
    public int ADS_COUNT = 0;
    Locale locale;
    /**
     * RECORD_AUDIO must stay at index 1, because micFrom_Clicked and micTo_Clicked check
     * PERMISSIONS[1] alone.
     */
    public String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Recognition request codes; onActivityResult uses them to tell which mic started the request
     * and so which box receives the spoken text.
     */
    private final int REQ_CODE_LANGUAGE_FROM = 100;
    private final int REQ_CODE_LANGUAGE_TO = 101;
    GoogleTranslate translator = new GoogleTranslate();
    /**
     * The result of the last request, made in the background and shown by translated().
     */
    String translation;
    /**
     * True when the left language is the source; translated() reads it to write the result into
     * the bottom box, and otherwise into the top one.
     */
    Boolean languageFromTo = false;
    /**
     * Set by translated() once a result has been shown; from then on, pressing back shows a MoPub
     * interstitial before leaving.
     */
    Boolean showAddAfterOneTranslation = false;
    /**
     * Language codes without speech or voice support; onResume hides the mic and speaker buttons
     * for a side whose upper-cased code is in this list.
     */
    private List<String> not_supported_languages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translation);
        // Lifts every main-thread restriction for this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.translation);
        }
        // Calls requestPermisssion once for each missing permission, and each call asks for the
        // whole PERMISSIONS array, so two missing permissions lead to two requests.
        for (String PERMISSION : PERMISSIONS) {
            if (!isAllowPermission(PERMISSION)) {
                requestPermisssion();
            }
        }
        AnalyticsManager.getInstance().sendAnalytics("Translation  Actiity Started", "Voice Translation");
        // Replaces the empty field value with the unsupported-language codes from resources, held
        // in a modifiable list.
        not_supported_languages = new LinkedList<>(Arrays.asList(getResources().getStringArray(R.array.languages_not_supported)));
        setClickListners();
        // Flags are asset images named by the upper-cased language code; for example, a stored
        // left code en loads flag/EN.png.
        Picasso.get()
                .load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT) + ".png"))
                .into(binding.flagFrom);
        Picasso.get()
                .load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT) + ".png"))
                .into(binding.flagTo);
        // Seeds the direction with left as the source, the same values that translate(0) sets.
        languageFrom = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
        languageTo = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
        // Each label joins the from or to prefix string with the stored language name, falling
        // back to the English and Chinese strings.
        binding.translateFrom.setText(getString(R.string.from) + SharedPreferencesManager.getInstance().getString("left_user_language_name", getString(R.string.english)));
        binding.translateTo.setText(getString(R.string._to) + SharedPreferencesManager.getInstance().getString("right_user_language_name", getString(R.string.chinese)));
        MoPubAdsManager.getInstance().loadNativeAdsBanner(binding.adView, getApplicationContext().getString(R.string.MoPubNativeBanner));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the languages are checked again. The stored code is upper-cased
        // before the lookup; for example, zh becomes ZH.
        if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT))) {
            binding.volumeFrom.setVisibility(View.INVISIBLE);
            binding.micFrom.setVisibility(View.INVISIBLE);

        }
        if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT))) {
            binding.volumeTo.setVisibility(View.INVISIBLE);
            binding.micTo.setVisibility(View.INVISIBLE);
        }
        // The MoPub SDK is told of resume, pause and stop from the matching lifecycle methods.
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
        // Releases the ad views held by MoPubAdsManager when the screen is destroyed.
        MoPubAdsManager.getInstance().destroyAllAdsView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Home goes through onBackPressed, so it also gets the interstitial check there.
        if (i == android.R.id.home) {
            onBackPressed();
        } else if (i == R.id.instructions) {
            AnalyticsManager.getInstance().sendAnalytics("instructions_clicked", "Instructions");
            onHelp();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed finishes the activity.
        if (showAddAfterOneTranslation)
            MoPubAdsManager.getInstance().showMoPubInterstitial(this);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cases take the recognizer's text. The FROM case puts it in the top box and the TO
        // case in the bottom box, while the direction fields set by the mic handler decide the
        // translation.
        switch (requestCode) {
            case REQ_CODE_LANGUAGE_FROM: {
                if (resultCode == RESULT_OK && null != data) {
                    // The mic tap has already raised ADS_COUNT; the ad check runs only once
                    // recognition returns OK with data.
                    showAd();
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        // Takes the first entry of EXTRA_RESULTS, which lists the recognizer's
                        // matches best first.
                        textToTranslate = result.get(0);
                        binding.textToTranslate.setText(textToTranslate);
                        // When offline, the spoken text stays in the box and only a toast is
                        // shown; a later translate tap can still send it.
                        if (isOnline())
                            new OneLanguageToOtherLanguage().execute();
                        else
                            Toast.makeText(this, "Internet Not Available!", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            case REQ_CODE_LANGUAGE_TO: {
                if (resultCode == RESULT_OK && null != data) {
                    showAd();
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        textToTranslate = result.get(0);
                        // Spoken right-language text goes into the bottom box. translated() then
                        // writes the result into the top box, because micTo_Clicked set
                        // languageFromTo to false.
                        binding.translatedResult.setText(textToTranslate);
                        if (isOnline())
                            new OneLanguageToOtherLanguage().execute();
                        else
                            Toast.makeText(this, "Internet Not Available!", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Most cases log an analytics event. Mic and translate taps also raise ADS_COUNT before
        // acting.
        switch (v.getId()) {
            case R.id.add_new:
                binding.translatedResult.setText("");
                binding.textToTranslate.setText("");
                AnalyticsManager.getInstance().sendAnalytics("Clear Add New", "Translation Activity");
                Toast.makeText(this, "Data Cleared!", Toast.LENGTH_LONG).show();
                break;
            // Translates the box last touched, like translate, but without raising ADS_COUNT or
            // checking for an ad.
            case R.id.back_to_back:
                AnalyticsManager.getInstance().sendAnalytics("back_to_back_clicked", "Translation Activity");
                translate(touchedEditTextIndex);
                break;
            // Clears both boxes silently, unlike add_new, which also logs an event and shows a
            // toast.
            case R.id.clear:
                binding.translatedResult.setText("");
                binding.textToTranslate.setText("");
                break;
            case R.id.copy_from:
                // Index 0 acts on the top box and 1 on the bottom box, the same mapping as
                // shareText and speakText use.
                copyText(0);
                AnalyticsManager.getInstance().sendAnalytics("copy_from_clicked", "Translation Activity");
                break;
            case R.id.copy_to:
                copyText(1);
                AnalyticsManager.getInstance().sendAnalytics("copy_to_clicked", "Translation Activity");
                break;
            case R.id.mic_from:
                ADS_COUNT++;
                AnalyticsManager.getInstance().sendAnalytics("mic_from_clicked", "Translation Activity");
                micFrom_Clicked();
                break;
            case R.id.mic_to:
                AnalyticsManager.getInstance().sendAnalytics("mic_to_clicked", "Translation Activity");
                ADS_COUNT++;
                micTo_Clicked();
                break;
            case R.id.share_from:
                shareText(0);
                AnalyticsManager.getInstance().sendAnalytics("share_from_clicked", "Translation Activity");
                break;
            case R.id.share_to:
                AnalyticsManager.getInstance().sendAnalytics("share_to_clicked", "Translation Activity");
                shareText(1);
                break;
            // The count is raised before showAd runs; for example, the tap that brings the count
            // to 5 shows the ad in that same click.
            case R.id.translate:
                ADS_COUNT++;
                AnalyticsManager.getInstance().sendAnalytics("translate_clicked", "Translation Activity");
                showAd();
                translate(touchedEditTextIndex);
                break;
            case R.id.volume_from:
                AnalyticsManager.getInstance().sendAnalytics("volume_from_clicked", "Translation Activity");
                speakText(0);
                break;
            case R.id.volume_to:
                AnalyticsManager.getInstance().sendAnalytics("volume_to_clicked", "Translation Activity");
                speakText(1);
                break;
            default:
                break;
        }
    }

    /**
     * Shows an AdsManager interstitial once the count reaches 5 or more (a cancelled recognition
     * raises it unchecked), restarting from 1 rather than 0.
     */
    public void showAd() {
        if (ADS_COUNT >= 5) {
            ADS_COUNT = 1;
            AdsManager.getInstance().showInterstitialAd();
        }
    }

    /**
     * Routes every button to onClick. The two text boxes get their own touch listeners, which
     * record touchedEditTextIndex.
     */
    public void setClickListners() {
        binding.addNew.setOnClickListener(this);
        binding.backToBack.setOnClickListener(this);
        binding.copyFrom.setOnClickListener(this);
        binding.copyTo.setOnClickListener(this);
        binding.shareFrom.setOnClickListener(this);
        binding.shareTo.setOnClickListener(this);
        binding.volumeFrom.setOnClickListener(this);
        binding.volumeTo.setOnClickListener(this);
        binding.micFrom.setOnClickListener(this);
        binding.micTo.setOnClickListener(this);
        binding.flagFrom.setOnClickListener(this);
        binding.flagTo.setOnClickListener(this);
        binding.translate.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        binding.textToTranslate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchedEditTextIndex = 0;
                // Returning false leaves the touch to the EditText itself, so focus and the cursor
                // still work.
                return false;
            }
        });
        binding.translatedResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchedEditTextIndex = 1;
                return false;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_language_not_available, menu);
        return true;
    }

    public void onHelp() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        // Shows the language-not-supported text, opened from the instructions menu, with a single
        // dismiss button.
        builder.setTitle(getString(R.string.help))
                .setMessage(getString(R.string.language_not_supported))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Counts a connecting network as online, and no active network as offline.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Needs only RECORD_AUDIO; without it, the handler requests both permissions instead of
     * listening.
     */
    public void micFrom_Clicked() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, PERMISSIONS[1]);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // Left is the source here. languageFromTo set to true sends the result to the bottom
            // box, and the mic icons show which side is listening.
            languageFromTo = true;
            binding.micTo.setImageResource(R.drawable.mic_off);
            binding.micFrom.setImageResource(R.drawable.mic_on);
            languageFrom = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            languageTo = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
            languageToListen = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            promptSpeechInput(REQ_CODE_LANGUAGE_FROM);
        } else {
            requestPermisssion();
        }

    }

    public void micTo_Clicked() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, PERMISSIONS[1]);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

            languageFromTo = false;
            binding.micTo.setImageResource(R.drawable.mic_on);
            binding.micFrom.setImageResource(R.drawable.mic_off);
            // The preferences are read the other way round: right becomes languageFrom and left
            // becomes languageTo, so right-side speech is translated into the left language.
            languageTo = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            languageFrom = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
            languageToListen = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");

            promptSpeechInput(REQ_CODE_LANGUAGE_TO);
        } else {
            requestPermisssion();
        }
    }

    /**
     * Reads the chosen box and sets the direction the same way the mic handlers do, then starts
     * the background task. An empty box, or an index other than 0 or 1, starts nothing.
     */
    public void translate(int touchedEditTextIndex) {
        if (touchedEditTextIndex == 0) {
            languageFromTo = true;
            languageFrom = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            languageTo = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
            if (!binding.textToTranslate.getText().toString().isEmpty()) {
                textToTranslate = binding.textToTranslate.getText().toString();
                if (isOnline()) {
                    // Each call starts a new task. textToTranslate, languageFrom and languageTo
                    // are read later on the background thread, so they must be set before execute.
                    new OneLanguageToOtherLanguage().execute();
                } else {
                    Toast.makeText(this, "Internet Not Available!", Toast.LENGTH_LONG).show();
                }
            }
        } else if (touchedEditTextIndex == 1) {
            languageFromTo = false;
            languageTo = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            languageFrom = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
            if (!binding.translatedResult.getText().toString().isEmpty()) {
                textToTranslate = binding.translatedResult.getText().toString();
                if (isOnline()) {
                    new OneLanguageToOtherLanguage().execute();
                } else {
                    Toast.makeText(this, "Internet Not Available!", Toast.LENGTH_LONG).show();
                }
            }

        }

    }

    /**
     * The background step builds a new translator, translates and waits. translated() shows the
     * result after the dialog closes, on the UI thread.
     */
    private class OneLanguageToOtherLanguage extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progress = null;

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // Replaces the field-initialised translator on every run.
                translator = new GoogleTranslate("YOUR_GOOGLE_API_KEY");
                // Written on the worker thread and read by translated() from onPostExecute, which
                // AsyncTask runs after doInBackground. If the call throws, the exception is
                // printed and translation keeps its earlier value, which is then shown again.
                translation = translator.translte(textToTranslate, languageFrom, languageTo);
                // Keeps the progress dialog up for one more second after the call returns.
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onError(Exception ex) {
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // Created on the UI thread before the background step starts, so progress is set by
            // the time onPostExecute runs.
            progress = ProgressDialog.show(TranslationActivity.this, null, getString(R.string.translating));
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(true);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            // The dialog stays up through the translation call and is dismissed before the result
            // is shown.
            progress.dismiss();
            super.onPostExecute(result);
            translated();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Asks the system recognizer for free-form speech in languageToListen, which the mic handler
     * sets first; RQ_CODE comes back to onActivityResult. If no recognizer activity exists, only a
     * toast is shown.
     */
    private void promptSpeechInput(int RQ_CODE) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                languageToListen);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, RQ_CODE);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a Locale from the stored code of the chosen side, sets it on TTSManager and speaks
     * that box's text when it is not empty. For example, index 1 with the default zh speaks the
     * bottom box with Locale zh.
     */
    public void speakText(int touchedEditTextIndex) {
        if (touchedEditTextIndex == 0) {
            locale = new Locale(SharedPreferencesManager.getInstance().getString("left_user_language", "en"));
            TTSManager.getInstance().setLanguage(locale);
            if (!binding.textToTranslate.getText().toString().isEmpty())
                TTSManager.getInstance().play(this, binding.textToTranslate.getText().toString());
        } else if (touchedEditTextIndex == 1) {
            locale = new Locale(SharedPreferencesManager.getInstance().getString("right_user_language", "zh"));
            TTSManager.getInstance().setLanguage(locale);
            if (!binding.translatedResult.getText().toString().isEmpty())
                TTSManager.getInstance().play(this, binding.translatedResult.getText().toString());
        }
    }

    /**
     * Hands the chosen box's text to UtilClass under a fixed title; an empty box, or an index
     * other than 0 or 1, shows an Empty toast.
     */
    public void shareText(int touchedEditTextIndex) {
        if (touchedEditTextIndex == 0 && !binding.textToTranslate.getText().toString().isEmpty()) {
            UtilClass.getInstaance().shareApp("Translated Text :", binding.textToTranslate.getText().toString(), this);
        } else if (touchedEditTextIndex == 1 && !binding.translatedResult.getText().toString().isEmpty()) {
            UtilClass.getInstaance().shareApp("Translated Text :", binding.translatedResult.getText().toString(), this);
        } else {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
        }
    }

    public void copyText(int touchedEditTextIndex) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts as an empty clip. Each non-empty path replaces it, and the else branch returns
        // before the clip is used.
        ClipData clip = ClipData.newPlainText(getString(R.string.app_name), "");
        if (touchedEditTextIndex == 0 && !binding.textToTranslate.getText().toString().isEmpty()) {
            clip = ClipData.newPlainText(getString(R.string.app_name), binding.textToTranslate.getText().toString());
        } else if (touchedEditTextIndex == 1 && !binding.translatedResult.getText().toString().isEmpty()) {
            clip = ClipData.newPlainText(getString(R.string.app_name), binding.translatedResult.getText().toString());
        } else {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            return;
        }
        // The Copied toast appears only when the clipboard service was found.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the UI thread from onPostExecute and marks that a translation has finished, which
     * turns on the back-press interstitial.
     */
    public void translated() {
        String translated = translation;
        showAddAfterOneTranslation = true;
        if (languageFromTo)
            binding.translatedResult.setText(translated);
        else
            binding.textToTranslate.setText(translated);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first permission's result is checked. If it was denied and the system reports
        // no rationale to show, the app settings screen opens so the user can grant it there.
        if ((grantResults.length > 0) && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                openPermissionsSettings();
            }
        }
    }

    /**
     * Being static, it starts the settings screen from Application.getContext(), which needs
     * FLAG_ACTIVITY_NEW_TASK; the package URI selects this app's details page.
     */
    public static void openPermissionsSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", Application.getContext().getPackageName(), null);
        intent.setData(uri);
        Application.getContext().startActivity(intent);
    }

    private boolean isAllowPermission(String permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Always asks for the full PERMISSIONS array under PERMISSION_CODE, even when only one
     * permission is missing.
     */
    private void requestPermisssion() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_CODE);
    }

    /**
     * Uses the same index mapping as the touch listeners in setClickListners, keyed by view id;
     * other ids leave the index unchanged.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.text_to_translate:
                touchedEditTextIndex = 0;
                break;
            case R.id.translated_result:
                touchedEditTextIndex = 1;
                break;

        }
        return false;

    }
}
