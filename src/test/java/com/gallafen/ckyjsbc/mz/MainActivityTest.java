package com.gallafen.ckyjsbc.mz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.remote.IGameService;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** MainActivity hosts the Unity player and, once attached, sends the game config to the game center. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final Bundle[] received = new Bundle[1];

    private void serve(IBinder binder) {
        Intent bind = new Intent("com.meizu.account.auth.service").setPackage("com.meizu.gamecenter.service");
        app.setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.meizu.gamecenter.service", "GameService"), binder);
    }

    /** Runs the main looper while the config is sent off the main thread, until the binding is released. */
    private void sendConfig(ActivityController<MainActivity> main) throws InterruptedException {
        main.visible();
        for (int i = 0; i < 1000 && app.getUnboundServiceConnections().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, app.getUnboundServiceConnections().size());
    }

    @Test
    public void becomesCurrentActivityAndSendsGameConfigOnceAttached() throws InterruptedException {
        serve(new IGameService.Stub() {
            @Override
            public void sendCommand(Bundle args, IBinder reply) {
                received[0] = args;
            }
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        assertSame(main.get(), UnityPlayer.currentActivity);
        assertTrue(app.getBoundServiceConnections().isEmpty());

        sendConfig(main);
        assertEquals("com.gallafen.ckyjsbc.mz", received[0].getString("packageName"));
        assertEquals(3003, received[0].getInt("type"));
    }

    @Test
    public void missingOrFailingServiceIsLoggedAndStillUnbound() throws InterruptedException {
        sendConfig(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals("service exception", ShadowLog.getLogsForTag("SetGameConfigController").get(0).msg);

        ShadowLog.clear();
        serve(new IGameService.Stub() {
            @Override
            public void sendCommand(Bundle args, IBinder reply) throws RemoteException {
                throw new RemoteException("down");
            }
        });
        app.getUnboundServiceConnections().clear();
        sendConfig(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("SetGameConfigController").get(1).type);
        assertEquals("service exception", ShadowLog.getLogsForTag("SetGameConfigController").get(1).msg);
    }
}
