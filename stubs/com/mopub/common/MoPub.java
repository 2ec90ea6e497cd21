package com.mopub.common;

import android.app.Activity;

/**
 * Stand-in for the MoPub SDK's lifecycle entry points: the screens report their lifecycle here and
 * nothing is done with it.
 */
public class MoPub {

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }
}
