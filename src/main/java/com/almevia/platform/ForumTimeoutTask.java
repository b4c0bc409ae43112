/*
 * Timer task that moves each timeout check onto the forum activity's UI thread.
 */
package com.almevia.platform;

import java.util.TimerTask;

class ForumTimeoutTask extends TimerTask {
    final ForumWebViewClient client;

    ForumTimeoutTask(ForumWebViewClient client) {
        this.client = client;
    }

    public void run() {
        client.forum.runOnUiThread(new ForumTimeoutRunnable(this));
    }

}
