// A small working replacement for the SharedPreferencesHelper library, which no registry here serves.
// It holds only what the app calls and keeps every value in the app's default SharedPreferences.
package com.viralypatel.sharedpreferenceshelper.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesHelper {
    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Returns the int stored under key, or 0 when none was written. */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /** Returns the boolean stored under key, or false when none was written. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
