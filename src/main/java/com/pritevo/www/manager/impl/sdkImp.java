/*
 * A minimal ISDKManager that keeps the Activity from initSDK and uses it to route payments. pay
 * records the PayDto and passes its id to UnityPlayerActivity.buyStoneSend. quitApp replies at
 * once with a new QuitAppCallbackDto sent through JavaCSharpBridge. The login, more-game,
 * lifecycle and two extra pay hooks do nothing.
 */
package com.pritevo.www.manager.impl;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.pritevo.www.UnityPlayerActivity;
import com.pritevo.www.manager.ISDKManager;
import com.pritevo.www.platform.JavaCSharpBridge;
import com.pritevo.www.platform.dto.LoginDto;
import com.pritevo.www.platform.dto.MoreGameDto;
import com.pritevo.www.platform.dto.PayDto;
import com.pritevo.www.platform.dto.QuitAppCallbackDto;
import com.pritevo.www.platform.dto.QuitAppDto;
import com.pritevo.www.util.LogUtil;

public class sdkImp implements ISDKManager {
    private static final String TAG = "sdkImpl";
    public boolean IS_THREE_NET_MODE = true; // 三网合一 默认true  分运营商 false
    private Handler mHandler;
    private Activity mActivity;
    private boolean isPaying = false;
    private PayDto mDto;

    @Override
    public void initSDK(Activity context) {
        this.mActivity = context;

    }

    @Override
    public Activity getActivity() {

        return mActivity;
    }


    @Override
    public void login(LoginDto loginDto) {
    }

    @Override
    public void pay(PayDto payDto) {
        LogUtil.i(TAG, "pay...orderId = " + payDto.get_orderId() + ", productId = " + (int) payDto.get_id() + ", yuanMoney = " + payDto.get_price());
        // mDto keeps the latest request. pay must follow initSDK with a UnityPlayerActivity,
        // because the cast below throws on null or on any other Activity type.
        mDto = payDto;
        Log.e(TAG, "支付pay");

        ((UnityPlayerActivity) mActivity).buyStoneSend(payDto.get_id());

    }

    @Override
    public void quitAppCallback(QuitAppCallbackDto quitAppCallbackDto) {

        // Forwards the callback DTO unchanged across the bridge.
        JavaCSharpBridge.sendMsg2Unity(quitAppCallbackDto);
    }

    @Override
    public void moreGame(MoreGameDto moreGameDto) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void quitApp(QuitAppDto quitAppDto) {
        // Answers the quit request immediately and ignores the contents of quitAppDto.
        quitAppCallback(new QuitAppCallbackDto());
    }

    @Override
    public void sdkPay() {

    }

    @Override
    public void smPay() {

    }

}
