package com.pritevo.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.pritevo.www.platform.PlatformManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Does what Android and the game do: launches the activity that the manifest names, calls
 * PlatformManager.init, and reads what the Unity stand-in hands to the game.
 */
public class Game {

    /** The Date header that the time server last sent. */
    public static volatile String timeServerDate;

    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity comes from the manifest, just as Android picks it.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts a time server on this machine and points the NETWORK_TIME_URL setting at it. */
    public static HttpServer startTimeServer(Activity activity) throws IOException {
        // Port 0 picks any free loopback port, read back below for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // 204 with length -1 sends headers and no body.
            exchange.sendResponseHeaders(204, -1);
            // The Date header exists only after sendResponseHeaders has added it.
            timeServerDate = exchange.getResponseHeaders().getFirst("Date");
            exchange.close();
        });
        server.start();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("NETWORK_TIME_URL",
                        "http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** PlatformManager.init, then waits for its loader, whose last value is the SIM's home area. */
    public static void initPlatform() throws InterruptedException {
        PlatformManager.init();
        // Polls up to 500 times at 20 ms, about 10 s, until the loader's last value arrives.
        for (int i = 0; i < 500 && PlatformManager.getSimCardAttribution() == null; i++) {
            Thread.sleep(20);
        }
    }

    /** Each "type;json" message that the game has received. */
    public static List<String> received() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Strips the logging prefix to leave the "type;json" message.
            messages.add(item.msg.substring("Launcher.receiveMsg: ".length()));
        }
        return messages;
    }
}
