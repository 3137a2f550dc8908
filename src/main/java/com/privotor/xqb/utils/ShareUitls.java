/*
 * Static helpers read and write typed values by key in one private preferences file. Writes use
 * apply, so the next read sees them at once while the disk write happens later. getSetBoolean
 * reads the default preferences instead. Lists are kept as one Gson JSON array string under their
 * key and read back element by element into the given class.
 */
package com.privotor.xqb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * App preferences in one SharedPreferences file. Keys are passed by the callers as they are.
 */
public class ShareUitls {

    // Key of the app config (AppUpdate JSON) saved at start-up.
    public static final String Update = "Update";

    /**
     * Renaming this file hides every value already saved.
     */
    private static final String FILE_NAME = "ShareUitls";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reads a switch of the settings screen, which lives in the app's default preferences.
     */
    public static boolean getSetBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    /**
     * The list is stored as a JSON array. Returns an empty list when nothing is stored.
     */
    public static <T> List<T> getDataList(Context context, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // An absent key reads as "", which the empty check below turns into an empty list.
        String json = getPreferences(context).getString(key, "");
        if (json.isEmpty()) {
            return list;
        }
        Gson gson = new Gson();
        // A stored value that is not a JSON array throws here, e.g. a plain string saved with
        // putString under the same key.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // Each element is built on its own from clazz, since the stored text keeps no element
            // type.
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public static <T> void setDataList(Context context, String key, List<T> list) {
        // An empty list is stored as "[]" and reads back as an empty list.
        getPreferences(context).edit().putString(key, new Gson().toJson(list)).apply();
    }
}
