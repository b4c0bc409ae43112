/*
 * On click, reports entering a server through ParamBuilder.reportServerEnter with a fixed server
 * id and role name.
 */
package com.almevia.platform;

import android.view.View;

class ReportClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    ReportClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
       	
    	String serverId = "123456";
    	String roleName = "2服 开天辟地";
    	ParamBuilder.reportServerEnter(serverId, roleName);
    }
}
