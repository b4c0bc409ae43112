/*
 * Ends the forum page's loading state once progress reaches 100, by dismissing the dialog and
 * cancelling the timeout timer.
 */
package com.almevia.platform;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ForumChromeClient extends WebChromeClient {
	final ActivityUserForum forum;
	ForumChromeClient(ActivityUserForum actUserForum){
		forum = actUserForum;
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if(newProgress == 100){	
			forum.loadingDialog.dismiss();
			forum.timeoutTimer.cancel();
			forum.timeoutTimer.purge();
		}
	}
}
