package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the TalkingData item events, which no registry serves; each call is written to the
 * log under the tag "TalkingData".
 */
public class TDGAItem {
	public static void onUse(String item, int quantity) {
		Log.d(TalkingDataGA.TAG, "use " + item + " " + quantity);
	}

	public static void onPurchase(String item, int number, int price) {
		Log.d(TalkingDataGA.TAG, "purchase " + item + " " + number + " " + price);
	}
}
