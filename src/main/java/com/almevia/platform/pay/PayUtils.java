/*
 * Static helpers for the pay module. showToast posts a ToastRunnable to the activity's UI thread,
 * so it can be called from any thread. The other helpers read the app's label, package name and
 * version, either through AppUtils or through the PackageManager.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.almevia.platform.AppUtils;

public class PayUtils {

	public static void showToast(Activity activity, String msg) {
		activity.runOnUiThread(new ToastRunnable(activity, msg));
	}

	public static Dialog createLoadingDialog(Context context, String msg) {
		return AppUtils.createLoadingDialog(context, msg);
	}

	public static String getAppLabel(Context context) {
		return AppUtils.getAppName(context);
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * If the app's own package is not found, the stack trace is printed and an empty PackageInfo
	 * is returned. In that case getVersionName gives null and getVersionCode gives "0".
	 */
	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return new PackageInfo();
		}
	}

	public static String getVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	public static String getVersionCode(Context context) {
		return String.valueOf(getPackageInfo(context).versionCode);
	}
}
