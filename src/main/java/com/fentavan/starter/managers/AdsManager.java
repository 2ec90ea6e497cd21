/*
 * Keeps one instance for the process, and that instance holds a single interstitial built from the
 * application context. Every public call first reads the IS_ADS_DISABLED preference through
 * SharedPreferencesManager and returns early when it is set.
 */
package com.fentavan.starter.managers;

import android.content.Context;

import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.helpers.AppConstants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Google Mobile Ads banners and interstitials. Nothing is requested while ads are disabled.
 */
public class AdsManager {

    private static AdsManager instance;
    private InterstitialAd interstitialAd;

    /**
     * Not synchronized, so two threads calling at once could each create an instance.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void showBanner(AdView adView) {
        if (adView == null || isAdsDisabled()) {
            return;
        }
        // A unit id set in the layout wins; R.string.AdMobBanner only fills in when none is set.
        if (adView.getAdUnitId() == null) {
            adView.setAdUnitId(adView.getContext().getString(R.string.AdMobBanner));
        }
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial if one has loaded; otherwise requests one for a later call, unless a
     * request is already under way.
     */
    public void showInterstitialAd() {
        if (isAdsDisabled()) {
            return;
        }
        if (interstitialAd == null) {
            // Application.getContext() is null before Application.onCreate, so the first call must
            // come after it.
            Context context = Application.getContext();
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getString(R.string.AdMobInterstitial));
        }
        // When nothing is loaded, a call only starts a load: the first call requests, and a later
        // call after loading shows the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (!interstitialAd.isLoading()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private boolean isAdsDisabled() {
        // The default of false keeps ads running until the preference is stored as true.
        return SharedPreferencesManager.getInstance().getBoolean(AppConstants.IS_ADS_DISABLED, false);
    }
}
