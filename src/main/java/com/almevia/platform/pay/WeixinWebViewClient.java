/*
 * Restarts the WeChat page-load timeout on each page start. It loads web links in place and hands
 * every other scheme to the system, so an installed app can open it.
 */
package com.almevia.platform.pay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
    // Only one timeout timer runs at a time; the old one is cancelled before a new one starts.
    if (weixin.timer != null) {
      weixin.timer.cancel();
      weixin.timer.purge();
      weixin.timer = null;
    }
    weixin.timer = new Timer();
    WeixinTimeoutTask task = new WeixinTimeoutTask(this);
    // The first check runs after weixin.timeout milliseconds and then repeats every 100 ms until a
    // cancel stops it.
    weixin.timer.schedule(task, weixin.timeout, 100);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Any URL starting with "http", https included, stays in the WebView.
    if (url.startsWith("http")) {
      view.loadUrl(url);
    } else {
      try {
        weixin.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
        // No installed app handles the scheme, so the toast asks the user to install WeChat.
        PayUtils.showToast(weixin, "请先安装微信");
      }
    }
    return true;
  }
}
