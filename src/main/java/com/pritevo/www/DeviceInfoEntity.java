/*
 * Holds one device's hardware, system, network and app-version details as plain mutable fields
 * with getters and setters, for other code to fill in and read back. Every field starts at Java's
 * default (null, 0 or 0.0) until its setter runs. Only getDeviceModel does work beyond returning a
 * field: it passes the stored model through CommonUtils.replaceBlank and stores the result.
 * toString prints the hardware and system fields but leaves out the identity, network, channel and
 * version fields.
 */
package com.pritevo.www;

import com.pritevo.www.constant.ChannelEnum;
import com.pritevo.www.util.CommonUtils;

/**
 * 设备硬件信息实体类
 */
public class DeviceInfoEntity {
    private String deviceProducer;// 设备厂商    手机制造商
    private String deviceModel;// 设备型号    手机型号
    private String cpuModel;// CPU型号 高通 麒麟
    private String cpuArchitectureType;// CPU架构类型
    private int cpuFeature;
    private int cpuCoresNum;// CPU核心个数
    /**
     * The four frequencies are floats with no unit fixed by this class; they stay 0.0 until set,
     * so a reader cannot tell an unset frequency from a measured 0.
     */
    private float cpuMaxFreq;// CPU最大频率
    private float cpuMinFreq;// CPU最小频率
    private float cpuCurFreq;// CPU当前频率
    private float cpuTotalFreq;// CPU总频率
    /**
     * These six sizes are shorts, so each must fit in -32768 to 32767; a caller casting a larger
     * count would wrap around, for example (short) 40000 gives -25536.
     */
    private short totalMemory;// 手机内存信息    最大内存
    private short remainMemory; // 剩余内存
    private short romTotalSize; // 手机ROM
    private short romRemainSize; // 剩余ROM
    private short sdCardTotalSize; // 内存卡空间
    private short sdCardRemainSize; // 剩余内存卡空间
    private String gpuModel; // Mali-764
    private String gpuVendor; // ARM
    private String gpuVersion; // 100
    /**
     * Version strings are kept exactly as given; this class does no parsing or comparison of them.
     */
    private String systemVersion; // 操作系统版本
    private String sdkVersion; // sdk
    private String resolution; // 分辨率
    private String macAddress; // mac地址
    private String versionName; // 版本名
    private String versionCode; // 版本号
    private String wifiIpAddress;

    public String getWifiIpAddress() {
        return wifiIpAddress;
    }

    public void setWifiIpAddress(String wifiIpAddress) {
        this.wifiIpAddress = wifiIpAddress;
    }

    public String getSimCardWifiAddress() {
        return simCardWifiAddress;
    }

