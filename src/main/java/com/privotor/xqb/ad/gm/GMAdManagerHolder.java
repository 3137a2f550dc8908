/*
 * Starts the mediation ad SDK once per process and builds the configuration it starts with. init
 * delegates to doInit, which calls buildV2Config and GMMediationAdSdk.initialize only while the
 * static sInit flag is false, then sets the flag, so repeat calls do nothing. buildV2Config puts
 * the user id from UserUtils and the device id from getAndroidId into the config, alongside fixed
 * Pangle options and a privacy config. initUnitySdkBanner is a separate call that hands an
 * activity to the SDK for banner use.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.privotor.xqb.utils.UserUtils;

import java.util.HashMap;

public class GMAdManagerHolder {
    /**
     * Set only after initialize returns, so an exception there leaves it false and the next init
     * tries again; nothing here ever clears it once set.
     */
    private static boolean sInit;

    public static GMAdConfig buildV2Config(Context context) {

        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(UserUtils.getUUID(context));
        userInfoForSegment.setGender("male");

        // Nothing is put into this map before setLocalExtra receives it, so the local extra is
        // always empty.
        HashMap<String, Object> hashMap = new HashMap<>();

        return new GMAdConfig.Builder()
                .setAppId("YOUR_GM_APP_ID")
                .setAppName("追书吧")
                .setDebug(false)//测试阶段打开，可以通过日志观察错误信息
                .setPublisherDid(getAndroidId(context))//开发者传入设备信息
                .setOpenAdnTest(false)//聚合后台调试功能
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)   //设置应用是否为付费应用
                        .setTitleBarTheme(1)    //落地页主题
                        .setAllowShowPageWhenScreenLock(true)   //是否允许在锁屏的时候展示广告
                        .setDirectDownloadNetworkType(4, 5)  //允许直接下载的网络状态集合
                        .setIsUseTextureView(true)  //模板广告视频播放使用textureView
                        .setNeedClearTaskReset()
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // The privacy answers are fixed: no MAC address is supplied (empty string),
                    // phone state may be used, and the user is reported as adult.
                    @Override
                    public String getMacAddress() {
                        // 不传MAC地址信息
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 允许使用手机设备ID
                        return true;
                    }

                    @Override
                    public GMAdConstant.ADULT_STATE getAgeGroup() {
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;   //设置为成人
                    }
                })
                .setLocalExtra(hashMap) //透传参数
                .build();
    }

    private static void doInit(@NonNull Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            sInit = true;
        }
    }

    public static String getAndroidId(Context context) {
        // Starts as null so a failing lookup returns null instead of throwing; buildV2Config
        // passes the result straight to setPublisherDid, null included.
        String ANDROID_ID = null;
        try {
            ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ANDROID_ID;
    }

    public static void initUnitySdkBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    public static void init(Context context) {
        doInit(context);
    }
}
