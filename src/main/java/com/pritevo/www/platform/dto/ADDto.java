/*
 * Message tagged DtType.AD; JsonUtil writes the tag as _dtType.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 广告
 */
public class ADDto extends BaseDto {

    public ADDto() {
        _dtType = DtType.AD;
    }
}
