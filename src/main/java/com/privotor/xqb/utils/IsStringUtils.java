/*
 * Holds constants shared by the ad code: numeric position ids, string ad slot ids, ad platform app
 * settings, and the keys under which ad settings and privacy consent are saved. Several fields are
 * not final, so code elsewhere can reassign them at runtime.
 */
package com.privotor.xqb.utils;

public class IsStringUtils {


    /**
     * Unlike the two ids below it, this field is not final and can be replaced at runtime.
     */
    public static long POSID_REWARD = 90009001L;
    public static final long KUAISHOU_POSID_NATIVE_IMAGE = 90009004L;  //信息流大图

    public static final long KUAISHOU_POSID_INTERSTITIAL = 4000000276L;   //插屏广告id


    public static String huawei_splash = "testd7c5cewoj6";   //华为开屏id
    public static String huawei_banner = "testw6vs28auh3";   //华为横幅id
    public static String huawei_read = "testu7m3hc4gvm";   //看小说阅读广告id
    public static String huawei_Reward = "testx9dtjwj8hp";   //华为激励广告id
    public static String huawei_insert = "teste9ih9j0rc3";   //华为插屏id


    public static final String KEY_CLOSE_SPLASH_V_PLUS = "close_splash_v_plus";
    public static final String KEY_IS_COLD_START = "cold_start";

    public static String app_read_ad_type = "app_read_ad_type";   //看小说阅读类型
    public static String app_ad_type = "app_ad_type";   //看小说激励视频
    /**
     * AdUtils.rewardLoad reads the value saved under this key and parses it as BaseLabelBean JSON.
     */
    public static String app_video_ad_json = "app_video_ad_json";  //激励视频广告配置

    public static String kuaishou_appid = "YOUR_KUAISHOU_APP_ID"; //快手appid
    public static String kuaishou_appName = "test-android-sdk";  //快手appName
    /**
     * This is a storage key, not a value, unlike the two app settings above it.
     */
    public static String kuaishou_user_agree_privacy = "kuaishou_user_agree_privacy";  //快手隐私协议同意

    public static String text_gold = "gold";
    public static String text_vip = "vip";  //vip
    public static String book_money = "book_money";
}
