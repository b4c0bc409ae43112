/*
 * Restarts the Epay page-load timeout on every page start and keeps all navigation inside the same
 * WebView.
 */
package com.almevia.platform.pay;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;

class EpayWebViewClient extends WebViewClient {
	final JediActivityEpay activity;
	EpayWebViewClient(JediActivityEpay activity) {
		this.activity = activity;
	}
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The previous timer is cancelled first, so only one timeout check is pending per page
		// load.
		if(activity.timer!=null){
			activity.timer.cancel();
			activity.timer.purge();
			activity.timer = null;
		}
		activity.timer = new Timer();
		final TimeoutTimerTask task = new TimeoutTimerTask(this);
		// The first check runs after activity.timeout milliseconds and then repeats every 100 ms
		// until a cancel stops it.
		activity.timer.schedule(task, activity.timeout,100);
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the URL here and returning true keeps links from opening in an outside app.
		view.loadUrl(url);
		return true;
	}
}
