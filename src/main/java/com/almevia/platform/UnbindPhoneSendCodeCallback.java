/*
 * Handles the send-code response by toasting the server's msg. The code field is not checked, and
 * network failures are only logged, with no message shown.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindPhoneSendCodeCallback implements ResponseCallback {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneSendCodeCallback(ActivityUserUnbindPhone activity){
		this.activity = activity;
	}

	public void onSuccess(String body) 
			throws JSONException{
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		String msg = json.getString("msg");
		AppUtils.showToast(activity, msg);
	}
	
	public void onFailure(String errorMessage){
		Logger.log(errorMessage);
	}

}
