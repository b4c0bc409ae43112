/*
 * Parses a page of the user's question list. On code 0 it stores "maxCount" as the activity's page
 * size. It then either clears firstLoad and hands the "feedback" array to appendItems, or shows
 * the empty state when "count" is 0 or less. Any other code toasts the server's "msg".
 */
package com.almevia.platform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GmMyQuestionListCallback implements ResponseCallback {
	final ActivityGmMyQuestion activity;

	GmMyQuestionListCallback(ActivityGmMyQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String msg) throws JSONException {
		Logger.log(msg);
		JSONObject response = new JSONObject(msg);
		int code = response.getInt("code");
		if (code == 0) {
			int count = response.getInt("count");
			this.activity.pageSize = response.getInt("maxCount");
			if (count > 0) {
				this.activity.firstLoad = false;
				JSONArray items = response.getJSONArray("feedback");
				this.activity.appendItems(items);
			} else {
				this.activity.showEmpty();
			}
		} else {
			msg = response.getString("msg");
			AppUtils.showToast(this.activity, msg);
		}
	}

	@Override
	public void onFailure(String msg) {
		Logger.log(msg);
	}
}
