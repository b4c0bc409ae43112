/*
 * Handles the reply to a feedback submission. The server's "msg" is toasted in every case, and
 * code 0 also finishes the feedback activity. A missing "code" or "msg" key throws JSONException
 * to the caller.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class GmFeedbackResponseCallback implements ResponseCallback {
	final ActivityGmFeedback activity;

	GmFeedbackResponseCallback(ActivityGmFeedback activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String msg) throws JSONException {
		Logger.log(msg);
		JSONObject response = new JSONObject(msg);
		int code = response.getInt("code");
		if (code == 0) {
			msg = response.getString("msg");
			AppUtils.showToast(this.activity, msg);
			this.activity.finish();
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
