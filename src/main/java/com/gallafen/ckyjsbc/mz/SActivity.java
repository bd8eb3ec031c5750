/*
 * Full-screen splash screen that gates entry to MainActivity on runtime permissions. On API 23 and
 * above it checks four permissions and requests any that are missing. Otherwise, or when none are
 * missing, it opens MainActivity after a 2000 ms delay. If the user grants everything,
 * MainActivity opens at once; if not, it shows a toast, opens the app's settings page and closes
 * itself.
 */
package com.gallafen.ckyjsbc.mz;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SActivity extends Activity {
    private static final int ENTER_HOME = 0;
    /**
     * The message content is ignored, so any message reaching this handler launches MainActivity.
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * backhome runs on the main thread.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backhome();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_s);
        checkPermission();
    }

    private void checkPermission(){
        //6.0以上动态申请权限
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            checkAndRequestPermission();
        }else {
            // Below API 23 permissions are granted at install, so there is only the fixed 2000 ms
            // splash delay.
            mhandler.sendEmptyMessageDelayed(ENTER_HOME, 2000);
        }
    }
    @TargetApi(Build.VERSION_CODES.M)
    public void checkAndRequestPermission() {
        // Collects each of the four permissions not yet granted; the list stays empty if all are
        // held.
        List<String> lackedPermission = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // Nothing is missing, so this takes the same delayed path as older API levels.
        if (lackedPermission.size() == 0) {

            mhandler.sendEmptyMessageDelayed(ENTER_HOME, 2000);
        } else {
            // request all lacked permissions
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // Request code 1024 is what onRequestPermissionsResult checks before accepting the
                // result.
                requestPermissions(requestPermissions, 1024);
            }

        }
    }
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty result array returns true; [GRANTED, DENIED] returns false at the second entry.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) return false;
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both conditions are required, so a single denial goes to the settings branch.
        if (requestCode == 1024
                && hasAllPermissionsGranted(grantResults)) {
            backhome();
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI opens this app's own details page. Finishing afterwards means
            // returning from settings does not come back to the splash.
            intent.setData(Uri.parse("package:"+getPackageName()));
            startActivity(intent);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Drops any pending delayed ENTER_HOME so MainActivity is not started after the splash is
        // gone.
        mhandler.removeMessages(ENTER_HOME);
        super.onDestroy();
    }
    private void backhome(){
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return to it.
        this.finish();
    }
}
