package com.tendcloud.tenddata;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the TalkingData game analytics SDK, which no registry serves. It sends nothing: each
 * call is written to the log under the tag "TalkingData".
 */
public class TalkingDataGA {
	static final String TAG = "TalkingData";

	public static void init(Activity activity, String appId, String channel) {
		Log.d(TAG, "init " + appId + " " + channel);
	}

	public static void onResume(Activity activity) {
		Log.d(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.d(TAG, "onPause");
	}
}
