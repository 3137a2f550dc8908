/*
 * Holds the user summary behind the "mine" page and turns taps on its head assets into navigation.
 * unit and coinUnit are read through getters, while unread_message_num and bind_list are public.
 * Each BindListBean's goHeadMine switches on its action, checks the feature switch in Constant
 * (and login for cash-out), and starts the matching activity itself.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.List;

/**
 * The user/index answer for the "mine" page: the currency and coin unit names, the number of
 * unread messages and the assets shown in the page's head.
 */
public class UserInfoItem {

    private String unit;
    private String coinUnit;
    public int unread_message_num;
    public List<BindListBean> bind_list;

    public String getUnit() {
        return unit;
    }

    public String getCoinUnit() {
        return coinUnit;
    }

    /**
     * One asset shown in the head of the "mine" page: its title, its value and the action a tap
     * opens ("readTime" is the reading time, shown in minutes).
     */
    public static class BindListBean {
        public String title;
        public String value;
        private String action;

        public String getAction() {
            return action;
        }

        /**
         * "recharge" opens the coin recharge page and "withdraw" the cash-out page, each only while
         * that feature is on; other actions open nothing.
         */
        public void goHeadMine(Activity activity) {
            Intent intent = new Intent();
            // A null action throws NullPointerException in this String switch. Any other action,
            // readTime included, matches no case and opens nothing, since there is no default.
            switch (action) {
                case "recharge":
                    if (!Constant.USE_Recharge()) return;
                    // The title is the currency unit name from Constant followed by the localized
                    // "recharge" text. RechargeRightTitle carries the recharge record title as a
                    // second label.
                    intent.setClass(activity, RechargeActivity.class)
                            .putExtra("RechargeTitle", Constant.getCurrencyUnit(activity) + LanguageUtil.getString(activity, R.string.MineNewFragment_chongzhi))
                            .putExtra("RechargeRightTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu))
                            .putExtra("RechargeType", "gold");
                    activity.startActivity(intent);
                    break;
                case "withdraw":
                    // The feature switch is checked before login, so with cash-out off
                    // LoginUtils.goToLogin is never called.
                    if (!Constant.USE_WithDraw()) return;
                    if (!LoginUtils.goToLogin(activity)) return;
                    intent.setClass(activity, BaseOptionActivity.class).putExtra("OPTION", 15)
                            .putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_title));
                    activity.startActivity(intent);
                    break;
            }
        }
    }
}
