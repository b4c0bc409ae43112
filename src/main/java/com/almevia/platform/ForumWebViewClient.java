/*
 * Starts a new timeout timer on every forum page load, replacing any earlier one, and keeps link
 * navigation inside the same WebView.
 */
package com.almevia.platform;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;
import java.util.TimerTask;

class ForumWebViewClient extends WebViewClient {
	final ActivityUserForum forum;

	ForumWebViewClient(ActivityUserForum actUserForum) {
		forum = actUserForum;
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if(forum.timeoutTimer != null){
			forum.timeoutTimer.cancel();
			forum.timeoutTimer.purge();
			forum.timeoutTimer = null;
		}
		forum.timeoutTimer = new Timer();
		TimerTask task = new ForumTimeoutTask(this);
		// The first check runs after forum.timeoutMillis, then every 100 ms until the progress
		// callback or the check itself cancels the timer.
		forum.timeoutTimer.schedule(task, forum.timeoutMillis, 100);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
