/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer), which the game's
 * Unity build brings. It is a plain view, records the activity that shows it, and writes each
 * message meant for the game to the Android log under the tag "Unity".
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        currentActivity = (Activity) context;
    }

    /**
     * What the game object's method would receive.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity delivers this; here it only logs.
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
