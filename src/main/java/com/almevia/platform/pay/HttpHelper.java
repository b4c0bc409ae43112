/*
 * Static helpers for form POSTs. postWithProgress shows a shared loading dialog and runs a
 * FormPostThread that later dismisses it. postAsync posts without a dialog, and readStream reads
 * response bodies.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HttpHelper {
  /**
   * Only one dialog exists at a time; FormPostThread's finally block dismisses it and sets it to
   * null.
   */
  static Dialog progressDialog;
  static String userAgent = null;

  /**
   * Creates a WebView once to read the default user agent, then caches it for later calls.
   */
  private static String getUserAgent(Context context) {
    if (userAgent == null) {
      WebView webview = new WebView(context);
      webview.layout(0, 0, 0, 0);
      userAgent = webview.getSettings().getUserAgentString();
    }
    return userAgent;
  }

  public static void postWithProgress(Activity activity, String url, List params,
      RequestCallback callback) {
    getUserAgent(activity);
    // Any earlier dialog still open is dismissed before it is replaced.
    if (progressDialog != null)
      progressDialog.dismiss();
    progressDialog = PayUtils.createLoadingDialog(activity, "");
    progressDialog.show();
    new FormPostThread(params, url, callback, activity).start();
  }

  public static void postAsync(String url, List params, RequestCallback callback) {
    new HttpPostThread(url, params, callback).start();
  }


  static String readStream(InputStream is, String encoding) throws IOException {
    ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
    int ch;
    byte[] buffer = new byte[1024];
    try {
      while ((ch = is.read(buffer)) != -1) {
        bytestream.write(buffer, 0, ch);
      }
    } finally {
      is.close();
    }
    // The bytes are decoded once, after every chunk has been read, so multi-byte characters split
    // across 1024-byte reads stay intact.
    String result = new String(bytestream.toByteArray(), encoding);
    return result;
  }
}
