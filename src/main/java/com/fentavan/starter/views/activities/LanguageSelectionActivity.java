/*
 * Lets the user pick a language for each of two sides (left and right) before opening one of
 * several feature screens, chosen by the "activitycalled" intent extra. onCreate picks the header
 * image and language list for that screen, parses the list into LanguageWithFlag items, shows the
 * stored choices with flag images from assets, and starts the ad views. Tapping a side opens a
 * full-screen popup with a searchable list. A pick comes back through onLanguageSelected, which
 * updates the views and saves the choice to shared preferences under keys for that side. The ok
 * button starts the chosen screen and finishes this one.
 */
package com.fentavan.starter.views.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.mopub.common.MoPub;
import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityLanguageSelectionBinding;
import com.fentavan.starter.interfaces.LanguageSelection;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.models.LanguageWithFlag;
import com.fentavan.starter.views.adapters.LanguageListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class LanguageSelectionActivity extends AppCompatActivity implements View.OnClickListener, LanguageSelection {
    /**
     * Generated binding for activity_language_selection; set in onCreate and used by every method
     * that touches the screen's views.
     */
    ActivityLanguageSelectionBinding binding;

    /**
     * Parsed entries built by populateList; this is the full list shown in the popup and the
     * source that searchLanguage filters.
     */
    List<LanguageWithFlag> languageswithflags = new ArrayList<LanguageWithFlag>();

    /**
     * Holds the latest popup from show_PopUp, or null before any is opened; onBackPressed checks
     * it so back closes the popup first.
     */
    PopupWindow mPopupWindow;
    /**
     * Adapter of the latest popup; the search watcher swaps its data set.
     */
    LanguageListAdapter languageListAdapter;
    /**
     * Raw resource strings for the current screen, replaced in onCreate by a list from the
     * matching string array.
     */
    List<String> languages = new ArrayList<String>();

    /**
     * Key of the screen to open on ok; stays "translation" when the intent carries no
     * "activitycalled" extra.
     */
    String nextActivity = "translation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection);

        if (getIntent() != null && getIntent().hasExtra("activitycalled")) {
            nextActivity = getIntent().getStringExtra("activitycalled");
        }


        // Only "camera" uses its own language array; "chat", "vocabulary" and any other value load
        // all_languages and differ only in the header image.
        if (nextActivity.equals("camera")) {
            binding.twoMan.setImageResource(R.drawable.camera_image);
            languages = new LinkedList<String>(Arrays.asList(getResources().getStringArray(R.array.camera_languages)));
        } else if (nextActivity.equals("chat")) {
            binding.twoMan.setImageResource(R.drawable.chat_image);
            languages = new LinkedList<String>(Arrays.asList(getResources().getStringArray(R.array.all_languages)));
        } else if (nextActivity.equals("vocabulary")) {
            binding.twoMan.setImageResource(R.drawable.vocabulary_image);
            languages = new LinkedList<String>(Arrays.asList(getResources().getStringArray(R.array.all_languages)));
        } else {
            binding.twoMan.setImageResource(R.drawable.text_image);
            languages = new LinkedList<String>(Arrays.asList(getResources().getStringArray(R.array.all_languages)));
        }

        // Starts the interstitial and loads native ads into the two ad containers; onDestroy
        // releases them through destroyAllAdsView.
        MoPubAdsManager.getInstance().showMoPubInterstitial(this);
        MoPubAdsManager.getInstance().loadNativeAds(binding.adContainer, getApplicationContext().getString(R.string.MoPubNative));
        MoPubAdsManager.getInstance().load_CP_ICON_Ads(binding.cpIcon, getApplicationContext().getString(R.string.MoPubNativeCP));


        // Alpha runs from full to half opacity in 1000 ms and, with REVERSE and INFINITE, back
        // again, so the icon pulses once every 2 seconds for as long as it is shown.
        Animation anim = new AlphaAnimation(1.0f, 0.5f);
        anim.setDuration(1000); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        binding.cpIcon.setAnimation(anim);

        // Must run after the languages branch above, because it parses whichever list that branch
        // chose.
        populateList();

        binding.leftUserLanguage.setText(SharedPreferencesManager.getInstance().getString("left_user_language_name", "English"));
        // The flag file name is the stored code upper-cased; with the default "en" this loads
        // EN.png from the flag folder in assets.
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT) + ".png")).into(binding.leftUserImage);
        binding.rightUserLanguage.setText(SharedPreferencesManager.getInstance().getString("right_user_language_name", "Chinese"));
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT) + ".png")).into(binding.rightUserImage);

        // INVISIBLE hides the icon but keeps its space in the layout, so the other views do not
        // shift.
        if (SharedPreferencesManager.getInstance().getBoolean("is_ad_disabled", false)) {
            binding.ivRemoveAd.setVisibility(View.INVISIBLE);
        }

        // Every listener below routes to onClick, which tells the views apart by id.
        binding.leftUserImage.setOnClickListener(this);
        binding.rightUserImage.setOnClickListener(this);
        binding.leftUserLanguage.setOnClickListener(this);
        binding.rightUserLanguage.setOnClickListener(this);
        binding.firstLanguage.setOnClickListener(this);
        binding.secondLanguage.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.ivRemoveAd.setOnClickListener(this);


    }

    /**
     * Records an analytics event, then opens the store listing of another app in a new task.
     */
    public void openCalculatorPro() {
        AnalyticsManager.getInstance().sendAnalytics("Ad_For_CaluculatorPro", "AD");
        String url = "https://play.google.com/store/apps/details?id=com.fentavan.voice.calculator.pro";
        // getPackageInfo throws when com.android.vending is not installed, so the market scheme is
        // used only when that package is present; the caught exception just leaves the web URL in
        // place.
        try {
            this.getPackageManager().getPackageInfo("com.android.vending", 0);
            url = "market://details?id=com.fentavan.voice.calculator.pro";
        } catch (Exception e) {
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(intent);
    }

    /**
     * Appends to languageswithflags without clearing it, so a second call would list each language
     * twice; onCreate calls it once.
     */
    public void populateList() {

        for (String lang : languages) {
            // An entry such as "A_B" gives the parts A and B, passed to LanguageWithFlag in that
            // order; an entry without "_" gives one part and is skipped, and any parts after the
            // second are ignored.
            String[] listParts = lang.split("_");
            if (listParts.length > 1) {
                LanguageWithFlag languageWithFlag = new LanguageWithFlag(listParts[0], listParts[1]);
                languageswithflags.add(languageWithFlag);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the ad views loaded in onCreate when the activity goes away.
        MoPubAdsManager.getInstance().destroyAllAdsView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, stop and resume are each forwarded to MoPub so its ad handling follows this
        // activity's lifecycle.
        MoPub.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup; only with no popup, or one already dismissed, does it
        // leave the activity.
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Builds a new full-screen popup on each call, replacing mPopupWindow and languageListAdapter;
     * whichsideuser is 0 for the left side and 1 for the right and is handed to the adapter so a
     * pick can be reported for that side.
     */
    @SuppressLint("InflateParams")
    private void show_PopUp(int whichsideuser) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

        // Inflate a custom view using layout inflater
        View view = inflater.inflate(R.layout.dialog_language_selection, null);

        // Find the widgets in the inflated layout
        RecyclerView rvLanguages = view.findViewById(R.id.reyclerview_language_list);
        AppCompatEditText etSearch = view.findViewById(R.id.search);
        AppCompatTextView done = view.findViewById(R.id.done);
        AdView adView = view.findViewById(R.id.adView);
        ConstraintLayout layout = view.findViewById(R.id.parent_layout);

        mPopupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Focusable lets the search field inside the popup take keyboard input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.update();

        rvLanguages.setLayoutManager(new LinearLayoutManager(this));

        AdsManager.getInstance().showBanner(adView);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; languageListAdapter is already set by the time typing is
                // possible, since the popup is shown only after the adapter is created below.
                String searchingQuery = etSearch.getText().toString();

                if (!searchingQuery.isEmpty()) {
                    List<LanguageWithFlag> searchList = searchLanguage(searchingQuery);
                    // When nothing matches, a toast is shown and the list keeps whatever it showed
                    // before rather than going empty.
                    if (searchList.size() > 0) {
                        languageListAdapter.updateDataSet(searchList);
                    } else {
                        Toast.makeText(LanguageSelectionActivity.this, R.string.no_languages_matches, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Clearing the field restores the full list.
                    languageListAdapter.updateDataSet(languageswithflags);
                }
            }
        });

        // The popup and this activity, as the LanguageSelection callback, are passed in so the
        // adapter can hand back the pick through onLanguageSelected.
        languageListAdapter = new LanguageListAdapter(this, languageswithflags, mPopupWindow, whichsideuser, this);
        rvLanguages.setAdapter(languageListAdapter);
        mPopupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

    }


    @Override
    public void onClick(View v) {
        // The button, image and name of a side all open the same popup: first_language, left image
        // and left name use side 0; second_language, right image and right name use side 1.
        switch (v.getId()) {
            case R.id.first_language:
                show_PopUp(0);
                break;

            case R.id.second_language:
                show_PopUp(1);
                break;
            case R.id.left_user_image:
                show_PopUp(0);
                break;
            case R.id.right_user_image:
                show_PopUp(1);
                break;
            case R.id.left_user_language:
                show_PopUp(0);
                break;
            case R.id.right_user_language:
                show_PopUp(1);
                break;

            // No extras are passed to the next screen; the picks are kept only in preferences by
            // onLanguageSelected, and finish() removes this screen from the back stack.
            case R.id.ok:
                if (nextActivity.equals("chat")) {
                    startActivity(new Intent(LanguageSelectionActivity.this, ChatActivity.class));
                } else if (nextActivity.equals("translation")) {
                    startActivity(new Intent(LanguageSelectionActivity.this, TranslationActivity.class));
                } else if (nextActivity.equals("camera")) {
                    startActivity(new Intent(LanguageSelectionActivity.this, CameraActivity.class));
                } else if (nextActivity.equals("vocabulary")) {
                    startActivity(new Intent(LanguageSelectionActivity.this, VocaburaryActivity.class));
                }

                finish();
                break;
            case R.id.back:
                onBackPressed();
                break;

            case R.id.iv_remove_ad:
                openCalculatorPro();
                break;
        }
    }


    /**
     * Case-insensitive substring match on the language name; for example "SPA" becomes "spa" and
     * matches a name such as "Spanish". Results keep the order of languageswithflags, and no match
     * gives an empty list, not null.
     */
    public List<LanguageWithFlag> searchLanguage(String searchingQuery) {
        List<LanguageWithFlag> searchResult = new ArrayList<>();
        for (LanguageWithFlag languageWithFlag : languageswithflags) {
            if (languageWithFlag.getLanguage().toLowerCase().contains(searchingQuery.toLowerCase())) {
                searchResult.add(languageWithFlag);
            }
        }
        return searchResult;
    }

    /**
     * Side 0 updates the left views and keys, side 1 the right; any other value changes nothing.
     */
    @Override
    public void onLanguageSelected(int wichsideuser, LanguageWithFlag languageWithFlag) {
        if (wichsideuser == 0) {
            binding.leftUserLanguage.setText(languageWithFlag.getLanguage());
            // The flag file name uses the code as the item holds it, while the stored key is
            // lower-cased; onCreate upper-cases the stored code when it rebuilds the path.
            Picasso.get().load(Uri.parse("file:///android_asset/flag/" + languageWithFlag.getLanguageCode() + ".png")).into(binding.leftUserImage);
            SharedPreferencesManager.getInstance().setString("left_user_language", languageWithFlag.getLanguageCode().toLowerCase(Locale.ROOT));
            SharedPreferencesManager.getInstance().setString("left_user_language_name", languageWithFlag.getLanguage());

            // For the vocabulary screen the pick is also saved under the daily_ keys, kept apart
            // from the general left and right choice.
            if (nextActivity.equals("vocabulary")) {
                SharedPreferencesManager.getInstance().setString("daily_left_user_language", languageWithFlag.getLanguageCode().toLowerCase(Locale.ROOT));
                SharedPreferencesManager.getInstance().setString("daily_left_user_language_name", languageWithFlag.getLanguage());
            }
        } else if (wichsideuser == 1) {
            binding.rightUserLanguage.setText(languageWithFlag.getLanguage());
            Picasso.get().load(Uri.parse("file:///android_asset/flag/" + languageWithFlag.getLanguageCode() + ".png")).into(binding.rightUserImage);
            SharedPreferencesManager.getInstance().setString("right_user_language", languageWithFlag.getLanguageCode().toLowerCase(Locale.ROOT));
            SharedPreferencesManager.getInstance().setString("right_user_language_name", languageWithFlag.getLanguage());
            if (nextActivity.equals("vocabulary")) {
                SharedPreferencesManager.getInstance().setString("daily_right_user_language", languageWithFlag.getLanguageCode().toLowerCase(Locale.ROOT));
                SharedPreferencesManager.getInstance().setString("daily_right_user_language_name", languageWithFlag.getLanguage());
            }

        }
    }
}
