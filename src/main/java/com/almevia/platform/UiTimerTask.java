/*
 * Timer task that fires on the timer's own thread and posts a TimeoutTask to the agreement
 * activity's UI thread.
 */
package com.almevia.platform;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
	
    final AgreementWebViewClient owner;

    UiTimerTask (AgreementWebViewClient owner) {
      this.owner = owner;
    }

    
    @Override
    public void run() {
     
       owner.agreement.runOnUiThread(new TimeoutTask(this));
    }
}
