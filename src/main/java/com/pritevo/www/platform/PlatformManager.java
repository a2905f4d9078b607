/*
 * Collects device, app and carrier details for the Unity side and holds the SDK manager that
 * JavaCSharpBridge dispatches to. init must run first. It records UnityPlayer's current activity
 * as the main activity, starts a background thread that fills the shared device-info entity held
 * by EntityManager, then sets the operator type and channel id on the calling thread. Most getters
 * only read that entity, so a value read before the background thread has stored it may still be
 * unset. getCurMemory, getRemainMemory, getWifiLevel and getBatteryLevel query DeviceInfoUtil on
 * every call instead, and getAppGameId returns a fixed enum value.
 */
package com.pritevo.www.platform;

import android.app.Activity;

import com.pritevo.www.DeviceInfoUtil;
import com.pritevo.www.EntityManager;
import com.pritevo.www.constant.ChannelEnum;
import com.pritevo.www.constant.GameIdEnum;
import com.pritevo.www.manager.ISDKManager;
import com.pritevo.www.util.AndroidUtils;
import com.pritevo.www.util.CommonUtils;
import com.unity3d.player.UnityPlayer;

/**
 * 统一管理所有的方法
 *
 */
public class PlatformManager {

    private Activity mActivity;

    /**
     * Public and static so JavaCSharpBridge can read it directly; it stays null until setSDKManaer
     * runs, and while null every bridge request is dropped.
     */
    public static ISDKManager sdkManager;

    /**
     * Beyond the background fill, this sets the operator type from the main activity. It also
     * reads the integer CHANNEL_ID from the app's metadata and maps it through
     * ChannelEnum.getChannelById; getChannelId later reads that stored enum.
     */
    public static void init() {
        // This must come first because the background thread, the operator lookup and the metadata
        // lookup all obtain the activity through AndroidUtils.getMainActivity.
        AndroidUtils.setMainActivity(UnityPlayer.currentActivity);
        // This returns immediately after starting the thread, so init finishes before the device
        // fields are populated.
        LoadDeviceInfo();

        // 设置运营商类型
        EntityManager.GetInstance().getDeviceInfoEntity()
                .setOperateType(CommonUtils.getMobileType(AndroidUtils.getMainActivity()).getValue() + "");
        // 设置联运渠道，清单 meta-data 中的 CHANNEL_ID
        EntityManager.GetInstance().getDeviceInfoEntity()
                .setChannelId(ChannelEnum.getChannelById(AndroidUtils.getMetaData(AndroidUtils.getMainActivity()).getInt("CHANNEL_ID")));
    }

    /**
     * 设置SDK管理类
     * @param sdkManager
     */
    public static void setSDKManaer(ISDKManager sdkManager) {
        // Replaces any earlier manager; each message the bridge handles afterwards goes to the
        // most recently set one.
        PlatformManager.sdkManager = sdkManager;
    }

