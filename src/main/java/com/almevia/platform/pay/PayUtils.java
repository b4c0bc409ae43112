package com.almevia.platform.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class PayUtils {

	public static void showToast(Activity activity, String msg) {
		activity.runOnUiThread(new ToastRunnable(activity, msg));
	}

	public static Dialog createLoadingDialog(Context context, String msg) {
		View v = LayoutInflater.from(context).inflate(ResourceHelper.getLayoutRes(context, "jd_loading"), null);
		ImageView image = (ImageView) v.findViewById(ResourceHelper.getIdRes(context, "jd_loading_img"));
		image.startAnimation(AnimationUtils.loadAnimation(context, ResourceHelper.getAnimRes(context, "jd_loading_animation")));
		Dialog dialog = new Dialog(context, ResourceHelper.getStyleRes(context, "jd_loading_dialog"));
		dialog.setCancelable(false);
		dialog.setContentView(v.findViewById(ResourceHelper.getIdRes(context, "jd_loading_dialog")));
		return dialog;
	}

	public static String getAppLabel(Context context) {
		return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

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
