package eran.cesdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 *
 * This class is used to be proxy instance , to notify change on CESDKPlatformBasic
 *
 * Also to pass message to Unity
 *
 * CESDKPlatform --> CESDK ( proxy ) --> CESDKBridge
 *
 */
public class CESDK
{
    // Store the Current Activity Instance
    // It's set during CESDKUnityMainActivity.onCreate
    private Activity mMainActivity;

    // Set to true once a platform implementation has been passed to Initialize
    private boolean mIsCESDKInitSucess;

    // The instance that implements all the API of Platform
    private CESDKPlatformBasic mPlatformImpl;

    // Decide how to communicate with Unity C# Side
    private CESDKBridge mSDKBridge;

    // Public Code for communicate with Unity
    public static int CODE_LOGIN_SUCCESS = 1;
    /**
     * Login and pay codes share the values 1 and 2, so a code means nothing without knowing which
     * callback delivered it.
     */
    public static int CODE_LOGIN_FAILED = 2;

    public static int CODE_PAY_SUCCESS = 1;
    public static int CODE_PAY_FAILED = 2;
    /**
     * Sent when the platform wants the player to confirm before the purchase is delivered, so
     * Unity should refresh the order state itself.
     */
    public static int CODE_PAY_MANUAL_REFRESH = 3;


    /**
     * When set before Initialize runs, this replaces whatever implementation the application
     * passed in.
     */
    public static CESDKPlatformBasic HACK_IMPL = null;


    private static CESDK mInstance;

    /**
     * Lazily created with no locking, so the first call is expected on the main thread.
     */
    public static CESDK GetInstance()
    {
        if(mInstance == null){
            mInstance = new CESDK();
        }

        return mInstance;
    }

    // Initialize the platform sdk implement
    public void Initialize(CESDKPlatformBasic _platformImpl)
    {
        // Runs from the application's onCreate, before any activity exists, so the implementation
        // has no mainActivity yet.
        mPlatformImpl = _platformImpl;

        //如果HACK_IMPL不为空则使用HACK_IMPL代替之前的传递的_platformImpl对象
        if(HACK_IMPL != null){
            mPlatformImpl = HACK_IMPL;
        }

        // Set Init Flag
        mIsCESDKInitSucess = true;
    }

    public Activity GetMainActivity()
    {
        return mMainActivity;
    }

    public boolean IsCESDKInitSuccess()
    {
        return mIsCESDKInitSucess;
    }


    // Set the bridge and init the platform sdk
    public void Init(CESDKBridge _sdkBridge ,String _extJson)
    {
        // Set Bridge
        mSDKBridge = _sdkBridge;

        // Without a bridge no result can reach Unity, so the platform Init is skipped entirely.
        if(mSDKBridge == null){
            Log.e(LOG_TAG,"Init Failed , CESDKBridge is null");
            return;
        }

        // Logs before the platform Init so that the version line appears even if Init throws.
        mSDKBridge.Log("Set CESDK Bridge Complete Version: " + VERSION);

        // Do Init
        mPlatformImpl.Init(_extJson);
    }

    // User try to login
    public void Login(String _extJson)
    {
        // Assumes Initialize has run; CESDKUnityProxy checks IsCESDKInitSuccess before calling
        // these, a direct caller must do the same.
        mPlatformImpl.Login(_extJson);
    }

    public void SwitchAccount(String _extJson) {
        mPlatformImpl.SwitchAccount(_extJson);
    }


    // User try to Pay
    public void Pay(String _extJson)
    {
        mPlatformImpl.Pay(_extJson);
    }


    public boolean IsNeedSDKExit() {
        return mPlatformImpl.IsNeedSDKExit();
    }

    public void UseSDKExit() {
        mPlatformImpl.UseSDKExit();
    }

    public String GetChannelID() {
        return mPlatformImpl.GetChannelID();
    }


    // 下面是各种回调函数

    public void OnReceivePlatformLog(String _msg){

        // Always goes to logcat, even before a bridge is set, so early platform messages are not
        // lost.
        Log.e("CESDK", _msg);

        // If there has bridge , send msg to it
        if(mSDKBridge != null) {
            mSDKBridge.Log(_msg);
        }
    }

    /*
    登录回调
    code  CODE_LOGIN_SUCCESS or CODE_LOGIN_FAILED
    uid
    json
     */
    public void OnReceivePlatformLoginResult(int _code,String _uid,String _extJson){

        // If there has bridge , send msg to it
        if(mSDKBridge != null) {
            mSDKBridge.OnReceiveLoginResult(_code , _uid ,_extJson);
        }
    }

    /*
    切换账号回调
     */
    public void OnReceiveSwitchAccountResult(String _uid,String _extJson) {

    }

    /*
    支付回调
     */
    public void OnReceivePlatformPayResult(int _code,String _extJson){
        // If there has bridge , send msg to it
        if(mSDKBridge != null) {
            mSDKBridge.OnReceivePayResult(_code,_extJson);
        }
    }


    /**
     * Reported to Unity in the Init log line.
     */
    private static String VERSION = "1.6";


    private static String LOG_TAG = "CESDK";



    // Life Cycle MainActivity
    public void OnMainActivityCreate(Bundle savedInstanceState,Activity _mainActivity)
    {
        // Set Main Activity Instance
        mMainActivity = _mainActivity;

        // Activity events that arrive before Initialize are dropped, and the implementation never
        // receives this activity.
        if (mPlatformImpl != null) {
            // Stores the activity on the implementation, so a platform can reach it without going
            // back through CESDK.
            mPlatformImpl.mainActivity = _mainActivity;

            mPlatformImpl.OnMainActivityCreate(savedInstanceState);
        }
    }

    public void OnMainActivityOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityOnActivityResult(requestCode,resultCode,data);
        }
    }


    public void OnMainActivityNewIntent(Intent intent) {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityNewIntent(intent);
        }
    }

    public void OnMainActivityDestroy() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityDestroy();
        }
    }

    public void OnMainActivityPause() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityPause();
        }
    }

    public void OnMainActivityResume() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityResume();
        }
    }

    public void OnMainActivityStart() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityStart();
        }
    }

    public void OnMainActivityStop() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainActivityStop();
        }
    }

    public void OnMainApplicationOnCreate() {
        if(mPlatformImpl != null) {
            mPlatformImpl.OnMainApplicationOnCreate();
        }
    }
}
