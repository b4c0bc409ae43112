/*
 * Handles the unbind response. The server's msg is toasted first, so it shows on both outcomes. On
 * code 0 the activity closes and the current user's phone is set to the string "0". Failures are
 * only logged.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindPhoneResultCallback implements ResponseCallback {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneResultCallback(ActivityUserUnbindPhone activity){
		this.activity = activity;
	}

	public void onSuccess(String body) 
			throws JSONException{
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		String msg = json.getString("msg");
		AppUtils.showToast(activity, msg);
		int status = json.getInt("code");
		if(status == 0){
			activity.finish();
			JediPlatform.getInstance().currentUser.setPhone("0");
		}
	}
	
	public void onFailure(String errorMessage){
		Logger.log(errorMessage);
	}

}
