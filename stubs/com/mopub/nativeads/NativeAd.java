package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the MoPub SDK's loaded NativeAd: the native stand-in never fills, so no instance is
 * ever handed out.
 */
public class NativeAd {

    public View createAdView(Context context, ViewGroup parent) {
        return new View(context);
    }

    public void renderAdView(View view) {
    }

    public void prepare(View view) {
    }

    public void destroy() {
    }
}
