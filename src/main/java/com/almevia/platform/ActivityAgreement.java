package com.almevia.platform;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Timer;

/**
 * Shows the user agreement page; it closes when the page has not loaded within the timeout.
 */
public class ActivityAgreement extends Activity {
	// The page's WebView: its loading progress is what the timeout checks.
	WebView webView;
	/**
	 * Shown at the end of onCreate, while the page loads.
	 */
	Dialog loadingDialog;
	//超时20秒
	long timeout = 20000;
	Timer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before loadUrl, so the agreement page's first load already reports to this client.
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_agreement"));
		webView = (WebView) ResourceUtils.findViewByName(this, "jd_webView1");
		webView.setWebViewClient(new AgreementWebViewClient(this));
		webView.loadUrl(Constants.agreementUrl);
		loadingDialog = AppUtils.createLoadingDialog(this, "");
		loadingDialog.show();
	}
}
