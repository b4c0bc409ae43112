package com.almevia.platform;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    PlaceholderClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	
    }
}
