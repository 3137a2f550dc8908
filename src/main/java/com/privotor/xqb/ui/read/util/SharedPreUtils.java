/*
 * Wraps the private read_pref file in one lazily created instance. Getters return the given
 * default, or an empty string for strings, and setters write through apply.
 */
package com.privotor.xqb.ui.read.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.privotor.xqb.App;

/**
 * The reader's own preferences file.
 */
public class SharedPreUtils {

    private static final String FILE_NAME = "read_pref";

    private static SharedPreUtils instance;

    private final SharedPreferences preferences;

    private SharedPreUtils() {
        preferences = App.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads making the first call still create a single instance.
     */
    public static synchronized SharedPreUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreUtils();
        }
        return instance;
    }

    /**
     * "" when the key is not set.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but the new value is visible to the getters at
        // once.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
