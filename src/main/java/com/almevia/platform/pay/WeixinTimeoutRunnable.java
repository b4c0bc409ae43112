/*
 * Runs on the UI thread when the WeChat timer fires. If the page is still below full progress, it
 * stops the timer, hides the loading dialog, shows a timeout toast and closes the screen.
 */
package com.almevia.platform.pay;

class WeixinTimeoutRunnable implements Runnable {
  final WeixinTimeoutTask task;

  WeixinTimeoutRunnable(WeixinTimeoutTask task) {
    this.task = task;
  }

  @Override public void run() {
    final int percent = task.client.weixin.webView.getProgress();
    if (percent < 100) {
      // 表示请求的加载进程没有完成
      task.client.weixin.timer.cancel();
      task.client.weixin.timer.purge();
      task.client.weixin.loadingDialog.dismiss();
      PayUtils.showToast(task.client.weixin, "请求超时,请重新尝试");
      task.client.weixin.finish();
    }
  }
}
