package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindPhoneErrorCallback implements ResponseCallback {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneErrorCallback(ActivityUserUnbindPhone activity){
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
