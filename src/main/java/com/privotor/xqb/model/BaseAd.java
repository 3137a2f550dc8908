/*
 * Ad data and the dispatch that turns it into views. addAdView and setAd both switch on ad_type
 * and hand this object to the matching loader: addAdView for list slots, setAd for reader pages.
 * setlistAd rewrites a ranking list in place so that ad rows sit at fixed book intervals. The
 * fields carry the slot as the server sends it, and nothing here keeps state between calls. A
 * caller runs setlistAd on the full book list before refreshing the adapter that shares it.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privotor.xqb.ad.gm.GmAdBanner;
import com.privotor.xqb.ad.gm.GmAdRead;
import com.privotor.xqb.ad.huawei.HuaweiAdBanner;
import com.privotor.xqb.ad.huawei.HuaweiAdRead;
import com.privotor.xqb.ad.kuaishou.KuaishouAdRead;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.adapter.NewRankingListAdapter;
import com.privotor.xqb.ui.bwad.WebAdShow;

import java.util.Iterator;
import java.util.List;

/**
 * One ad slot as ysapp/ad/index returns it, and the base of the list rows that can stand in for an
 * ad (a row whose ad_type is not 0 is drawn as an ad). is_show 0 means show the ad. ad_type names
 * the source: 1 a web image ad, 2 GroMore, 4 Kuaishou, 7 Huawei; any other type shows nothing.
 */
public class BaseAd {

    public int is_show;
    public int ad_type;
    public String ad_android_key;
    public String advert_id;
    /**
     * Slot size; for the web ad 0 means match the parent.
     */
    public int ad_height;
    public int ad_width;
    public String ad_image;
    public String ad_title;
    public String ad_skip_url;
    /**
     * 2 opens ad_skip_url in the outside browser.
     */
    public int ad_url_type;
    /**
     * Chapters unlocked by watching the ad.
     */
    public int ad_unlock_chapter_num;

    /**
     * Shows this ad in a list slot. style is the WebAdShow layout style of the slot (its ad_type
     * argument).
     */
    public void addAdView(Activity activity, FrameLayout frameLayout, int style) {
        // Type 4 has no case here, so a Kuaishou slot in a list gets no view. Any unknown type
        // also falls through without adding a view.
        switch (ad_type) {
            case 1:
                WebAdShow.webAdShow(activity, frameLayout, this, style, null);
                break;
            case 2:
                // The GroMore and Huawei banner loaders are singletons that take the frame layout
                // and this ad.
                GmAdBanner.getInstance().loadAd(activity, frameLayout, this);
                break;
            case 7:
                HuaweiAdBanner.getInstance().loadAd(activity, frameLayout, this);
                break;
        }
    }

    /**
     * Shows this ad on an ad page of the reader, dispatching by ad_type the way the reader's
     * centre ad does. style is passed to WebAdShow as its layout style.
     */
    public void setAd(Activity activity, FrameLayout frameLayout, int style) {
        switch (ad_type) {
            case 1:
                WebAdShow.webAdShow(activity, frameLayout, this, style, null);
                break;
            case 2:
                // The GroMore reader loader takes no frame layout, and the Kuaishou loader gets
                // only the layout, not this ad.
                GmAdRead.getInstance().loadAd(activity, this);
                break;
            case 4:
                KuaishouAdRead.getInstance().loadAd(activity, frameLayout);
                break;
            case 7:
                HuaweiAdRead.getInstance().loadAd(activity, frameLayout, this);
                break;
        }
    }

    /**
     * Places the ad row into a ranking list that already holds its books: ad rows left from an
     * earlier page are taken out, then the ad goes after every AD_BOOKSTORE_INTERVAL_NUM books.
     * The adapter shows the same list; the caller refreshes it.
     */
    public static void setlistAd(BaseBookComic advert, List<BaseBookComic> list, NewRankingListAdapter adapter) {
        // Removing through the iterator avoids a ConcurrentModificationException. Books keep
        // ad_type 0 unless it is set, so only ad rows are dropped.
        Iterator<BaseBookComic> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().ad_type != 0) {
                iterator.remove();
            }
        }
        int interval = Constant.AD_BOOKSTORE_INTERVAL_NUM;
        // The size is counted once after the purge, so the ads added below do not stretch the
        // loop. With 10 books and an interval of 5, ads go to indexes 5 and 11, and the last one
        // follows every book.
        int books = list.size();
        // After n books, n / interval - 1 ads already sit before this one: with interval 5 the ads
        // go to indexes 5, 11, 17, ... An interval of 0 places none.
        for (int n = interval; n > 0 && n <= books; n += interval) {
            // Every slot gets the same advert instance, so a change to it shows in all of them. A
            // negative interval fails n > 0 and places no ad.
            list.add(n + n / interval - 1, advert);
        }
    }

    /**
     * Told when a web ad image starts loading (code 1, no view yet) and when it has loaded or
     * failed (code 0, with the image view).
     */
    public interface GetAdShowBitmap {
        void getAdShowBitmap(ImageView imageView, int code);
    }
}
