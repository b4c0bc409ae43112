/*
 * Hosts a WebView screen. onCreate only sets the layout. loadPage finds the web view, exposes this
 * activity to page JavaScript under the name "js", enables JavaScript, turns off zoom, attaches
 * the forum clients, loads the URL and shows a loading dialog.
 */
package com.almevia.platform;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Timer;

public class ActivityUserForum extends Activity {
	WebView webView;
	Dialog loadingDialog;
	//超时20秒
	long timeoutMillis = 20000;
	Timer timeoutTimer = null;
	
	private String url;
	private String gameName;
	private int retryCount;
	private String token;


	private void loadPage(String url){
		webView = (WebView) ResourceUtils.findViewByName(this, "jd_epay_webview");
		webView.addJavascriptInterface(this, "js");
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(false);
		
		webView.setWebViewClient(new ForumWebViewClient(this));
		webView.setWebChromeClient(new ForumChromeClient(this));
		webView.loadUrl(url);
		loadingDialog = AppUtils.createLoadingDialog(this, "");
		loadingDialog.show();
	}	
	
	public void closeForum(){
		this.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_epay"));
	}

	

}
