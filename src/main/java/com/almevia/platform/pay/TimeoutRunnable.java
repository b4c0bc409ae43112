/*
 * Runs on the UI thread when the Epay timer fires. If the page is still below full progress, it
 * stops the timer, hides the loading dialog, shows a timeout toast and closes the activity.
 */
package com.almevia.platform.pay;

class TimeoutRunnable implements Runnable {
	final TimeoutTimerTask task;
	TimeoutRunnable(TimeoutTimerTask task){
		this.task = task;
	}
	@Override
	public void run() {
		final int percent = task.client.activity.webView.getProgress();
		if (percent < 100) {// 请求的加载进程没有完成
			task.client.activity.timer.cancel();
			task.client.activity.timer.purge();
			task.client.activity.loadingDialog.dismiss();
			PayUtils.showToast(task.client.activity, "请求超时,请重新尝试");
			task.client.activity.finish();
		}
	}
}
