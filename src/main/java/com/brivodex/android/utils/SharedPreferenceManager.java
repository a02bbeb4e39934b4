package com.brivodex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's session values (token, is_logged_in, login_type) in one private
 * preferences file.
 */
public class SharedPreferenceManager {

    private static final String PREFERENCES_NAME = "brivodex_preferences";

    private SharedPreferences sharedPreferences;

    public SharedPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void setKeyValues(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setKeyValues(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setKeyValues(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * False when the key was never set.
     */
    public boolean getBoolValues(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * 0 when the key was never set.
     */
    public int getIntValues(String key) {
        return sharedPreferences.getInt(key, 0);
    }
}
