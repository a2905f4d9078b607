/*
 * Message tagged DtType.MORE_GAME; JsonUtil writes the tag as _dtType.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 精品推荐
 */
public class MoreGameDto extends BaseDto {

    public MoreGameDto() {
        _dtType = DtType.MORE_GAME;
    }
}
