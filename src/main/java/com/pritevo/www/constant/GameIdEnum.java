/*
 * Three game constants with ids 8, 9 and 10, read as an int through getValue or as decimal text.
 */
package com.pritevo.www.constant;

public enum GameIdEnum {

    // 万能计划
    Plan(8),
    // 开心颂歌
    Happysg(9),
    // 仙途逐梦
    jxtz(10),;

    private final int val;

    GameIdEnum(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }


    public String getStringValue() {
        return val + "";
    }
}
