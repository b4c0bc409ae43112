/*
 * Places a WeChat order and shows the resulting pay page in a WebView with JavaScript on. onCreate
 * posts the order parameters to PayConfig.weixinUrl with a progress indicator, and the response
 * callback receives this activity. WeixinOpenUrlRunnable then calls loadPayPage with the URL to
 * show, and that method puts a loading dialog over the page.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Timer;

/**
 * WeChat payment: places the order and shows the server's pay page; when the player comes back to
 * this screen, a dialog asks whether the payment is finished.
 */
public class JediActivityPayWeixin extends Activity {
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
		HttpHelper.postWithProgress(this, PayConfig.weixinUrl, PayUtil.buildOrderParams(this), new WeixinResponseCallback(this));
	}

	/**
	 * Works on the WebView, which Android allows only on the thread that created it; here that is
	 * the UI thread that ran onCreate.
	 */
	final void loadPayPage(String url) {
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WeixinWebViewClient(this));
		webView.setWebChromeClient(new WeixinWebChromeClient(this));
		webView.loadUrl(url);
		loadingDialog = PayUtils.createLoadingDialog(this, "");
		loadingDialog.show();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs on each return from the stopped state, so every return shows a new
		// dialog. setCancelable(false) stops the back key from closing it, so the player must pick
		// one of the two buttons.
		new AlertDialog.Builder(this).setTitle("微信支付").setMessage("请确认微信支付是否已完成")
				.setPositiveButton("已完成支付", new WeixinFinishDialogListener(this))
				.setNegativeButton("支付遇到问题", new WeixinProblemDialogListener(this))
				.setCancelable(false).show();
	}
}
