/*
 * Carries the data of a tap target and turns it into navigation. intentTo maps a jump type, plus
 * content and title, onto an Intent for the book detail or web view activity, and returns null for
 * other types. intentBannerTo feeds it this object's own action and starts the result only when it
 * is not null. The ad_* fields are plain settings, read through getters.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.WebViewActivity;

/**
 * A tap target with its display data: the splash page (start_page of the app configuration, which
 * also carries the splash ad settings) and banner or announcement entries. Its jump type (skip_type
 * on the splash page, action on banners) is 1 for the book detail of the book id in content, 2 for
 * the web page at content in the app and 3 for that page in the outside browser; other types open
 * nothing.
 */
public class PublicIntent {

    public int skip_type;
    public int action;
    /**
     * Product type of the target (0 books).
     */
    public int actionBanner;
    public String content;
    public String title;
    public String desc;
    public String image;
    public int ad_type;
    public String ad_android_key;
    private int ad_bookstore_start_num;
    private int ad_bookstore_interval_num;
    private int ad_read_first_min_num;

    public int getAd_bookstore_start_num() {
        return ad_bookstore_start_num;
    }

    public int getAd_bookstore_interval_num() {
        return ad_bookstore_interval_num;
    }

    public int getAd_read_first_min_num() {
        return ad_read_first_min_num;
    }

    /**
     * Builds the intent for a jump type, or returns null when the type opens nothing.
     */
    public static Intent intentTo(Activity activity, int type, String content, String title) {
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(activity, BookInfoActivity.class);
                // Here content must hold a decimal book id, e.g. "12345" becomes 12345L.
                // Long.parseLong throws NumberFormatException on anything else, null included.
                intent.putExtra("book_id", Long.parseLong(content));
                return intent;
            case 2:
                intent.setClass(activity, WebViewActivity.class);
                intent.putExtra("url", content);
                // Only the in-app page gets a title; type 3 passes is_otherBrowser instead.
                intent.putExtra("title", title);
                return intent;
            case 3:
                intent.setClass(activity, WebViewActivity.class);
                intent.putExtra("url", content);
                // Both types send the same url extra, so this flag is the only thing
                // WebViewActivity gets that tells type 3 apart from type 2.
                intent.putExtra("is_otherBrowser", true);
                return intent;
            default:
                // Null rather than an empty Intent lets callers tell "opens nothing" apart, as
                // intentBannerTo does.
                return null;
        }
    }

    /**
     * Opens the target of action.
     */
    public void intentBannerTo(Activity activity) {
        // Reads action, not skip_type, so a splash target has to call intentTo with its skip_type
        // itself.
        Intent intent = intentTo(activity, action, content, title);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