    /**
     * 初始化获取设备信息
     */
    private static void LoadDeviceInfo() {
        // The fields are written one at a time on this thread, so a reader elsewhere can see some
        // already set and others still unset.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuCoresNum(DeviceInfoUtil.GetCpuCoresNum());//设置CPU核心数
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuModel(DeviceInfoUtil.GetCpuModel());////设置CPU型别
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuFeature(DeviceInfoUtil.GetCpuFeature());//设置CPU特征
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuMaxFreq(DeviceInfoUtil.GetCpuMaxFreq());//设置CPU最大频率HZ
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuTotalFreq(DeviceInfoUtil.GetCpuTotalFreq());//设置CPU总频率
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuCurFreq(DeviceInfoUtil.GetCpuCurFreq());//设置CPU当前频率HZ
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuMinFreq(DeviceInfoUtil.GetCpuMinFreq());//设置CPU最小频率HZ
                EntityManager.GetInstance().getDeviceInfoEntity().setDeviceModel(DeviceInfoUtil.GetDeviceModel());//设置设备型别
                EntityManager.GetInstance().getDeviceInfoEntity().setDeviceProducer(DeviceInfoUtil.GetDeviceProducer());//设置设备生产商
                // The device ID lookup uses the main activity set in init, as do the memory,
                // resolution and app version lookups below.
                EntityManager.GetInstance().getDeviceInfoEntity().setDeviceId(AndroidUtils.getDeviceID(AndroidUtils.getMainActivity()));//设置设备ID
                EntityManager.GetInstance().getDeviceInfoEntity().setCpuArchitectureType(DeviceInfoUtil.GetCpuArchitecture());//设置CPU架构类型
                // This is a snapshot; getRemainMemory does not return it but queries the current
                // value instead.
                EntityManager.GetInstance().getDeviceInfoEntity().setRemainMemory(DeviceInfoUtil.GetRemainMemory(AndroidUtils.getMainActivity()));//设置剩余的内存
                EntityManager.GetInstance().getDeviceInfoEntity().setResolution(DeviceInfoUtil.GetResolution(AndroidUtils.getMainActivity()));//设置设备分辨率
                EntityManager.GetInstance().getDeviceInfoEntity().setRomRemainSize(DeviceInfoUtil.GetRomRemainSize());//设置Rom剩余大小M
                EntityManager.GetInstance().getDeviceInfoEntity().setRomTotalSize(DeviceInfoUtil.GetRomTotalSize());//设置Rom总大小
                EntityManager.GetInstance().getDeviceInfoEntity().setSdCardRemainSize(DeviceInfoUtil.GetSDCardRemainSize());//设置SDCard剩余大小M
                EntityManager.GetInstance().getDeviceInfoEntity().setSdCardTotalSize(DeviceInfoUtil.GetSDCardTotalSize());//设置SDCard总大小M
                EntityManager.GetInstance().getDeviceInfoEntity().setSystemVersion(DeviceInfoUtil.GetSystemVersion());////设置当前系统版本
                EntityManager.GetInstance().getDeviceInfoEntity().setSdkVersion(DeviceInfoUtil.GetSDKVersion());//设置sdk版本
                EntityManager.GetInstance().getDeviceInfoEntity().setTotalMemory(DeviceInfoUtil.GetTotalMemory());// MB
                // The network time is captured once here, so getNetworkTime returns this stored
                // moment rather than the current time.
                EntityManager.GetInstance().getDeviceInfoEntity().setNetworkTime(DeviceInfoUtil.getNetworkTime());
                EntityManager.GetInstance().getDeviceInfoEntity().setVersionName(DeviceInfoUtil.getAppVersionName(AndroidUtils.getMainActivity()));//设置app版本号
                EntityManager.GetInstance().getDeviceInfoEntity().setVersionCode(DeviceInfoUtil.getAppVersionCode(AndroidUtils.getMainActivity()));//设置app版本号数值
                // Operator type is computed the same way init computes it on the calling thread;
                // both write the same field, and whichever runs last leaves its value.
                EntityManager.GetInstance().getDeviceInfoEntity().setOperateType(CommonUtils.getMobileType(AndroidUtils.getMainActivity()).getValue() + "");//设置运营商类型
                EntityManager.GetInstance().getDeviceInfoEntity().setPhoneNum(DeviceInfoUtil.getPhoneNumber());//设置手机号码
                EntityManager.GetInstance().getDeviceInfoEntity().setWifiIpAddress(DeviceInfoUtil.getWifiIpAddress());//设置wifi ip地址
                EntityManager.GetInstance().getDeviceInfoEntity().setMacAddress(DeviceInfoUtil.getMacAddress());//设置mac地址
                // The SIM card IP is stored under the SimCardWifiAddress field, which
                // getSimCardIpAddress reads back.
                EntityManager.GetInstance().getDeviceInfoEntity().setSimCardWifiAddress(DeviceInfoUtil.getSimCardIpAddress());//设置sim卡ip地址
                EntityManager.GetInstance().getDeviceInfoEntity().setPhoneNum(DeviceInfoUtil.getPhoneNumber());
                // Read back by getSimCardAttribution.
                EntityManager.GetInstance().getDeviceInfoEntity().setAttribution(DeviceInfoUtil.getAttribution());
            }
        }).start();
    }

    // region 设备信息获取
    /**
     * 获取设备生产商
     */
    public static String getDeviceProducer() {
        // Like the other entity getters here, this returns the value cached by the background
        // thread, or whatever the entity holds if that thread has not reached it yet.
        return EntityManager.GetInstance().getDeviceInfoEntity().getDeviceProducer();
    }

    /**
     * 获取设备型别
     */
    public static String getDeviceModel () {
        return EntityManager.GetInstance().getDeviceInfoEntity().getDeviceModel();
    }

    /**
     * 获取CPU型别
     */
    public static String getCpuModel() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuModel();
    }

    /**
     * 获取CPU架构类型
     */
    public static String getCpuArchitectureType() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuArchitectureType();
    }

    /**
     * 获取CPU特征
     */
    public static int getCpuFeature() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuFeature();
    }

    /**
     * 获取CPU核心数
     */
    public static int getCpuCoresNum() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuCoresNum();
    }

    /**
     * 获取CPU最大频率
     * @return cpu的最大频率HZ
     */
    public static float getCpuMaxFreq() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuMaxFreq();
    }

    /**
     * 获取CPU最小频率
     * @return cpu的最小频率HZ
     */
    public static float getCpuMinFreq() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuMinFreq();
    }

    /**
     * 获取CPU当前频率
     * @return cpu当前频率HZ
     */
    public static float getCpuCurFreq() {
        // Despite the name, this is the frequency sampled once during init, not a fresh reading.
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuCurFreq();
    }

    /**
     * 获取CPU总频率
     */
    public static float getCpuTotalFreq() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getCpuTotalFreq();
    }

    /**
     *	获取手机内存的大小
     * @return
     */
    public static short getTotalMemory() {
        // The total memory is kept as a short, the same type used for the ROM and SD card sizes
        // below.
        return EntityManager.GetInstance().getDeviceInfoEntity().getTotalMemory();
    }

    /**
     *	获取剩余内存大小
     * @return
     */
    public static short getRemainMemory() {
        // Unlike the cached getters, this delegates to getCurMemory for a live reading, so it can
        // differ from the snapshot stored during init.
        return getCurMemory();
    }

    /**
     *	获取手机Rom总大小M
     * @return
     */
    public static short getRomTotalSize() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getRomTotalSize();
    }

    /**
     *	获取手机Rom剩余大小M
     * @return
     */
    public static short getRomRemainSize() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getRomRemainSize();
    }

    /**
     *	获取手机SDCard总大小M
     * @return
     */
    public static short getSDCardTotalSize() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getSdCardTotalSize();
    }

    /**
     *	获取手机SDCard剩余大小M
     * @return
     */
    public static short getSDCardRemainSize() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getSdCardRemainSize();
    }

    /**
     *	当前系统版本
     * @return
     */
    public static String getSystemVersion() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getSystemVersion();
    }

    /**
     *	sdk版本
     * @return
     */
    public static String getSDKVersion() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getSdkVersion();
    }

    /**
     *	获取分辨率大小
     * @return
     */
    public static String getResolution() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getResolution();
    }

    /**
     * 获取MAC地址
     * @return
     */
    public static String getMacAddress() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getMacAddress();
    }

    /**
     * 获取当前的网络时间
     * @return
     */
    public static long getNetworkTime() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getNetworkTime();
    }

    /**
     * 获取app版本号
     * @return
     */
    public static String getAppVersionName() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getVersionName();
    }

    /**
     * 获取app版本号数值
     * @return
     */
    public static String getAppVersionCode() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getVersionCode();
    }

    /**
     * 获取设备ID
     * @return
     */
    public static String getDeviceId() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getDeviceId();
    }

    /**
     * 获取运营商类型
     * @return
     */
    public static String getOperateType() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getOperateType();
    }

    /**
     * 获取联运渠道类型
     * @return
     */
    public static String getChannelId() {
        // The stored channel enum is turned into its numeric value and then into a string by
        // concatenating it with an empty string.
        return EntityManager.GetInstance().getDeviceInfoEntity().getChannelId().getValue() + "";
    }

    /**
     * This queries DeviceInfoUtil on each call using the main activity, so it depends on init
     * having set that activity.
     */
    public static short getCurMemory() {
        return DeviceInfoUtil.GetRemainMemory(AndroidUtils.getMainActivity());
    }

    /**
     * 获取手机号码
     * @return
     */
    public static String getPhoneNumber() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getPhoneNum();
    }

    /**
     * 获取wifi ip地址
     * @return
     */
    public static String getWifiIpAddress() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getWifiIpAddress();
    }

    /**
     * 获取sim卡ip地址
     * @return
     */
    public static String getSimCardIpAddress() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getSimCardWifiAddress();
    }

    /**
     * 获取sim卡号归属地
     * @return
     */
    public static String getSimCardAttribution() {
        return EntityManager.GetInstance().getDeviceInfoEntity().getAttribution();
    }

    /**
     * 获取游戏ID
     * @return
     */
    public static String getAppGameId() {
        // This is a fixed value from GameIdEnum.Plan and does not depend on init.
        return GameIdEnum.Plan.getStringValue();
    }

    /**
     * 获取wifi信号强度
     * @return
     */
    public static int getWifiLevel() {
        // Read live from DeviceInfoUtil on each call; it is not cached in the entity.
        return DeviceInfoUtil.getWifiLevel();
    }

    /**
     * 获取电池电量
     * @return
     */
    public static float getBatteryLevel() {
        // Also queried on each call rather than taken from the cached entity.
        return DeviceInfoUtil.getBatteryLevel();
    }
    // endregion
}
