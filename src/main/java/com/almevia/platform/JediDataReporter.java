/*
 * Singleton wrapper around the JediData analytics calls. init must run first, because it stores
 * the activity whose preferences hold a reported flag for each user. reportRole sends a
 * create-role event the first time it sees a user id and enter-game events after that. enterGame
 * sends a new enter event only when the server or role changes; otherwise it sends a level update
 * when the level rises.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.almevia.jedidata.JediData;

public class JediDataReporter {
	private static JediDataReporter instance = new JediDataReporter();
	private String logEndpoint = "cn-hangzhou.log.aliyuncs.com";
	private String logProject = "jedi-logs";
	private Activity activity;
	
	public static JediDataReporter getInstance() {
		return instance;
	}
	
	/**
	 * Flags live in the activity's private preferences under "jedidata_" plus the user id, and
	 * default to false.
	 */
	private boolean hasReported(String userId) {
		SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
		return preferences.getBoolean("jedidata_" + userId, false);
	}
	
	private void markReported(String userId) {
		SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("jedidata_" + userId, true);
		// commit writes synchronously, so the flag is stored before reportRole returns.
		editor.commit();
	}
	
	public void init(Activity activity, String jedi_app_id, String channel) {
		this.activity = activity;
		JediData.init(activity, jedi_app_id, channel, this.logEndpoint, this.logProject);
	}
	
	public void setPushId(String pushId) {
		JediData.setPushId(pushId);
	}
	
	public void createRole(String user_id, String server_name, String role_name, int level) {
		JediData.JediDataCreateRole(user_id, server_name, role_name, String.valueOf(level));
	}
	
	public void reportLogin(String userId) {
		JediData.JediDataPlatformLogin(userId);
	}
	
	public void updateLevel(String user_id, String server_name, String role_name, int level) {
		JediData.JediDataUpdateLevel(user_id, server_name, role_name, String.valueOf(level));
	}
	
	/**
	 * Last entered server, role and level, kept only in memory for this singleton.
	 */
	private boolean gameEntered = false;
	private String serverId = null;
	private String roleId = null;
	private int level;
	
	public void enterGame(String user_id, String server_name, String role_name, int level, String extra, String label) {
		// gameEntered is checked first, so the still-null serverId and roleId are not dereferenced
		// on the first call.
		if(!gameEntered || !serverId.equals(server_name) || !roleId.equals(role_name)) {
			JediData.JediDataEnterGame(user_id, server_name, role_name, String.valueOf(level), extra, label);
			gameEntered = true;
			serverId = server_name;
			roleId = role_name;
			this.level = level;
		} else {
			// Example: after entering at level 5, a call with level 7 sends an update and stores
			// 7, and a call with level 4 sends nothing.
			if(level > this.level) {
				this.level = level;
				updateLevel(user_id, server_name, role_name, level);
			}
		}
	}
	
	public void reportRole(String user_id, String server_name, String role_name, int level, String extra, String label) {
		if(!hasReported(user_id)) {
			createRole(user_id, server_name, role_name, level);
			markReported(user_id);
		} else {
			enterGame(user_id, server_name, role_name, level, extra, label);
		}
	}

}
