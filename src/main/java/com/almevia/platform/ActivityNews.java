/*
 * Loads the news page for this app into a WebView and closes the screen from a button.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

public class ActivityNews extends Activity {

	private WebView webView;

	private Button closeButton;

	private void loadNewsUrl() {

		// The app id is appended with "?app_id=", so Constants.newsUrl must not already carry a
		// query string; an id of 42 yields newsUrl + "?app_id=42".
		final String newsUrl = String.format("%s?app_id=%s", Constants.newsUrl,
				JediPlatform.getInstance().getAppId());
		
		webView.loadUrl(newsUrl);
	}

	final void closeNews() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_news"));

		webView = (WebView) ResourceUtils.findViewByName(this, "jd_web_view");
		// In this layout the close button is the view named jd_btnChangePwd.
		closeButton = (Button) ResourceUtils.findViewByName(this, "jd_btnChangePwd");
		closeButton.setOnClickListener(new NewsCloseListener(this));

		loadNewsUrl();
	}
}
