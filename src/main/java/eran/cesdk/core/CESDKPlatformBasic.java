/*
 * Default platform implementation whose methods all do nothing and return false or null where a
 * value is needed, so a subclass overrides only the calls its SDK handles; CESDK forwards Unity
 * requests and life cycle events to the instance it holds.
 */
package eran.cesdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class CESDKPlatformBasic {

    /**
     * Set by CESDK.OnMainActivityCreate, so it stays null until the activity's onCreate has run.
     */
    public Activity mainActivity;
    public Application application;

    /*  InitLifeCycle  */
    public void Init(String _extJson) {}
    public boolean IsNeedSDKExit(){ return false; }
    public void UseSDKExit(){}
    /**
     * Returns null here, which CESDKUnityProxy.GetChannelID hands on in place of its empty-string
     * fallback.
     */
    public String GetChannelID(){
        return null;
    }
    public void Login(String _extJson) {}
    public void SwitchAccount(String _extJson) {}
    public void Pay(String _extJson){}

    /*  Life Cycle  */
    public void OnMainActivityCreate(Bundle savedInstanceState){}
    public void OnMainActivityOnActivityResult(int requestCode, int resultCode, Intent data){}
    public void OnMainActivityNewIntent(Intent intent){}
    public void OnMainActivityDestroy(){}
    public void OnMainActivityPause(){}
    public void OnMainActivityResume(){}
    public void OnMainActivityStart(){}
    public void OnMainActivityStop(){}
    public void OnMainApplicationOnCreate(){}
    public void OnMainApplicationOnTerminate(){}
}
