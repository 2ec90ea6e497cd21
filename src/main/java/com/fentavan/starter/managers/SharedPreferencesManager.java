/*
 * Reads and writes string and boolean values in the app's default preferences through one shared
 * instance. Every call fetches the preferences again from Application.getContext(), so none may
 * run before Application.onCreate.
 */
package com.fentavan.starter.managers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fentavan.starter.Application;

public class SharedPreferencesManager {

    private static SharedPreferencesManager instance;

    public static SharedPreferencesManager getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(Application.getContext());
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        // apply() writes to disk in the background while updating memory at once, so a getter
        // right after already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
