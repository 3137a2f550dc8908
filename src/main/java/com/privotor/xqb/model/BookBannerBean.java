/*
 * Carries one banner or book entry: private book fields behind getters and setters, and public
 * banner fields that intentBannerTo reads to decide where a tap leads. The action code picks the
 * branch; for action 2, content names an in-app page, and the choice is gated by Constant feature
 * checks and UserUtils login state. Several branches return early and start nothing, such as a
 * login redirect, the posted store events, action 9 or a disabled feature. Every other branch
 * fills one Intent that is started once at the end.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.BookEndRecommendRefresh;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.FeedBackPostActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.SettingActivity;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.utils.LoginTypeJudge;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class BookBannerBean {
    private String author_name;
    private String bname;
    private long book_id;
    private String book_intro;
    private String book_title;
    private String booklable;
    private String booklable2;
    private String cover_url;
    private int writing_process;
    public String content;
    public int action;
    public int actionBanner;
    public String title;
    public String color;
    public String ad_android_key;
    public String image;
    public String desc;
    public int skip_type;

    /**
     * Static, so a single value is shared by every instance rather than kept per banner.
     */
    public static long ClickTime;

    public String getAuthor_name() {
        return this.author_name;
    }

    public String getBname() {
        return bname;
    }

    public long getBook_id() {
        return book_id;
    }

    public String getBook_intro() {
        return book_intro;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getBooklable() {
        return booklable;
    }

    public String getBooklable2() {
        return booklable2;
    }

    public String getCover_url() {
        return cover_url;
    }

    /**
     * Autoboxes the int field, so the result is never null and is 0 until set.
     */
    public Integer getWriting_process() {
        return writing_process;
    }

    //action:0为跳转到书籍详情、2为应用内页面、3为webview打开、9不处理，其余用外部浏览器打开链接
    public void intentBannerTo(Activity activity) {
        // Starts with no target class, so every branch that breaks out must call setClass before
        // startActivity runs at the end.
        Intent intent = new Intent();
        switch (action) {
            case 2:
                // Each matched name opens a fixed screen; any other string, for example a page
                // address, falls to default and opens in WebViewActivity with the banner title.
                switch (content) {
                    case "sign":
                        // When Constant.USE_QIMAO() is false, the banner does nothing at all.
                        if (!Constant.USE_QIMAO()) {
                            return;
                        }
                        if (UserUtils.isLogin(activity)) {
                            // OPTION tells BaseOptionActivity which page to show: sign uses 14,
                            // while vip uses 4.
                            intent.putExtra("OPTION", 14);
                            intent.putExtra("title", LanguageUtil.getString(activity, R.string.SigninActivity_detail));
                            intent.setClass(activity, BaseOptionActivity.class);
                        } else {
                            // Returning here keeps the final startActivity from running after the
                            // login screen has been opened.
                            new LoginTypeJudge().gotoLogin(activity);
                            return;
                        }
                        break;
                    case "task":
                        // Posts two EventBus events instead of starting an activity, and the
                        // method returns whether or not they were posted.
                        if (Constant.USE_QIMAO()) {
                            EventBus.getDefault().post(new ToStore(3));
                            EventBus.getDefault().post(new BookEndRecommendRefresh(true, true));
                        }
                        return;
                    case "vip":
                        if (!Constant.USE_VIP()) return;
                        intent.setClass(activity, BaseOptionActivity.class);
                        intent.putExtra("OPTION", 4);
                        // actionBanner is only used here, where it is forwarded as productType.
                        intent.putExtra("productType", actionBanner);
                        intent.putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_center));
                        break;
                    case "feedback":
                        if (UserUtils.isLogin(activity)) {
                            intent.setClass(activity, FeedBackPostActivity.class);
                        } else {
                            new LoginTypeJudge().gotoLogin(activity);
                            return;
                        }
                        break;
                    case "setting":
                        intent.setClass(activity, SettingActivity.class);
                        break;
                    case "login":
                        new LoginTypeJudge().gotoLogin(activity);
                        return;
                    case "recharge":
                        if (!Constant.USE_Recharge()) return;
                        // The title joins the currency unit with the recharge label; for example,
                        // a unit "Gold" and a label "Recharge" give "GoldRecharge", with no
                        // separator.
                        intent.putExtra("RechargeTitle", Constant.getCurrencyUnit(activity) + LanguageUtil.getString(activity, R.string.MineNewFragment_chongzhi));
                        intent.putExtra("RechargeRightTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu));
                        intent.putExtra("RechargeType", "gold");
                        intent.setClass(activity, RechargeActivity.class);
                        break;
                    default:
                        intent.setClass(activity, WebViewActivity.class);
                        intent.putExtra("url", content);
                        intent.putExtra("title", title);
                        break;
                }
                break;
            case 0:
                intent.setClass(activity, BookInfoActivity.class);
                // Only action 0 uses book_id; the other branches use content and title instead.
                intent.putExtra("book_id", getBook_id());
                break;
            case 9:
                return;
            // Unlike default, this branch passes the title and does not set is_otherBrowser.
            case 3://在webview中打开，带标题
                intent.setClass(activity, WebViewActivity.class);
                intent.putExtra("url", content);
                intent.putExtra("title", title);
                break;
            default:
                // Catches every action other than 0, 2, 3 and 9; for example, action 1 opens
                // content in WebViewActivity with is_otherBrowser set to true.
                intent.setClass(activity, WebViewActivity.class);
                intent.putExtra("url", content);
                intent.putExtra("is_otherBrowser", true);
                break;
        }
        // Reached only through a break, so the intent always has a class set by this point.
        activity.startActivity(intent);
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setBook_intro(String book_intro) {
        this.book_intro = book_intro;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public void setBooklable(String booklable) {
        this.booklable = booklable;
    }

    public void setBooklable2(String booklable2) {
        this.booklable2 = booklable2;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException.
     */
    public void setWriting_process(Integer writing_process) {
        this.writing_process = writing_process;
    }
}
