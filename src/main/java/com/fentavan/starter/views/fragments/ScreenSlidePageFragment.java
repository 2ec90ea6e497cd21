/*
 * Shows one daily message, picked by position from a string array, with its translations into two
 * languages read from shared preferences (defaults "zh" and "fr"). Each language gets a flag, a
 * label and buttons to copy, share and speak its text. onCreateView reads the preferences and
 * wires every listener. onViewCreated then either starts a background task or, when offline, fills
 * all three text fields with the source line. The task makes two GoogleTranslate calls and joins
 * the results with "=="; onPostExecute splits them back into the shared first_result and
 * second_result fields before showing them.
 */
package com.fentavan.starter.views.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.FragmentScreenSlidePageBinding;
import com.fentavan.starter.helpers.GoogleTranslate;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.managers.TTSManager;
import com.fentavan.starter.utils.UtilClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class ScreenSlidePageFragment extends Fragment {
    FragmentScreenSlidePageBinding binding;
    /**
     * Starts as an empty array and is replaced in onCreateView; any words[position] read before
     * that point would be out of bounds.
     */
    private String words[] = new ArrayList<String>().toArray(new String[0]);
    /**
     * Index into words taken from the "POSITION" argument; it stays 0 when the fragment has no
     * arguments.
     */
    int position;
    /**
     * Written on the background thread in doInBackground and overwritten again in onPostExecute;
     * if translation throws, they keep the values they held before the call, "" on the first run.
     */
    String first_result = "", second_result = "";
    Locale localeFirst, localeSecond, engLocale;
    private List<String> not_supported_languages = new ArrayList<>();
    private GoogleTranslate translator;

    public static final ScreenSlidePageFragment newInstance(int position) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout resource
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screen_slide_page, container, false);
        // position must be a valid index into this array, since every path below reads
        // words[position].
        words = getContext().getResources().getStringArray(R.array.daily_notification_msgs);
        // The list is matched against the upper-cased language code, so a stored "zh" is looked up
        // as "ZH".
        not_supported_languages = new LinkedList<String>(Arrays.asList(getResources().getStringArray(R.array.languages_not_supported)));
        engLocale = new Locale("en");
        // These locales are used only for speech; the default codes match those used for the same
        // preference keys throughout this class.
        localeFirst = new Locale(SharedPreferencesManager.getInstance().getString("daily_left_user_language", "zh"));
        localeSecond = new Locale(SharedPreferencesManager.getInstance().getString("daily_right_user_language", "fr"));

        if (getArguments() != null) {
            position = getArguments().getInt("POSITION");
        }

        if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("daily_left_user_language", "zh").toUpperCase(Locale.ROOT))) {
            // INVISIBLE hides the speaker button for an unsupported language but keeps its space,
            // so the row layout does not shift.
            binding.firstSpeaker.setVisibility(View.INVISIBLE);
        }
        if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("daily_right_user_language", "fr").toUpperCase(Locale.ROOT))) {
            binding.secondSpeaker.setVisibility(View.INVISIBLE);
        }
        // The label is the from-prefix, the stored language name, then a colon; when no name is
        // stored, the Chinese string resource is used.
        binding.firstLanguageTag.setText(String.format("%s%s:", getString(R.string.language_from), SharedPreferencesManager.getInstance().getString("daily_left_user_language_name", getString(R.string.Chinese))));
        binding.secondLanguageTag.setText(String.format("%s%s:", getString(R.string.language_to), SharedPreferencesManager.getInstance().getString("daily_right_user_language_name", getString(R.string.French))));
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("daily_left_user_language", "zh").toUpperCase(Locale.ROOT) + ".png")).into(binding.firstFlag);
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("daily_right_user_language", "fr").toUpperCase(Locale.ROOT) + ".png")).into(binding.secondFlag);

        // The listeners read the text when clicked, not now, so they pick up whatever the
        // translation task or the offline branch has set.
        binding.engCopyContent.setOnClickListener(view -> copyText(binding.stringToTranslate.getText().toString()));
        binding.firstCopyContent.setOnClickListener(view -> copyText(binding.firstResult.getText().toString()));
        binding.secondCopyContent.setOnClickListener(view -> copyText(binding.secondResult.getText().toString()));

        binding.secondShare.setOnClickListener(view -> shareText(binding.secondResult.getText().toString()));

        binding.firstShare.setOnClickListener(view -> shareText(binding.firstResult.getText().toString()));

        binding.engShare.setOnClickListener(view -> shareText(binding.stringToTranslate.getText().toString()));

        // Each speaker button sets the language on the shared TTSManager instance before playing,
        // because that instance keeps the last locale set by any button.
        binding.engSpeaker.setOnClickListener(view -> {
            TTSManager.getInstance().setLanguage(engLocale);
            TTSManager.getInstance().play(getContext(), binding.stringToTranslate.getText().toString());
        });

        binding.firstSpeaker.setOnClickListener(view -> {
            TTSManager.getInstance().setLanguage(localeFirst);
            TTSManager.getInstance().play(getContext(), binding.firstResult.getText().toString());
        });

        binding.secondSpeaker.setOnClickListener(view -> {
            TTSManager.getInstance().setLanguage(localeSecond);
            TTSManager.getInstance().play(getContext(), binding.secondResult.getText().toString());
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //load google translation ui
        if (isOnline()) {
            // The network calls run off the main thread; the progress bar is hidden in
            // onPostExecute once the task finishes.
            new OneLanguageToOtherLanguage().execute();
        } else {
            // Offline, every field shows the English line, as after a failed translation.
            binding.stringToTranslate.setText(words[position]);
            binding.firstResult.setText(words[position]);
            binding.secondResult.setText(words[position]);
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void shareText(String msg) {
        UtilClass.getInstaance().shareApp(getString(R.string.translate_text), msg, getContext());

    }

    public void copyText(String msg) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the app name, and the toast appears only when the clipboard
        // service was obtained.
        ClipData clip = ClipData.newPlainText(getContext().getResources().getString(R.string.app_name), msg);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A network that is only connecting counts as online, and a null active network counts as
     * offline.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Sends the results from the background thread to the main thread as one "=="-joined string,
     * which onPostExecute splits back into the two fields.
     */
    private class OneLanguageToOtherLanguage extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... strings) {

            try {
                // do network requests to google translate server
                translator = new GoogleTranslate("YOUR_API_KEY");
                // The source language is fixed as "en". The target code is lower-cased here, while
                // the flag path upper-cases it.
                first_result = translator.translte(words[position], "en", SharedPreferencesManager.getInstance().getString("daily_left_user_language", "zh").toLowerCase(Locale.ROOT));
                second_result = translator.translte(words[position], "en", SharedPreferencesManager.getInstance().getString("daily_right_user_language", "fr").toLowerCase(Locale.ROOT));

            } catch (Exception e) {
                // On an exception the fields keep what was already assigned; if only the second
                // call fails, first_result holds the new translation and second_result keeps its
                // earlier value.
                e.printStackTrace();
            }
            return first_result + "==" + second_result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if (s != null) {
                // keep empty parts so both results are always present
                String two_results[] = s.split("==", -1);
                // For example, "你好==Bonjour" gives first_result "你好" and second_result "Bonjour".
                first_result = two_results[0];
                second_result = two_results[1];
                binding.stringToTranslate.setText(words[position]);
                // Any result containing the text "null" anywhere falls back to the English source
                // line; an empty result is shown as empty.
                if (first_result.contains("null")) {
                    binding.firstResult.setText(words[position]);
                } else {
                    binding.firstResult.setText(first_result);
                }
                if (second_result.contains("null")) {
                    binding.secondResult.setText(words[position]);
                } else {
                    binding.secondResult.setText(second_result);
                }
                // Online, the progress bar is hidden here, after the task has finished.
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

        }
    }
}
