/*
 * Keeps the running application in a static field set in onCreate, so getContext returns null
 * before that.
 */
package com.fentavan.starter;

import android.content.Context;

public class Application extends android.app.Application {

    private static Application instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
