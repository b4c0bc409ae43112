package com.almevia.platform;

import android.app.Activity;
import android.content.SharedPreferences;

public class PreferenceHelper {
	public String getStringPref(Activity context, String key) {
		SharedPreferences settings = context.getPreferences(0);
		return settings.getString(key, null);
	}

	public void putStringPref(Activity context, String key, String value) {
		SharedPreferences preferences = context.getPreferences(0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void putBooleanPref(Activity context, String key, boolean value) {
		SharedPreferences settings = context.getPreferences(0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public boolean getBooleanPref(Activity context, String key) {
		SharedPreferences settings = context.getPreferences(0);
		return settings.getBoolean(key, false);
	}
}
