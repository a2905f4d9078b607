/*
 * Three carrier constants with ids 1 to 3, plus a lookup from an id back to its constant.
 */
package com.pritevo.www.constant;

/**
 * 运营商枚举值
 */
public enum PlatformEnum {
    YI_DONG(1), // 中国移动
    LIAN_TONG(2), // 中国联通
    DIAN_XIN(3), // 中国电信

    ;

    private final int val;

    PlatformEnum(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }


    public String getStringValue() {
        return val + "";
    }

    /**
     * 未匹配的id默认返回移动
     */
    public static PlatformEnum getPlatformById(int id) {
        if (id == YI_DONG.getValue()) {
            return YI_DONG;
        } else if (id == LIAN_TONG.getValue()) {
            return LIAN_TONG;
        } else if (id == DIAN_XIN.getValue()) {
            return DIAN_XIN;
        }
        // Any other id, including 0, falls back to YI_DONG, so getPlatformById(1) and
        // getPlatformById(7) both return YI_DONG.
        return YI_DONG;
    }
}
