package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the TalkingData virtual currency events, which no registry serves; each call is
 * written to the log under the tag "TalkingData".
 */
public class TDGAVirtualCurrency {
	public static void onReward(int amount, String reason) {
		Log.d(TalkingDataGA.TAG, "reward " + amount + " " + reason);
	}

	public static void onChargeRequest(String orderId, String iapId, int currencyAmount, String currencyType, int virtualCurrencyAmount, String paymentType) {
		Log.d(TalkingDataGA.TAG, "chargeRequest " + orderId + " " + iapId + " " + currencyAmount + " " + currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.d(TalkingDataGA.TAG, "chargeSuccess " + orderId);
	}
}
