/*
 * Entry points called from the Unity side; each checks that CESDK holds a platform implementation
 * and otherwise does nothing, returning a fallback where a value is expected.
 */
package eran.cesdk.core;

/**
 * This class is used for proxy CESDK to Unity environment
 *
 */

public class CESDKUnityProxy
{
    /**
     * Init installs the bridge that carries login and pay results back to Unity, so results
     * produced before it runs are not delivered.
     */
    public void Init(CESDKBridge _sdkBridge,String _extJson) {
        if( CESDK.GetInstance().IsCESDKInitSuccess() ){
            CESDK.GetInstance().Init(_sdkBridge,_extJson);
        }
    }

    public void Login(String _extJson) {
        if( CESDK.GetInstance().IsCESDKInitSuccess() ){
            CESDK.GetInstance().Login(_extJson);
        }
    }

    public void SwitchAccount(String _extJson){
        if( CESDK.GetInstance().IsCESDKInitSuccess() ){
            CESDK.GetInstance().SwitchAccount(_extJson);
        }
    }

    public void Pay(String _extJson) {
        if( CESDK.GetInstance().IsCESDKInitSuccess() ){
            CESDK.GetInstance().Pay(_extJson);
        }
    }

    public boolean IsNeedSDKExit() {

        boolean result = false;

        if(CESDK.GetInstance().IsCESDKInitSuccess()){
            result = CESDK.GetInstance().IsNeedSDKExit();
        }

        return result;
    }

    public void UseSDKExit() {
        if(CESDK.GetInstance().IsCESDKInitSuccess()){
            CESDK.GetInstance().UseSDKExit();
        }
    }

    public String GetChannelID(){
        String result = "";

        // The empty string is returned only when CESDK is not initialized; otherwise the
        // platform's own value, which may be null, is passed through.
        if(CESDK.GetInstance().IsCESDKInitSuccess()){
           result = CESDK.GetInstance().GetChannelID();
        }

        return result;
    }
}
