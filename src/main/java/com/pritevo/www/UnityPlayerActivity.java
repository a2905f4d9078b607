/*
 * Hosts the Unity player view and connects the activity to the SDK layer. onCreate builds an
 * sdkImp, initialises it with this activity and registers it in PlatformManager. Each later
 * lifecycle callback forwards to PlatformManager.sdkManager. buyStoneSend starts a purchase and
 * reports the result to the game as a PayCallbackDto.
 */
package com.pritevo.www;

import android.app.Activity;
import android.os.Bundle;

import com.pritevo.www.constant.PayResult;
import com.pritevo.www.manager.ISDKManager;
import com.pritevo.www.manager.impl.sdkImp;
import com.pritevo.www.platform.JavaCSharpBridge;
import com.pritevo.www.platform.PlatformManager;
import com.pritevo.www.platform.dto.PayCallbackDto;
import com.pritevo.www.util.CommonUtils;
import com.store.billing.BillingService;
import com.unity3d.player.UnityPlayer;

/**
 * 游戏主界面，显示 Unity 并把生命周期交给 SDK 管理类
 */
public class UnityPlayerActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);

        // initSDK runs before registration, and the lifecycle methods below read the
        // PlatformManager.sdkManager that this step sets.
        ISDKManager sdkManager = new sdkImp();
        sdkManager.initSDK(this);
        PlatformManager.setSDKManaer(sdkManager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformManager.sdkManager.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformManager.sdkManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformManager.sdkManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // The SDK is shut down before the activity's own teardown.
        PlatformManager.sdkManager.onDestory();
        super.onDestroy();
    }

    /**
     * 购买商品，结果以支付回调发给游戏
     */
    public void buyStoneSend(final double id) {
        // Set before the purchase starts; nothing in this method clears it.
        CommonUtils.isPaying = true;
        BillingService.buy(this, id, new BillingService.Listener() {
            @Override
            public void onResult(boolean paid) {
                int result = paid ? PayResult.SUCCESS.getValue() : PayResult.FAIL.getValue();
                JavaCSharpBridge.sendMsg2Unity(new PayCallbackDto(id, result));
            }
        });
    }
}
