/*
 * Bank card payment screen. onCreate posts the order parameters from PayUtil to PayConfig.epayUrl
 * with a progress dialog, and EpayResponseCallback handles the reply. loadPayPage loads a given
 * URL into the WebView, with JavaScript on and the Epay clients attached, and shows a loading
 * dialog.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Timer;

/**
 * Bank card payment: places the order and shows the server's pay page.
 */
public class JediActivityEpay extends Activity {
	WebView webView;
	Dialog loadingDialog;
	//超时20秒
	long timeout = 20000;
	Timer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceHelper.getLayoutRes(this, "jd_activity_epay"));
		webView = (WebView) ResourceHelper.findViewByName(this, "jd_epay_webview");
		HttpHelper.postWithProgress(this, PayConfig.epayUrl, PayUtil.buildOrderParams(this), new EpayResponseCallback(this));
	}

	/**
	 * Needs webView, which onCreate sets, so it must not be called before onCreate.
	 */
	final void loadPayPage(String url) {
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		webView.setWebViewClient(new EpayWebViewClient(this));
		webView.setWebChromeClient(new EpayWebChromeClient(this));
		webView.loadUrl(url);
		loadingDialog = PayUtils.createLoadingDialog(this, "");
		loadingDialog.show();
	}
}
