/*
 * Process-wide entry point that a game calls into: a lazily created singleton holding the app id
 * and key, the current activity, the logged-in user, and the game's login and pay callbacks. init
 * must run first to record the activity and credentials and start the analytics helpers, and later
 * calls to init are ignored. doLogin opens the pre-login or the login screen, and loginCallback
 * stores the user. doCpLoginCallback and doCpPayCallback post their tasks to the current
 * activity's UI thread. onPause and onResume hide and restore the floating icon alongside the
 * analytics lifecycle.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

public class JediPlatform {
	/**
	 * Used as the host for runOnUiThread and startActivity. Within this class it is set only by
	 * init.
	 */
	public static Activity currentActivity;
	
	private static JediPlatform instance = null;
	static boolean initialized = false;
	static boolean loggedIn = false;
	/**
	 * Starts true and is cleared by doCpLoginCallback.
	 */
	static boolean loginPending = true;
	static boolean debugMode = false;
	
	boolean floatIconShown;
	boolean preLoginDone;
	
	private FloatIconView floatIcon = null;
	private String appId;
	private String appKey;
	private String serverName = "";
	private String roleName = "";
	IJediCallback loginCallback;
	IJediCallback payCallback;
	UserInfo currentUser;

	/**
	 * Lazy creation without any locking.
	 */
	public static JediPlatform getInstance(){
		if(instance == null)
			instance = new JediPlatform();
		return instance;
	}
	
	private void initJediData(Activity activity, String appId){
	    String channel = AppUtils.getChannelName(activity);
	    // The reporter key is "CN-" followed by the app id, so appId 1001 gives "CN-1001". The
	    // value joins the platform and channel names with a bar.
	    String key = "CN-" + appId;
	    String platform = AppUtils.getPlatformName(activity);
	    String value = platform + "|" + channel;

	    JediDataReporter jediDataReporter = JediDataReporter.getInstance();
	    jediDataReporter.init(activity, key, value);
	}

	private void initTalkingData(Activity activity, boolean enabled){
		String tdAppId = AppUtils.getMetaData(activity, "TD_APP_ID");
		String channel = AppUtils.getChannelName(activity);
		TalkingDataHelper.init(activity, tdAppId, channel, enabled);
	}
	
	public static void setDebug(boolean debug){
		Logger.setEnabled(debug);
	}
	
	void doCpLoginCallback(){
		ParamBuilder.reportExit();

		loginPending = false;
		loggedIn = true;
		// The flags are set even when no game callback was registered through doLogin; only the
		// callback is skipped.
		if(loginCallback != null)
			currentActivity.runOnUiThread(new UserInfoCallbackTask(this));
	}
	
	void doCpPayCallback(int resultCode, String cpOrderId, String extra){
		if(payCallback != null){
			currentActivity.runOnUiThread(new CallbackRunnable(this, resultCode, cpOrderId, extra));
	    }
    }
	
	public void doEnterGame(String serverId, String uid){
		ParamBuilder.reportLogin(serverId, uid);
		this.serverName = serverId;
		this.roleName = uid;
	}
	
	public void doLogin(IJediCallback callback) {
		if (currentActivity == null) {
			AppUtils.showToast(currentActivity,"初始化未完成");
			return;
		}
		
		loginCallback = callback;
		
		// preLoginDone is true once init's AccountStore.loadAccounts has returned true or a login
		// has gone through loginCallback, and then the regular login screen opens directly.
		// Otherwise the pre-login screen comes first.
		Intent intent = null;
		if(!preLoginDone)
			intent = new Intent(currentActivity, ActivityPreLogin.class);
		else
			intent = new Intent(currentActivity, ActivityLogin.class);
		currentActivity.startActivity(intent);
	}

	/**
	 * Clears the user and hides the icon but keeps the callbacks and preLoginDone, so the next
	 * doLogin can go straight to the login screen.
	 */
	public void doLogout(){
		loggedIn = false;
		currentUser = null;
		if(floatIcon != null)
			floatIcon.setVisibility(View.INVISIBLE);
	}
	
	public String getAppId() {
		return appId;
	}
	
	public String getAppKey() {
		return appKey;
	}
	
	/**
	 * Read from the current activity on each call rather than stored.
	 */
	public String getChannel(){
		return AppUtils.getChannelName(currentActivity);
	}

	/**
	 * Needs the icon to exist, that is, showFloatIcon must have run. Setting floatIconShown to
	 * false keeps onResume and showFloatIcon from showing it again.
	 */
	public void hideFloatIcon() {
		floatIcon.setVisibility(View.INVISIBLE);
		floatIconShown = false;
	}
	
	/**
	 * Runs on the UI thread once a login completes: the icon is added to the game activity's
	 * window once, small, top left and not focusable, so it neither covers nor blocks the game.
	 */
	void showFloatIcon() {
		if(floatIcon == null){
			floatIcon = new FloatIconView(currentActivity);
			// layoutParams is a static field of FloatIconView, so these settings are shared by
			// every use of it.
			FloatIconView.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			FloatIconView.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			FloatIconView.layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
			FloatIconView.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			FloatIconView.layoutParams.format = PixelFormat.TRANSLUCENT;
			currentActivity.getWindowManager().addView(floatIcon, FloatIconView.layoutParams);
		}
		// Visibility follows floatIconShown on every call, so an icon hidden through hideFloatIcon
		// stays hidden.
		floatIcon.setVisibility(floatIconShown ? View.VISIBLE : View.INVISIBLE);
	}
	
	public void init(Activity activity, String appId, String appKey,String baseUrl,boolean talkingDataEnabled) {
		// After the first call, later calls are ignored entirely, even ones with a different
		// activity or different credentials.
		if(!initialized ) {
			floatIcon = null;
			// Set to true so that the icon shows once a login has completed.
			floatIconShown = true;
			loggedIn = false;
			
			JediPlatform.currentActivity = activity;
			
			preLoginDone = AccountStore.loadAccounts(activity);
			
			this.appId = appId;
			this.appKey = appKey;
			Logger.log("init with appId:" + appId + " appkey:***");
			
			ParamBuilder.reportLaunch();
			
			initialized = true;
			// The base URL stays at its default unless one is given.
			if(baseUrl!=null)
				Constants.setBaseUrl(baseUrl);
			
			initTalkingData(activity, talkingDataEnabled);
			initJediData(activity, appId);
		}			
	}
	
	void loginCallback(JSONObject data) {
		preLoginDone = true;
		// The user is built from the server's JSON, and its uid is sent to the data reporter.
		currentUser = new UserInfo(data);
		JediDataReporter.getInstance().reportLogin(currentUser.getUid());
	}
	
	public void onPause() {
		if(floatIcon != null){
			floatIcon.setVisibility(View.INVISIBLE);
		}
		TalkingDataHelper.onPause(currentActivity);
	}

	public void onResume() {
		// The icon reappears only when it exists, a user is logged in, and hideFloatIcon has not
		// hidden it.
		if(floatIcon != null && loggedIn && floatIconShown)
			floatIcon.setVisibility(View.VISIBLE);
		
		TalkingDataHelper.onResume(currentActivity);
	}

	public void submitRoleInfo(RoleInfo roleInfo) {
		// The account id joins the server id and role uid with an underscore, so server 3 and uid
		// 88 give "3_88". currentUser must already be set by a login, because its uid is read
		// below.
		TalkingDataHelper.setAccount(roleInfo.cpServerId + "_" + roleInfo.cpUid);
		TalkingDataHelper.setAccountName(roleInfo.cpUserName);
		TalkingDataHelper.setGameServer(roleInfo.cpServerName);
		TalkingDataHelper.setLevel(Integer.valueOf(roleInfo.cpUserLevel));
		JediDataReporter.getInstance().reportRole(currentUser.getUid(), roleInfo.cpServerId, roleInfo.cpUid, Integer.valueOf(roleInfo.cpUserLevel), String.valueOf(roleInfo.cpVip), roleInfo.cpUserName);
	}
	
}
