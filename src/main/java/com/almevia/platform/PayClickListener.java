/*
 * Click listener that keeps the StartActivity given at construction; onClick receives the clicked
 * View.
 */
package com.almevia.platform;

import android.view.View;

class PayClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    PayClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	
    }
}
