/*
 * Builds the base request parameters, adding app id, app key and channel from the JediPlatform
 * singleton, then func. buildParams returns a fresh list on each call, so callers can extend it
 * with their own pairs.
 */
package com.almevia.platform;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ParamBuilder {

    public static void reportLaunch() {
    }

    public static void reportLogin(String serverId, String uid) {

    }

    public static void reportExit() {
    }

    static List buildParams(String func) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
        params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
        params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
        params.add(new BasicNameValuePair(Constants.KEY_FUNC, func));

        return params;
    }

    public static void reportServerEnter(String serverId, String roleName) {


    }
}
