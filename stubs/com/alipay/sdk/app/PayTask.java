package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay payment SDK, a billing service that is not rebuilt. No payment is ever
 * made: payV2 answers "6001" (not paid) unless a test's own call to answerForTest sets another
 * resultStatus.
 */
public class PayTask {
	private static String resultStatus = "6001";

	public PayTask(Activity activity) {
	}

	public static void answerForTest(String status) {
		resultStatus = status;
	}

	/**
	 * Ignores orderInfo and showLoading, unlike Alipay's payV2, which shows checkout.
	 */
	public Map<String, String> payV2(String orderInfo, boolean showLoading) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("resultStatus", resultStatus);
		result.put("result", "");
		result.put("memo", "");
		return result;
	}
}
