/*
 * Provides one lazily created instance with a share action. It wraps a subject and plain text in a
 * send intent and opens the system chooser.
 */
package com.fentavan.starter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UtilClass {

    private static UtilClass instance;

    public static UtilClass getInstaance() {
        if (instance == null) {
            instance = new UtilClass();
        }
        return instance;
    }

    public void shareApp(String subject, String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, subject);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
