package com.pritevo.www.platform;

import android.util.Log;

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
		// The message sent to Unity is the type, a semicolon, then the JSON body. A type 3 dto
		// with body {"a":1} becomes 3;{"a":1}.
		String jsonString = JsonUtil.toJSON(dto);
		String msg = dto.get_dtType() + ";" + jsonString;
		// Sending any type 3 message clears CommonUtils.isPaying, and it is cleared before Unity
		// receives the message.
		if (dto.get_dtType() == 3) {
			CommonUtils.isPaying = false;
		}
		// Every message goes to the receiveMsg method on the Unity object named Launcher.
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
		// Unknown types are ignored. A JSON parse failure only prints the stack trace. A request
		// that arrives while sdkManager is null is dropped without any reply to Unity.
		switch (type) {
		case 1:
			// 退出游戏
			QuitAppDto dto1;
			try {
				dto1 = JsonUtil.parseObject(msg, QuitAppDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.quitApp(dto1);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		// Type 200 has no break, so it falls through and is handled exactly like type 2 as a
		// payment.
		case 200:
			// 支付
		case 2:
			// 支付
			PayDto dto = null;
			try {
				dto = JsonUtil.parseObject(msg, PayDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.pay(dto);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case 4:
			// 更多游戏
			MoreGameDto dto3 = null;
			try {
				dto3 = JsonUtil.parseObject(msg, MoreGameDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.moreGame(dto3);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case 5:
			// 登录
			LoginDto dto2;
			try {
				dto2 = JsonUtil.parseObject(msg, LoginDto.class);
				if (PlatformManager.sdkManager != null)
					PlatformManager.sdkManager.login(dto2);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		case 7:
			// 广告
			ADDto dto6;
			try {
				dto6 = JsonUtil.parseObject(msg, ADDto.class);
				if (PlatformManager.sdkManager != null) {
					// 暂不调用广告接口
				}
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return;
		default:
			return;
		}
	}

}
