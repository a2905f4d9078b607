/*
 * Collects device facts for the game from Build fields, text files under /proc and /sys, system
 * services and StatFs. Byte counts are divided by MB and cast to short, so sizes come out in whole
 * megabytes. CPU frequencies are read in KHZ and multiplied by 1000. Methods without an Activity
 * parameter reach their services through AndroidUtils.getMainActivity, so setMainActivity must run
 * before them. readFile, readCpuFreq, getNetworkTime, getPhoneNumber and getSimCardIpAddress turn
 * failures into an empty string or 0 instead of throwing.
 */
package com.pritevo.www;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.pritevo.www.constant.ICpuArchitectureType;
import com.pritevo.www.constant.ICpuFeatureType;
import com.pritevo.www.util.AndroidUtils;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * 读取设备信息，内存与存储单位为M，CPU频率单位为HZ
 */
public class DeviceInfoUtil {

    /**
     * Bytes per megabyte, 1048576; dividing a long byte count by this int keeps the arithmetic in
     * long.
     */
    private static final int MB = 1024 * 1024;

    /**
     * 读取文本文件，读不到时返回空串
     */
    private static String readFile(String path) {
        // Surrounding whitespace, such as a final newline, is trimmed so the text parses as a
        // number; any IOException, including a missing file, gives an empty string.
        try {
            return new String(Files.readAllBytes(Paths.get(path))).trim();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 读取某个核心的频率 (文件中为KHZ)，读不到时返回0
     */
    private static float readCpuFreq(int cpu, String name) {
        try {
            // An empty string from readFile fails parseFloat and lands in the catch, giving 0.
            // Example: a file holding 1800000 gives 1800000 * 1000 = 1.8e9 HZ.
            return Float.parseFloat(readFile("/sys/devices/system/cpu/cpu" + cpu + "/cpufreq/" + name)) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int GetCpuCoresNum() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String GetCpuModel() {
        return Build.HARDWARE;
    }

    /**
     * 由 /proc/cpuinfo 的特征列表得到 ICpuFeatureType
     */
    public static int GetCpuFeature() {
        // Every line is scanned; a Features line with none of the listed flags lets the scan go on
        // to later lines.
        for (String line : readFile("/proc/cpuinfo").split("\n")) {
            if (line.startsWith("Features")) {
                // Padding with spaces makes each contains test match whole flags only, so vfpv3
                // does not pass the vfp test. Example: 'fp asimd evtstrm' becomes ' fp asimd
                // evtstrm ' and yields NEON.
                String features = " " + line.substring(line.indexOf(':') + 1) + " ";
                // Order decides the result: a line listing both neon and vfp gives NEON.
                if (features.contains(" neon ") || features.contains(" asimd ")) {
                    return ICpuFeatureType.NEON;
                } else if (features.contains(" vfpv3 ")) {
                    return ICpuFeatureType.VFPV3;
                } else if (features.contains(" vfp ")) {
                    return ICpuFeatureType.VFP;
                }
            }
        }
        // Reached when no line starts with Features, when no Features line lists a known flag, or
        // when /proc/cpuinfo cannot be read.
        return ICpuFeatureType.UNKNOWN;
    }

    /**
     * 由首选 ABI 得到 ICpuArchitectureType
     */
    public static String GetCpuArchitecture() {
        // Only the first, preferred ABI is checked; appending an empty string turns the constant
        // into a string.
        switch (Build.SUPPORTED_ABIS[0]) {
        case "armeabi":
            return ICpuArchitectureType.ARM_V5 + "";
        case "armeabi-v7a":
            return ICpuArchitectureType.ARM_V7 + "";
        case "arm64-v8a":
            return ICpuArchitectureType.ARM_64 + "";
        case "x86":
            return ICpuArchitectureType.X86 + "";
        case "x86_64":
            return ICpuArchitectureType.X86_64 + "";
        default:
            return ICpuArchitectureType.UNKNOWN + "";
        }
    }

    public static float GetCpuMaxFreq() {
        // Only core 0 is read.
        return readCpuFreq(0, "cpuinfo_max_freq");
    }

    public static float GetCpuMinFreq() {
        return readCpuFreq(0, "cpuinfo_min_freq");
    }

    public static float GetCpuCurFreq() {
        return readCpuFreq(0, "scaling_cur_freq");
    }

    /**
     * 各核心最大频率之和
     */
    public static float GetCpuTotalFreq() {
        float total = 0;
        // The core count is asked again on each pass, and a core whose file cannot be read adds 0.
        // Example: 4 cores at 2000000 KHZ sum to 8e9 HZ.
        for (int cpu = 0; cpu < GetCpuCoresNum(); cpu++) {
            total += readCpuFreq(cpu, "cpuinfo_max_freq");
        }
        return total;
    }

    public static String GetDeviceModel() {
        return Build.MODEL;
    }

    public static String GetDeviceProducer() {
        return Build.MANUFACTURER;
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        // getMemoryInfo fills the passed object in place, so each call makes a fresh MemoryInfo.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static short GetRemainMemory(Activity activity) {
        // Example: availMem of 1024 * MB gives 1024. The short cast keeps the value only while it
        // stays within 32767.
        return (short) (memoryInfo(activity).availMem / MB);
    }

    public static short GetTotalMemory() {
        // Uses the main activity rather than a parameter, so AndroidUtils.setMainActivity must
        // already have been called.
        return (short) (memoryInfo(AndroidUtils.getMainActivity()).totalMem / MB);
    }

    public static String GetResolution(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width and height in pixels joined by '*', for example 720*1280.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    private static short totalSize(File path) {
        // getTotalBytes counts the whole file system, while remainSize uses getAvailableBytes, the
        // space open to apps.
        return (short) (new StatFs(path.getPath()).getTotalBytes() / MB);
    }

    private static short remainSize(File path) {
        return (short) (new StatFs(path.getPath()).getAvailableBytes() / MB);
    }

    public static short GetRomTotalSize() {
        return totalSize(Environment.getDataDirectory());
    }

    public static short GetRomRemainSize() {
        return remainSize(Environment.getDataDirectory());
    }

    private static boolean sdCardMounted() {
        // Only the MEDIA_MOUNTED state counts; read-only or removed storage makes both SD card
        // methods return 0.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static short GetSDCardTotalSize() {
        return sdCardMounted() ? totalSize(Environment.getExternalStorageDirectory()) : 0;
    }

    public static short GetSDCardRemainSize() {
        return sdCardMounted() ? remainSize(Environment.getExternalStorageDirectory()) : 0;
    }

    public static String GetSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String GetSDKVersion() {
        return Build.VERSION.SDK_INT + "";
    }

    /**
     * 清单中 NETWORK_TIME_URL 所指服务器的 Date 头，连不上时返回0
     */
    public static long getNetworkTime() {
        try {
            // The URL comes from the NETWORK_TIME_URL meta-data of the main activity's
            // application. A malformed URL or a failed connection throws IOException, which yields
            // 0.
            URLConnection connection = new URL(AndroidUtils.getMetaData(AndroidUtils.getMainActivity())
                    .getString("NETWORK_TIME_URL")).openConnection();
            // Each of the two waits is capped at 5000 ms, so an unreachable server returns 0
            // within a bounded time.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            // getDate reads the Date response header as milliseconds since the epoch, or 0 when
            // the header is absent.
            return connection.getDate();
        } catch (IOException e) {
            return 0;
        }
    }

    private static PackageInfo packageInfo(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure becomes an unchecked exception, so callers need no try.
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName(Activity activity) {
        return packageInfo(activity).versionName;
    }

    public static String getAppVersionCode(Activity activity) {
        // The int version code becomes a string, for example 1 gives "1".
        return packageInfo(activity).versionCode + "";
    }

    private static TelephonyManager telephonyManager() {
        return (TelephonyManager) AndroidUtils.getMainActivity().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 没有权限时返回空串
     */
    public static String getPhoneNumber() {
        try {
            // getLine1Number needs a phone permission; without it the SecurityException is turned
            // into an empty string.
            return telephonyManager().getLine1Number();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getAttribution() {
        // Country code of the SIM, for example cn.
        return telephonyManager().getSimCountryIso();
    }

    private static WifiInfo wifiInfo() {
        // WifiManager is taken from the application context, not from the activity.
        return ((WifiManager) AndroidUtils.getMainActivity().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }

    public static String getWifiIpAddress() {
        int ip = wifiInfo().getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    public static String getMacAddress() {
        return wifiInfo().getMacAddress();
    }

    public static int getWifiLevel() {
        // Maps RSSI onto 5 levels, 0 to 4; an RSSI of -50 gives 4.
        return WifiManager.calculateSignalLevel(wifiInfo().getRssi(), 5);
    }

    /**
     * 首个非回环的 IPv4 地址，没有时返回空串
     */
    public static String getSimCardIpAddress() {
        try {
            // No interface is filtered out, so the result is the first non-loopback IPv4 address
            // in listing order on any interface, not only a mobile one.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return "";
        }
        return "";
    }

    /**
     * 电量百分比
     */
    public static float getBatteryLevel() {
        // Capacity is an int percentage, for example 80, widened to float.
        return ((BatteryManager) AndroidUtils.getMainActivity().getSystemService(Context.BATTERY_SERVICE))
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
