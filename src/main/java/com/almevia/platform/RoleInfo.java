package com.almevia.platform;

/**
 * The game's role, as submitRoleInfo reports it; cpUserLevel must be numeric.
 */
public class RoleInfo {
	public String cpServerId;
	public String cpServerName;
	public String cpUid;
	public String cpUserName;
	public String cpUserLevel;
	/**
	 * The only int field. The level stays a string even though it must be numeric.
	 */
	public int cpVip;
}
