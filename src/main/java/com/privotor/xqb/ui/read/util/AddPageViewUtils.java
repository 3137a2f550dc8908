/*
 * Builds the extra views laid over the reader's page view and positions them: ad slots, the book's
 * opening page, the author's-words block, the reward/monthly ticket/comment bar, the purchase
 * panel, the retry panel and the time/battery/progress bar. Each layout is inflated once and
 * cached; each add method detaches the cached view from any old parent, restyles it through an
 * init method using pageLoader.mTextColor, and adds it to pageView with computed FrameLayout
 * params. initRewardLayout sets tab1..tab3, and addAuthorPage and isEnoughToShow read them only
 * after calling it. The ad methods take an entry from a shared cache pool, flag it as shown and
 * pass it to a provider's display call. setDimens must run before addAdView, since addAdView reads
 * the margins that setDimens stores.
 */
package com.privotor.xqb.ui.read.util;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.privotor.xqb.R;
import com.privotor.xqb.ad.gm.GmAdRead;
import com.privotor.xqb.ad.huawei.HuaweiAdRead;
import com.privotor.xqb.ad.kuaishou.KuaishouAdRead;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.ui.bwad.AdPoolBeen;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.TouchListener;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageView;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderAuthorWords;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderFirstPage;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderPurchase;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderReadBattery;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderRewardMonthlyComment;
import com.privotor.xqb.ui.read.readviewholder.ViewHolderTryAgainLord;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPageViewUtils {

    /**
     * Container passed around for ad content; the click listeners below hide the container they
     * were given when the reported click type is 1.
     */
    public View frameLayout_ad_cache;
    /**
     * 是否使用激励视频
     */
    private boolean USE_AD_VIDEO;
    /**
     * Always overwritten in the constructor by the stored preference, which defaults to an empty
     * string.
     */
    public String lookVideoText = "点击看视频免30分钟广告";
    /**
     * Pixel sizes of 140dp and 25dp, computed lazily by initBattery; a value of 0 means not
     * computed yet.
     */
    public int S140;
    public int S25;

    //跟阅读页面宽高相关的计算尺寸
    private int AD_H;
    private int AD_W;
    /**
     * Stored from setDimens' AD_SOC_top argument; addAdView uses it when the current page has
     * AdPosition set, and AD_button_top otherwise.
     */
    private int AD_TOP_Top;
    private int AD_button_top;

    /**
     * Top of the battery view as recorded by setBatteryViewHeight. It is read right after
     * setLayoutParams, so it holds the position from the last layout pass, not from the new
     * height.
     */
    private int UseVideoAdY;
    /**
     * Last level passed to updateBattery; kept even in scroll mode so a later initBattery draws
     * the latest value.
     */
    public int mBatteryLevel;

    public View batteryView;
    /**
     * Height last applied to batteryView; initBattery compares against it so the layout params are
     * reset only when the target height changes.
     */
    public int batteryViewHeight;

    //开关 rewardLayout tab1   月票 monthlyPass tab2   评论 comment tab3

    View authorFirstNoteLayout;//文章前的说明
    View authorWordsLayout;//作者想说的话
    View rewardLayout;//看客 开关 月票 开关 评论 开关 布局
    public View purchaseLayout;//购买面板
    View againTryLayout;//再试试看视频布局
    /**
     * Set by closeRewardItem, closeTicketItem, closeCommentItem and the fallback branches of
     * initRewardLayout; true means that item is visible in the bar.
     */
    public boolean tab1;
    public boolean tab2;
    public boolean tab3;

    /**
     * Replaced with a new empty map on every setDimens call.
     */
    private Map<Integer, View> integerViewMapAd;
    //ViewHolder
    public ViewHolderTryAgainLord viewHolderTryAgainLord;
    private ViewHolderAuthorWords viewHolderAuthorWords;
    private ViewHolderFirstPage viewHolderFirstPage;
    public ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment;
    public ViewHolderPurchase viewHolderPurchase;
    public ViewHolderReadBattery viewHolderReadBattery;
    ReadActivity readActivity;
    PageLoader pageLoader;
    PageView pageView;
    /**
     * Formats progress with one decimal and at least one integer digit: 17 becomes "17.0" and 0.5
     * becomes "0.5".
     */
    public final DecimalFormat df = new DecimalFormat("#0.0");
    /**
     * Read only by initPurchaseLayout here; when it is null, that method's lowPrice stays 0.
     */
    public BaseAd baseAd;

    TouchListener touchListener;
    private FrameLayout adFrameLayout;

    /**
     * Calls the layout getters first so every cached view, and the holders for the purchase,
     * reward and retry layouts, exist before an init method dereferences them directly.
     */
    public AddPageViewUtils(ReadActivity readActivity, PageLoader pageLoader, PageView pageView) {
        this.readActivity = readActivity;
        this.pageLoader = pageLoader;
        this.pageView = pageView;
        getPurchaseLayout();
        getAuthorFistNoteLayout();
        getAuthorWordsLayout();
        getRewardLayout();
        getAgainTryLayout();

        getBatteryView(readActivity);

        // Video ads count as enabled only if the flag from Constant is set and a non-empty prompt
        // text is stored.
        USE_AD_VIDEO = Constant.getIsUseVideoAd(readActivity);
        lookVideoText = ShareUitls.getString(readActivity, "USE_AD_VIDEO_TEXT", "");
        if (TextUtils.isEmpty(lookVideoText)) {
            USE_AD_VIDEO = false;
        }
        if (Constant.getIsReadCenterAd(readActivity)) {
            lordHttpBaseAd();
        }
    }

    public void lordHttpBaseAd() {


    }

    /**
     * Takes the battery view from the activity once; later calls keep the first reference.
     */
    private void getBatteryView(ReadActivity readActivity) {
        if (batteryView == null) {
            batteryView = readActivity.getBatteryView();
        }
    }

    /**
     * Parameters are stored as given, in pixels as the callers supply them; addAdView reads
     * AD_TOP_Top and AD_button_top, so this must run before it.
     */
    public void setDimens(int AD_H, int AD_W, int AD_SOC_top, int AD_button_top) {
        this.AD_H = AD_H;
        this.AD_W = AD_W;
        this.AD_TOP_Top = AD_SOC_top;
        this.AD_button_top = AD_button_top;
        integerViewMapAd = new HashMap<>();
    }


    /**
     * Picks the last pool entry whose flag is 0, or the last entry when none is 0, clears the
     * activity's ad page container, flags the entry as shown and asks the provider to show into
     * the container passed in. With a null or empty pool it calls the provider's getOpenAd with
     * the activity and shows nothing.
     */
    private void kuaishou(FrameLayout frameLayout_ad_cache) {
        List<AdPoolBeen> veradPoolBeenList = AdReadCachePool.getInstance().veradPoolBeenList;
        AdPoolBeen adPoolBeen = null;
        if (veradPoolBeenList != null && veradPoolBeenList.size() > 0) {
            for (int i = 0; i < veradPoolBeenList.size(); i++) {
                AdPoolBeen adPoolBeenCache = veradPoolBeenList.get(i);
                // No break, so later unshown entries override earlier ones: flags [0, 1, 0] select
                // index 2.
                if (adPoolBeenCache.flag == 0) {
                    adPoolBeen = adPoolBeenCache;
                }
            }
            // Every entry was already shown, so the last one is shown again.
            if (adPoolBeen == null) {
                adPoolBeen = veradPoolBeenList.get(veradPoolBeenList.size() - 1);
            }
            // The activity's container is cleared even though this provider receives the passed
            // container rather than adPageCentent.
            if (readActivity.adPageCentent != null) {
                readActivity.adPageCentent.removeAllViews();
            }
            MyToash.LogE("showAd", veradPoolBeenList.size() + "");
            //标记为已展示，防止重复展示
            adPoolBeen.flag = 1;
            KuaishouAdRead.getInstance().showKuaishouAd(frameLayout_ad_cache, new AdReadCachePool.OnAdShowListener() {
                @Override
                public void onAdShowResult() {

                }

                @Override
                public void onAdOnClick(int adType) {
                    // Only click type 1 hides the container; other types leave it as it is.
                    if (adType == 1 && frameLayout_ad_cache != null) {
                        frameLayout_ad_cache.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            KuaishouAdRead.getInstance().getOpenAd(readActivity);
        }
    }

    /**
     * Same selection and flagging as kuaishou, but the display call gets the activity's
     * adPageCentent and the entry's gmNativeAd; the parameter is used only by the click listener
     * to hide itself.
     */
    private void chuanshanjiaAd(View frameLayout_ad_cache) {
        List<AdPoolBeen> veradPoolBeenList = AdReadCachePool.getInstance().veradPoolBeenList;
        AdPoolBeen adPoolBeen = null;
        if (veradPoolBeenList != null && veradPoolBeenList.size() > 0) {
            for (int i = 0; i < veradPoolBeenList.size(); i++) {
                AdPoolBeen adPoolBeenCache = veradPoolBeenList.get(i);
                if (adPoolBeenCache.flag == 0) {
                    adPoolBeen = adPoolBeenCache;
                }
            }
            if (adPoolBeen == null) {
                adPoolBeen = veradPoolBeenList.get(veradPoolBeenList.size() - 1);
            }
            if (readActivity.adPageCentent != null) {
                readActivity.adPageCentent.removeAllViews();
            }
            MyToash.LogE("showAd", veradPoolBeenList.size() + "");
            //标记为已展示，防止重复展示
            adPoolBeen.flag = 1;
            GmAdRead.getInstance().showAd(readActivity, readActivity.adPageCentent, adPoolBeen.gmNativeAd, new AdReadCachePool.OnAdShowListener() {

                @Override
                public void onAdShowResult() {

                }

                @Override
                public void onAdOnClick(int adType) {
                    if (adType == 1 && frameLayout_ad_cache != null) {
                        frameLayout_ad_cache.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            GmAdRead.getInstance().getOpenAd(readActivity);
        }
    }

    /**
     * Same selection and flagging as kuaishou; the display call receives only the entry's nativead
     * and the listener, and the parameter is touched only by the click listener.
     */
    private void huaweiAd(View frameLayout_ad_cache) {
        List<AdPoolBeen> veradPoolBeenList = AdReadCachePool.getInstance().veradPoolBeenList;
        AdPoolBeen adPoolBeen = null;
        if (veradPoolBeenList != null && veradPoolBeenList.size() > 0) {
            for (int i = 0; i < veradPoolBeenList.size(); i++) {
                AdPoolBeen adPoolBeenCache = veradPoolBeenList.get(i);
                if (adPoolBeenCache.flag == 0) {
                    adPoolBeen = adPoolBeenCache;
                }
            }
            if (adPoolBeen == null) {
                adPoolBeen = veradPoolBeenList.get(veradPoolBeenList.size() - 1);
            }
            if (readActivity.adPageCentent != null) {
                readActivity.adPageCentent.removeAllViews();
            }
            MyToash.LogE("showAd", veradPoolBeenList.size() + "");
            //标记为已展示，防止重复展示
            adPoolBeen.flag = 1;
            HuaweiAdRead.getInstance().showNativeAd(adPoolBeen.nativead, new AdReadCachePool.OnAdShowListener() {

                @Override
                public void onAdShowResult() {

                }

                @Override
                public void onAdOnClick(int adType) {
                    if (adType == 1 && frameLayout_ad_cache != null) {
                        frameLayout_ad_cache.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            HuaweiAdRead.getInstance().getOpenAd(readActivity);
        }
    }


    /**
     * adType 7, 2 and 4 each pick a provider method; any other value adds nothing.
     */
    public void addAdPage(FrameLayout frameLayout_ad_cache, int adType) {
        switch (adType) {
            case 7:
                huaweiAd(frameLayout_ad_cache);
                break;
            case 2:
                chuanshanjiaAd(frameLayout_ad_cache);
                break;
            case 4:
                kuaishou(frameLayout_ad_cache);
                break;
        }
    }

    /**
     * Requires batteryView to be attached to a FrameLayout already, since its params are cast to
     * FrameLayout.LayoutParams.
     */
    public void setBatteryViewHeight(int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) batteryView.getLayoutParams();
        layoutParams.height = height;
        batteryView.setLayoutParams(layoutParams);
        UseVideoAdY = batteryView.getTop();
    }


    /**
     * 添加广告布局
     */
    public void addAdView(View view) {
        // Wrap-content size; the vertical position depends on the current page's AdPosition flag
        // and the horizontal one on the page margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = pageLoader.mCurPage.AdPosition ? AD_TOP_Top : AD_button_top;
        layoutParams.leftMargin = pageLoader.mMarginWidth;
        pageView.addView(view, layoutParams);
    }

    //---------------------------------------------------书籍介绍页面 作者开始---------------------------------------

    /**
     * 需要根据 开关 加入对应的 月票 评论 布局
     */
    public void addAuthorPage(int contentTopPadding) {

        //获取布局 进行初始化
        View authorWordsLayout = getAuthorWordsLayout();
        // A view may have only one parent, and ViewGroup.addView throws IllegalStateException if
        // it still has one, so every cached layout is detached before it is re-added.
        UtilsView.removeParent(authorWordsLayout);
        initAuthorWordsLayout(pageLoader.bookChapter);
        // A padding of 0 means the caller gave none, so 80dp is used instead.
        if (contentTopPadding == 0) {
            contentTopPadding = ImageUtil.dp2px(readActivity, 80);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = contentTopPadding;
        pageView.addView(authorWordsLayout, layoutParams);
        //会调用 开关 月票 评论 布局
        initRewardLayout(pageLoader.bookChapter);
        // This relies on initRewardLayout having just refreshed tab1..tab3. The bar is added
        // whenever any of reward, monthly ticket or comment is active.
        if (tab1 || tab2 || tab3) {
            addButtonViewPage();
        }
    }

    /**
     * Bottom-anchored with a 30dp gap, plus the bottom ad height when the bottom ad is on, so the
     * bar sits above that ad.
     */
    public void addButtonViewPage() {
        View rewardLayout = getRewardLayout();
        UtilsView.removeParent(rewardLayout);
        FrameLayout.LayoutParams authorWordslayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        authorWordslayoutParams.bottomMargin = ImageUtil.dp2px(readActivity, 30);
        if (Constant.getIsReadBottomAd(readActivity)) {
            authorWordslayoutParams.bottomMargin += Constant.getReadBottomHeight(readActivity);
        }
        authorWordslayoutParams.gravity = Gravity.BOTTOM;

        pageView.addView(rewardLayout, authorWordslayoutParams);
    }

    /**
     * Shows the opening page inside the visible text width, with equal top and bottom gaps of
     * navHeight.
     */
    public void addFirstPage(){
        View authorNoteLayout = getAuthorFistNoteLayout();
        UtilsView.removeParent(authorNoteLayout);
        initAuthorNoteLayout();
        int navHeight = 0;
        // isNotchEnable holds a pixel height when positive: a 90px notch gives navHeight 90 +
        // dp(15); with no notch the gap is dp(30), for example 90px at density 3.
        if (pageLoader.isNotchEnable > 0) {
            navHeight = pageLoader.isNotchEnable + ImageUtil.dp2px(readActivity, 15);
        } else {
            navHeight = ImageUtil.dp2px(readActivity, 30);
        }
        // Height is the display height minus both gaps: 2000px with navHeight 90 gives 1820px.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(pageLoader.mVisibleWidth, pageLoader.mDisplayHeight - navHeight * 2);
        layoutParams1.topMargin = navHeight;
        layoutParams1.leftMargin = pageLoader.mMarginWidth;
        pageView.addView(authorNoteLayout, layoutParams1);
    }



    /**
     * The retry layout is wrap-content and centred on the page.
     */
    public void addAgainTryPage() {
        View againTryLayout = getAgainTryLayout();
        UtilsView.removeParent(againTryLayout);
        //获取布局 进行初始化
        initTryLayout();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        pageView.addView(againTryLayout, layoutParams);


    }

    /**
     * Uses the same bottom margin rule as addButtonViewPage.
     */
    public void addRechargePage() {
        //初始化充值页面布局
        View purchaseLayout = getPurchaseLayout();
        UtilsView.removeParent(purchaseLayout);
        initPurchaseLayout();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ImageUtil.dp2px(readActivity, 30);
        if (Constant.getIsReadBottomAd(readActivity)) {
            layoutParams.bottomMargin += Constant.getReadBottomHeight(readActivity);
        }
        layoutParams.gravity = Gravity.BOTTOM;
        pageView.addView(purchaseLayout, layoutParams);
    }





    /**
     * Inflated with a null root, so the view has no layout params until an add method supplies
     * them; the retry holder is created together with the view.
     */
    public View getAgainTryLayout() {
        if (againTryLayout == null) {
            againTryLayout = LayoutInflater.from(readActivity).inflate(R.layout.item_read_again_try, null);
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader, readActivity);
        }
        return againTryLayout;
    }

    /**
     * Unlike the purchase, reward and retry getters, this one and getAuthorWordsLayout create no
     * holder; initAuthorNoteLayout and initAuthorWordsLayout create theirs lazily.
     */
    public View getAuthorFistNoteLayout() {
        if (authorFirstNoteLayout == null) {
            authorFirstNoteLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_first_author_note, null);
        }
        return authorFirstNoteLayout;
    }

    public View getAuthorWordsLayout() {
        if (authorWordsLayout == null) {
            authorWordsLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_author_words, null);
        }
        return authorWordsLayout;
    }

    public View getPurchaseLayout() {
        if (purchaseLayout == null) {
            purchaseLayout = LayoutInflater.from(readActivity).inflate(R.layout.activity_read_buy, null);
            viewHolderPurchase = new ViewHolderPurchase(purchaseLayout, pageLoader.bookChapter, pageView.mTouchListener);
        }
        return purchaseLayout;
    }

    public View getRewardLayout() {
        if (rewardLayout == null) {
            rewardLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_bottom_reward, null);
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter, pageView.mTouchListener);
        }
        return rewardLayout;
    }

    //------------------------------------------------购买开始 -------------------------------
    public void initPurchaseLayout() {
        int lowPrice = 0;
        if (viewHolderPurchase == null){
            viewHolderPurchase = new ViewHolderPurchase(purchaseLayout, pageLoader.bookChapter,pageView.mTouchListener);
        }
        if (baseAd != null) {
            lowPrice = baseAd.ad_unlock_chapter_num;
        }
        viewHolderPurchase.singlePurchase.setText("立即解锁");
        viewHolderPurchase.singlePurchase.setTextColor(pageLoader.mTextColor);
        viewHolderPurchase.singlePurchase.setBorder(pageLoader.mTextColor, new int[]{2, 2, 2, 2}, new int[]{80, 80, 80, 80});
        viewHolderPurchase.leftLine.setBackgroundColor(pageLoader.mTextColor);
        viewHolderPurchase.title.setTextColor(pageLoader.mTextColor);
        viewHolderPurchase.rightLine.setBackgroundColor(pageLoader.mTextColor);
        viewHolderPurchase.volumePurchase.setTextColor(pageLoader.mTextColor);

    }
//------------------------------------------------购买结束 -------------------------------

    public void initTryLayout() {

        if (viewHolderTryAgainLord == null) {
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader, readActivity);
        }
        againTryLayout.setBackgroundColor(Color.TRANSPARENT);
        viewHolderTryAgainLord.tips.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setBackground(MyShape.setMyshapeStroke(readActivity, 40, 1, pageLoader.mTextColor, 0));

    }


    //---------------------------------------------------书籍介绍页面 作者开始---------------------------------------
    public void initAuthorWordsLayout(BookChapter bookChapter) {
        if (bookChapter != null && pageLoader.mCollBook != null) {
            if (bookChapter.author_note != null && !TextUtils.isEmpty(bookChapter.author_note)) {
                // The block is shown when a note is present. Every case without a book, chapter
                // or note makes it GONE instead.
                authorWordsLayout.setVisibility(View.VISIBLE);
                // The holder is built on first use and reused on later pages, with only colours
                // and texts refreshed.
                if (viewHolderAuthorWords == null) {
                    viewHolderAuthorWords = new ViewHolderAuthorWords(authorWordsLayout);
                }
                viewHolderAuthorWords.linearLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(readActivity, 5), pageLoader.mTextColor, 30));
                viewHolderAuthorWords.line.setBackgroundColor(pageLoader.mTextColor);
                viewHolderAuthorWords.title.setTextColor(pageLoader.mTextColor);
                viewHolderAuthorWords.name.setTextColor(pageLoader.mTextColor);
                viewHolderAuthorWords.content.setTextColor(pageLoader.mTextColor);
                MyGlide.GlideImageHeadNoSize(readActivity, pageLoader.mCollBook.author_avatar, viewHolderAuthorWords.imageView);
                viewHolderAuthorWords.name.setText(pageLoader.mCollBook.author_name);
                viewHolderAuthorWords.content.setText(bookChapter.author_note);
                return;
            }
        }
        authorWordsLayout.setVisibility(View.GONE);
    }


    @SuppressLint("SetTextI18n")
    public void initAuthorNoteLayout() {
        // The cover is sized once, when the holder is created: width is 2/5 of the screen width
        // and height 4/3 of that, so a 1080px screen gives 432 by 576.
        if (viewHolderFirstPage == null) {
            viewHolderFirstPage = new ViewHolderFirstPage(authorFirstNoteLayout);
            ViewGroup.LayoutParams layoutParams = viewHolderFirstPage.cover.getLayoutParams();
            int dp_100 = ScreenSizeUtils.getInstance(readActivity).getScreenWidth() * 2 / 5;
            layoutParams.width = dp_100;
            layoutParams.height = dp_100 * 4 / 3;
            viewHolderFirstPage.cover.setLayoutParams(layoutParams);
        }

        Glide.with(readActivity).load(pageLoader.mCollBook.cover_url).error(R.mipmap.icon_def_white_image).into(viewHolderFirstPage.cover);
        // Changes the cover's existing params in place, placing it a sixth of the display height
        // from the top, before addFirstPage attaches the layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderFirstPage.cover.getLayoutParams();
        layoutParams.topMargin = pageLoader.mDisplayHeight / 6;
        viewHolderFirstPage.title.setTextColor(pageLoader.mTextColor);
        viewHolderFirstPage.title.setText(pageLoader.mCollBook.getBook_title());
        viewHolderFirstPage.note.setTextColor(pageLoader.mTextColor);
        viewHolderFirstPage.note.setText(pageLoader.mCollBook.getBook_intro());
        // The literal strings "null" and a single space count as absent, as well as null and
        // empty.
        if (!TextUtils.isEmpty(pageLoader.mCollBook.author_note) && !pageLoader.mCollBook.author_note.equals("null") && !pageLoader.mCollBook.author_note.equals(" ")) {
            // With an author note the second section shows the note and author name, replacing the
            // intro set just above, and the first section is hidden.
            viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
            viewHolderFirstPage.secondLayout.setVisibility(View.VISIBLE);
            viewHolderFirstPage.note.setTextColor(pageLoader.mTextColor);
            viewHolderFirstPage.author.setTextColor(pageLoader.mTextColor);
            viewHolderFirstPage.line.setBackgroundColor(pageLoader.mTextColor);
            viewHolderFirstPage.note.setText(pageLoader.mCollBook.author_note);
            viewHolderFirstPage.author.setText(pageLoader.mCollBook.author_name);
        } else {
            // Without a note the second section keeps the intro; the first section, with the name
            // and a localized suffix, appears only when an avatar value is present by the same
            // rule.
            viewHolderFirstPage.secondLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pageLoader.mCollBook.author_avatar) && !pageLoader.mCollBook.author_avatar.equals(" ") && !pageLoader.mCollBook.author_avatar.equals("null")) {
                viewHolderFirstPage.firstLayout.setVisibility(View.VISIBLE);
                viewHolderFirstPage.name.setTextColor(pageLoader.mTextColor);
                viewHolderFirstPage.name.setText(pageLoader.mCollBook.author_name + LanguageUtil.getString(readActivity, R.string.ReadActivity_works));
            } else {
                viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
            }
        }

    }


    //---------------------------------------------------书籍介绍页面 作者结束---------------------------------------

    //---------------------------------------------------评论 礼物 开始---------------------------------------
    public void initRewardLayout(BookChapter bookChapter) {
        if (bookChapter == null) {
            return;
        }
        if (viewHolderRewardMonthlyComment == null) {
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter,pageView.mTouchListener);
        }
        // An item counts as active when its count is non-null and, for reward and monthly ticket,
        // its switch from Constant equals 1; a comment needs only a non-null count.
        if ((bookChapter.reward_num != null && Constant.getRewardSwitch(readActivity) == 1) || (bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1) || bookChapter.comment_num != null) {
            viewHolderRewardMonthlyComment.firstLine.setBackgroundColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.secondLine.setBackgroundColor(pageLoader.mTextColor);
            if ((bookChapter.reward_num != null && Constant.getRewardSwitch(readActivity) == 1) || (bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1)) {
                // With reward or ticket active plus at least one other item, each close method
                // sets its own item and flag, and the separators are shown only next to visible
                // items.
                if ((bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1) || bookChapter.comment_num != null) {
                    closeRewardItem(viewHolderRewardMonthlyComment, bookChapter, true);
                    closeTicketItem(viewHolderRewardMonthlyComment, bookChapter);
                    closeCommentItem(viewHolderRewardMonthlyComment, bookChapter, true);
                } else {
                    //只有开关 关闭
                    viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.GONE);
                    viewHolderRewardMonthlyComment.comment.setVisibility(View.GONE);
                    viewHolderRewardMonthlyComment.firstLine.setVisibility(View.GONE);
                    viewHolderRewardMonthlyComment.secondLine.setVisibility(View.GONE);
                    tab3 = false;
                    tab2 = false;
                    closeRewardItem(viewHolderRewardMonthlyComment, bookChapter, false);
                }
            } else {
                // Reached when only a comment count is present: all three flags are cleared and no
                // view changes here, so callers treat the bar as absent.
                tab3 = false;
                tab2 = false;
                tab1 = false;
            }
        } else {
            tab3 = false;
            tab2 = false;
            tab1 = false;
        }
    }


    /**
     * Sets tab3 and the comment item's visibility from comment_num; isShowLine also toggles
     * secondLine, and a shown item gets the page colour and the count text.
     */
    public void closeCommentItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter, boolean isShowLine) {
        if (bookChapter.comment_num == null) {
            viewHolderRewardMonthlyComment.comment.setVisibility(View.GONE);
            if (isShowLine) {
                viewHolderRewardMonthlyComment.secondLine.setVisibility(View.GONE);
            }
            tab3 = false;
        } else {
            viewHolderRewardMonthlyComment.comment.setVisibility(View.VISIBLE);
            if (isShowLine) {
                viewHolderRewardMonthlyComment.secondLine.setVisibility(View.VISIBLE);
            }
            tab3 = true;
            viewHolderRewardMonthlyComment.commentTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.commentBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.commentBottomTv.setText(bookChapter.comment_num);
        }
    }

    /**
     * Same pattern as closeCommentItem for tab1, the reward item and firstLine, but the item also
     * requires the reward switch to equal 1.
     */
    public void closeRewardItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter, boolean isShowLine) {
        if (bookChapter.reward_num == null || Constant.getRewardSwitch(readActivity) != 1) {
            viewHolderRewardMonthlyComment.reward.setVisibility(View.GONE);
            if (isShowLine) {
                viewHolderRewardMonthlyComment.firstLine.setVisibility(View.GONE);
            }
            tab1 = false;
        } else {
            viewHolderRewardMonthlyComment.reward.setVisibility(View.VISIBLE);
            if (isShowLine) {
                viewHolderRewardMonthlyComment.firstLine.setVisibility(View.VISIBLE);
            }
            tab1 = true;
            viewHolderRewardMonthlyComment.rewardTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.rewardBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.rewardBottomTv.setText(bookChapter.reward_num);
        }

    }

    /**
     * Sets tab2 from ticket_num and the monthly ticket switch; it has no separator of its own.
     */
    public void closeTicketItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter) {
        if (bookChapter.ticket_num == null || Constant.getMonthlyTicket(readActivity) != 1) {
            viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.GONE);
            tab2 = false;
        } else {
            viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.VISIBLE);
            tab2 = true;
            viewHolderRewardMonthlyComment.monthlyPassTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.monthlyPassBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.monthlyPassBottomTv.setText(bookChapter.ticket_num);
        }
    }
    //---------------------------------------------------评论 礼物 结束---------------------------------------


    /**
     * 返回 {是否有打赏/月票/评论布局, 剩余高度是否足够显示该布局}
     */
    public boolean[] isEnoughToShow(float measureHeight) {
        initRewardLayout(pageLoader.bookChapter);
        int purchaseHeight = 0;
        if (tab1 || tab2 || tab3) {
            purchaseHeight += ImageUtil.dp2px(readActivity, 40);
        }
        if (measureHeight < 0) {
            return new boolean[]{
                    purchaseHeight != 0,
                    false
            };
        } else {
            return new boolean[]{
                    purchaseHeight != 0,
                    measureHeight > purchaseHeight
            };
        }
    }

    /**
     * The bar is redrawn only outside scroll mode, but the level is saved in every mode.
     */
    public void updateBattery(int batteryLevel) {
        //保存电量
        mBatteryLevel = batteryLevel;
        if (pageLoader.mPageMode != PageMode.SCROLL) {
            initBattery(true);
        }
    }

    @SuppressLint("SetTextI18n")
    public void initBattery(boolean isDrawBattery) {
        if (pageLoader.mPageMode == PageMode.SCROLL) {
            return;
        }
        if (S140 == 0) {
            S140 = ImageUtil.dp2px(readActivity, 140);
        }
        if (S25 == 0) {
            S25 = ImageUtil.dp2px(readActivity, 25);
        }
        // The bar is 140dp tall when the bottom ad is on and 25dp otherwise, and it is resized
        // only when that target changes.
        if (Constant.getIsReadBottomAd(readActivity)) {
            if (batteryViewHeight != S140) {
                batteryViewHeight = S140;
                setBatteryViewHeight(batteryViewHeight);
            }
        } else {
            if (batteryViewHeight != S25) {
                batteryViewHeight = S25;
                setBatteryViewHeight(batteryViewHeight);
            }

        }

        if (viewHolderReadBattery == null) {
            viewHolderReadBattery = new ViewHolderReadBattery(batteryView);
        }
        viewHolderReadBattery.textViews.get(0).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(1).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(2).setTextColor(pageLoader.mTextColor);
        // The time and battery icon are updated only when asked, while the colours are reapplied
        // on every call.
        if (isDrawBattery) {
            String dateStr = StringUtils.dateConvert(System.currentTimeMillis(), "HH:mm");
            viewHolderReadBattery.textViews.get(0).setText(dateStr);
            //绘制电池
            viewHolderReadBattery.batteryView.setLevelAndColor(mBatteryLevel, pageLoader.mTextColor);
        }

        // Without a book or chapter, the title and progress keep their previous text.
        if (pageLoader.mCollBook == null || pageLoader.bookChapter == null) {
            return;
        }

        viewHolderReadBattery.textViews.get(1).setText(pageLoader.mCollBook.getBook_title());
        //书籍进度
        if (pageLoader.mStatus == PageLoader.STATUS_FINISH) {
            
            // 计算当前章节相对进度
            if(pageLoader.mCurPageList == null || pageLoader.mCurPageList.isEmpty()){
                return;
            }
            // A book with zero total chapters or a first page whose chapterId is 0 leaves the
            // progress unchanged and also avoids dividing by zero below.
            if (pageLoader.mCollBook.getTotal_chapter() == 0 || pageLoader.mCurPageList.get(0).chapterId == 0) {
                return;
            }
            if (pageLoader.bookChapter == null) {
                return;
            }

            float chapterPos;
            // The last page of a chapter with no next chapter is pinned to 100%, and the first
            // page of a chapter with no previous chapter to 0%.
            if ((pageLoader.bookChapter.next_chapter == 0) && pageLoader.mCurPage.position == (pageLoader.mCurPageList.size() - 1)) {
                //最后一页
                chapterPos = 1;
            } else if ((pageLoader.bookChapter.last_chapter == 0) && pageLoader.mCurPage.position == 0) {
                //第一章第一页
                chapterPos = 0;
            } else {
                // Progress counts finished chapters plus the fraction of this chapter:
                // display_order 3, page 4 of 10 and 20 chapters give (30 + 4) / 200 = 0.17, shown
                // as "17.0%".
                chapterPos = (pageLoader.bookChapter.display_order * pageLoader.mCurPageList.size() + pageLoader.mCurPage.position) / ((float) pageLoader.mCollBook.total_chapter * pageLoader.mCurPageList.size());
            }

            // Clamped to 0..1 so values outside that range, such as a display_order beyond
            // total_chapter, still show between 0% and 100%.
            if (chapterPos < 0) {
                chapterPos = 0;
            }
            if (chapterPos > 1) {
                chapterPos = 1;
            }
            String percent = df.format(chapterPos * 100);
            viewHolderReadBattery.textViews.get(2).setText(percent + "%");
        }
    }

}
