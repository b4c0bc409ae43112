/*
 * Runs on the list's side to append one page of pay log JSON objects to the activity's payLogs. It
 * stores the last entry's order_id in activity.lastOrderId, updates the item count and refreshes
 * the adapter.
 */
package com.almevia.platform;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayLogAppendTask implements Runnable {
	final ActivityUserPayLog activity;
	private final JSONArray logs;
	
	PayLogAppendTask(ActivityUserPayLog activity,JSONArray logs){
		this.activity = activity;
		this.logs = logs;
	}
	
	public void run() {
		try {
			int length = logs.length();
			// An empty array returns early and leaves the footer and the finished flag unchanged.
			if(length == 0){
				return;
			}
			for(int i = 0;i < length;i++){
				activity.payLogs.add(logs.get(i));
				if(i == length -1 ){
					JSONObject log = (JSONObject) logs.get(i);
					activity.lastOrderId = log.getString("order_id");					
				}
			}
			activity.totalItemCount = activity.payLogs.size();
			activity.logAdapter.notifyDataSetChanged();
			activity.footerView.setVisibility(View.GONE);
			// A page shorter than activity.pageSize is taken as the last one, so the loading
			// footer is removed and finished is set.
			if(length < activity.pageSize){
				activity.listView.removeFooterView(activity.footerView);
				activity.finished = true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
