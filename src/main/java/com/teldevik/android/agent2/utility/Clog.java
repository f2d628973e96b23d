package com.teldevik.android.agent2.utility;

import android.util.Log;

import com.teldevik.android.agent2.BuildConfig;

/**
 * Log lines of the app, written only in debug builds.
 */
public class Clog {
    private static final String TAG = "Agent";

    public static void e(String message) {
        // String.valueOf logs a null message as "null", because Log needs a non-null one.
        if (BuildConfig.DEBUG) Log.e(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        if (BuildConfig.DEBUG) Log.d(TAG, String.valueOf(message));
    }
}
