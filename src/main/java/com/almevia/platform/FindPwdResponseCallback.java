/*
 * Handles the reply to a password-recovery SMS request. On code 0 it stores the phone number it
 * was built with in the static ActivityFindPwd.account and opens ActivityNewPwd. For every code it
 * then toasts the server's "msg".
 */
package com.almevia.platform;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class FindPwdResponseCallback implements ResponseCallback {
	final ActivityFindPwd activity;
	private final String phone;

	FindPwdResponseCallback(ActivityFindPwd activity, String phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onSuccess(String msg) throws JSONException {
		Logger.log(msg);
		JSONObject response = new JSONObject(msg);
		int code = response.getInt("code");
		if(code == 0){
			// This is set before startActivity, so the static value is already in place when the
			// next screen is launched.
			ActivityFindPwd.account = this.phone;
			Intent newPwdIntent = new Intent(this.activity,ActivityNewPwd.class);
			this.activity.startActivity(newPwdIntent);

		}
		msg = response.getString("msg");
		AppUtils.showToast(this.activity, msg);
	}

	@Override
	public void onFailure(String msg) {
		Logger.log(msg);
	}
}
