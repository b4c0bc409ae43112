/*
 * Immutable pair of an account name and its password, set once in the constructor and read through
 * getters.
 */
package com.almevia.platform;

/**
 * A saved account and its password.
 */
class Credentials {
	private final String account;
	private final String password;

	Credentials(String account, String password) {
		this.account = account;
		this.password = password;
	}

	String getAccount() {
		return account;
	}

	String getPassword() {
		return password;
	}
}
