/*
 * Payment outcome codes: SUCCESS is 1, INIT is 0, and cancel, failure and default are -1 to -3.
 */
package com.pritevo.www.constant;

public enum PayResult {

    INIT(0),// 初始状态
    SUCCESS(1), // 支付成功
    FAIL(-2), // 支付失败
    CALCEL(-1), // 支付取消
    DEFAULT(-3), // 默认
    ;

    private final int val;

    PayResult(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }

}
