/*
 * Sends one form-encoded POST on its own thread and reports to a RequestCallback: onResponse gets
 * the body when the status is 200, and onFailure gets a message for any other status or any
 * exception. Both callbacks run on this background thread, not on the UI thread.
 */
package com.almevia.platform.pay;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;

class HttpPostThread extends Thread {
  private final String url;
  private final List params;
  private final RequestCallback callback;

  HttpPostThread(String url, List params, RequestCallback callback) {
    this.url = url;
    this.params = params;
    this.callback = callback;
  }

  @Override public void run() {
    try {
      HttpPost post = new HttpPost(url);
      post.setHeader("USER-agent", HttpHelper.userAgent);
      // Fields are URL-encoded as UTF-8; the list is raw, so its items must be NameValuePair.
      HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
      post.setEntity(entity);
      HttpClient httpClient = new DefaultHttpClient();
      // 5-second read timeout, then a 10-second connect timeout.
      httpClient.getParams().setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 5000);
      httpClient.getParams().setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 10000);
      HttpResponse response = httpClient.execute(post);
      int code = response.getStatusLine().getStatusCode();
      // Only 200 counts as success, e.g. a 302 turns into "http status code:302".
      if (code == HttpStatus.SC_OK) {
        callback.onResponse(EntityUtils.toString(response.getEntity()));
      } else {
        callback.onFailure(String.format("http status code:%d", code));
      }
      httpClient.getConnectionManager().shutdown();
    } catch (Exception e) {
      e.printStackTrace();
      // If the exception has no message, %s formats it as "null".
      callback.onFailure(String.format("%s", e.getMessage()));
    }
  }
}
