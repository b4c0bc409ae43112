/*
 * Handles the change-password response. On code 0 it saves the new account and password and closes
 * the activity, and on every outcome it toasts the server's msg.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class ChangePwdCallback implements ResponseCallback {
	private final String account;
	final ActivityUserChangePwd activity;
	private final String password;

	ChangePwdCallback(ActivityUserChangePwd activity,String account,String password){
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	public void onSuccess(String body) 
			throws JSONException{
		Logger.log(body);
		JSONObject json = new JSONObject(body);
		int status = json.getInt("code");
		if(status == 0){	
			AccountStore.saveAccount(JediPlatform.currentActivity, account, password);
			activity.finish();
		}
		
		// Reached on both outcomes, after finish() on success; a missing msg throws JSONException.
		String msg = json.getString("msg");
		AppUtils.showToast(activity, msg);
	}
	
	public void onFailure(String errorMessage){
		Logger.log(errorMessage);
	}

}
