package com.almevia.platform;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    NoOpClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {

    }
}
