/*
 * On click, logs the current user out through the JediPlatform singleton first, then asks the
 * activity to start the login flow again.
 */
package com.almevia.platform;

import android.view.View;

class LogoutClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    LogoutClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	
    	JediPlatform.getInstance().doLogout();
    	this.activity.startLogin();
    }
}
