/*
 * Message tagged DtType.appCallback; JsonUtil writes the tag as _dtType.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 客户端回调
 */
public class QuitAppCallbackDto extends BaseDto {

    public QuitAppCallbackDto() {
        _dtType = DtType.appCallback;
    }
}
