/*
 * Sends a URL-encoded form POST on a background thread and hands the body of a 200 response to the
 * RequestCallback. Other statuses and exceptions show a toast and go to onFailure. However the
 * request ends, the shared progress dialog opened by HttpHelper.postWithProgress is dismissed and
 * cleared.
 */
package com.almevia.platform.pay;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

class FormPostThread extends Thread {
  private final List params;
  private final String url;
  private final RequestCallback callback;
  private final Activity activity;

  FormPostThread(List params, String url, RequestCallback callback,Activity activity) {
    this.params = params;
    this.url = url;
    this.callback = callback;
    this.activity = activity;
  }

  @Override public void run() {
    try {
      // 封装POST请求参数
      StringBuilder sb = new StringBuilder();
      // Builds name=value& pairs and encodes only the values; for example a=1 and b="x y" give
      // "a=1&b=x+y&".
      for (NameValuePair p : (List<NameValuePair>) params) {
        sb.append(p.getName()).append("=");
        String value = URLEncoder.encode(p.getValue(), "UTF-8");
        sb.append(value).append("&");
      }
      // Drops the trailing '&'. With no params the builder is empty, so this throws and the catch
      // below reports a failure.
      sb.deleteCharAt(sb.length() - 1);

      URL requestUrl = new URL(url);
      HttpURLConnection conn = (HttpURLConnection) requestUrl.openConnection();
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      OutputStream os = conn.getOutputStream();
      os.write(sb.toString().getBytes("UTF-8"));
      os.close();

      int code = conn.getResponseCode();
      if (code == HttpURLConnection.HTTP_OK) {
        String result = HttpHelper.readStream(conn.getInputStream(), "UTF-8");
        // The callback runs on this worker thread, so any exception it throws, such as a JSON
        // error, also reaches the catch below.
        callback.onResponse(result);
      } else {
        PayUtils.showToast(activity, String.format("Error http code:%d", code));
        callback.onFailure(String.format("http status code:%d", code));
      }
      return;
    } catch (Exception e) {
      e.printStackTrace();
      PayUtils.showToast(activity, "网络连接失败，请检查你的网络!");
      callback.onFailure(String.format("%s", e.getMessage()));
    } finally {
      if(HttpHelper.progressDialog!=null){
        HttpHelper.progressDialog.dismiss();
      }
      HttpHelper.progressDialog = null;
    }

  }
}
