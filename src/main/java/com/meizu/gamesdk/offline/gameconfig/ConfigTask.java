/*
 * Sends a single command to a remote game service off the UI thread. It takes the IGameService
 * from the controller's binder and sends a Bundle holding the host package name and type 3003. It
 * unbinds once the background work ends. If no service is available or the remote call throws, it
 * only logs an error on the UI thread and does not retry.
 */
package com.meizu.gamesdk.offline.gameconfig;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.gamesdk.utils.UiThreadUtils;
import com.meizu.remote.IGameService;

final class ConfigTask extends AsyncTask<Void, Integer, Void> {
    final SetGameConfigController controller;

    ConfigTask(SetGameConfigController controller) {
        this.controller = controller;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return sendConfig();
    }

    private Void sendConfig() {
        IGameService service = controller.serviceHelper.getService();
        if (service != null){
            try {
                Bundle args = new Bundle();
                args.putString("packageName", controller.context.getPackageName());
                args.putInt("type", 3003);
                // The second argument is null, so no reply is read from the service.
                service.sendCommand(args, null);
            } catch (RemoteException e) {
                Log.w("SetGameConfigController", e);
                UiThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("SetGameConfigController", "service exception");
                    }
                });
            }
        }else {
            UiThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("SetGameConfigController", "service exception");
                }
            });
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the main thread after sendConfig returns, whichever branch ran, so the binding
        // is released even when sending failed.
        controller.serviceHelper.unbind();
    }
}