    public void setSimCardWifiAddress(String simCardWifiAddress) {
        this.simCardWifiAddress = simCardWifiAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    /**
     * These fields are declared after their accessors; placement in the class body does not matter
     * to the methods that use them.
     */
    private String simCardWifiAddress;
    private String phoneNum;
    private String attribution;

    /**
     * Typed as ChannelEnum, so only that enum's constants or null can be stored here.
     */
    private ChannelEnum channelId;// 渠道ID
    private String operateType;// 网络制式

    private String deviceId;// 设备ID，区别各台设备的唯一标识符

    /**
     * Kept as a raw long with no unit or epoch fixed by this class; it reads as 0 until
     * setNetworkTime runs.
     */
    private long networkTime;// 网络时间

    public ChannelEnum getChannelId() {
        return channelId;
    }

    public void setChannelId(ChannelEnum channelId) {
        this.channelId = channelId;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getNetworkTime() {
        return networkTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public String getDeviceProducer() {
        return deviceProducer;
    }

    public void setDeviceProducer(String deviceProducer) {
        this.deviceProducer = deviceProducer;
    }

    /**
     * Each call passes the stored value through CommonUtils.replaceBlank and writes the result
     * back into the field before returning it, so reading changes the stored model, and a value
     * given to setDeviceModel is only ever returned in its processed form.
     */
    public String getDeviceModel() {
        deviceModel = CommonUtils.replaceBlank(deviceModel);
        return deviceModel;
    }

    /**
     * Stores the value unprocessed; processing happens on the next getDeviceModel call, so
     * toString shows the raw value if the getter has not run since.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getCpuModel() {
        return cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }

    public String getCpuArchitectureType() {
        return cpuArchitectureType;
    }

    public void setCpuArchitectureType(String cpuArchitectureType) {
        this.cpuArchitectureType = cpuArchitectureType;
    }

    public int getCpuFeature() {
        return cpuFeature;
    }

    public void setCpuFeature(int cpuFeature) {
        this.cpuFeature = cpuFeature;
    }

    public int getCpuCoresNum() {
        return cpuCoresNum;
    }

    /**
     * No check that the count is positive; zero or negative values are stored and returned as is.
     */
    public void setCpuCoresNum(int cpuCoresNum) {
        this.cpuCoresNum = cpuCoresNum;
    }

    public float getCpuMaxFreq() {
        return cpuMaxFreq;
    }

    public void setCpuMaxFreq(float cpuMaxFreq) {
        this.cpuMaxFreq = cpuMaxFreq;
    }

    public float getCpuMinFreq() {
        return cpuMinFreq;
    }

    public void setCpuMinFreq(float cpuMinFreq) {
        this.cpuMinFreq = cpuMinFreq;
    }

    public float getCpuCurFreq() {
        return cpuCurFreq;
    }

    public void setCpuCurFreq(float cpuCurFreq) {
        this.cpuCurFreq = cpuCurFreq;
    }

    public float getCpuTotalFreq() {
        return cpuTotalFreq;
    }

    public void setCpuTotalFreq(float cpuTotalFreq) {
        this.cpuTotalFreq = cpuTotalFreq;
    }

    public short getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(short totalMemory) {
        this.totalMemory = totalMemory;
    }

    public short getRemainMemory() {
        return remainMemory;
    }

    public void setRemainMemory(short remainMemory) {
        this.remainMemory = remainMemory;
    }

    public short getRomTotalSize() {
        return romTotalSize;
    }

    public void setRomTotalSize(short romTotalSize) {
        this.romTotalSize = romTotalSize;
    }

    public short getRomRemainSize() {
        return romRemainSize;
    }

    public void setRomRemainSize(short romRemainSize) {
        this.romRemainSize = romRemainSize;
    }

    public short getSdCardTotalSize() {
        return sdCardTotalSize;
    }

    public void setSdCardTotalSize(short sdCardTotalSize) {
        this.sdCardTotalSize = sdCardTotalSize;
    }

    public short getSdCardRemainSize() {
        return sdCardRemainSize;
    }

    public void setSdCardRemainSize(short sdCardRemainSize) {
        this.sdCardRemainSize = sdCardRemainSize;
    }

    public String getGpuModel() {
        return gpuModel;
    }

    public void setGpuModel(String gpuModel) {
        this.gpuModel = gpuModel;
    }

    public String getGpuVendor() {
        return gpuVendor;
    }

    public void setGpuVendor(String gpuVendor) {
        this.gpuVendor = gpuVendor;
    }

    public String getGpuVersion() {
        return gpuVersion;
    }

    public void setGpuVersion(String gpuVersion) {
        this.gpuVersion = gpuVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters, so deviceModel appears as last
        // stored, raw or already processed, and no getter side effect runs; wifiIpAddress,
        // simCardWifiAddress, phoneNum, attribution, channelId, operateType, deviceId,
        // networkTime, versionName and versionCode are not printed.
        return "DeviceInfoEntity [deviceProducer=" + deviceProducer + ", deviceModel=" + deviceModel + ", cpuModel="
                + cpuModel + ", cpuArchitectureType=" + cpuArchitectureType + ", cpuFeature=" + cpuFeature
                + ", cpuCoresNum=" + cpuCoresNum + ", cpuMaxFreq=" + cpuMaxFreq + ", cpuMinFreq=" + cpuMinFreq
                + ", cpuCurFreq=" + cpuCurFreq + ", cpuTotalFreq=" + cpuTotalFreq + ", totalMemory=" + totalMemory
                + ", remainMemory=" + remainMemory + ", romTotalSize=" + romTotalSize + ", romRemainSize="
                + romRemainSize + ", sdCardTotalSize=" + sdCardTotalSize + ", sdCardRemainSize=" + sdCardRemainSize
                + ", gpuModel=" + gpuModel + ", gpuVendor=" + gpuVendor + ", gpuVersion=" + gpuVersion
                + ", systemVersion=" + systemVersion + ", sdkVersion=" + sdkVersion + ", resolution=" + resolution
                + ", macAddress=" + macAddress + "]";
    }

}
