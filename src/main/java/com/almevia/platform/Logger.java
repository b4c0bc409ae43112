/*
 * Writes debug lines to the Android log under one fixed tag; setEnabled turns all output off or
 * on, and it starts enabled.
 */
package com.almevia.platform;

import android.util.Log;

public class Logger {
    private static final String TAG = "jedi_platform_sdk";
    private static boolean enabled = true;

    public static void log(String string) {
        if (!enabled) return;
        Log.d(TAG, string);
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
