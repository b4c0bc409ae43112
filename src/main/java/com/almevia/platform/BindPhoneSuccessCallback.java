/*
 * Handles the reply to the final bind request. The server's "msg" is toasted in every case, and
 * only code 0 also finishes the binding activity, so on any other code the user stays on the form.
 * A missing "code" or "msg" key throws JSONException to the caller.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class BindPhoneSuccessCallback implements ResponseCallback {
	final ActivityBindPhone activity;

	BindPhoneSuccessCallback(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String msg) throws JSONException {
		Logger.log(msg);
		JSONObject response = new JSONObject(msg);
		int code = response.getInt("code");
		msg = response.getString("msg");
		AppUtils.showToast(this.activity, msg);
		if (code == 0) {
			this.activity.finish();
		}
	}

	@Override
	public void onFailure(String msg) {
		Logger.log(msg);
	}
}
