package com.almevia.platform.pay;

/**
 * An order as the server reports it.
 */
public class JediQueryOrder {
	public String orderId;
	public String cpUid;
	/**
	 * A string here, unlike the int cents in JediOrder.
	 */
	public String cpPayFee;
	public String currency;
	public String payType;
}
