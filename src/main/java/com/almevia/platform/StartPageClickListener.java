/*
 * On click, asks the owning StartActivity to start the login flow.
 */
package com.almevia.platform;

import android.view.View;

class StartPageClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    StartPageClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        this.activity.startLogin();
    }
}
