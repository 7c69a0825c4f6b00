package com.jj.xxklyjy;

import android.app.Activity;

/**
 * Stand-in for the Unity export's player activity: a plain Activity, no engine and no game.
 */
public class UnityPlayerActivity extends Activity {
}
