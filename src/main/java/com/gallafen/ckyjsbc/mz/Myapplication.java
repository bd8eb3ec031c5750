/*
 * Initializes the game-center platform with this application after the parent's own startup has
 * run.
 */
package com.gallafen.ckyjsbc.mz;

import com.meizu.gamesdk.offline.core.MzGameApplication;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;

public class Myapplication extends MzGameApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // 游戏中心申请的appId和appKey
        MzGameCenterPlatform.init(this, "YOUR_APP_ID", "YOUR_APP_KEY");
    }
}
