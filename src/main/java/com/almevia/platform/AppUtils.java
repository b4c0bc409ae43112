/*
 * Helpers shared by the SDK screens. They build a loading dialog from resources looked up by name,
 * read device identifiers, the app label and manifest metadata, and assemble request parameters
 * and browser URLs from the JediPlatform singleton and its current user. Other helpers post toasts
 * and check whether another app is in front. Several methods read JediPlatform.currentActivity, so
 * it must be set before they run.
 */
package com.almevia.platform;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AppUtils {

	/**
	 * Resolves the layout, content view, image, animation and style by name through ResourceUtils,
	 * and starts the animation before the dialog is shown. The dialog is not cancelable, so the
	 * back key won't close it and callers must dismiss it themselves.
	 */
	public static Dialog createLoadingDialog(Context ctx, String msg) {

		LayoutInflater inflater = LayoutInflater.from(ctx);
		View v = inflater.inflate(ResourceUtils.getLayoutRes(ctx, "jd_loading"), null);
		LinearLayout layout = (LinearLayout) v.findViewById(ResourceUtils.getIdRes(ctx, "jd_loading_dialog"));
		ImageView loadingImage = (ImageView) v.findViewById(ResourceUtils.getIdRes(ctx, "jd_loading_img"));
		Animation loadingAnimation = AnimationUtils.loadAnimation(ctx, ResourceUtils.getAnimRes(ctx, "jd_loading_animation"));

		loadingImage.startAnimation(loadingAnimation);
	
		Dialog loadingDialog = new Dialog(ctx, ResourceUtils.getStyleRes(ctx, "jd_loading_dialog"));

		loadingDialog.setCancelable(false);
		loadingDialog.setContentView(layout);
		return loadingDialog;

	}

   
    public static  String getDeviceId2() {

    		return computeDeviceId();
    }   
    
    public static  String getMacAddress2() {

    		// Needs currentActivity set; the address comes from the current Wi-Fi connection info.
    		WifiManager wifi = (WifiManager)JediPlatform.currentActivity.getSystemService(Context.WIFI_SERVICE);
    		WifiInfo info = wifi.getConnectionInfo();
    		String macAddress = info.getMacAddress();
    		return macAddress;
    }   

    public static String getLanguage2() {
    	// Language code of the default locale, such as "en" or "zh".
    	return Locale.getDefault().getLanguage();
    }    

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);

    }

    public static String getInputText(Context context, String name) {
    	// The context must be an Activity whose view with this id name is an EditText; otherwise
    	// the cast fails or a null view throws.
    	return ((EditText) ResourceUtils.findViewByName(context, name)).getText().toString();
    }

    public static void showToast(Context activity, String message) {
    	// Posting to currentActivity's UI thread lets callers ask for a toast from any thread; the
    	// toast itself uses the context passed in.
    	JediPlatform.currentActivity.runOnUiThread(new ToastTask(activity, message)); 
                     
    }
    
    public static String getMetaData(Context context, String key) {
    	String ret = "default";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
					    context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metadata bundle, an absent or empty key, or a non-string value all give
            // "default". For example, a numeric meta-data value is kept as a number, so
            // Bundle.getString returns null and the fallback applies.
            ret = applicationInfo.metaData != null ? applicationInfo.metaData.getString(key) : null;
            if (ret == null || ret.isEmpty()) {
            	ret = "default";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return ret;
    }


    public static String getPlatformName(Context context) {
    	// Same lookup as getMetaData, but with the fixed key JEDI_PLATFORM and its own fallback
    	// literal.
    	String ret = "luobo";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
					    context.getPackageName(), PackageManager.GET_META_DATA);
            ret = applicationInfo.metaData != null ? applicationInfo.metaData.getString("JEDI_PLATFORM") : null;
            if (ret == null || ret.isEmpty()) {
            	ret = "luobo";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return ret;
    }

    public static String getChannelName(Context context) {
	return getMetaData(context, "JEDI_CHANNEL");
    }
    
    /**
     * Fills account, app_id, app_key, uid and token in that order from the singleton and its
     * current user, which must be non-null.
     */
    private static String buildUrlQuery() {
	return String.format("?account=%s&app_id=%s&app_key=%s&uid=%s&token=%s", JediPlatform.getInstance().currentUser.getAccount(), 
	JediPlatform.getInstance().getAppId(), JediPlatform.getInstance().getAppKey(), JediPlatform.getInstance().currentUser.getUid(), JediPlatform.getInstance().currentUser.getToken());
			
    }

    public static void openUrl(Activity activity, String url) {
	Intent intent = new Intent();
	intent.setAction(Intent.ACTION_VIEW);
	// The appended query begins with '?', so url is expected to carry no query of its own.
	url = url + buildUrlQuery();
	Uri content_url = Uri.parse(url);   
	intent.setData(content_url);   
	activity.startActivity(intent);   	
    }
    
    /**
     * Puts func first, then app id, app key, channel and the current user's account, uid and
     * token. ParamBuilder.buildParams has no user fields and puts func last.
     */
    public static List buildLoginParams(String func){
    	
    	List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(Constants.KEY_FUNC, func));
        params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
        params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
        params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
        params.add(new BasicNameValuePair(Constants.KEY_ACCOUNT, JediPlatform.getInstance().currentUser.getAccount()));
        params.add(new BasicNameValuePair(Constants.KEY_UID, JediPlatform.getInstance().currentUser.getUid()));
        params.add(new BasicNameValuePair(Constants.KEY_TOKEN, JediPlatform.getInstance().currentUser.getToken()));
    	
    	return params;
    }
    
	public static String getImei() {

		// Requires currentActivity; the result may be null when the device has no telephony id.
		TelephonyManager telephonyManager = (TelephonyManager) JediPlatform.currentActivity.getBaseContext().getSystemService(
				Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}	
	
	public static String computeDeviceId() {
		String deviceId = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) JediPlatform.currentActivity.getBaseContext().getSystemService(
					Context.TELEPHONY_SERVICE);
			// Prefixing an empty string turns a null identifier into the text "null", so the
			// hashCode calls below never meet a null.
			String imei = "" + telephonyManager.getDeviceId();

			// 序列号（sim卡的串号）
			String sim = "" + telephonyManager.getSimSerialNumber();

			// 取出ANDROID_ID
			String androidId = "" + Settings.Secure.getString(JediPlatform.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
			// The high 64 bits come from the Android id hash, and the low 64 bits from the IMEI
			// hash shifted up 32 bits, OR-ed with the SIM serial hash. Any failure, such as a
			// missing phone permission, is swallowed and yields null.
			UUID deviceUuid = new UUID(androidId.hashCode(), ((long) imei
					.hashCode() << 32)
					| sim.hashCode());
			deviceId = deviceUuid.toString();

		} catch (Exception e) {
		}
		return deviceId;
	}

	public static boolean isAppInBackground(final Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);  
		// Only the front task is requested; with an empty list the app counts as in the
		// foreground.
		List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);  
		if (!taskList.isEmpty()) {
			ComponentName topActivity = taskList.get(0).topActivity;  
			if (!topActivity.getPackageName().equals(context.getPackageName())) {  
				return true;
			}
		}
		return false;
	}
}
