package com.pritevo.www.constant;

/**
 * Plain int codes, so nothing rejects an unknown value. Ids 12–15 are unused; the four diamond
 * codes run 16–19 and PAY_CODE sits apart at 200.
 */
public interface DtType {
    int QUIT_APP = 1;// 退出游戏
    int PAY = 2;// 支付
    int PAY_CALLBACK = 3;// 支付回调
    int MORE_GAME = 4;// 精品推荐
    int LOGIN = 5;// 登录
    int appCallback = 6;// 客户端回调
    int AD = 7;// 广告
    int ADCallBack = 8;// 广告回调
    int LOGIN_CALLBACK = 9;// 登录回调
    int SHARED = 10;// 分享
    int SHARED_CALLBACK = 11;// 分享回调

    int DIAMOND_6 = 16; // 供C#调起6钻支付
    int DIAMOND_10 = 17; // 供C#调起10钻支付
    int DIAMOND_15 = 18; // 供C#调起15钻支付
    int DIAMOND_30 = 19; // 供C#调起30钻支付


    int PAY_CODE = 200;//支付码
}
