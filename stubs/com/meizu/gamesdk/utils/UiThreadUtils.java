// Stand-in for the game-center SDK's UI thread helper.
package com.meizu.gamesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
