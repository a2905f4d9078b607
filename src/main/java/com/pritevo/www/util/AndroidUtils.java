/*
 * Holds the shared main activity that DeviceInfoUtil reaches system services through, and reads
 * the device ID and the manifest meta-data.
 */
package com.pritevo.www.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

public class AndroidUtils {

    /**
     * Null until setMainActivity is called, so every caller of getMainActivity depends on that
     * call coming first.
     */
    private static Activity mainActivity;

    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    public static Activity getMainActivity() {
        return mainActivity;
    }

    /**
     * 设备ID (ANDROID_ID)
     */
    public static String getDeviceID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 清单中 application 的 meta-data
     */
    public static Bundle getMetaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty Bundle, so callers can read keys without a catch.
            return new Bundle();
        }
    }
}
