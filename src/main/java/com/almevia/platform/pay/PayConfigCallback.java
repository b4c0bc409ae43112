/*
 * Reads the pay-type config response. Data 1 opens the payment home screen, and any other data
 * hands control back to the app's own payment through callLocalPay. A non-1 code or a failed
 * request reports code 0 with the message to the caller.
 */
package com.almevia.platform.pay;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class PayConfigCallback implements RequestCallback {
	final PayConfigTask task;
	private final IJediThirdPayCallback callback;

	PayConfigCallback(PayConfigTask task,IJediThirdPayCallback callback) {
		this.task = task;
		this.callback = callback;
	}

	@Override
	public void onResponse(String resp) throws JSONException {
		JediLogger.log(resp);
		JSONObject respJson = new JSONObject(resp);
		final int code = respJson.getInt("code");
		if (code == 1) {
			int data = respJson.getInt("data");// 1 打开支付页面，其他调用原来的支付
			if(data == 1){
				Intent intent = new Intent(JediThirdPay.activity, JediActivityPayHome.class);
				JediThirdPay.activity.startActivity(intent);
			}else{
				callback.callLocalPay();
			}
		} else {
			String msg = respJson.getString("msg");
			PayUtils.showToast(JediThirdPay.activity, msg);
			// The toast and the callback both receive the server's message text.
			task.pay.doCpPayCallback(0, msg);
		}
	}

	@Override
	public void onFailure(String msg) {
		JediLogger.log(msg);
		task.pay.doCpPayCallback(0, msg);
	}
}
