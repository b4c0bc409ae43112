package com.almevia.jedidata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Stand-in for the JediData reporting library, which no registry serves. It sends nothing: each
 * report is written to the log under the tag "JediData".
 */
public class JediData {
	private static final String TAG = "JediData";

	public static void init(Context context, String appId, String channel, String endpoint, String project) {
		Log.d(TAG, "init " + appId + " " + channel);
	}

	public static void setPushId(String pushId) {
		Log.d(TAG, "pushId " + pushId);
	}

	public static void JediDataPlatformLogin(String userId) {
		Log.d(TAG, "login " + userId);
	}

	public static void JediDataCreateRole(String userId, String server, String role, String level) {
		Log.d(TAG, "createRole " + userId + " " + server + " " + role + " " + level);
	}

	public static void JediDataEnterGame(String userId, String server, String role, String level, String extra, String label) {
		Log.d(TAG, "enterGame " + userId + " " + server + " " + role + " " + level);
	}

	public static void JediDataUpdateLevel(String userId, String server, String role, String level) {
		Log.d(TAG, "updateLevel " + userId + " " + server + " " + role + " " + level);
	}

	/**
	 * The device's ANDROID_ID.
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
