/*
 * Click listener that keeps the StartActivity given at construction; onClick receives the clicked
 * View.
 */
package com.almevia.platform;

import android.view.View;

class OtherClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    OtherClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {

    }
}
