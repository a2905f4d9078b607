package com.pritevo.www;

import android.app.Activity;

import com.pritevo.www.platform.JavaCSharpBridge;
import com.pritevo.www.platform.PlatformManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays the Unity game's part: Android starts the app and its activity from the manifest, then the
 * game calls PlatformManager and hands each "type;json" line of a messages file
 * (-Dmessages=PATH) to JavaCSharpBridge.receiveMsg. What the game receives is logged under "Unity".
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Game.launch();
        // Logs written during launch are printed before streaming starts, so none are lost.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;

        HttpServer timeServer = Game.startTimeServer(activity);
        Game.initPlatform();
        // Network time is only read during init, so the server can stop afterwards.
        timeServer.stop(0);
        for (Method getter : PlatformManager.class.getDeclaredMethods()) {
            if (Modifier.isPublic(getter.getModifiers()) && getter.getName().startsWith("get")) {
                // The getters are static, so they are invoked with a null receiver.
                System.out.println("PlatformManager." + getter.getName() + "() = " + getter.invoke(null));
            }
        }

        for (String line : Files.readAllLines(Paths.get(System.getProperty("messages", "src/test/resources/messages.txt")))) {
            System.out.println("game sends " + line);
            // Only the first ';' splits type from JSON, so the JSON may contain more.
            int split = line.indexOf(';');
            JavaCSharpBridge.receiveMsg(Integer.parseInt(line.substring(0, split)), line.substring(split + 1));
        }
    }
}
