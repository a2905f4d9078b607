package com.pritevo.www.platform.dto;

/**
 * 消息基类，_dtType 为 DtType 中的消息类型
 */
public class BaseDto {

    /**
     * Set by each subclass constructor; parseObject overwrites it when the JSON carries "_dtType".
     */
    protected int _dtType;

    public int get_dtType() {
        return _dtType;
    }
}
