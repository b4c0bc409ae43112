/*
 * When run, hands the URL to loadPayPage on the screen held in the parent callback's weixin field.
 */
package com.almevia.platform.pay;

class WeixinOpenUrlRunnable implements Runnable {
  final WeixinResponseCallback parent;
  private final String url;

  WeixinOpenUrlRunnable(WeixinResponseCallback parent, String url) {
    this.parent = parent;
    this.url = url;
  }

  @Override public void run() {
    parent.weixin.loadPayPage(url);
  }
}
