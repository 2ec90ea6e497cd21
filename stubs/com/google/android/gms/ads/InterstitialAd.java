package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: loadAd() logs the request and ends it without
 * fill on the main looper; it never loads, so nothing is ever shown.
 */
public class InterstitialAd {

    private String adUnitId;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("AdStandIn", "request interstitial " + adUnitId);
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> loading = false);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
