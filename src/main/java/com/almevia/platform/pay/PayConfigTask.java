/*
 * Registers the caller's result callback on the pay object. It then posts app, channel, OS and
 * package version details to the pay-type URL with a progress dialog, and PayConfigCallback picks
 * the payment path.
 */
package com.almevia.platform.pay;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class PayConfigTask implements Runnable {
	final JediThirdPay pay;
	private final IJediThirdPayCallback callback;
	PayConfigTask(JediThirdPay pay, IJediThirdPayCallback callback){
		this.pay = pay;
		this.callback = callback;
	}
	@Override
	public void run() {
		// The callback is stored before the request so that PayResultNotifier, which calls
		// pay.payCallback, can report results from whichever path follows.
		pay.payCallback = callback;
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair(PayConfig.paramAppId, JediThirdPay.getInstance().getAppId()));
		params.add(new BasicNameValuePair(PayConfig.paramAppKey,JediThirdPay.getInstance().getAppKey()));
		params.add(new BasicNameValuePair(PayConfig.paramChannel, JediThirdPay.getInstance().getChannel()));
		params.add(new BasicNameValuePair(PayConfig.paramOs, "android"));
		params.add(new BasicNameValuePair(PayConfig.paramPackageName, PayUtils.getPackageName(JediThirdPay.activity)));
		params.add(new BasicNameValuePair(PayConfig.paramVersionName, PayUtils.getVersionName(JediThirdPay.activity)));
		params.add(new BasicNameValuePair(PayConfig.paramVersionCode,PayUtils.getVersionCode(JediThirdPay.activity)));
		// postWithProgress shows a dialog before starting its worker thread, so this runnable
		// belongs on the UI thread.
		HttpHelper.postWithProgress(JediThirdPay.activity, PayConfig.payTypeUrl, params, new PayConfigCallback(this,callback));
	}
}
