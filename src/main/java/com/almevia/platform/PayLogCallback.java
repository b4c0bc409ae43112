/*
 * Parses a pay log page response. On code 0 it stores maxCount as the page size and then either
 * appends the payLogs array or shows the empty state. On any other code it toasts the server's
 * msg.
 */
package com.almevia.platform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayLogCallback implements ResponseCallback {
	final ActivityUserPayLog activity;
	
	PayLogCallback(ActivityUserPayLog activity){
		this.activity = activity;
	}
	
	public void onSuccess(String body) throws JSONException {
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		int code = json.getInt("code");
		if(code == 0){
			int count = json.getInt("count");
			activity.pageSize = json.getInt("maxCount");
			if(count > 0){
				// Cleared as soon as any entry arrives.
				activity.firstLoad = false;
				JSONArray logs = json.getJSONArray("payLogs");
				activity.appendLogs(logs);
			}else{
				activity.showEmpty();
			}
		}else{
			String msg = json.getString("msg");
			AppUtils.showToast(activity, msg);
		}
	}

	public void onFailure(String errorMessage) {
		Logger.log(errorMessage);
	}

}
