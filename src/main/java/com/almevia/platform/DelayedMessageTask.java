/*
 * Waits five seconds on the thread that runs it, then sends a message with what 1 to the handler.
 * It must run off the main thread, and an interrupt skips the message.
 */
package com.almevia.platform;

import android.os.Handler;
import android.os.Message;

class DelayedMessageTask implements Runnable {
    private Handler handler;

    public DelayedMessageTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(5000);
            Message message = new Message();
            message.what = 1;
            this.handler.sendMessage(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
