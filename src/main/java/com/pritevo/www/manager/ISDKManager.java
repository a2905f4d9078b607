/*
 * Contract between the host Activity and an SDK backend. The Activity is handed over through
 * initSDK and read back with getActivity, and requests arrive as DTOs. Lifecycle events are
 * forwarded through the on* methods, and an exit request is answered through quitAppCallback.
 */
package com.pritevo.www.manager;

import android.app.Activity;

import com.pritevo.www.platform.dto.LoginDto;
import com.pritevo.www.platform.dto.MoreGameDto;
import com.pritevo.www.platform.dto.PayDto;
import com.pritevo.www.platform.dto.QuitAppCallbackDto;
import com.pritevo.www.platform.dto.QuitAppDto;

public interface ISDKManager {


    public abstract void initSDK(Activity context);

    /**
     * 计费点
     */
    public abstract void pay(PayDto payDto);


    public abstract void login(LoginDto loginDto);

    public abstract void moreGame(MoreGameDto moreGameDto);


    public void onResume();

    public void onDestory();

    public void onPause();

    public void onStart();

    public void quitAppCallback(QuitAppCallbackDto quitAppCallbackDto);

    public void quitApp(QuitAppDto quitAppDto);

    public Activity getActivity();

    public void sdkPay();

    public void smPay();
}
