package eran.cesdk.core;

/**
 * This interface is used to pass results and logs from CESDK to the Unity side
 *
 */

public interface CESDKBridge
{

    /*
    登录回调
    code  CODE_LOGIN_SUCCESS or CODE_LOGIN_FAILED
    uid
    json
     */
    void OnReceiveLoginResult(int _code, String _uid,String _extJson);

    /*
    支付回调
     */
    void OnReceivePayResult(int _code ,String _extJson);

    /**
     * Receives both CESDK messages and every message the platform reports.
     */
    void Log(String _msg);

}
