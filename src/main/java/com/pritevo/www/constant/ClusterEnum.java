/*
 * Four constants with fixed int ids 1000 to 1003, equal to the ids of ChannelEnum's like-named
 * constants.
 */
package com.pritevo.www.constant;

public enum ClusterEnum {
    LIAN_TONG(1000),
    DIAN_XIN(1001),
    MM(1002),
    MI_GU(1003),

    ;

    private final int val;

    ClusterEnum(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }


    public String getStringValue() {
        return val + "";
    }
}
