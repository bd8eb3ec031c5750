// Stand-in for the game-center SDK's platform entry point: init only logs, since the SDK's
// sign-in service is not rebuilt here; onActivityCreate sends the game config.
package com.meizu.gamesdk.offline.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.meizu.gamesdk.offline.gameconfig.SetGameConfigController;

public class MzGameCenterPlatform {

    public static void init(Context context, String appId, String appKey) {
        Log.i("MzGameCenterPlatform", "init " + context.getPackageName() + " appId " + appId);
    }

    public static void onActivityCreate(Activity activity) {
        new SetGameConfigController(activity).sendGameConfig();
    }
}
