/*
 * SIM carrier codes. Ids 1 to 3 match PlatformEnum, and UN_KNOWN adds 0, which PlatformEnum has no
 * constant for.
 */
package com.pritevo.www.constant;

public enum SIMCardEnum {

    UN_KNOWN(0),
    YI_DONG(1),
    LIAN_TONG(2),
    DIAN_XIN(3)
    ;

    private final int val;

    SIMCardEnum(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }

    public String getStringValue() {
        return val + "";
    }
}
