/*
 * Hides the loading dialog and stops the timeout timer that EpayWebViewClient started, once the
 * Epay page reports full progress.
 */
package com.almevia.platform.pay;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class EpayWebChromeClient extends WebChromeClient {
	final JediActivityEpay activity;
	EpayWebChromeClient(JediActivityEpay activity) {
		this.activity = activity;
	}
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress below 100 leaves the timer running, so TimeoutRunnable can still fire.
		if (newProgress == 100) {// 加载完成
			activity.loadingDialog.dismiss();
			activity.timer.cancel();
			activity.timer.purge();
		}
	}
}
