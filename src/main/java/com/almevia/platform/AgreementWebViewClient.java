/*
 * Manages the agreement activity's loading state. Each page start replaces the activity's timer
 * with a new one that runs a UiTimerTask, and each page finish dismisses the loading dialog.
 */
package com.almevia.platform;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;
import java.util.TimerTask;

class AgreementWebViewClient extends WebViewClient {
	final ActivityAgreement agreement;
	
	AgreementWebViewClient(ActivityAgreement activity){
		this.agreement = activity;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		agreement.loadingDialog.dismiss();
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Cancels and drops any earlier timer so that only one timeout runs per load.
		if(agreement.timer != null){
			agreement.timer.cancel();
			agreement.timer.purge();
			agreement.timer = null;
		}
		agreement.timer = new Timer();
		TimerTask task = new UiTimerTask(this);
		// The first run comes after agreement.timeout ms, then it repeats every second until the
		// timer is cancelled.
		agreement.timer.schedule(task, agreement.timeout, 1000);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
