/*
 * Forwards show and hide requests to the Unity object "MyTT" as the messages "sse" and "hhe" with
 * an empty argument, and picks one from a button label.
 */
package com.gallafen.ckyjsbc.mz;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PString{
    public static final String TAG = "MainActivity";
    public static String lst_btn = "";
    /**
     * Only an exact "Back" shows; "Loading" and every other label hide.
     */
    public static void sbe(String str){
        MyUtils.BTN(str);
        Log.i("unity1",str);
        if(str.equals("Loading")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            he();
        }else   if(str.equals("Back")){
            se();
        }
        else{
            he();
        }

        lst_btn = str;
    }

    /**
     * Hides by sending "hhe" to the Unity object "MyTT".
     */
    public static void he() {
        Log.d(TAG, "he:]");

        UnityPlayer.UnitySendMessage("MyTT","hhe", "");
    }

    public static void se() {
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTT","sse", "");
    }
    public static String gps(String s) {
        return s;
    }
    /**
     * Unlike MyUtils.ob, this always shows, whatever the last label.
     */
    public static void ob(){
            se();
    }
}
