/*
 * On a tap, feedback opens at once. The agreement flags read the JSON app config stored under
 * ShareUitls.Update, parse it with Gson into NewAboutBean and open WebViewActivity with the chosen
 * title and URL. Each step that finds nothing (no stored config, missing section, empty URL,
 * unknown flag) returns quietly.
 */
package com.privotor.xqb.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;


import com.google.gson.Gson;
import com.privotor.xqb.model.NewAboutBean;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.uikt.feedback.FeedBackActivity;
import com.privotor.xqb.utils.ShareUitls;

/**
 * Link in a notice text. flag: 2 privacy policy, 3 feedback, 4 service agreement, 5 user
 * agreement. The agreement pages are the URLs of the saved app config; without one the tap does
 * nothing. The caller colours the text; underline says whether it is underlined.
 */
public class PublicCallBackSpan extends ClickableSpan {

    private final Activity activity;
    private final int flag;
    private final boolean underline;

    public PublicCallBackSpan(Activity activity, int flag, boolean underline) {
        this.activity = activity;
        this.flag = flag;
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {
        // Checked before the config so feedback opens even when no config is stored.
        if (flag == 3) {
            activity.startActivity(new Intent(activity, FeedBackActivity.class));
            return;
        }
        String json = ShareUitls.getString(activity, ShareUitls.Update, "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        NewAboutBean config = new Gson().fromJson(json, NewAboutBean.class);
        String title = null;
        String url = null;
        // Flags 2 and 5 use fixed titles with URLs from protocol_list; flag 4 takes both title and
        // URL from protocol's agreement.
        if (flag == 2 && config.getProtocol_list() != null) {
            title = "隐私政策";
            url = config.getProtocol_list().getPrivacy();
        } else if (flag == 5 && config.getProtocol_list() != null) {
            title = "用户协议";
            url = config.getProtocol_list().getUser();
        } else if (flag == 4 && config.getProtocol() != null && config.getProtocol().getAgreement() != null) {
            title = config.getProtocol().getAgreement().getTitle();
            url = config.getProtocol().getAgreement().getUrl();
        }
        // Also covers any flag not handled above, since url stays null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's default link colour and underline are not
        // applied; only the underline choice is set.
        ds.setUnderlineText(underline);
    }
}
