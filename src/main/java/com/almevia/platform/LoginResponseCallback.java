package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code 0 the account is saved and the player signed in, and a player without a bound phone is
 * asked to bind one; otherwise the server's msg shows and the screen stays.
 */
class LoginResponseCallback implements ResponseCallback {
	final ActivityLogin activity;
	private final String account;
	private final String password;

	LoginResponseCallback(ActivityLogin activity, String account, String password) {
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	@Override
	public void onSuccess(String body) throws JSONException {
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		// Save, platform login callback and game callback run in this order. The phone check reads
		// currentUser only after loginCallback has had the data.
		if (json.getInt("code") == 0) {
			AccountStore.saveAccount(JediPlatform.currentActivity, account, password);
			JediPlatform.getInstance().loginCallback(json.getJSONObject("data"));
			JediPlatform.getInstance().doCpLoginCallback();
			String phone = JediPlatform.getInstance().currentUser.getPhone();
			// A null phone, or one shorter than 11 characters, counts as unbound. The bind screen
			// opens and this one still finishes.
			if (phone == null || phone.length() < 11) {
				activity.openBindPhone();
			}
			activity.finish();
		} else {
			AppUtils.showToast(activity, json.getString("msg"));
		}
	}

	@Override
	public void onFailure(String errorMessage) {
		Logger.log(errorMessage);
	}
}
