package com.pritevo.www;

import android.app.Application;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;

public class GameApplication extends Application
{
    @Override
    public void onCreate()
    {
        // The super call must run first so the Application is fully set up before any SDK work.
        super.onCreate();
        // Set it as false if the app is published for production.
        UMConfigure.setLogEnabled(true);



        // Log the name and type of every field declared by UMConfigure.
        try {
            // Prints every declared field of UMConfigure with its type name under the tag xxxxxx.
            // If the class cannot be found, the stack trace is printed and startup carries on.
            Class umConfigureClass = Class.forName("com.umeng.commonsdk.UMConfigure");
            for (Field field : umConfigureClass.getDeclaredFields()) {
                Log.e("xxxxxx", "ff=" + field.getName() + "   " + field.getType().getName());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        // Runs once per process from onCreate, after the field dump. It uses the phone device
        // type, with the key, channel and push secret given here.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");

    }

}
