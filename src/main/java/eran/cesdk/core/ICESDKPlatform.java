/*
 * Declares the calls a platform SDK answers: init with Unity's JSON, exit checks, channel ID,
 * login, account switch and pay, plus main activity and application life cycle events.
 */
package eran.cesdk.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * This class is used to send Android Life Cycle event to Plugin SDK
 */

public interface ICESDKPlatform
{
	void Init(String _extJson);

	boolean IsNeedSDKExit();
	void UseSDKExit();

	String GetChannelID();

	void Login(String _extJson);
	void SwitchAccount(String _extJson);

	void Pay(String _extJson);

	void OnMainActivityNewIntent(Intent intent);
	void OnMainActivityCreate(Bundle savedInstanceState);
	void OnMainActivityDestroy();
	void OnMainActivityPause();
	void OnMainActivityResume();
	void OnMainActivityStart();
	void OnMainActivityStop();
	void OnMainActivityOnActivityResult(int requestCode, int resultCode, Intent data);

	void OnMainApplicationCreate();
}
