/*
 * A single shared instance wraps one private SharedPreferences file, "agent_preference". Each call
 * looks the file up again from the Context it is given, so the instance itself holds no Context.
 * Writes use apply, so a later read in the same process sees the new value at once while the disk
 * write finishes in the background.
 */
package com.teldevik.android.agent2.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences: login tokens ("access_token", "jwt", "scope", ...), the cached
 * profile and dashboard JSON, and a few flags. A missing string reads as "", a missing int as 0.
 */
public class PreferenceUtility {
    public static final String USER_TOKEN = "access_token";
    private static final String PREFERENCE_NAME = "agent_preference";

    private static PreferenceUtility instance;

    protected PreferenceUtility() {
    }

    public static PreferenceUtility getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null)
            instance = new PreferenceUtility();

        return instance;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void saveData(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public void saveData(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public void saveData(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public String loadDataString(Context context, String key) {
        // A key stored with another type makes SharedPreferences throw ClassCastException instead
        // of returning the default.
        return getPreferences(context).getString(key, "");
    }

    public int loadDataInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    /**
     * Unlike the string and int loaders, the caller chooses the default here.
     */
    public boolean loadDataBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public void delete(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    /**
     * This clears every key in the file, login tokens included.
     */
    public void deleteAll(Context context) {
        getPreferences(context).edit().clear().apply();
    }
}
