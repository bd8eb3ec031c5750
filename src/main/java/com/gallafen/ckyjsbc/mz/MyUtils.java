/*
 * Static helpers that react to button labels by sending hide or show messages through PString.
 * They remember the last label seen and keep a lazily created shared instance. Most instance
 * methods are empty or return fixed defaults.
 */
package com.gallafen.ckyjsbc.mz;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.logging.Logger;

public class MyUtils {
    /**
     * The constructor assigns this field, so any new MyUtils replaces the shared instance.
     */
    public static MyUtils ins = null;
    public static final String TAG = "untils";
    /**
     * Holds the label most recently passed to sbe; ob reads it.
     */
    public static   String lst_btn = "";
    public static Handler mHandler ;
    public static Runnable runnable = null;
    public static String gps(String s) {
        return s;
    }

    public String emptyString() {
        return "";
    }
    public MyUtils(){
        ins = this;
    }
    /**
     * The activity argument is not read. This returns the existing instance or creates one, and
     * the constructor also stores the new instance in ins.
     */
    public static MyUtils getInstance(UnityPlayerNativeActivity activity) {
        if (ins == null) {
            ins = new MyUtils();

        }
        return ins;
    }

    /**
     * Sends the show message unless the last label contains "Next". For example, "Next Level"
     * sends nothing, while an empty label calls se.
     */
    public static void ob(){
        if(lst_btn.contains( "Next") ==false) {
            PString.se();
        }
    }

    public static void ee(){
        // Posts the finish call to the activity's UI thread so it runs there whichever thread
        // calls ee.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.currentActivity.finish();
            }
        });

    }
    /**
     * Labels are compared exactly: "开始" and any unmatched label call he, and only "Back" calls se.
     */
    public static void sbe(String str){
        BTN(str);
        Log.i("unity1",str);
        if(str.equals("开始")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            PString.he();
        }else   if(str.equals("Back")){
            PString.se();
        }
        else{
            PString.he();
        }

        // The label is stored after dispatch, so a later ob sees the latest button.
        lst_btn = str;
    }

    public static void show_banner(){
    }
    public static void hide_banner(){
    }
    public static void stubHook() {
        // do nothing
    }
    public static void BTN(String str){

    }
    public static void show_success(){
    }
    public static void show_fail(){

    }
    public static void show_menu(){
    }
    public static void showExitDialog(){
        System.out.println("exit game +++++++");
    }
    /**
     * Always reports false. This and the methods below either do nothing or return false or null.
     */
    public boolean isInitialized() {
        return false;
    }
    public void setDryRun(boolean dryRun) {

    }
    public boolean isDryRunEnabled() {
        return false;
    }
    public void setLogger(Logger logger) {

    }
    public void reportActivityStart(Activity activity) {
    }
    public void reportActivityStop(Activity activity) {
    }
    public  Object newTracker(int configResId) {
        return null;
    }
    public  Object newTracker(String trackingId) {
        return null;
    }
    public void enableAutoActivityReports(Application application) {
    }
    public void dispatchLocalHits() {
    }
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {

    }
    public void initialize() {

    }
    public void setAppOptOut(boolean optOut) {
    }
    public boolean getAppOptOut() {
        return false;
    }
}
