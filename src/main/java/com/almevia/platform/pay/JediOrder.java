/*
 * Plain data holder for the game's order; doPay stores it and the pay-home screen reads it back
 * through getOrder.
 */
package com.almevia.platform.pay;

/**
 * The game's order; cpPayFee is in cents.
 */
public class JediOrder {
	public String cpUid;
	public String cpServerId;
	public String cpServerName;
	public String cpOrderId;
	public String cpProductId;
	public int cpPayFee;
	public String cpProductName;
	public String cpProductDesc;
	public String cpRoleName;
	public int cpLevel;
	public int cpVip;
	public int cpGoldNum;
}
