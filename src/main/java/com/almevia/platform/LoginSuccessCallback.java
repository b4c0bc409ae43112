/*
 * Login callback that ignores code, uid and data and shows a fixed success toast through
 * AppUtils.showToast.
 */
package com.almevia.platform;

class LoginSuccessCallback implements IJediCallback {
	final StartActivity activity;

	LoginSuccessCallback(StartActivity activity) {
		this.activity = activity;
	}

    @Override
    public void callback(int code, String uid, String data) {
    	AppUtils.showToast(activity, "登录成功，点击进入游戏!");
    }

}
