/*
 * Writes debug logs under one fixed tag. Logging starts enabled, and setDebugEnabled(false) turns
 * it off.
 */
package com.almevia.platform.pay;

import android.util.Log;

public class JediLogger {
	private static final String TAG = "jedi_platform_sdk";
	private static boolean debugEnabled = true;
	public static void log(String log) {
		if (debugEnabled) {
			Log.d(TAG, log);
		}
	}
	public static void setDebugEnabled(boolean enabled){
		debugEnabled = enabled;
	}
}
