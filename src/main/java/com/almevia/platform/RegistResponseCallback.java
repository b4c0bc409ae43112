package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code 0 the new account is saved and signed in as a login does, and the register screen and
 * a login screen behind it close; the server's msg shows either way.
 */
class RegistResponseCallback implements ResponseCallback {
	final ActivityRegist activity;
	private final String account;
	private final String password;

	RegistResponseCallback(ActivityRegist activity, String account, String password) {
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	@Override
	public void onSuccess(String body) throws JSONException {
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		// Same steps, in the same order, as a login reply: save, platform login callback, then the
		// game's callback.
		if (json.getInt("code") == 0) {
			AccountStore.saveAccount(JediPlatform.currentActivity, account, password);
			JediPlatform.getInstance().loginCallback(json.getJSONObject("data"));
			JediPlatform.getInstance().doCpLoginCallback();
			// The null check covers a registration opened with no login screen recorded.
			if (ActivityLogin.current != null) {
				ActivityLogin.current.finish();
			}
			activity.finish();
		}
		// Also runs on success, after both finish calls, using the already finished register
		// activity.
		AppUtils.showToast(activity, json.getString("msg"));
	}

	@Override
	public void onFailure(String errorMessage) {
		Logger.log(errorMessage);
	}
}
