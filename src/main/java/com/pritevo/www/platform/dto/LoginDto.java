/*
 * Message tagged DtType.LOGIN; JsonUtil writes the tag as _dtType.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 登录
 */
public class LoginDto extends BaseDto {

    public LoginDto() {
        _dtType = DtType.LOGIN;
    }
}
