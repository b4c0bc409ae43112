package com.thirdpay.result.data.model;

import java.util.Map;

/**
 * The result map of an Alipay payment.
 */
public class PayResult {
	private String resultStatus;

	public PayResult(Map<String, String> rawResult) {
		// null when the map has no resultStatus key; rawResult itself must not be null.
		resultStatus = rawResult.get("resultStatus");
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
