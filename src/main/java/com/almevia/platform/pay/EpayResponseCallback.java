/*
 * Handles the bank-pay order response. On code 1 it stores the order id and loads the returned pay
 * URL in the Epay activity; on any other code it shows the server's message.
 */
package com.almevia.platform.pay;

import org.json.JSONException;
import org.json.JSONObject;

class EpayResponseCallback implements RequestCallback{
	final JediActivityEpay activity;
	EpayResponseCallback(JediActivityEpay activity) {
		this.activity = activity;
	}
	@Override
	public void onResponse(String resp) throws JSONException {
		JediLogger.log(resp);
		JSONObject respJson = new JSONObject(resp);
		final int code = respJson.getInt("code");
		if (code == 1){
			String url = respJson.getString("url");//pay url
			String orderId = respJson.getString("order_id");
			JediThirdPay.getInstance().setOrderId(orderId);
			// The WebView may only be touched on the UI thread, so the page load is posted there.
			activity.runOnUiThread(new OpenUrlRunnable(this, url));
		} else {
			String msg = respJson.getString("msg");
			PayUtils.showToast(activity, msg);
		}
	}

	@Override
	public void onFailure(String msg) {
		JediLogger.log(msg);
	}
}
