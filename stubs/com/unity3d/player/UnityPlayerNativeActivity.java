// Stand-in for the Unity engine's native player activity, the type that MyUtils.getInstance takes.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
