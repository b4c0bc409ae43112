/*
 * Holds the pay server URLs and the request parameter names as mutable statics shared by the whole
 * pay module. setBaseUrl rewrites the five URLs, so it has to run before any request that should
 * reach the new host. JediThirdPay.init calls it when given a non-null base, and the tests call it
 * once with their server's address.
 */
package com.almevia.platform.pay;

public class PayConfig {
	public static String payTypeUrl = "http://sdk.example/pay/v1/pay_type.php";
	public static String alipayUrl = "http://sdk.example/pay/v1/alipay.php";
	public static String weixinUrl = "http://sdk.example/pay/v1/weixin.php";
	public static String epayUrl = "http://sdk.example/pay/v1/epay.php";
	public static String queryOrderUrl = "http://sdk.example/pay/v1/query_order.php";

	public static String paramAppId = "app_id";
	public static String paramAppKey = "app_key";
	public static String paramChannel = "channel";
	public static String paramOs = "os";
	public static String paramPackageName = "package_name";
	public static String paramVersionName = "version_name";
	public static String paramVersionCode = "version_code";
	public static String paramToken = "token";
	public static String paramDeviceId = "device_id";
	public static String paramOrderId = "order_id";
	public static String paramCpUid = "cp_uid";
	public static String paramCpOrderId = "cp_order_id";
	public static String paramCpProductId = "cp_product_id";
	public static String paramCpProductName = "cp_product_name";
	public static String paramCpProductDesc = "cp_product_desc";
	public static String paramCpPayFee = "cp_pay_fee";
	public static String paramCpServerId = "cp_server_id";
	public static String paramCpServerName = "cp_server_name";
	public static String paramCpLevel = "cp_level";
	public static String paramCpVip = "cp_vip";
	public static String paramCpGoldNum = "cp_gold_num";

	/**
	 * Replaces the default prefix in each URL with the base exactly as given, adding no separator,
	 * so a base ending in a slash is followed directly by pay_type.php and the other names. After
	 * the first call the default prefix is gone, so a later call with another base changes
	 * nothing.
	 */
	public static void setBaseUrl(String url) {
		payTypeUrl = payTypeUrl.replaceAll("http://sdk.example/pay/v1/", url);
		alipayUrl = alipayUrl.replaceAll("http://sdk.example/pay/v1/", url);
		weixinUrl = weixinUrl.replaceAll("http://sdk.example/pay/v1/", url);
		epayUrl = epayUrl.replaceAll("http://sdk.example/pay/v1/", url);
		queryOrderUrl = queryOrderUrl.replaceAll("http://sdk.example/pay/v1/", url);
	}
}
