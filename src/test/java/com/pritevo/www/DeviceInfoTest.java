/*
 * Tests DeviceInfoUtil and the values PlatformManager exposes to the game. Robolectric shadows
 * fake the build fields, telephony, memory, storage, Wi-Fi, battery and device ID, and a local
 * HTTP server supplies network time. Each test launches the game first and stops the time server
 * afterwards. The main test sets every fake value, runs EntityManager init and Game.initPlatform,
 * then checks each getter. The smaller tests cover operator codes, channel ids, network and
 * permission failures, and blank stripping.
 */
package com.pritevo.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pritevo.www.constant.ChannelEnum;
import com.pritevo.www.constant.SIMCardEnum;
import com.pritevo.www.platform.PlatformManager;
import com.pritevo.www.util.AndroidUtils;
import com.pritevo.www.util.CommonUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * A long, so 4096 * MB is computed in long; as an int, 4096 * 1048576 would overflow to 0.
     */
    private static final long MB = 1024 * 1024;
    /**
     * 256 blocks of 4096 bytes make 1 MB, so 1000 * BLOCKS_PER_MB blocks read back as 1000 MB.
     */
    private static final int BLOCKS_PER_MB = 256; // ShadowStatFs blocks are 4096 bytes

    private Activity activity;
    private TelephonyManager telephony;
    private HttpServer timeServer;

    @Before
    public void launchGame() throws Exception {
        activity = Game.launch();
        telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Also points NETWORK_TIME_URL at the local server, so getNetworkTime reaches it.
        timeServer = Game.startTimeServer(activity);
    }

    @After
    public void stopServer() {
        timeServer.stop(0);
    }

    /**
     * 360 by 640 dp at xhdpi, twice the base density, gives 720*1280 pixels.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void initLoadsTheDeviceValuesForTheGame() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        shadowOf(telephony).setSimOperator("46001");
        shadowOf(telephony).setLine1Number("13800000000");
        shadowOf(telephony).setSimCountryIso("cn");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 1024 * MB;
        memory.totalMem = 4096 * MB;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The arguments are total, free and available blocks, so the ROM total is 1000 MB and the
        // remaining space is 250 MB, taken from available blocks rather than free ones.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000 * BLOCKS_PER_MB, 500 * BLOCKS_PER_MB, 250 * BLOCKS_PER_MB);
        // The mounted state is needed, or both SD card getters return 0.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000 * BLOCKS_PER_MB, 1500 * BLOCKS_PER_MB, 1200 * BLOCKS_PER_MB);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(wifi).setRssi(-50);
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        // EntityManager init runs before Game.initPlatform, which waits until the SIM country has
        // loaded.
        EntityManager.GetInstance().init();
        Game.initPlatform();

        assertEquals("Xiaomi", PlatformManager.getDeviceProducer());
        // The blank in 'MI 9' is removed, as deviceModelLosesItsBlanks also shows.
        assertEquals("MI9", PlatformManager.getDeviceModel());
        assertEquals("qcom", PlatformManager.getCpuModel());
        // arm64-v8a is expected to give the string 7.
        assertEquals("7", PlatformManager.getCpuArchitectureType());
        assertEquals(4096, PlatformManager.getTotalMemory());
        assertEquals(1024, PlatformManager.getRemainMemory());
        assertEquals(1000, PlatformManager.getRomTotalSize());
        assertEquals(250, PlatformManager.getRomRemainSize());
        assertEquals(2000, PlatformManager.getSDCardTotalSize());
        assertEquals(1200, PlatformManager.getSDCardRemainSize());
        assertEquals("35", PlatformManager.getSDKVersion());
        assertEquals("720*1280", PlatformManager.getResolution());
        assertEquals("aa:bb:cc:dd:ee:ff", PlatformManager.getMacAddress());
        // Equals the Date header the server sent, converted to epoch milliseconds.
        assertEquals(ZonedDateTime.parse(Game.timeServerDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli(),
                PlatformManager.getNetworkTime());
        assertEquals("1.0", PlatformManager.getAppVersionName());
        assertEquals("1", PlatformManager.getAppVersionCode());
        assertEquals("a1b2c3", PlatformManager.getDeviceId());
        // Operator code 46001 maps to LIAN_TONG.
        assertEquals(SIMCardEnum.LIAN_TONG.getStringValue(), PlatformManager.getOperateType());
        assertEquals(ChannelEnum.TEST_CHANNEL.getStringValue(), PlatformManager.getChannelId());
        assertEquals("13800000000", PlatformManager.getPhoneNumber());
        // Comes from the int address, decoded low byte first.
        assertEquals("192.168.1.23", PlatformManager.getWifiIpAddress());
        assertEquals("cn", PlatformManager.getSimCardAttribution());
        // An RSSI of -50 falls in the top of the five levels.
        assertEquals(4, PlatformManager.getWifiLevel());
        assertEquals(80f, PlatformManager.getBatteryLevel(), 0);
    }

    @Test
    public void operatorCodesGiveTheirOperator() {
        // Parallel arrays: each code is expected to map to the operator at the same index, and
        // both 46020 and the empty code give UN_KNOWN.
        String[] codes = {"46000", "46002", "46004", "46007", "46008", "46001", "46006", "46009", "46003", "46005", "46011", "46020", ""};
        SIMCardEnum[] operators = {SIMCardEnum.YI_DONG, SIMCardEnum.YI_DONG, SIMCardEnum.YI_DONG, SIMCardEnum.YI_DONG,
                SIMCardEnum.YI_DONG, SIMCardEnum.LIAN_TONG, SIMCardEnum.LIAN_TONG, SIMCardEnum.LIAN_TONG,
                SIMCardEnum.DIAN_XIN, SIMCardEnum.DIAN_XIN, SIMCardEnum.DIAN_XIN, SIMCardEnum.UN_KNOWN, SIMCardEnum.UN_KNOWN};
        for (int i = 0; i < codes.length; i++) {
            shadowOf(telephony).setSimOperator(codes[i]);
            // The code is the assertion message, so a failure names the code that broke.
            assertEquals(codes[i], operators[i], CommonUtils.getMobileType(activity));
        }
    }

    @Test
    public void everyChannelIdGivesItsConstantAndAnUnknownIdGivesMiGu() {
        for (ChannelEnum channel : ChannelEnum.values()) {
            assertEquals(channel, ChannelEnum.getChannelById(channel.getValue()));
        }
        // An id that matches no constant falls back to MI_GU.
        assertEquals(ChannelEnum.MI_GU, ChannelEnum.getChannelById(4242));
    }

    @Test
    public void networkTimeIsZeroWhenNoServerAnswers() {
        // Stopping the server first makes the connection fail, so the IOException path returns 0.
        timeServer.stop(0);
        // getNetworkTime reads the meta-data through the main activity, so the main activity must
        // be set here.
        AndroidUtils.setMainActivity(activity);
        assertEquals(0, DeviceInfoUtil.getNetworkTime());
    }

    @Test
    public void phoneNumberIsEmptyWithoutThePermission() {
        shadowOf(telephony).setLine1Number("13800000000");
        // Without the permission, getLine1Number throws SecurityException, which becomes an empty
        // string.
        shadowOf(telephony).setReadPhoneStatePermission(false);
        AndroidUtils.setMainActivity(activity);
        assertEquals("", DeviceInfoUtil.getPhoneNumber());
    }

    @Test
    public void deviceModelLosesItsBlanks() {
        DeviceInfoEntity entity = new DeviceInfoEntity();
        // A new entity reports an empty model rather than null.
        assertEquals("", entity.getDeviceModel());
        entity.setDeviceModel(" Redmi Note\t8\r\n");
        assertEquals("RedmiNote8", entity.getDeviceModel());
    }
}
