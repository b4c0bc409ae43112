package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code 0 the new password is saved for the account and the screen closes; the server's msg
 * shows either way.
 */
class NewPwdResponseCallback implements ResponseCallback {
	final ActivityNewPwd activity;
	private final String account;
	private final String password;

	NewPwdResponseCallback(ActivityNewPwd activity, String account, String password) {
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	@Override
	public void onSuccess(String body) throws JSONException {
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		// Only code 0 saves and finishes. The toast below runs in both cases and shows the
		// server's msg even after finish.
		if (json.getInt("code") == 0) {
			// The new password replaces the stored one for this account.
			AccountStore.saveAccount(JediPlatform.currentActivity, account, password);
			activity.finish();
		}
		AppUtils.showToast(activity, json.getString("msg"));
	}

	@Override
	public void onFailure(String errorMessage) {
		Logger.log(errorMessage);
	}
}
