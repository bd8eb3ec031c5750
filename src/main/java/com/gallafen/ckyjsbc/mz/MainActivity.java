/*
 * Runs the Unity player activity and, once its window is attached, registers it with the
 * game-center platform.
 */
package com.gallafen.ckyjsbc.mz;

import android.os.Bundle;

import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //主界面Activity的onAttachedToWindow方法中调用游戏中心的onActivityCreate方法
        MzGameCenterPlatform.onActivityCreate(this);
    }
}
