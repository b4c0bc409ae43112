package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code 0 the server's msg shows as a toast and the screen closes; a refusal shows in a dialog.
 */
class RealVerifyResponseCallback implements ResponseCallback {
	final ActivityRealVerify activity;

	RealVerifyResponseCallback(ActivityRealVerify activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String body) throws JSONException {
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		// msg is read before the code check, so a reply without msg throws even on success.
		String msg = json.getString("msg");
		if (json.getInt("code") == 0) {
			AppUtils.showToast(activity, msg);
			activity.finish();
		} else {
			// On refusal the screen stays open, so the form can be changed and sent again.
			activity.showMessage(msg);
		}
	}

	@Override
	public void onFailure(String errorMessage) {
		Logger.log(errorMessage);
	}
}
