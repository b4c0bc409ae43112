/*
 * Holds the SDK version string, the three service URLs and the parameter names sent with requests.
 * setBaseUrl swaps their shared prefix so all three point at another base.
 */
package com.almevia.platform;

public class Constants {

	public static final String SDK_VERSION = "2.1";


    public static String entryUrl = "http://sdk.example/platform/v1/entry1.php";

    public static String agreementUrl="http://sdk.example/platform/v1/agreementProtocal.html";
   public static String newsUrl = "http://sdk.example/platform/v1/app_news.php";

    public static String KEY_APP_ID = "app_id";

    public static String KEY_APP_KEY = "app_key";

    public static String KEY_ACCOUNT = "account";

    public static String KEY_PWD = "pwd";

    public static String KEY_PWD_NEW = "pwdnew";

    public static String KEY_FUNC = "func";

    public static String KEY_UID = "uid";

    public static String KEY_TOKEN = "token";

    public static String KEY_CODE = "code";

    public static String KEY_IS_GUEST = "is_guest";

    public static String KEY_CHANNEL = "channel";

    public static String KEY_PHONE = "phone";

    public static String KEY_DEVICE_ID = "device_id";

    public static String KEY_DEVICE_TYPE = "device_type";

    public static String KEY_SERVER_ID = "server_id";

    public static String KEY_ROLE_ID = "role_id";

    public static String KEY_EVENT = "event";

    public static String KEY_COUNT = "count";

    public static String KEY_MIN_NID = "min_nid";

    public static String KEY_CONTENT = "content";

    public static String KEY_CP_ORDER_ID = "cp_order_id";

    public static String KEY_CP_PRODUCT_NAME = "cp_product_name";

    public static String KEY_CP_PRODUCT_DESC = "cp_product_desc";

    public static String KEY_CP_PAY_FEE = "cp_pay_fee";

    public static String KEY_REAL_NAME = "real_name";

    public static String KEY_IDCARD = "idcard";


    public static void setBaseUrl(String url) {
    	// replaceAll treats the prefix as a regular expression and url as a replacement, so '$' or
    	// '\' in url has special meaning. Once replaced, the prefix is gone, so a later call
    	// changes nothing unless the new base equals that prefix.
    	entryUrl = entryUrl.replaceAll("http://sdk.example/platform/v1/", url);
    	agreementUrl = agreementUrl.replaceAll("http://sdk.example/platform/v1/", url);
    	newsUrl = newsUrl.replaceAll("http://sdk.example/platform/v1/", url);
    }
}
