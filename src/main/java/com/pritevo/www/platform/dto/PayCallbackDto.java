/*
 * Reply to a purchase holding the product id and a PayResult value, tagged DtType.PAY_CALLBACK;
 * JsonUtil reads its fields by reflection.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 支付回调，_result 为 PayResult 的值
 */
public class PayCallbackDto extends BaseDto {

    private double _id;// 商品ID
    private int _result;

    public PayCallbackDto(double id, int result) {
        _dtType = DtType.PAY_CALLBACK;
        _id = id;
        _result = result;
    }
}
