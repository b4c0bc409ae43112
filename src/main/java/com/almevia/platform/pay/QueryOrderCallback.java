/*
 * Parses an order-query response. On code 1 it fills a JediQueryOrder from the "data" object and
 * passes it to the query callback; other codes and failed requests reach no callback.
 */
package com.almevia.platform.pay;

import org.json.JSONException;
import org.json.JSONObject;

class QueryOrderCallback implements RequestCallback {
	final JediThirdPay pay;
	private final IJediQueryPayCallback callback;

	QueryOrderCallback(JediThirdPay pay,IJediQueryPayCallback callback) {
		this.pay = pay;
		this.callback = callback;
	}
	@Override
	public void onResponse(String resp) throws JSONException {
		JediLogger.log(resp);
		JSONObject respJson = new JSONObject(resp);
		int code = respJson.getInt("code");
		if (code == 1){
			JediQueryOrder order = new JediQueryOrder();
			JSONObject data = respJson.getJSONObject("data");
			if(data != null){
				order.orderId = data.getString("order_id");
				order.cpUid = data.getString("cp_uid");
				order.cpPayFee = data.getString("cp_pay_fee");
				order.currency = data.getString("currency");
				// The payment type is read from the "source" key.
				order.payType = data.getString("source");
			}
			callback.onCallback(order);
		}
	}

	@Override
	public void onFailure(String msg) {
		JediLogger.log(msg);
	}
}
