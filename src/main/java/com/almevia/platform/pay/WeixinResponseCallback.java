/*
 * Handles the WeChat order response. Code 1 stores the order id and loads the returned URL in the
 * WeChat screen, and any other code shows the server's message. A failed request closes the
 * screen.
 */
package com.almevia.platform.pay;

import org.json.JSONException;
import org.json.JSONObject;

class WeixinResponseCallback implements RequestCallback {
  final JediActivityPayWeixin weixin;

  WeixinResponseCallback(JediActivityPayWeixin weixin) {
    this.weixin = weixin;
  }

  @Override public void onResponse(String resp) throws JSONException {
    JediLogger.log(resp);
    JSONObject respJson = new JSONObject(resp);
    final int code = respJson.getInt("code");
    if (code == 1) { // code 1 is ok, or error
      //{"code":1, "msg":"", "order_id":"", "url":"..."}
      String orderId = respJson.getString("order_id");
      JediThirdPay.getInstance().setOrderId(orderId);
      String url = respJson.getString("url");
      // The WebView may only be touched on the UI thread, so the page load is posted there.
      weixin.runOnUiThread(new WeixinOpenUrlRunnable(this, url));
    } else {
      String msg = respJson.getString("msg");
      PayUtils.showToast(weixin, msg);
    }
  }

  @Override public void onFailure(String msg) {
    JediLogger.log(msg);
    weixin.finish();
  }
}
