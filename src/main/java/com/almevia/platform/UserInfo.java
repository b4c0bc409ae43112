/*
 * Holds the logged-in user's fields parsed from a JSON object and exposes them through
 * package-private getters. Only the phone can be changed after construction.
 */
package com.almevia.platform;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
	private String account;
	private String uid;
	private String token;
	private String phone;
	private String nickName;
	private int points = 0;
	private int charge = 0;

	public UserInfo(JSONObject data) {
		// Keys are read in order, and a JSONException stops at the first missing or mistyped one.
		// For example, if "phone" is absent, account, uid and token are set, phone and nickName
		// stay null, and points and charge stay 0.
		try {
			this.account = data.getString("account");
			this.uid = data.getString("uid");
			this.token = data.getString("token");
			this.phone = data.getString("phone");
			this.nickName = data.getString("nick_name");
			this.points = data.getInt("jifen");
			// charge arrives as a string, and a non-numeric value throws NumberFormatException,
			// which this catch does not handle.
			this.charge = Integer.valueOf(data.getString("charge"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	String getAccount() {
		return this.account;
	}

	void setPhone(String phone) {
		this.phone = phone;
	}

	String getUid() {
		return this.uid;
	}

	String getToken() {
		return this.token;
	}

	String getPhone() {
		return this.phone;
	}

	String getNickName() {
		return this.nickName;
	}

	int getPoints() {
		return this.points;
	}
}
