package com.meizu.gamesdk.offline.gameconfig;

import android.os.IBinder;

import com.meizu.gamesdk.core.service.binding.ServiceBinder;
import com.meizu.remote.IGameService;

/**
 * Turns the game center's connected binder into the IGameService.
 */
final class ConnectionCallback implements ServiceBinder.Callback<IGameService> {

    @Override
    public IGameService asInterface(IBinder binder) {
        return IGameService.Stub.asInterface(binder);
    }
}
