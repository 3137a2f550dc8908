/*
 * Describes one row of the "mine" list and turns a tap on it into navigation. The fields are plain
 * text. mineOption switches on action, fills one Intent with the target activity and its extras,
 * and then starts it from the given activity. Rows that need login stop early when
 * LoginUtils.goToLogin answers false. Unknown actions return before startActivity, so an empty
 * Intent is never started.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.activity.AboutUsActivity;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.FeedBackPostActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.SettingActivity;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * One row of a "mine" list: icon (a drawable resource id as text), title, optional description
 * and the action a tap on it opens.
 */
public class MineModel {

    public String icon;
    public String title;
    public String desc;
    public String action;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAction() {
        return action;
    }

    /**
     * Opens the page of this row's action: "recharge" the recharge record and "feedback" the
     * feedback page (both after login), "history" the reading record, "setting" the settings and
     * "vip" the VIP page while VIP is on, "service" the about-us page. Other actions open nothing.
     */
    public void mineOption(Activity activity) {
        Intent intent = new Intent();
        // A switch on a String throws NullPointerException when action is null, so a row needs an
        // action before it is tapped.
        switch (action) {
            case "recharge":
                // A false answer from LoginUtils.goToLogin ends the tap here, and the recharge
                // record does not open.
                if (!LoginUtils.goToLogin(activity)) return;
                // The OPTION extra picks the page BaseOptionActivity shows: 8 here, 7 for history,
                // and 15 for cash-out in UserInfoItem. Each page also gets its own localized
                // title.
                intent.setClass(activity, BaseOptionActivity.class).putExtra("OPTION", 8)
                        .putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu));
                break;
            case "history":
                intent.setClass(activity, BaseOptionActivity.class).putExtra("OPTION", 7)
                        .putExtra("title", LanguageUtil.getString(activity, R.string.noverfragment_read_record));
                break;
            case "feedback":
                if (!LoginUtils.goToLogin(activity)) return;
                intent.setClass(activity, FeedBackPostActivity.class);
                break;
            case "setting":
                intent.setClass(activity, SettingActivity.class);
                break;
            case "service":
                intent.setClass(activity, AboutUsActivity.class);
                break;
            case "vip":
                // With VIP off, the vip row does nothing, the same as an unknown action.
                if (!Constant.USE_VIP()) return;
                intent.setClass(activity, RechargeActivity.class)
                        .putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title))
                        .putExtra("RechargeType", "vip");
                break;
            // Returning here instead of breaking keeps the empty Intent from reaching
            // startActivity.
            default:
                return;
        }
        activity.startActivity(intent);
    }
}
