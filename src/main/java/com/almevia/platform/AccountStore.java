/*
 * Keeps the saved login accounts and login flags in static fields and mirrors them to the private
 * preferences of the Activity passed in. loadAccounts must run first. It reads the flags, parses
 * the stored JSON array into accounts and picks the password for the last login. saveAccount and
 * removeAccount then change that shared array and write it back as one string, while the setters
 * persist single values at once. getPreferences is tied to each Activity, so every call should
 * pass the same Activity, or each will see a different store.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 保存用户登录信息
public class AccountStore {
    /**
     * Key of the whole account list, stored as a JSON array string of objects with account and pwd
     * fields.
     */
    private static final String KEY_USER_ACCOUNTS_INFO = "userAccountsInfo";
    
    static final String KEY_ACCOUNT = "account";
    static final String KEY_PWD = "pwd";
    
    static final String KEY_AUTO_LOGIN = "autoLogin";
    static final String KEY_LAST_LOGIN = "lastLogin";
    
    static final String KEY_DEVICE_ACTIVATE = "deviceActivate";
    static final String KEY_DEVICE_REGIST = "deviceRegist";
    static final String KEY_LAST_LOGIN_TS = "lastLoginTs";
    
    public static boolean autoLogin = true;
	public static String lastLogin = null;
	public static String password = null;
	static boolean deviceActivated = false;
	static boolean deviceRegistered = false;
    
	/**
	 * Null until loadAccounts runs; removeAccount and saveAccount use it without a check.
	 */
	static JSONArray accounts;
	
	/**
	 * Rebuilds the array without every entry whose account matches, so duplicates go too. Entries
	 * that fail to read as objects are also left out. It writes back only when a match was
	 * removed, and lastLogin and password are not touched.
	 */
	public static void removeAccount(Activity context, String account) {
		int length = accounts.length();
		JSONArray new_accounts = new JSONArray(); 
		boolean modified = false;
		for (int i = 0 ; i < length; i++) 
		{		
			try 
			{
					JSONObject o = 	accounts.getJSONObject(i);
					
					String username = (String) o.get(KEY_ACCOUNT);
					if (!username.equals(account)) {
						new_accounts.put(o);
					} else {
						modified = true;
					}
			}
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
		}
		accounts = new_accounts;
		if (modified)
			saveAccounts(context);
	
	}

	// 保存用户
	
	public static void saveAccount(Activity context, String username,
			String pwd) {
		// When no last login is known yet, the given account becomes lastLogin and its password is
		// cached.
		if (lastLogin == null) {
			lastLogin = username;
			password = pwd;
		}
		boolean needSave = false;
		boolean found = false;
		boolean updatePwd = false;
		
		
		try 
		{	
			int length = accounts.length();
			// Stops at the first match and overwrites pwd only if it differs. Example: with
			// [{a,1}], saving (a,2) updates the entry and saves; saving (b,3) appends and gives
			// [{a,2},{b,3}].
			for (int i = 0 ; i < length; i++) 
			{		
					JSONObject o = 	accounts.getJSONObject(i);						
					String account = (String) o.get(KEY_ACCOUNT);
					if (account.equals(username)) {
						String oldpwd = (String) o.get(KEY_PWD);
					    if (!oldpwd.equals(pwd)) {
					    	updatePwd = true;
					    	o.put(KEY_PWD, pwd);
					    }
						    
						found = true;
						break;
					}
			}	
			
			if (updatePwd)
				needSave = true;
					
			if (!found) {
		        JSONObject jo = new JSONObject();
		        jo.put(KEY_ACCOUNT, username);
		        jo.put(KEY_PWD, pwd);
		        accounts.put(jo);
		        needSave = true;
			}
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}

		if (needSave)
			saveAccounts(context);
		

		// A different user is persisted as the new last login, and password is cached last so it
		// matches the account just saved.
		if (!lastLogin.equals(username))
			setLastLogin(context, username);
		
		password = pwd;

	}

    /**
     * Writes only on a real change; the parameter shadows the field, hence the class-qualified
     * name.
     */
    public static void setAutoLogin(Activity context, boolean autoLogin) {

    	if (AccountStore.autoLogin != autoLogin) {
    		AccountStore.autoLogin = autoLogin;
    	   	SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
        	SharedPreferences.Editor editor = preferences.edit();
        	editor.putBoolean(KEY_AUTO_LOGIN, autoLogin);
        	editor.commit();
    	}
    }
	

	// 读取登录设置
   
    static void loadState(SharedPreferences preferences) {

    	// Defaults are auto login on, no last login, and not activated or registered; the password
    	// comes from the account list instead.
    	autoLogin = preferences.getBoolean(KEY_AUTO_LOGIN, true);
    	lastLogin = preferences.getString(KEY_LAST_LOGIN, null);
    	deviceActivated = preferences.getBoolean(KEY_DEVICE_ACTIVATE, false);
    	deviceRegistered = preferences.getBoolean(KEY_DEVICE_REGIST, false);
    }
    
	
	public static boolean loadAccounts(Activity context) {
		  SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
		  loadState(preferences);

		  
	      String accounts_info = preferences.getString(KEY_USER_ACCOUNTS_INFO,  "");
	      int length = 0;
	      try 
	      {
		      // An empty stored string gives an empty array. If parsing fails, accounts keeps its
		      // earlier value and the method returns false.
		      if (!accounts_info.equals("")) 
		      {
		    	  accounts = new JSONArray(accounts_info);
		      }
		      else {

		    	  accounts = new JSONArray();
		      }
			  length = accounts.length();
			  if (length > 0) {
				  // With a known last login, password comes from the matching entry and stays
				  // unchanged if none matches; otherwise the earliest added entry fills both
				  // fields, in memory only.
				  if (lastLogin != null) {
					  for (int i = 0 ; i < length; i++) 
					  {		
							String account = ((JSONObject) accounts.get(i)).getString(KEY_ACCOUNT);
							if (lastLogin.equals(account)) {
								password = ((JSONObject) accounts.get(i)).getString(KEY_PWD);
								break;
							}
					  }
				  }
				  else {
					  lastLogin = ((JSONObject) accounts.get(0)).getString(KEY_ACCOUNT);
					  password = ((JSONObject) accounts.get(0)).getString(KEY_PWD);
				  }
		      }
	      } catch (JSONException e)
	      {
	    	  e.printStackTrace();
	      }
	      
	      return length > 0;
	}
	
	private static void saveAccounts(Activity context) {
		
	   // Replaces the stored string with the whole serialized array; commit writes synchronously
	   // on the calling thread.
	   String accounts_info = accounts.toString();
     
       SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
       SharedPreferences.Editor editor = preferences.edit();
       editor.putString(KEY_USER_ACCOUNTS_INFO, accounts_info);
       editor.commit();    	
		
	}
	
	public static void setLastLogin(Activity context, String username) {
		lastLogin = username;
	   	SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit();
    	editor.putString(KEY_LAST_LOGIN, lastLogin);
    	editor.commit();
	}
	
	public static void setDeviceActivated(Activity context, boolean activate) {
		deviceActivated = activate;
		SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit();
    	editor.putBoolean(KEY_DEVICE_ACTIVATE, activate);
    	editor.commit();
	}

	public static void setDeviceRegistered(Activity context, boolean regist) {
		deviceRegistered = regist;
		SharedPreferences preferences = context.getPreferences(Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit();
    	editor.putBoolean(KEY_DEVICE_REGIST, regist);
    	editor.commit();
	}	
}
