package com.fentavan.starter.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.fentavan.starter.R;
import com.fentavan.starter.helpers.AppConstants;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * MoPub interstitials and native ads. Nothing is requested while ads are disabled.
 */
public class MoPubAdsManager {

    private static MoPubAdsManager instance;

    /**
     * What was made for one container: the request, and once it loads, the ad and its view.
     */
    private static class NativeSlot {
        MoPubNative request;
        NativeAd ad;
        View adView;
    }

    private final Map<FrameLayout, NativeSlot> nativeSlots = new HashMap<>();
    private MoPubInterstitial interstitial;

    public static MoPubAdsManager getInstance() {
        if (instance == null) {
            instance = new MoPubAdsManager();
        }
        return instance;
    }

    /**
     * Requests an interstitial for the activity and shows it once it has loaded. A previous
     * interstitial is destroyed first.
     */
    public void showMoPubInterstitial(Activity activity) {
        if (activity == null || isAdsDisabled()) {
            return;
        }
        destroyInterstitial();
        interstitial = new MoPubInterstitial(activity, activity.getString(R.string.MoPubInterstitial));
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial loaded) {
                loaded.show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial failed, MoPubErrorCode errorCode) {
                if (failed == interstitial) {
                    destroyInterstitial();
                }
            }
        });
        interstitial.load();
    }

    public void loadNativeAds(FrameLayout container, String adUnitId) {
        loadNative(container, adUnitId);
    }

    public void load_CP_ICON_Ads(FrameLayout container, String adUnitId) {
        loadNative(container, adUnitId);
    }

    public void loadNativeAdsBanner(FrameLayout container, String adUnitId) {
        loadNative(container, adUnitId);
    }

    /**
     * Destroys the native ads made for activities that have been destroyed, or all of them once ads
     * are disabled, and takes their views out of the containers. Called from a screen's onDestroy,
     * this releases that screen's ads and leaves those of a screen it has already started. An
     * interstitial stays until it fails or the next one replaces it, so one requested as a screen
     * closes can still show.
     */
    public void destroyAllAdsView() {
        for (FrameLayout container : new ArrayList<>(nativeSlots.keySet())) {
            if (isAdsDisabled() || isGone(container.getContext())) {
                release(container);
            }
        }
    }

    private void loadNative(FrameLayout container, String adUnitId) {
        if (container == null || isAdsDisabled()) {
            return;
        }
        release(container);
        NativeSlot slot = new NativeSlot();
        slot.request = new MoPubNative(container.getContext(), adUnitId, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                slot.ad = nativeAd;
                slot.adView = nativeAd.createAdView(container.getContext(), container);
                nativeAd.renderAdView(slot.adView);
                nativeAd.prepare(slot.adView);
                container.addView(slot.adView);
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                if (nativeSlots.get(container) == slot) {
                    release(container);
                }
            }
        });
        nativeSlots.put(container, slot);
        slot.request.makeRequest();
    }

    private void release(FrameLayout container) {
        NativeSlot slot = nativeSlots.remove(container);
        if (slot == null) {
            return;
        }
        slot.request.destroy();
        if (slot.ad != null) {
            slot.ad.destroy();
        }
        if (slot.adView != null) {
            container.removeView(slot.adView);
        }
    }

    private void destroyInterstitial() {
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitial = null;
    }

    private static boolean isGone(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || ((Activity) context).isDestroyed();
    }

    private boolean isAdsDisabled() {
        return SharedPreferencesManager.getInstance().getBoolean(AppConstants.IS_ADS_DISABLED, false);
    }
}
