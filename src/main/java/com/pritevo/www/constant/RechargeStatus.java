/*
 * Recharge states as int codes: 0 to 2 cover payment and item receipt. The negative codes -1 to -3
 * equal PayResult's CALCEL, FAIL and DEFAULT, so failure has two constants, 0 and -2.
 */
package com.pritevo.www.constant;

public enum RechargeStatus {
    /**
     * 支付失败
     */
    PAY_FAIL(0),
    /**
     * 支付成功，道具未领取
     */
    PAY_SUCCESS_PROP_NOT_RECEIVE(1),
    /**
     * 道具领取成功
     */
    PROP_RECEIVE_SUCCESS(2),

    /**
     * 支付取消
     */
    PAY_CALCEL(-1),

    /**
     * 支付失败
     */
    PAY_FIAL(-2),

    /**
     * 默认
     */
    PAY_DEFAULT(-3),;

    private final int val;

    RechargeStatus(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }

}
