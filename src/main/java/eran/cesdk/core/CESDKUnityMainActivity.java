/*
 * Hooks the Unity player activity's life cycle into the CESDK singleton: each override runs the
 * superclass step first and then forwards the same event, so the platform sees it after Unity has
 * handled it.
 */
package eran.cesdk.core;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

// Forwards the activity life cycle events to CESDK
public class CESDKUnityMainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity is handed to CESDK here, and platform code that reads mainActivity or
        // GetMainActivity before this call gets null.
        super.onCreate(savedInstanceState);
        // If no platform implementation was set when the application was created, CESDK drops this
        // and every later life cycle event.
        CESDK.GetInstance().OnMainActivityCreate(savedInstanceState,this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CESDK.GetInstance().OnMainActivityNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        CESDK.GetInstance().OnMainActivityOnActivityResult(requestCode,resultCode,data);
    }

    /**
     * The platform's OnMainActivityDestroy runs only after the superclass teardown has returned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CESDK.GetInstance().OnMainActivityDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CESDK.GetInstance().OnMainActivityPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CESDK.GetInstance().OnMainActivityResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        CESDK.GetInstance().OnMainActivityStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        CESDK.GetInstance().OnMainActivityStop();
    }

}
