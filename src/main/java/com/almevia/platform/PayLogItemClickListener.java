/*
 * Opens the detail view for a tapped pay log row. The position indexes payLogs directly, and the
 * entry there must be a JSONObject.
 */
package com.almevia.platform;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

class PayLogItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityUserPayLog activity;

	PayLogItemClickListener(ActivityUserPayLog activity){
		this.activity = activity;
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		JSONObject data = (JSONObject) activity.payLogs.get(position);
		activity.showPayDetail(data);
	}

}
