/*
 * Message tagged DtType.QUIT_APP; JsonUtil writes the tag as _dtType.
 */
package com.pritevo.www.platform.dto;

import com.pritevo.www.constant.DtType;

/**
 * 退出游戏
 */
public class QuitAppDto extends BaseDto {

    public QuitAppDto() {
        _dtType = DtType.QUIT_APP;
    }
}
