package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which no registry serves. The engine itself is
 * not rebuilt: this is a plain Activity, so that CESDKUnityMainActivity can run as the game's
 * main activity and forward its life cycle to CESDK.
 */
public class UnityPlayerActivity extends Activity {
}
