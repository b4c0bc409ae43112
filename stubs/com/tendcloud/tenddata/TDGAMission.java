package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the TalkingData mission events, which no registry serves; each call is written to
 * the log under the tag "TalkingData".
 */
public class TDGAMission {
	public static void onBegin(String missionId) {
		Log.d(TalkingDataGA.TAG, "missionBegin " + missionId);
	}

	public static void onCompleted(String missionId) {
		Log.d(TalkingDataGA.TAG, "missionCompleted " + missionId);
	}

	public static void onFailed(String missionId, String cause) {
		Log.d(TalkingDataGA.TAG, "missionFailed " + missionId + " " + cause);
	}
}
