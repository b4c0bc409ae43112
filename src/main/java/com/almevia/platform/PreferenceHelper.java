/*
 * Instance wrappers that read and write single string and boolean values in the Activity's own
 * private preferences. Reads default to null and false, and writes commit synchronously.
 * getPreferences is per Activity, so a value written from one Activity is not seen from another.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
	public String getStringPref(Activity context, String key) {
		SharedPreferences settings = context.getPreferences(Context.MODE_PRIVATE);
		return settings.getString(key, null);
	}

	public void putStringPref(Activity context, String key, String value) {
		SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void putBooleanPref(Activity context, String key, boolean value) {
		SharedPreferences settings = context.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public boolean getBooleanPref(Activity context, String key) {
		SharedPreferences settings = context.getPreferences(Context.MODE_PRIVATE);
		return settings.getBoolean(key, false);
	}
}
