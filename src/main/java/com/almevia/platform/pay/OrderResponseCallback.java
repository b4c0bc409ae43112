/*
 * Handles the Alipay order response. Code 1 stores the order id and starts Alipay with the order
 * string from "data"; any other code shows the server's message on the payment home screen.
 */
package com.almevia.platform.pay;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

class OrderResponseCallback implements RequestCallback {
    final private Activity activity;

    OrderResponseCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String resp) throws JSONException {
        JediLogger.log(resp);
        JSONObject respJson = new JSONObject(resp);
        final int code = respJson.getInt("code");
        if (code == 1) { // code 1 is ok, or error
            //{"code":1, "msg":"", "order_id":"", "data":""}
            String orderId = respJson.getString("order_id");
            JediThirdPay.getInstance().setOrderId(orderId);
            String sid = respJson.getString("data");
            // startAlipay starts its own thread, so calling it from a worker thread is fine.
            PayUtil.startAlipay(this.activity, sid);
        } else {
            String msg = respJson.getString("msg");
            PayUtils.showToast(JediActivityPayHome.currentInstance, msg);
        }
    }

    @Override
    public void onFailure(String msg) {
        // A failed request is only logged here.
        JediLogger.log(msg);
    }
}
