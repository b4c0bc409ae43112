/*
 * Timeout check that runs on the UI thread. If the forum page is still below 100 percent, it stops
 * the timer, hides the loading dialog, shows a toast and closes the activity.
 */
package com.almevia.platform;

class ForumTimeoutRunnable implements Runnable {
    final ForumTimeoutTask task;
    
    ForumTimeoutRunnable(ForumTimeoutTask task){
        this.task = task;
    }

    public void run() {
        if (task.client.forum.webView.getProgress() < 100) {
            task.client.forum.timeoutTimer.cancel();
            task.client.forum.timeoutTimer.purge();
            task.client.forum.loadingDialog.dismiss();
            AppUtils.showToast(task.client.forum, "请求超时,请重新尝试");
            task.client.forum.finish();
        }
    }
    
}
