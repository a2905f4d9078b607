/*
 * Shares a payment-in-progress flag and small helpers: one strips blanks from text, and one maps
 * the SIM operator code to a SIMCardEnum.
 */
package com.pritevo.www.util;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.pritevo.www.constant.SIMCardEnum;

public class CommonUtils {

    /**
     * 支付中，发出支付回调时清除
     */
    public static boolean isPaying = false;

    /**
     * 去掉空格、制表符和换行
     */
    public static String replaceBlank(String str) {
        // Null gives an empty string. Example: ' Redmi Note\t8\r\n' becomes 'RedmiNote8'.
        return str == null ? "" : str.replaceAll("[ \t\r\n]", "");
    }

    /**
     * 由 SIM 卡的运营商代码 (MCC+MNC) 得到运营商
     */
    public static SIMCardEnum getMobileType(Activity activity) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // String.valueOf turns a null code into the text null, which falls to the default case
        // instead of throwing; unlisted or empty codes give UN_KNOWN.
        switch (String.valueOf(tm.getSimOperator())) {
        case "46000":
        case "46002":
        case "46004":
        case "46007":
        case "46008":
            return SIMCardEnum.YI_DONG;
        case "46001":
        case "46006":
        case "46009":
            return SIMCardEnum.LIAN_TONG;
        case "46003":
        case "46005":
        case "46011":
            return SIMCardEnum.DIAN_XIN;
        default:
            return SIMCardEnum.UN_KNOWN;
        }
    }
}
