/*
 * Entry point for form posts. postFormWithDialog shows a loading dialog and starts a
 * FormPostThread, which dismisses the dialog when done through the shared progressDialog field.
 * postForm starts an HttpPostThread with no UI. readStream drains a stream into a string.
 */
package com.almevia.platform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HttpUtil {
	static String userAgent = null;
	static Dialog progressDialog;

	/**
	 * Builds a throwaway WebView only while the cache is null and keeps its default user agent
	 * string for later requests.
	 */
	private static String getUserAgent(Context context) {
			if (userAgent == null) {
			WebView webView = new WebView(context);
			webView.layout(0, 0, 0, 0);
			userAgent = webView.getSettings().getUserAgentString();
		}
		return userAgent;
	}

	public static void postFormWithDialog(Activity activity, String url,
			List params, ResponseCallback callback) {
		getUserAgent(activity);
		// Only one dialog is tracked, so a new request dismisses the previous one before showing
		// its own.
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = AppUtils.createLoadingDialog(activity,"");
		progressDialog.show();
		FormPostThread postThread = new FormPostThread(params, url, callback, activity);
		postThread.start();
	}

	public static void postForm(String url, List params,
			ResponseCallback callback) {
		HttpPostThread postThread = new HttpPostThread(url, params, callback);
		postThread.start();
	}
	
	static String readStream(InputStream inputStream,String encoding)
			throws IOException {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte buf[] = new byte[1024];
		int len;
		try {
			// Reads 1 KB chunks until read returns -1; the finally block closes the stream even if
			// a read throws.
			for (; (len = inputStream.read(buf)) != -1;) {
				outStream.write(buf, 0, len);
			}
		} finally {
			inputStream.close();
		}
		String result = new String(outStream.toByteArray(), encoding);
		return result;
	}
	
}
