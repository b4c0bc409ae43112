/*
 * Connects CESDK to the Jedi platform SDK. Init reads two keys from Unity's JSON and starts both
 * the platform and its pay module with the main activity, so the activity must have been created
 * first or null is passed. Login and Pay start asynchronous SDK flows whose callbacks turn Jedi
 * result codes into CESDK codes and pass them to Unity through CESDK. Pause and resume are
 * forwarded to the platform, and the channel ID is fixed.
 */
package eran.cesdk.platform.jedit;

import com.almevia.platform.IJediCallback;
import com.almevia.platform.JediPlatform;
import com.almevia.platform.pay.IJediThirdPayCallback;
import com.almevia.platform.pay.JediOrder;
import com.almevia.platform.pay.JediThirdPay;

import eran.cesdk.core.CESDK;
import eran.cesdk.core.CESDKPlatformBasic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Platform implement based on the Jedi SDK, reported as the "taptap" channel
 */

public class JeditSDKImpl extends CESDKPlatformBasic {


    @Override
    public void Init(String _extJson) {

        try {
            // A malformed string or a missing "s" or "s1" key lands in the catch below, which only
            // logs; neither SDK is initialized then.
            JSONObject extJson = new JSONObject(_extJson);
            String appId = extJson.getString("s");
            String appKey = extJson.getString("s1");

            String logStr = String.format("Get \nS: %s\nS1: %s\nFrom ExtJson",appId,appKey);
            CESDK.GetInstance().OnReceivePlatformLog(logStr);

            // The platform is initialized before its pay module, and both get the same id and key.
            JediPlatform.getInstance().init(CESDK.GetInstance().GetMainActivity(),appId,appKey,null,true);

            JediThirdPay.getInstance().init(CESDK.GetInstance().GetMainActivity(),appId,appKey, null);

        } catch (JSONException e) {
            CESDK.GetInstance().OnReceivePlatformLog("[Jedit] Can't parse ExtJson : " + _extJson);
        }
    }




    @Override
    public void OnMainActivityPause() {
        JediPlatform.getInstance().onPause();
    }

    @Override
    public void OnMainActivityResume() {
        JediPlatform.getInstance().onResume();
    }

    @Override
    public String GetChannelID() {
        // Fixed value whatever the input; Unity receives it through CESDKUnityProxy.GetChannelID.
        return "taptap";
    }

    @Override
    public void Login(String _extJson) {

        CESDK.GetInstance().OnReceivePlatformLog("[Jedit] Start Jedi Login Process");

        // The result arrives later in the callback; Login itself returns at once.
        JediPlatform.getInstance().doLogin(new IJediCallback() {
            @Override
            public void callback(int _code, String _uid, String _token) {

                // Code 0 is a login, any other a failure or cancel; the uid and token go to Unity
                // inside the JSON.
                JSONObject extJson = new JSONObject();

                try {
                    extJson.put("uid",_uid);
                    extJson.put("token",_token);

                    CESDK.GetInstance().OnReceivePlatformLog("On Receive Login Result");

                    CESDK.GetInstance().OnReceivePlatformLog("Result: " + String.format("uid:%s",_uid));

                    // Example: code 0 with uid "42" sends CODE_LOGIN_SUCCESS (1), "42" and a JSON
                    // object holding uid "42" and the token; code -1 sends CODE_LOGIN_FAILED (2)
                    // with the same JSON shape.
                    CESDK.GetInstance().OnReceivePlatformLoginResult(_code == 0 ? CESDK.CODE_LOGIN_SUCCESS : CESDK.CODE_LOGIN_FAILED,_uid,extJson.toString());

                } catch (JSONException e) {

                    CESDK.GetInstance().OnReceivePlatformLog("Login on error: ");
                    CESDK.GetInstance().OnReceivePlatformLog(e.toString());

                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void Pay(String _extJson) {


        JSONObject extJson = null;

        try {
            // All fields are required and payFee must be an integer; any missing field stops the
            // pay before the SDK is called, and Unity is told the pay failed.
            extJson = new JSONObject(_extJson);

            JediOrder jediOrder = new JediOrder();

            jediOrder.cpUid = extJson.getString("UID");
            jediOrder.cpServerId = extJson.getString("serverID");
            jediOrder.cpServerName = extJson.getString("serverName");
            jediOrder.cpOrderId = extJson.getString("orderID");
            jediOrder.cpProductId = extJson.getString("productID");
            // getInt also accepts a numeric string such as "600", which becomes 600; a non-numeric
            // value throws and fails the pay.
            jediOrder.cpPayFee = extJson.getInt("payFee");
            jediOrder.cpProductName = extJson.getString("productName");
            jediOrder.cpProductDesc = extJson.getString("productDesc");
            // The role name reuses the UID, as no role key is read from the JSON.
            jediOrder.cpRoleName = jediOrder.cpUid;

            String logStr = String.format("Start Pay \nUID: %s \nServerID: %s\nServerName: %s \nOrderID: %s \nProductID: %s\nPayFee: %s\nProductName: %s\nProductDesc: %s",
                    jediOrder.cpUid,
                    jediOrder.cpServerId,
                    jediOrder.cpServerName,
                    jediOrder.cpOrderId,
                    jediOrder.cpProductId,
                    jediOrder.cpPayFee,
                    jediOrder.cpProductName,
                    jediOrder.cpProductDesc);

            CESDK.GetInstance().OnReceivePlatformLog(logStr);

            // Pay returns as soon as the SDK starts; the outcome reaches Unity only through the
            // callback below.
            JediThirdPay.getInstance().doPay(jediOrder, new IJediThirdPayCallback() {
                @Override
                public void callback(int _code, String _info) {

                    // 1 直接发货
                    // 2 弹窗确认，并发货

                    CESDK.GetInstance().OnReceivePlatformLog("[Jedit] Receive Pay Result With Code: " + _code + " Info: " + _info);

                    // Code 1 is delivered at once; code 2 needs a confirmation dialog first. Any
                    // other code reaches Unity as CODE_PAY_FAILED.
                    if (_code == 1) {
                        CESDK.GetInstance().OnReceivePlatformPayResult( CESDK.CODE_PAY_SUCCESS , _info);
                    }
                    else if (_code == 2){
                        // Example: a Jedi code of 2 reaches Unity as 3 (CODE_PAY_MANUAL_REFRESH)
                        // with the SDK's info string unchanged.
                        CESDK.GetInstance().OnReceivePlatformPayResult(CESDK.CODE_PAY_MANUAL_REFRESH , _info);
                    }
                    else {
                        CESDK.GetInstance().OnReceivePlatformPayResult(CESDK.CODE_PAY_FAILED , _info);
                    }

                }
                @Override
                public void callLocalPay() {
                    // No pay result is sent to Unity in this case; only the log line is emitted.
                    CESDK.GetInstance().OnReceivePlatformLog("[Jedit] Receive callLocalPay");
                }
            });
        } catch (JSONException e) {
            CESDK.GetInstance().OnReceivePlatformLog("Jedit Can't parse ExtJson : " + _extJson);
            // On a parse failure Unity gets the raw input string back as the extra data, not a
            // result from the SDK.
            CESDK.GetInstance().OnReceivePlatformPayResult(CESDK.CODE_PAY_FAILED, _extJson);
        }

    }
}
