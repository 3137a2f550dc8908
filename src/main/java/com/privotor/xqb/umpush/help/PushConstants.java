/*
 * Keys and names read by PushHelper. APP_KEY feeds UMConfigure init and preInit and, with an
 * "umeng:" prefix, the ACCS client. MESSAGE_SECRET is both the Umeng message secret and the ACCS
 * app secret, and CHANNEL is the channel name.
 */
package com.privotor.xqb.umpush.help;

/**
 * Push相关常量
 */
public class PushConstants {

    // 消息分发所需参数
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_MASTER_SECRET = "";

    // 推送所需参数
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    // 小米
    public static final String MI_ID = "";
    public static final String MI_KEY = "";
    // OPPO
    public static final String OPPO_KEY = "";
    public static final String OPPO_SECRET = "";
    // 魅族
    public static final String MEI_ZU_ID = "";
    public static final String MEI_ZU_KEY = "";

    // 渠道名
    public static final String CHANNEL = "Umeng";
}
