/*
 * Builds a binder for the game service from the given context, and starts a ConfigTask that sends
 * the configuration command through that binder.
 */
package com.meizu.gamesdk.offline.gameconfig;

import android.content.Context;

import com.meizu.gamesdk.core.service.binding.ServiceBinder;
import com.meizu.remote.IGameService;

public final class SetGameConfigController {
    Context context;
    ServiceBinder<IGameService> serviceHelper;

    public SetGameConfigController(Context context) {
        this.context = context;
        serviceHelper = new ServiceBinder<IGameService>(context, new ConnectionCallback(),
                "com.meizu.account.auth.service", "com.meizu.gamecenter.service",
                context.getApplicationContext().getPackageName());
    }

    public final void sendGameConfig() {
        // Each call starts a new task, and every task unbinds the same shared binder when it
        // finishes.
        new ConfigTask(this).execute();
    }
}
