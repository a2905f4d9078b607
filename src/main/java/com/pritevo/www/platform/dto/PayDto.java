/*
 * Purchase request whose private fields JsonUtil.parseObject fills by name from the game's JSON,
 * and the getters hand them on; absent keys leave their fields at default values.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 支付
 */
public class PayDto extends BaseDto {

    private String _orderId;// 订单号
    private double _id;// 商品ID
    private double _price;// 价格 元

    public PayDto() {
        _dtType = DtType.PAY;
    }

    public String get_orderId() {
        return _orderId;
    }

    public double get_id() {
        return _id;
    }

    public double get_price() {
        return _price;
    }
}
