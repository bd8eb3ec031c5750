// Stand-in for the game-center SDK's Application base class; the SDK's sign-in service is not
// rebuilt here.
package com.meizu.gamesdk.offline.core;

import android.app.Application;

public class MzGameApplication extends Application {
}
