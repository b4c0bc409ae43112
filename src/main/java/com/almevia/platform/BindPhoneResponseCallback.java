/*
 * Handles the server's reply to a phone-binding request. It logs the raw text, parses it as JSON
 * and shows the reply's "msg" as a toast on the binding activity, whatever the "code". A missing
 * key throws JSONException out of onSuccess, and transport failures are only logged.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class BindPhoneResponseCallback implements ResponseCallback {
	final ActivityBindPhone activity;

	BindPhoneResponseCallback(ActivityBindPhone activity) {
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
