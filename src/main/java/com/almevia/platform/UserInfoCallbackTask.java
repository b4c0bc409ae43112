/*
 * Shows the floating icon, then reports success code 0 with the current user's id and account to
 * loginCallback.
 */
package com.almevia.platform;

class UserInfoCallbackTask implements Runnable{
	final JediPlatform platform;
	
	UserInfoCallbackTask(JediPlatform platform){
		this.platform = platform;
	}

	public void run() {
		platform.showFloatIcon();
		final String userId = platform.currentUser.getUid();
		final String account = platform.currentUser.getAccount();
		platform.loginCallback.callback(0, userId, account);
	}

	
}
