/*
 * Writes error-level Logcat entries, all under the single fixed tag syss.
 */
package com.elriren.syss.utils;

import android.util.Log;

/**
 * The app's log helper.
 */
public class KLog {
    private static final String TAG = "syss";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
