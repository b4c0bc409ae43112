package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the TalkingData account of the player, which no registry serves; each call is
 * written to the log under the tag "TalkingData".
 */
public class TDGAAccount {
	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		Log.d(TalkingDataGA.TAG, "account " + accountId);
		return new TDGAAccount(accountId);
	}

	public void setLevel(int level) {
		Log.d(TalkingDataGA.TAG, accountId + " level " + level);
	}

	public void setAccountName(String name) {
		Log.d(TalkingDataGA.TAG, accountId + " name " + name);
	}

	public void setGameServer(String server) {
		Log.d(TalkingDataGA.TAG, accountId + " server " + server);
	}
}
