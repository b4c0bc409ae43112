/*
 * Background thread that sends form parameters by POST with HttpURLConnection and hands the UTF-8
 * body to the callback on HTTP 200. Any other status, or any exception, shows a toast on the
 * activity and calls onFailure. The finally block dismisses and clears HttpUtil's shared progress
 * dialog after every attempt.
 */
package com.almevia.platform;

import android.app.Activity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;

class FormPostThread extends Thread {
	private final List params;
	private final String url;
	private final ResponseCallback callback;
	private final Activity activity;
	
	FormPostThread(List params,String url,ResponseCallback callback,Activity activity){
		this.params = params;
		this.url = url;
		this.callback = callback;
		this.activity = activity;
	}
	
	public void run() {
		try {
			StringBuilder sb = new StringBuilder();
			String name, value;
			NameValuePair param;
			// The for header appends name=value& after each pass of the body. Only the value is
			// URL-encoded; the name goes in unchanged.
			for (Iterator iterator = params.iterator(); iterator.hasNext(); sb
					.append(name).append("=")
					.append(URLEncoder.encode(value, "UTF-8")).append("&")) {
				param = (NameValuePair) iterator.next();
				name = param.getName();
				value = param.getValue();
			}

			// Drops the trailing &. With an empty list there is nothing to drop, so deleteCharAt
			// throws and the catch block reports it as a network failure.
			sb.deleteCharAt(sb.length() - 1);
			URL uri = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) uri
					.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			OutputStream outStream = connection.getOutputStream();
			outStream.write(sb.toString().getBytes("UTF-8"));
			outStream.close();
			int statusCode = connection.getResponseCode();
			if (statusCode == HttpURLConnection.HTTP_OK) {
				InputStream inputStream = connection.getInputStream();
				String result = HttpUtil.readStream(inputStream, "UTF-8");
				// A JSONException thrown by onSuccess is caught below as well, so onFailure can
				// follow a delivered body.
				callback.onSuccess(result);
			} else {
				AppUtils.showToast(activity,
						String.format("Error http code:%d", statusCode));
				callback.onFailure(String.format("http status code:%d", statusCode));
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppUtils.showToast(activity,"网络连接失败，请检查你的网络!");
			callback.onFailure(String.format("%s", e.getMessage()));
		} finally {
			if (HttpUtil.progressDialog != null) {
				HttpUtil.progressDialog.dismiss();
			}
			HttpUtil.progressDialog = null;
		}
	}
}
