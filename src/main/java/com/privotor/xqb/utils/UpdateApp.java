/*
 * Requests the app's settings from the server through HttpUtils and, when asked, stores them for
 * later screens. getRequestData sends the GET and hides the optional wait dialog in both
 * callbacks. When saveSetting is set, it writes the raw response first and then the split-out
 * values through saveSetting, and only then hands the caller the parsed AppUpdate. The same
 * response text is parsed twice: once as NewAboutBean for storage and once as AppUpdate for the
 * caller.
 */
package com.privotor.xqb.utils;

import android.app.Activity;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.AppUpdate;
import com.privotor.xqb.model.NewAboutBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;

/**
 * Fetches the app config (ysapp/index/setting). The caller gets the data text and its AppUpdate
 * reading, or the error text and null when the request fails.
 */
public class UpdateApp {
    private final Activity activity;

    public interface UpdateAppInterface {
        void Next(String text, AppUpdate appUpdate);
    }

    public UpdateApp(Activity activity) {
        this.activity = activity;
    }

    /**
     * saveSetting keeps the config: the whole data under ShareUitls.Update (read back by
     * SplashActivity, MainActivity and UserUtils) and the switches, units and ad settings other
     * screens read from their own preferences. showWaitDialog shows the loading dialog meanwhile.
     */
    public void getRequestData(boolean saveSetting, boolean showWaitDialog, UpdateAppInterface updateAppInterface) {
        if (showWaitDialog) {
            // Dismissed in both onResponse and onErrorResponse, so a shown dialog is closed on
            // either outcome.
            WaitDialogUtils.showDialog(activity, 1);
        }
        ReaderParams params = new ReaderParams(activity);
        // The path and the ReaderParams text are concatenated into one request path, so the common
        // parameters travel in the GET itself.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/index/setting" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (showWaitDialog) {
                    // Dismissed before anything is stored or passed on, so the dialog is already
                    // gone when Next runs.
                    WaitDialogUtils.dismissDialog();
                }
                if (saveSetting) {
                    // The raw text is stored before it is split into separate preferences;
                    // UserUtils.getIsAudit parses this stored copy as AppUpdate to read
                    // system_setting.
                    ShareUitls.putString(activity, ShareUitls.Update, response);
                    // Parsed as NewAboutBean only for storage; the caller gets a separate
                    // AppUpdate parse of the same text.
                    saveSetting(HttpUtils.getGson().fromJson(response, NewAboutBean.class));
                }
                // Next runs after all storage writes, so when saveSetting is true a caller reading
                // the preferences inside Next already sees the new values.
                updateAppInterface.Next(response, HttpUtils.getGson().fromJson(response, AppUpdate.class));
            }

            @Override
            public void onErrorResponse(String error) {
                if (showWaitDialog) {
                    WaitDialogUtils.dismissDialog();
                }
                // On failure nothing is stored, so the settings saved earlier stay in effect.
                updateAppInterface.Next(error, null);
            }
        });
    }

    /**
     * Each group the server leaves out keeps the values stored before.
     */
    private void saveSetting(NewAboutBean setting) {
        NewAboutBean.SwitchInfoDTO switchInfo = setting.getSwitch_info();
        if (switchInfo != null) {
            // A switch is stored as true only when the server sends exactly 1; 0, 2 or any other
            // value becomes false.
            ShareUitls.putBoolean(activity, "USE_Recharge", switchInfo.getRecharge_switch() == 1);
            ShareUitls.putBoolean(activity, "USE_VIP", switchInfo.getVip_switch() == 1);
            // welfare_switch is the value kept under the key USE_WithDraw.
            ShareUitls.putBoolean(activity, "USE_WithDraw", switchInfo.getWelfare_switch() == 1);
        }
        NewAboutBean.SystemSettingDTO systemSetting = setting.getSystem_setting();
        if (systemSetting != null) {
            ShareUitls.putString(activity, "currencyUnit", systemSetting.getCurrencyUnit());
            // The server's coinUnit is stored under the key goldUnit.
            ShareUitls.putString(activity, "goldUnit", systemSetting.getCoinUnit());
            Constant.setMonthlyTicket(activity, systemSetting.getMonthly_ticket_switch());
            Constant.setRewardSwitch(activity, systemSetting.getNovel_reward_switch());
            // Set in memory only, unlike the preference writes around it.
            Constant.USE_AUDIO_AI = systemSetting.getAi_switch() == 1;
            // An absent or empty site_type list leaves the stored product types as they were
            // instead of clearing them.
            if (systemSetting.getSite_type() != null && !systemSetting.getSite_type().isEmpty()) {
                Constant.setProductTypeList(activity, systemSetting.getSite_type());
            }
        }
        NewAboutBean.AdStatusSettingDTO adSetting = setting.getAd_status_setting();
        if (adSetting != null) {
            ShareUitls.putBoolean(activity, "USE_AD_VIDEO", adSetting.getVideo_ad_switch() == 1);
            ShareUitls.putString(activity, "USE_AD_VIDEO_TEXT", adSetting.getVideo_ad_text());
            // ad_free_time and ad_page_num are stored as given; no range is checked here.
            ShareUitls.putInt(activity, "USE_AD_VIDEO_TIME", adSetting.getAd_free_time());
            ShareUitls.putInt(activity, "USE_AD_READCENDET_PAGE", adSetting.getAd_page_num());
        }
        if (setting.getWelfare() != null) {
            // The welfare read_circle_time is kept under the key continue_time.
            ShareUitls.putInt(activity, "continue_time", setting.getWelfare().getRead_circle_time());
        }
    }
}
