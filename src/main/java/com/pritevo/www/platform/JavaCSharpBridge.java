/*
 * Carries messages between the Unity side and the Android SDK layer in both directions. Inbound
 * calls arrive at receiveMsg as an integer type code plus a JSON string. The JSON is parsed into
 * the DTO class for that type and passed to the shared PlatformManager.sdkManager when one has
 * been set. Outbound results go through sendMsg2Unity, which serializes a DTO and delivers it to
 * the "receiveMsg" method of the Unity object named "Launcher".
 */
package com.pritevo.www.platform;

import android.util.Log;

import com.pritevo.www.constant.DtType;
import com.pritevo.www.platform.dto.ADDto;
import com.pritevo.www.platform.dto.BaseDto;
import com.pritevo.www.platform.dto.LoginDto;
import com.pritevo.www.platform.dto.MoreGameDto;
import com.pritevo.www.platform.dto.PayDto;
import com.pritevo.www.platform.dto.QuitAppDto;
import com.pritevo.www.util.CommonUtils;
import com.pritevo.www.util.JsonUtil;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;

/**
 * 接收unity发来的消息
 * 并执行对应的操作
 */
public class JavaCSharpBridge {

	/**
	 * 向unity发送消息
	 * 
	 * @param dto
	 */
	public static void sendMsg2Unity(BaseDto dto) {
		String jsonString = JsonUtil.toJSON(dto);
		// The payload is "<type>;<json>", the same type-then-semicolon layout that receiveMsg logs
		// for inbound messages, so the Unity side can split on the first semicolon.
		String msg = dto.get_dtType() + ";" + jsonString;
		// A pay callback marks the payment as finished by clearing the shared paying flag before
		// the result is handed to Unity.
		if (dto.get_dtType() == DtType.PAY_CALLBACK) {
			CommonUtils.isPaying = false;
		}
		UnityPlayer.UnitySendMessage("Launcher", "receiveMsg", msg);
	}

	/**
	 * 接收unity的消息并执行
	 * 
	 * @param type
	 * @param msg
	 */
	public static void receiveMsg(int type, String msg) {
		Log.e("recievemg", type + ";" + msg);
		switch (type) {
		case DtType.QUIT_APP:
			// 退出游戏
			QuitAppDto quitAppDto;
			try {
				quitAppDto = JsonUtil.parseObject(msg, QuitAppDto.class);
				// If setSDKManaer has not been called yet, the parsed request is dropped without
				// any reply to Unity.
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.quitApp(quitAppDto);
				return;
			} catch (JSONException e) {
				// A parse failure only prints the stack trace, and the method then returns without
				// notifying Unity.
				e.printStackTrace();
			}
			return;
		// This case has no body and falls through, so PAY_CODE and PAY both parse a PayDto and
		// call pay.
		case DtType.PAY_CODE:
			// 支付
		case DtType.PAY:
			// 支付
			PayDto payDto;
			try {
				payDto = JsonUtil.parseObject(msg, PayDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.pay(payDto);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case DtType.MORE_GAME:
			// 更多游戏
			MoreGameDto moreGameDto;
			try {
				moreGameDto = JsonUtil.parseObject(msg, MoreGameDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.moreGame(moreGameDto);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case DtType.LOGIN:
			// 登录
			LoginDto loginDto;
			try {
				loginDto = JsonUtil.parseObject(msg, LoginDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.login(loginDto);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case DtType.AD:
			// 广告
			ADDto adDto;
			try {
				adDto = JsonUtil.parseObject(msg, ADDto.class);
				if (PlatformManager.sdkManager != null) {
					// 暂不调用广告接口
				}
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		// Unknown type codes are ignored silently.
		default:
			return;
		}
	}

}
