/*
 * Hides the loading dialog and stops the timeout timer that WeixinWebViewClient started, once the
 * WeChat page reports full progress.
 */
package com.almevia.platform.pay;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WeixinWebChromeClient extends WebChromeClient {
  final JediActivityPayWeixin weixin;

  WeixinWebChromeClient(JediActivityPayWeixin weixin) {
    this.weixin = weixin;
  }

  @Override public void onProgressChanged(WebView view, int newProgress) {
    // Progress below 100 leaves the timer running so the timeout check can still fire.
    if (newProgress == 100) {
      // 加载完成
      weixin.loadingDialog.dismiss();
      weixin.timer.cancel();
      weixin.timer.purge();
    }
  }
}
