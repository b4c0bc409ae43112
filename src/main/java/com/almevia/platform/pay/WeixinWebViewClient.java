package com.almevia.platform.pay;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;

class WeixinWebViewClient extends WebViewClient {
  final JediActivityPayWeixin weixin;

  WeixinWebViewClient(JediActivityPayWeixin weixin) {
    this.weixin = weixin;
  }

  @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    if (weixin.timer != null) {
      weixin.timer.cancel();
      weixin.timer.purge();
      weixin.timer = null;
    }
    weixin.timer = new Timer();
    WeixinTimeoutTask task = new WeixinTimeoutTask(this);
    weixin.timer.schedule(task, weixin.timeout, 100);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
