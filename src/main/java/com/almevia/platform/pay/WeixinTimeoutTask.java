/*
 * Runs on the Timer thread and hands each timeout check to the WeChat activity's UI thread.
 */
package com.almevia.platform.pay;

import java.util.TimerTask;

class WeixinTimeoutTask extends TimerTask {
  final WeixinWebViewClient client;

  WeixinTimeoutTask(WeixinWebViewClient client) {
    this.client = client;
  }

  @Override public void run() {
    client.weixin.runOnUiThread(new WeixinTimeoutRunnable(this));
  }
}
