/*
 * Defines the channel constants, each carrying a fixed integer id, and converts between ids and
 * constants. getChannelById turns an incoming int into a constant in three stages: a hand-written
 * chain of comparisons, then a scan of every constant, then a default. getValue and getStringValue
 * go the other way and give the id as an int or as decimal text. Nothing changes after the
 * constants are built.
 */
package com.pritevo.www.constant;

/**
 * 渠道枚举
 */
public enum ChannelEnum {

    SANWANG_MUBAO(1005),

    TEST_CHANNEL(1099),

    SWITCH_MIGU_ACTIVITY(2000),    //咪咕活动充值
    LIAN_TONG(1000),
    DIAN_XIN(1001),
    MI_GU(1003),
    MM(1002),

    PI_PA_WANG(1007),
    SHANG_HAI_2345(1008),
    YOU_KU(1009),
    QI_KE_CHUANG_XIANG(1010),
    KOUDAI_BUS(1011),
    BEIJING_QIANCHI(1012),
    BEIJING_ENDU(1013),
    TENCENT_YIYIONG_SHICHANG(1014),
    TENCENT_GAME_CENTER(1015),
    TENCENT_YINGYONG_BAO(1016),
    BAIDU_DUO_KU(1017),
    BAIDU_91(1018),
    BAIDU_TIEBA(1019),
    BAIDU_SHOUJI_ZHUSHOU(1020),
    KUGOU(1021),
    UC_JIU_YOU(1022),
    NING_MENG(1023),
    YOU_YI(1024),
    /**
     * Declaration order does not follow id order. YI_JIE (3000) sits between 1024 and 1025, and
     * 1006, 1034 and 1049 are unused, so ordinal() and compareTo() cannot stand in for comparing
     * ids.
     */
    YI_JIE(3000),
    LE_SHI(1025),
    JIN_LI(1026), // 金立
    LI_QU_MARKET(1027),
    YING_YONG_HUI(1028), //应用汇
    AN_ZHI(1029),
    BAO_RUAN_KE_JI(1030), // 保软科技
    MU_ZHI_WAN(1031),
    Qi_HOO_360(1032), // 360
    AI_QI_YI(1033),
    MEI_ZU(1035),
    Vivo(1036), //步步高
    OPPO(1037),
    XIAO_MI(1038),
    LIAN_XIANG(1039),
    COOLPAD(1040), // 酷派
    SOUGOU_PC(1041), // 搜狗pc
    SOUGOU_SOUSUO(1042), // 搜狗搜索
    SOUGOU_ZHUSHOU(1043),
    SOUGOU_SHOUYOU(1044),
    ZTE(1045),
    SAMSUNG(1046),
    M4399(1047),
    YOS(1048),

    LianXiang_Adver(1050),//ANDROID广告位
    ZHUO_YI(1051),

    ZhongChuan(1052),

    Leshi_1(1053),

    Leshi_2(1054),

    WDJ(1055),

    ZF(2017),
    GOOGLEPLAY(2018),

    ;

    /**
     * The id is fixed at construction; getChannelById compares against it and both getters return
     * it.
     */
    private final int val;

    /**
     * Maps a channel id to its constant; an id that no constant has resolves as MI_GU.
     */
    public static ChannelEnum getChannelById(int channel) {

        // The chain checks only a subset of the constants. Ids it skips, such as 2018 for
        // GOOGLEPLAY or 1005 for SANWANG_MUBAO, still resolve in the scan below. Every id in the
        // enum is distinct, so the chain never changes the result.
        if (channel == LIAN_TONG.getValue()) {
            return LIAN_TONG;
        } else if (channel == DIAN_XIN.getValue()) {
            return DIAN_XIN;
        } else if (channel == MI_GU.getValue()) {
            return MI_GU;
        } else if (channel == MM.getValue()) {
            return MM;
        } else if (channel == PI_PA_WANG.getValue()) {
            return PI_PA_WANG;
        } else if (channel == SHANG_HAI_2345.getValue()) {
            return SHANG_HAI_2345;
        } else if (channel == YOU_KU.getValue()) {
            return YOU_KU;
        } else if (channel == QI_KE_CHUANG_XIANG.getValue()) {
            return QI_KE_CHUANG_XIANG;
        } else if (channel == KOUDAI_BUS.getValue()) {
            return KOUDAI_BUS;
        } else if (channel == BEIJING_QIANCHI.getValue()) {
            return BEIJING_QIANCHI;
        } else if (channel == BEIJING_ENDU.getValue()) {
            return BEIJING_ENDU;
        } else if (channel == TENCENT_YIYIONG_SHICHANG.getValue()) {
            return TENCENT_YIYIONG_SHICHANG;
        } else if (channel == TENCENT_GAME_CENTER.getValue()) {
            return TENCENT_GAME_CENTER;
        } else if (channel == TENCENT_YINGYONG_BAO.getValue()) {
            return TENCENT_YINGYONG_BAO;
        } else if (channel == BAIDU_DUO_KU.getValue()) {
            return BAIDU_DUO_KU;
        } else if (channel == BAIDU_91.getValue()) {
            return BAIDU_91;
        } else if (channel == BAIDU_TIEBA.getValue()) {
            return BAIDU_TIEBA;
        } else if (channel == BAIDU_SHOUJI_ZHUSHOU.getValue()) {
            return BAIDU_SHOUJI_ZHUSHOU;
        } else if (channel == KUGOU.getValue()) {
            return KUGOU;
        } else if (channel == UC_JIU_YOU.getValue()) {
            return UC_JIU_YOU;
        } else if (channel == NING_MENG.getValue()) {
            return NING_MENG;
        } else if (channel == YOU_YI.getValue()) {
            return YOU_YI;
        } else if (channel == YI_JIE.getValue()) {
            return YI_JIE;
        } else if (channel == LE_SHI.getValue()) {
            return LE_SHI;
        } else if (channel == JIN_LI.getValue()) {
            return JIN_LI;
        } else if (channel == LI_QU_MARKET.getValue()) {
            return LI_QU_MARKET;
        } else if (channel == YING_YONG_HUI.getValue()) {
            return YING_YONG_HUI;
        } else if (channel == AN_ZHI.getValue()) {
            return AN_ZHI;
        } else if (channel == BAO_RUAN_KE_JI.getValue()) {
            return BAO_RUAN_KE_JI;
        } else if (channel == ZHUO_YI.getValue()) {
            return ZHUO_YI;
        } else if (channel == MU_ZHI_WAN.getValue()) {
            return MU_ZHI_WAN;
        }

        // The scan walks values() in declaration order and returns the constant whose id equals
        // the argument; because ids are distinct, at most one can match. An id no constant holds,
        // such as 1034 or a negative number, falls through to the default below, so getting MI_GU
        // back does not show whether 1003 was passed.
        for (ChannelEnum channelEnum : values()) {
            if (channel == channelEnum.getValue()) {
                return channelEnum;
            }
        }

        // Fallback for unknown ids, so callers never receive null.
        return MI_GU;
    }

    ChannelEnum(int _val) {
        this.val = _val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Builds the decimal text of the id by concatenation, so TEST_CHANNEL gives "1099".
     */
    public String getStringValue() {
        return val + "";
    }
}
