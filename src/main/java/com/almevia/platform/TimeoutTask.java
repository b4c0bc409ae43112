package com.almevia.platform;

/**
 * Runs when the request times out and closes the owner's activity if the page has not
 * reached 100.
 */
class TimeoutTask implements Runnable {

	final UiTimerTask host;

	TimeoutTask(UiTimerTask task) {
		this.host = task;
	}

	@Override
	public void run() {
		// 检查完成情况
		if (host.owner.agreement.webView.getProgress() < 100) {
			// 超时，取消，提示用户
			host.owner.agreement.timer.cancel();
			// purge drops the cancelled tasks from the timer queue before the activity closes.
			host.owner.agreement.timer.purge();
			host.owner.agreement.loadingDialog.dismiss();
			AppUtils.showToast(host.owner.agreement, "请求超时,请重新尝试");
			host.owner.agreement.finish();
		}
	}
}
