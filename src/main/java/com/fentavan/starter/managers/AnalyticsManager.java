package com.fentavan.starter.managers;

import android.os.Bundle;

import com.fentavan.starter.Application;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands events to analytics. Event names may hold only letters, digits and '_' and at most 40
 * characters, so any other character becomes '_' and longer names are cut.
 */
public class AnalyticsManager {

    private static final int MAX_EVENT_NAME_LENGTH = 40;
    private static AnalyticsManager instance;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void sendAnalytics(String event, String category) {
        if (event == null || event.trim().isEmpty()) {
            return;
        }
        String name = event.trim().replaceAll("[^A-Za-z0-9_]", "_");
        if (name.length() > MAX_EVENT_NAME_LENGTH) {
            name = name.substring(0, MAX_EVENT_NAME_LENGTH);
        }
        Bundle params = new Bundle();
        params.putString("category", category);
        FirebaseAnalytics.getInstance(Application.getContext()).logEvent(name, params);
    }
}
