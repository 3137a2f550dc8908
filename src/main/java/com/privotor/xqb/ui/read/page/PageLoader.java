/*
 * Splits a chapter's text into screen-sized TxtPage lists and paints the current page's
 * background, header and lines onto bitmaps for PageView. The current chapter's pages live in
 * mCurPageList, and the neighbouring chapters are cached in mPrePageList and mNextPageList.
 * Pagination runs through loadPageList, which asks the subclass whether the chapter is ready and
 * for a BufferedReader, then hands the result of loadPages to a callback; the chapter-switch
 * methods rotate the three lists and update bookChapter, mCurChapter_id and mLastChapter_id
 * together. Loader state is kept in both mStatus and pageloaderState, and drawContent paints text
 * only in STATUS_FINISH, falling back to loading or empty views otherwise. The constructor must
 * run initData before initPaint, because the paints take their sizes from it, and initPaint before
 * initPageView, because its closing setNightMode call sets mBgColor.
 */
package com.privotor.xqb.ui.read.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookMarkBean;
import com.privotor.xqb.model.ReadHistory;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.animation.HorizonPageAnim;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.readertextselect.ShowLine;
import com.privotor.xqb.ui.read.util.CommonUtil;
import com.privotor.xqb.ui.read.util.ScreenUtils;
import com.privotor.xqb.ui.read.util.StringUtils;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.BorderTextView;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.cache.BitmapCache;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面加载器
 * 具体的绘制页面显示、加载章节参数及参数设置
 */
public abstract class PageLoader {

    /**
     * Hint text that drawAD centres on ad pages; initAD measures its width at 20sp into
     * scrollClickWidth.
     */
    public final String scrollClickText = "点击/滑动可继续阅读";
    public final PageView mPageView;
    boolean isLoadingChapter;

    /**
     * Set by skipToChapter and cleared by closeBook; while false, canTurnPage refuses every turn
     * and openChapter only shows the loading state.
     */
    protected boolean isBookOpen = false;

    protected OnPageChangeListener pageChangeListener;
    protected ReadActivity activity;
    /**
     * Mirrors mStatus wherever the status changes, but drawContent also writes page-type codes (1,
     * 2 and 6) into it, so it can differ from mStatus.
     */
    public int pageloaderState = STATUS_LOADING;
    public List<TxtPage> mCurPageList;
    /**
     * Holds the list reference taken from the ChapterManager singleton at construction;
     * openChapter reports STATUS_CATEGORY_EMPTY when it is empty, and drawBackground then draws no
     * header.
     */
    public List<BookChapter> mChapterList = ChapterManager.getInstance().mChapterList;
    public BookDetailBeen mCollBook;
    /**
     * Baseline y of the header text, set in initBgPSize to twice LeftMagin plus the notch offset;
     * with LeftMagin 30 px and no notch it is 60.
     */
    public int Title_height;
    public int LeftMagin;
    public int AD_TOP_Button;
    public BitmapCache bitmapCache;
    public Paint mBgPaint;
    /**
     * Recomputed on every drawBackground as display height minus the tip font's bottom metric and
     * percentMarginHeight; drawAD positions its hint 40dp above it.
     */
    public float ButtonY;
    public int percentMarginHeight;
    public int AD_Button_Top;
    public boolean isChapterOpen = false;
    /**
     * Copied from the activity in initBgPSize and used as a pixel offset: it is added to the
     * header baseline and to the text start, and subtracted from mVisibleHeight.
     */
    public int isNotchEnable;
    public BorderTextView singlePurchase;
    public View authorWordsLayout;
    public View authorFistNoteLayout;
    public Paint videoTips;
    public int scrollClickWidth;
    public View rewardLayout;
    /**
     * Read once in initData as the battery capacity property; nothing in this class refreshes it
     * afterwards.
     */
    public int mBatteryLevel = 0;
    // 书籍绘制相关参数
    public Paint mTipPaint;
    public TextPaint mTextPaint;
    public Paint mTitlePaint;
    //电池画笔
    public Paint mBatteryPaint;
    /**
     * 作者的话
     */
    public Paint authorPaint;
    /**
     * Set in prepareDisplay; loadPages spends this height on title and text lines to decide where
     * each page ends.
     */
    public int mVisibleHeight;
    public int mVisibleWidth;
    public boolean isFirstOpen = true;

    // 当前章节
    public BookChapter bookChapter = ChapterManager.getInstance().mCurrentChapter;
    // 翻页前的页面
    public TxtPage mCancelPage;
    // 默认的显示参数配置
    public static final int DEFAULT_MARGIN_WIDTH = 15; // dp
    public static final int DEFAULT_MARGIN_HEIGHT = 30; // dp
    public int mMarginWidth;
    public int mMarginHeight;
    public static final int DEFAULT_TIP_SIZE = 10;
    // 页面的翻页效果模式
    public PageMode mPageMode;
    // 加载器的状态
    public int mStatus = STATUS_LOADING;
    // 当前显示的页
    public TxtPage mCurPage;
    // 上一章缓存下来的页面
    public List<TxtPage> mPrePageList;
    // 下一章缓存下来的页面
    public List<TxtPage> mNextPageList;
    //间隔换行
    public int mTitleInterval;
    /**
     * Gap added after each ordinary line, half of text size times line spacing; loadPages reserves
     * it and drawContent advances by it.
     */
    public int mTextInterval;
    //段落间距
    public int mTitlePara;
    /**
     * Full text size times line spacing; it replaces mTextInterval after a paragraph's last line,
     * so paragraphs sit further apart than lines.
     */
    public int mTextPara;
    // 行间距(上下行间距)
    public float LineSpacing;
    //文本颜色
    public int mTextColor;
    // 章节阅读记录
    public long mCurChapter_id, mLastChapter_id;
    /**
     * Raw view size from prepareDisplay; drawAD and drawEmptyContent centre on it, while text
     * layout uses the visible size.
     */
    public int mDisplayWidth;
    public int mDisplayHeight;
    // 字体的高度
    public float textHeight, titleHeight;
    //标题的大小
    public int mTitleSize;
    //字体的大小
    public int mTextSize;
    //背景颜色
    public int mBgColor;
    /**
     * When positive, openChapter opens at that bookmark's stored coordinate instead of the
     * chapter's saved position, then resets it to 0 so it is applied only once.
     */
    public long markId = 0;
    /**
     * Added in dp to the text size in setUpTextParams to get the title size.
     */
    public final static int EXTRA_TITLE_SIZE = 4;
    /**
     * 待加载，第一次加载时的状态
     */
    public static final int STATUS_LOADING = 1;

    /**
     * 加载完章节
     */
    public static final int STATUS_FINISH = 2;
    /**
     * 加载失败
     */
    public static final int STATUS_ERROR = 3;
    /**
     * 章节数据为空
     */
    public static final int STATUS_EMPTY = 4;
    /**
     * 正在排版
     */
    public static final int STATUS_PARING = 5;
    /**
     * 解析失败
     */
    public static final int STATUS_PARSE_ERROR = 6;
    /**
     * 目录为空
     */
    public static final int STATUS_CATEGORY_EMPTY = 7;


    /**
     * The five init calls run in a set order: initData fills sizes and spacing, initPaint builds
     * paints from them and applies the colour style, initPageView passes mode and background to
     * the view, prepareBook seeds the chapter ids from bookChapter, and initBgPSize computes the
     * header geometry.
     */
    public PageLoader(ReadActivity pageView, PageView pageLoa, BookDetailBeen collBook) {
        mPageView = pageLoa;
        activity = pageView;
        mCollBook = collBook;
        bitmapCache = pageView.bitmapCache;
        if (bitmapCache == null) {
            bitmapCache = pageView.bitmapCache;
        }
        initData();
        initPaint();
        initPageView();
        prepareBook();
        initBgPSize(pageView, collBook);
    }

    //每隔固定页数插入一个广告页
    public static void addAdPage(ArrayList<TxtPage> pages, BookChapter chapter, ReadActivity activity) {
        // The list is left untouched for preview chapters, VIP users, when the activity has closed
        // ads, or when there are no pages.
        if (chapter.is_preview == 0 && !Constant.USER_IS_VIP && !activity.isCloseAd && !pages.isEmpty()) {
            int readAdCenterPage = Constant.getReadAdCenterPage(activity);
            List<TxtPage> adPages = new ArrayList<>();
            // With an interval of 3 and 7 text pages, the result has 9 pages, with ads at
            // positions 3 and 7 and text at 0–2, 4–6 and 8; fewer pages than the interval means no
            // ads at all.
            if (pages.size() / readAdCenterPage > 0) {
                int index = 0;
                while (index < pages.size()) {
                    TxtPage page = pages.get(index);
                    page.chapterId = chapter.chapter_id;
                    // Positions are renumbered to the index in the new list, because getNextPage
                    // and getPrevPage look pages up by position.
                    page.position = adPages.size();
                    if (index == 0) {
                        page.isLordAdPage = true;
                    }
                    adPages.add(page);
                    index++;
                    if (index % readAdCenterPage == 0) {
                        TxtPage adPage = new TxtPage();
                        adPage.chapterId = chapter.chapter_id;
                        // Ad pages carry pageStyle 3 and no lines; AdPosition picks at random
                        // whether drawAD puts its hint in the upper or the lower spot.
                        adPage.pageStyle = 3;
                        adPage.position = adPages.size();
                        adPage.title = "";
                        adPage.lines = new ArrayList<>();
                        adPage.titleLines = -1;
                        adPage.AdPosition = Math.random() < 0.5;
                        adPages.add(adPage);
                        // The first page and the page after each ad get isLordAdPage; the guard
                        // skips this when the ad ends the list, as with 6 pages and an interval of
                        // 3.
                        if (index < pages.size()) {
                            pages.get(index).isLordAdPage = true;
                        }
                    }
                }
                // Rewrites the caller's list in place, so the caller sees the interleaved pages
                // without taking a return value.
                pages.clear();
                pages.addAll(adPages);
            }
        }
    }

    //初始化页面大小
    public void initBgPSize(ReadActivity pageView, BookDetailBeen collBook) {
        isNotchEnable = pageView.isNotchEnable;
        // With a density of 3, LeftMagin is 30 px, so Title_height is 60 plus the notch offset.
        LeftMagin = ImageUtil.dp2px(pageView, 10);
        percentMarginHeight = ScreenUtils.dpToPx(6);
        Title_height = LeftMagin * 2 + isNotchEnable;
    }

    public void initData() {
        //获取配置仓库
        ReadSettingManager settingManager = ReadSettingManager.getInstance();
        //获取配置参数
        mPageMode = settingManager.getPageMode();
        // The margins are fixed dp values converted once; prepareDisplay subtracts them on both
        // sides.
        mMarginWidth = ScreenUtils.dpToPx(DEFAULT_MARGIN_WIDTH);
        mMarginHeight = ScreenUtils.dpToPx(DEFAULT_MARGIN_HEIGHT);
        // LineSpacing must be set before setUpTextParams, which computes intervals from it.
        LineSpacing = settingManager.getLineSpacingMode();


        //设置文字相关参数
        setUpTextParams(settingManager.getTextSize());
        // The battery capacity is read once here, before the paints exist.
        BatteryManager batteryManager = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        mBatteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public void initPageView() {
        //配置参数
        mPageView.setPageMode(mPageMode);
        // mBgColor is already set here because initPaint ended by calling setNightMode.
        mPageView.setBgColor(mBgColor);
    }

    //设置显示区域的大小
    void prepareDisplay(int displayWidth, int displayHeight) {
        mDisplayWidth = displayWidth;
        mDisplayHeight = displayHeight;
        // Example at density 3 on a 1080×1920 view with no notch: visible width is 1080 − 2·45 =
        // 990 and visible height is 1920 − 2·90 − 60 = 1680.
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        mVisibleHeight = mDisplayHeight - mMarginHeight * 2 - (isNotchEnable + LeftMagin * 2);
        mPageView.setPageMode(mPageMode);
    }

    //广告间隔设置
    public void initAD(int showTip, int top_button, int bottom_button) {
        // AD_TOP_Button adds showTip to the top position; drawAD uses both values, and
        // scrollClickWidth stays 0 until this method runs.
        AD_TOP_Button = top_button + showTip;
        AD_Button_Top = bottom_button;
        videoTips.setAntiAlias(true);
        videoTips.setDither(true);
        videoTips.setTextSize(CommonUtil.sp2px(activity, 20f));
        scrollClickWidth = (int) videoTips.measureText(scrollClickText);
    }


    /**
     * Colours set here come from mTextColor before any style has been applied; the closing
     * setNightMode call applies the style colours to every paint through setPageStyle.
     */
    public void initPaint() {
        // 绘制提示的画笔
        mTipPaint = new Paint();
        mTipPaint.setColor(mTextColor);
        mTipPaint.setTextAlign(Paint.Align.LEFT);
        mTipPaint.setTextSize(ScreenUtils.dpToPx(DEFAULT_TIP_SIZE));
        mTipPaint.setAntiAlias(true);
        mTipPaint.setSubpixelText(true);
        videoTips = new Paint();
        // 绘制正文的画笔
        mTextPaint = new TextPaint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Line height is the absolute ascent plus the absolute descent; loadPages budgets it per
        // line and drawContent advances by it, and setTextSize recomputes it in the same way.
        textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        //章节标题的画笔
        mTitlePaint = new TextPaint();
        mTitlePaint.setColor(mTextColor);
        mTitlePaint.setTextSize(mTitleSize);
        mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setAntiAlias(true);
        Paint.FontMetrics fontMetricsTitle = mTitlePaint.getFontMetrics();
        titleHeight = Math.abs(fontMetricsTitle.ascent) + Math.abs(fontMetricsTitle.descent);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(mTextColor);
        authorPaint = new Paint();
        authorPaint.setAntiAlias(true);
        authorPaint.setDither(true);
        // 绘制背景的画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);
        // 绘制电池的画笔
        mBatteryPaint = new Paint();
        mBatteryPaint.setAntiAlias(true);
        mBatteryPaint.setDither(true);
        // This call must come last, because setPageStyle colours every paint created above.
        setNightMode(ReadSettingManager.getInstance().isNightMode());
    }

    public void addReadHistory() {
        // Only book ids below Constant.LOCAL_BOOKID are recorded, using the chapter in
        // mCurChapter_id at the time of the call.
        long book_id = mCollBook.book_id;
        if (book_id < Constant.LOCAL_BOOKID) {
            ReadHistory.addReadHistory(activity, 0, book_id, mCurChapter_id);
        }
    }

    //预加载，加载上一章下一章的数据
    public void preLoadLastAndNextChapter() {
        // Each direction is preloaded only if bookChapter has a non-zero neighbour id.
        boolean next = hasNextChapter(), last = hasPrevChapter();
        loadLastAndNextData(next, last);
    }

    public void loadLastAndNextData(boolean loadNext, boolean loadLast) {
        // For each requested direction, this looks up the neighbour, has
        // ChapterManager.notfindChapter make it available, and on success paginates it into the
        // cache. Filling happens only while that slot is still null, so an existing cache is never
        // replaced.
        boolean AutoBuy = ShareUitls.getSetBoolean(App.applicationContext, "AUTOBUY", false);
        //加载上一章的内容
        if (loadLast) {
            Constant.LordNext = false;
            BookChapter a = ChapterManager.getInstance().getChapter(bookChapter.last_chapter);
            if (a != null) {
                // This return ends the whole method, so when the previous chapter is a preview
                // with auto-buy on, the next chapter is not preloaded either.
                if (a.is_preview == 1 && AutoBuy) {
                    return;
                } else {
                    ChapterManager.notfindChapter(activity, a, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean s) {
                            if (s) {
                                if (mPrePageList == null) {
                                    loadPageList(a.chapter_id, new LoadPageInterface() {
                                        @Override
                                        public void LoadPageOver(List<TxtPage> list) {
                                            mPrePageList = list;
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        }

        //加载下一章的内容
        if (loadNext) {
            Constant.LordNext = false;
            BookChapter a = ChapterManager.getInstance().getChapter(bookChapter.next_chapter);
            if (a != null) {
                if (a.is_preview == 1 && AutoBuy) {
                    return;
                } else {
                    ChapterManager.notfindChapter(activity, a, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean s) {
                            if (s) {
                                if (mNextPageList == null) {
                                    loadPageList(a.chapter_id, new LoadPageInterface() {
                                        @Override
                                        public void LoadPageOver(List<TxtPage> list) {
                                            mNextPageList = list;
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 设置行间距
     */
    public void setLineSpacingMode(float lineSpacingMode) {
        // 设置文字相关参数
        setUpLineSpacingParams(lineSpacingMode);

        // Scroll mode is left alone; in page modes both caches are dropped because they were
        // paginated with the old spacing, and the open chapter is repaginated.
        if (mPageMode != PageMode.SCROLL) {
            //重新计算当前页
            mPrePageList = null;
            mNextPageList = null;
            if (isBookOpen && mStatus == STATUS_FINISH) {
                dealLoadPageList(mCurChapter_id, new PageLordInterFace() {
                    @Override
                    public void lordOver(boolean books) {
                        // Keeps the same page index and clamps it: being on page 12 when the new
                        // layout has 10 pages lands on page 9.
                        int pages = mCurPage.position;
                        if (pages >= mCurPageList.size()) {
                            //如果之前的页已经超过当前的chapter所拥有最大页,那么就需要去定位这个chapter里面的倒数页
                            pages = mCurPageList.size() - 1;
                        }
                        mCurPage = mCurPageList.get(pages);
                        mPageView.drawCurPage(false);
                    }
                });

            }
        }
    }

    public void setUpLineSpacingParams(float lineSpacingMode) {
        LineSpacing = lineSpacingMode;

        // 校正间距
        mTextInterval = (int) (mTextSize * lineSpacingMode / 2);
        mTitleInterval = (int) (mTitleSize * lineSpacingMode / 2);
        mTextPara = (int) (mTextSize * lineSpacingMode);
        mTitlePara = (int) (mTitleSize * lineSpacingMode);
    }

    // 根据当前状态，决定是否能够翻页
    public boolean canTurnPage() {
        // Parsing and parse-error states block turns.
        if (!isBookOpen) {
            return false;
        }

        if (mStatus == STATUS_PARSE_ERROR || mStatus == STATUS_PARING) {
            return false;
        } else if (mStatus == STATUS_ERROR) {
            mStatus = STATUS_LOADING;
            pageloaderState = STATUS_LOADING;
            return false;
        }

        return true;
    }

    //进入阅读页面尝试加载下个章节
    public boolean nextChapter() {
        // The return value is inverted: true means there is no next chapter, and turnNextPage
        // returns its negation.
        if (!hasNextChapter()) {
            return true;
        }
        // The old page is kept so drawNextPage can animate from it.
        mCancelPage = mCurPage;
        boolean hasNext = loadNextChapter(true);
        if (hasNext) {
            mCurPage = mCurPageList.get(0);
        } else {
            // When loading yields no pages, a blank TxtPage stands in until a later callback sets
            // mCurPage.
            mCurPage = new TxtPage();
        }
        mPageView.drawNextPage(mCancelPage);
        addReadHistory();
        return false;
    }

    public boolean lastChapter() {
        // Mirrors nextChapter but opens the previous chapter at its last page through
        // getPrevLastPage.
        if (!hasPrevChapter()) {
            return true;
        }

        mCancelPage = mCurPage;
        boolean hasNext = loadPrevChapter(true);
        if (hasNext) {
            mCurPage = getPrevLastPage();
        } else {
            mCurPage = new TxtPage();
        }
        mPageView.drawNextPage(mCancelPage);
        addReadHistory();
        return false;
    }

    //加载下一章
    boolean loadNextChapter(boolean show) {
        long nextChapterId = bookChapter.next_chapter;
        // A next_chapter id of 0 marks the last chapter.
        if (nextChapterId == 0) {
            //没有下一章
            return false;
        }
        BookChapter tempChapter = ChapterManager.getInstance().getChapter(nextChapterId);
        if (tempChapter == null) {
            return false;
        }
        // Chapter fields switch at once, before pages exist, so later callbacks see the new
        // chapter.
        bookChapter = tempChapter;
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = nextChapterId;
        setIsRead(tempChapter);
        // The outgoing list is cached only when it holds real pages, meaning its first page is not
        // styled STATUS_EMPTY; a placeholder-only list would otherwise be shown again on the way
        // back.
        if (mCurPageList != null && !mCurPageList.isEmpty() && mCurPageList.get(0).pageStyle != STATUS_EMPTY) {
            //当前章有数据，缓存为上一章
            mPrePageList = mCurPageList;
        } else {
            mPrePageList = null;
        }
        // Cache hit: the preloaded next chapter becomes current without repaginating.
        if (mNextPageList != null && !mNextPageList.isEmpty()) {
            mStatus = STATUS_FINISH;
            pageloaderState = STATUS_FINISH;
            //加载完当前章
            mCurPageList = mNextPageList;
            mNextPageList = null;
            chapterChangeCallback();
        } else {
            //显示正在加载
            getLastOrNextChapterWithJudgeAutoBuy(true, show, mCurChapter_id, tempChapter);

        }
        // Reports whether a page list exists once the synchronous part of loading has run.
        if (mCurPageList != null && !mCurPageList.isEmpty()) {
            return true;
        }
        return false;
    }

    //加载上一章或下一章，在用户设置自动购买的情况下，试读章节不显示内容
    public void getLastOrNextChapterWithJudgeAutoBuy(boolean next, boolean show, long nextChapter, BookChapter chapter) {
        // Paginates the chapter being entered. An empty result installs a placeholder and asks
        // ChapterManager for the chapter, then sets the status and mCurPage when that request
        // finishes.
        loadPageList(nextChapter, new LoadPageInterface() {
            @Override
            public void LoadPageOver(List<TxtPage> pages) {
                // Clearing here sends a preview chapter with auto-buy on down the empty path
                // below, so its text is never shown.
                if (chapter.is_preview == 1 && ShareUitls.getSetBoolean(App.applicationContext, "AUTOBUY", false)) {
                    //章节为试读，并且用户开启了设置自动购买，清空数据
                    pages.clear();
                }
                // The cache for the direction just entered is dropped because its pages are now
                // current.
                if (next) {
                    mNextPageList = null;
                } else {
                    mPrePageList = null;
                }
                // The old list is cleared only if it is not also a cache; loadNextChapter has just
                // moved it into mPrePageList, and clearing it would empty that cache.
                if (mCurPageList != null && !mCurPageList.isEmpty() && mCurPageList != mPrePageList && mCurPageList != mNextPageList) {
                    mCurPageList.clear();
                }
                mCurPageList = pages;
                // The placeholder page is styled STATUS_PARING while the status is loading, so
                // drawContent routes to drawEmptyContent and shows the loading animation.
                if (mCurPageList.isEmpty()) {
                    mStatus = STATUS_LOADING;
                    pageloaderState = STATUS_LOADING;
                    //加载完成，数据为空的时候进行正在排版，
                    TxtPage page = new TxtPage();
                    page.chapterId = nextChapter;
                    page.pageStyle = STATUS_PARING;
                    mCurPageList.add(page);
                    ChapterManager.getCurrentChapterBean(activity, chapter, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean preview) {
                            MyToash.Log("load_chapter", "isNext：" + next + "---" + preview + "---mStatus：" + mStatus);
                            // The callback acts only while still loading and while the first page
                            // still belongs to this chapter; a result for a chapter the reader has
                            // already left is ignored.
                            if (mStatus == STATUS_LOADING) {
                                if (mCurPageList != null && !mCurPageList.isEmpty()) {
                                    long id = mCurPageList.get(0).chapterId;
                                    if (id == nextChapter) {
                                        if (preview) {
                                            loadPageList(mCurChapter_id, new LoadPageInterface() {
                                                @Override
                                                public void LoadPageOver(List<TxtPage> pages) {
                                                    // If repagination still finds nothing, the
                                                    // placeholder is restyled as empty rather than
                                                    // replaced.
                                                    if (pages == null || pages.isEmpty()) {
                                                        mStatus = STATUS_EMPTY;
                                                        pageloaderState = STATUS_EMPTY;
                                                        mCurPageList.get(0).pageStyle = STATUS_EMPTY;
                                                        return;
                                                    }
                                                    mCurPageList.clear();
                                                    mCurPageList = pages;
                                                    mStatus = STATUS_FINISH;
                                                    pageloaderState = STATUS_FINISH;
                                                }
                                            });
                                        } else {
                                            mStatus = STATUS_EMPTY;
                                            pageloaderState = STATUS_EMPTY;
                                            mCurPageList.get(0).pageStyle = STATUS_EMPTY;
                                        }
                                        // Entering backwards with show set lands on the last page;
                                        // skips (show false) and forward entries land on the
                                        // first.
                                        if (show) {
                                            if (next) {
                                                mCurPage = mCurPageList.get(0);
                                            } else {
                                                mCurPage = mCurPageList.get(mCurPageList.size() - 1);
                                            }
                                        } else {
                                            mCurPage = mCurPageList.get(0);
                                        }

                                        if (mPageView.mPageAnim instanceof HorizonPageAnim) {
                                            HorizonPageAnim horizonPageAnim = (HorizonPageAnim) mPageView.mPageAnim;
                                            horizonPageAnim.turnChangePage();
                                        }
                                        mPageView.drawNextPage(null);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    mStatus = STATUS_FINISH;
                    pageloaderState = STATUS_FINISH;
                }
                // Listeners are notified immediately, even while only the placeholder page is
                // present.
                chapterChangeCallback();
            }
        });
    }

    /**
     * 绘制广告页的继续阅读提示
     */
    public void drawAD(Canvas canvas) {
        try {
            // Only ad_type 1 gets the hint, and any exception is swallowed so a failed ad lookup
            // does not abort drawing.
            if (mPageView.addPageViewUtils.baseAd.ad_type == 1) {
                // Example at density 3: ButtonY 1800 gives buttonPosition 1680; with AD_TOP_Button
                // 300 the upper spot is 300 + 1380/2 = 990, and the lower spot is half of
                // AD_Button_Top.
                int buttonPosition = (int) (ButtonY - ImageUtil.dp2px(activity, 40));
                videoTips.setTextSize(CommonUtil.sp2px(activity, 20f));
                // Integer subtraction and halving happen before the float conversion, so odd
                // differences lose half a pixel.
                float scrollClickPosition = (mDisplayWidth - scrollClickWidth) / 2;
                // The hint is drawn at alpha 102 out of 255, and full alpha is restored so later
                // users of the paint are not faded.
                videoTips.setAlpha(102);
                float floodPosition;
                if (mCurPage.AdPosition) {
                    floodPosition = AD_TOP_Button + ((buttonPosition - AD_TOP_Button) / 2);
                } else {
                    floodPosition = (AD_Button_Top / 2);
                }
                canvas.drawText(scrollClickText, scrollClickPosition, floodPosition, videoTips);
                videoTips.setAlpha(255);
            }
        } catch (Exception e) {

        }
    }

    //背景、标题和电池的绘制
    public void drawBackground(Bitmap bitmap) {
        // ButtonY is refreshed here on every redraw, before any early return.
        ButtonY = (mDisplayHeight - mTipPaint.getFontMetrics().bottom - percentMarginHeight);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBgColor);
        // The ad frame takes the same background so it blends with the page.
        mPageView.frameLayout_ad_page.setBackgroundColor(mBgColor);
        if (!mChapterList.isEmpty()) {
            if (mCurPage != null) {
                //画标题
                if (mCurPage.pageStyle == 1) {
                    // Style 1 pages get only the background: no header and no battery refresh.
                    return;
                } else {
                    // Later pages without title lines show the chapter title; first pages, empty
                    // pages and pages that draw the title themselves show the book title.
                    if (mCurPage.position != 0 && mCurPage.pageStyle != STATUS_EMPTY && mCurPage.titleLines <= 0) {
                        //如果不是第一页，并且本页没有标题行，那么展示章节标题
                        canvas.drawText(bookChapter.chapter_title, mMarginWidth, Title_height, mTipPaint);
                    } else {
                        canvas.drawText(mCollBook.getBook_title(), mMarginWidth, Title_height, mTipPaint);
                    }
                }
                if (mPageView.addPageViewUtils != null) {
                    mPageView.addPageViewUtils.initBattery(false);
                }
            }
        }
    }


    //画内容
    public void drawContent(Bitmap bitmap) {
        // Ad views are removed first so a non-ad page never shows a stale ad.
        mPageView.cleanAdView();
        Canvas canvas = new Canvas(bitmap);
        // Any status other than finished draws the loading, empty or blank state instead of text.
        if (mStatus != STATUS_FINISH) {
            drawEmptyContent(bitmap, canvas);
        } else {
            activity.stopBookReadLoad();
            String conetexts;
            // Baselines start at Title_height + 2·LeftMagin; with 60 and 30 that is 120, and the
            // first title line adds mTitlePara, giving 180 for a 60 px title spacing.
            float hasTitleStyle = Title_height + LeftMagin * 2;
            float lastTitle;
            // The ordinary line step is interval plus height, and the paragraph-end step is para
            // plus height, matching what loadPages reserved.
            int line = mTextInterval + (int) textHeight;
            int lastLine = mTextPara + (int) textHeight;

            //绘制标题的间隔
            int TitleLine = mTitleInterval + (int) titleHeight;
            int LastTitle = mTitlePara + (int) titleHeight;

            switch (mCurPage.pageStyle) {
                case 0:
                    if (mCurPage.titleLines != 0) {
                        lastTitle = hasTitleStyle;
                        for (int index = 0; index < mCurPage.titleLines; ++index) {
                            conetexts = mCurPage.lines.get(index);
                            if (index == 0) {
                                lastTitle += mTitlePara;
                            }
                            canvas.drawText(conetexts, mMarginWidth, lastTitle, mTitlePaint);
                            // After the last title line the larger paragraph step separates the
                            // title from the body.
                            if (index == mCurPage.titleLines - 1) {
                                lastTitle = lastTitle + LastTitle;
                            } else {
                                lastTitle = lastTitle + TitleLine;
                            }
                        }
                        lastTitle += isNotchEnable >> 1;
                    } else {
                        // Pages without a title start body text at 6·LeftMagin plus the notch
                        // offset, for example 180 px.
                        lastTitle = LeftMagin * 6 + isNotchEnable;
                    }
                    if (mCurPage.lines != null && !mCurPage.lines.isEmpty()) {
                        String chapter_title;
                        if (mCollBook.current_chapter_id_hasData != bookChapter.chapter_id) {
                            mCollBook.current_chapter_id_hasData = bookChapter.chapter_id;
                        }
                        //内容绘制
                        if (mCurPage.showLineList != null) {
                            mCurPage.showLineList.clear();
                        } else {
                            mCurPage.showLineList = new ArrayList<>();
                        }
                        int isFirst = 0;
                        for (int j = mCurPage.titleLines, looLength = mCurPage.lines.size(); j < looLength; ++j) {
                            chapter_title = mCurPage.lines.get(j);
                            canvas.drawText(chapter_title, mMarginWidth, lastTitle, mTextPaint);
                            ShowLine line1 = new ShowLine();
                            if (isFirst == 0) {
                                isFirst = 1;
                                line1.IsParaStart = true;
                            } else {
                                line1.IsParaStart = false;
                            }
                            line1.text = chapter_title;
                            line1.leftPosition = mMarginWidth;
                            line1.buttonPosition = lastTitle;
                            mCurPage.showLineList.add(line1);
                            // loadPages ends each paragraph's last line with "\n", so that line
                            // closes the paragraph, takes the bigger step and makes the next line
                            // a paragraph start; the page's final line also counts as a paragraph
                            // end.
                            if (chapter_title.endsWith("\n")) {
                                isFirst = 0;
                                lastTitle = lastTitle + lastLine;
                                line1.IsParaEnd = true;
                            } else {
                                line1.IsParaEnd = j == looLength - 1;
                                lastTitle = lastTitle + line;
                            }

                        }

                        //判断是否试读
                        if (bookChapter.is_preview == 1) {
                            pageloaderState = 6;
                            //章节是试读章
                            mPageView.drawViewPage(6, bitmap);
                        } else if (mCurPage.isAuthorPage) {
                            pageloaderState = 2;
                            mPageView.drawAuthorPage(2, (int) lastTitle, bitmap);
                        }
                    }
                    break;
                case 1:
                    pageloaderState = 1;
                    mPageView.drawViewPage(1, bitmap);
                    break;
                case 2:
                    pageloaderState = 2;
                    mPageView.drawAuthorPage(2, 0, bitmap);
                    break;
            }


        }

    }


    public void drawPage(Bitmap bitmap) {
        // The background goes onto the view's background bitmap and the content onto the given
        // bitmap, then the view is invalidated to repaint.
        drawBackground(mPageView.getBgBitmap());
        drawContent(bitmap);
        mPageView.invalidate();
    }

    /**
     * 将章节数据，解析成页面列表
     *
     */
    public List<TxtPage> loadPages(BookChapter chapter, BufferedReader br) {
        //生成的页面
        List<TxtPage> pages = new ArrayList<>();
        //当前页的行
        List<String> lines = new ArrayList<>();
        // Each page has a height budget rHeight. Every line reserves its height and interval,
        // overrunning the budget flushes the pending lines into a page, and the title counts as
        // the first paragraph.
        int rHeight;
        if (chapter.is_preview == 0) {
            rHeight = mVisibleHeight;
        } else {
            //试读章节只使用三分之二的高度
            rHeight = mVisibleHeight;
            rHeight -= mVisibleHeight / 3;
        }
        //第一段为章节标题
        String paragraph = chapter.getChapter_title();
        try {
            // The opening chapter, with display order 0 and no previous chapter, starts with a
            // style 1 page; pages is always empty at this point.
            if (chapter.display_order == 0 && chapter.last_chapter == 0 && pages.size() == 0) {
                pages.add(getNewEmptyPage(chapter, pages.size(), 1));
            }
            //标题加载标识
            boolean isFirst = true;
            int titleLineCount = 0;
            while (true) {
                // The first pass works on the title, so the reader is read only from the second
                // pass on.
                if (!isFirst) {
                    paragraph = br.readLine();
                    if (paragraph == null) {
                        // At end of stream, pending lines make the last text page, which carries
                        // the author block of a non-preview chapter; with none pending, a
                        // non-preview chapter gets a style 2 author page.
                        if (lines.size() != 0) {
                            TxtPage page = new TxtPage();
                            page.chapterId = chapter.chapter_id;
                            page.position = pages.size();
                            page.title = StringUtils.convertCC(chapter.getChapter_title(), activity);
                            page.lines = new ArrayList<>(lines);
                            page.titleLines = titleLineCount;
                            page.isAuthorPage = chapter.is_preview == 0;
                            pages.add(page);
                        } else if (chapter.is_preview == 0) {
                            pages.add(getNewEmptyPage(chapter, pages.size(), 2));
                        }
                        break;
                    }
                }
                paragraph = StringUtils.convertCC(paragraph, activity);

                // Body paragraphs drop control characters and turn char 12288 into a space; blank
                // results are skipped, and the trimmed text gets two of that char as an indent
                // plus a closing "\n".
                if (!isFirst) {
                    //重置段落
                    paragraph = paragraph.replaceAll("\\f", "").replaceAll("\\n", "").
                            replaceAll("\\r", "").replaceAll("\\v", "").replaceAll("\\t", "").
                            replaceAll(String.valueOf((char) 12288), " ");
                    if (paragraph.equals("")) {
                        continue;
                    }
                    paragraph = StringUtils.getNonBlankChar(paragraph);
                    paragraph = String.valueOf((char) 12288) + String.valueOf((char) 12288) + paragraph + "\n";
                    paragraph = StringUtils.halfToFull(paragraph);

                } else {
                    // The title reserves its paragraph spacing up front.
                    rHeight -= mTitlePara;
                }
                int wordCount;
                String subStr;
                while (paragraph.length() > 0) {
                    if (isFirst) {
                        rHeight -= titleHeight;
                    } else {
                        rHeight -= textHeight;
                    }
                    // When reserving a line exhausts the budget, the pending lines become a page
                    // and the same paragraph is retried, since continue consumes nothing. Example:
                    // with 1680 px and 80 px per line, about 21 lines fit.
                    if (rHeight <= 0) {
                        //创建Page
                        TxtPage page = new TxtPage();
                        page.chapterId = chapter.chapter_id;
                        page.position = pages.size();
                        page.title = StringUtils.convertCC(chapter.getChapter_title(), activity);
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = titleLineCount;
                        pages.add(page);
                        //重置Lines
                        lines.clear();
                        // Normal chapters get a fresh budget. Preview chapters stop early: the
                        // opening chapter after its style 1 page plus one text page, any other
                        // preview chapter after one page.
                        if (chapter.is_preview == 0) {
                            rHeight = mVisibleHeight;
                        } else if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                            if (pages.size() >= 2) {
                                return pages;
                            }
                        } else if (pages.size() >= 1) {
                            //试读章节只排版一页
                            return pages;
                        }
                        // Only the page holding the title counts title lines.
                        titleLineCount = 0;
                        continue;
                    }
                    //测量一行可容纳的字符数
                    if (isFirst) {
                        // breakText returns how many leading characters fit within the visible
                        // width.
                        wordCount = mTitlePaint.breakText(paragraph, true, mVisibleWidth, null);
                    } else {
                        wordCount = mTextPaint.breakText(paragraph, true, mVisibleWidth, null);

                    }
                    subStr = paragraph.substring(0, wordCount);
                    // A lone "\n" left over ends the paragraph without adding an empty line.
                    if (!subStr.equals("\n")) {
                        //将一行字符，存储到lines中
                        String rest = paragraph.substring(wordCount);
                        // When the remainder would begin with punctuation, the line's last
                        // character moves down with it; "一句话" followed by "。" puts "话。" on the
                        // next line, and the cc guard keeps a one-character line intact.
                        if (!StringUtils.isPunctuationStart(rest)) {
                            lines.add(subStr);
                        } else {
                            //如果下一行以标点符号开头，把本行最后一个字移到下一行
                            int cc = wordCount - 1;
                            if (cc > 0) {
                                subStr = subStr.substring(0, cc);
                                wordCount = cc;
                            }
                            lines.add(subStr);
                            rest = paragraph.substring(wordCount);
                        }
                        //设置段落间距
                        if (isFirst) {
                            titleLineCount++;
                            rHeight -= mTitleInterval;
                        } else {
                            rHeight -= mTextInterval;
                        }
                        paragraph = rest;
                    } else {
                        paragraph = "";
                    }
                }
                // A body paragraph swaps its last line's interval for the paragraph gap, reserving
                // mTextPara − mTextInterval more, for example 24 px.
                if (!isFirst && 0 != lines.size()) {
                    rHeight = rHeight - mTextPara + mTextInterval;
                }

                // The title gets the same swap with the title spacing, and the flag flips so later
                // passes read from the reader.
                if (isFirst) {
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    isFirst = false;
                }

            }
        } catch (Exception exception) {
            // Pages built before a failure are still returned, and the reader is closed in every
            // case.
            MyToash.Log("read_error_loadPages", exception.getMessage());
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * 画空的章节数据
     */
    private void drawEmptyContent(Bitmap bitmap, Canvas canvas) {
        // Empty chapters show view page 8, and the loading state starts the animation only outside
        // scroll mode.
        if (mStatus == STATUS_EMPTY) {
            //空数据
            mPageView.drawViewPage(8, bitmap);
            activity.stopBookReadLoad();
        } else if (mStatus == STATUS_LOADING) {
            //正在加载，非滚动模式时显示加载动画
            if (mPageMode != PageMode.SCROLL) {
                activity.startBookReadLoad();
            }

        } else {
            float tipTextSize = mTextSize;
            String str = "";
            float mWidth = mTextPaint.measureText(str);
            float vWidth = (mDisplayWidth - mWidth) / 2;
            float vHeight = (mDisplayHeight - tipTextSize) / 2;
            canvas.drawText(str, vWidth, vHeight, mTextPaint);
            //去除之前的正在加载动画
            activity.stopBookReadLoad();
        }
    }

    //上一页
    boolean turnPrevPage() {
        // Within a finished chapter this steps back one page. At the first page it crosses to the
        // previous chapter, returning true when one was entered; the book-end screen blocks
        // backward turns.
        if (!canTurnPage() || activity.isShowBookEnd) {
            return false;
        }
        if (mStatus == STATUS_FINISH) {
            TxtPage prevPage = getPrevPage();
            if (prevPage != null) {
                mCancelPage = mCurPage;
                mCurPage = prevPage;
                mPageView.drawNextPage(mCancelPage);
                return true;
            }
        }
        return !lastChapter();
    }

    //下一页
    boolean turnNextPage() {
        if (!canTurnPage()) {
            return false;
        }
        // Same as the backward turn in the other direction; at the last page nextChapter either
        // enters the next chapter or reports that none exists.
        if (mStatus == STATUS_FINISH) {
            TxtPage nextPage = getNextPage();
            if (nextPage != null) {
                mCancelPage = mCurPage;
                mCurPage = nextPage;
                mPageView.drawNextPage(mCancelPage);
                return true;
            }
        }
        return !nextChapter();
    }

    void turnPage(boolean hasPre) {
        // Resets mCurPage after a turn, then redraws.
        if (mCurPageList == null) {
            return;
        }
        if (hasPre) {
            // At a chapter's first page the previous chapter is restored from cache through
            // cancelNextChapter, or loaded, landing on its last page; elsewhere mCancelPage comes
            // back.
            if (mCurPage.position == 0) {
                if (mPrePageList != null) {
                    cancelNextChapter();
                } else {
                    boolean lastchapter = loadPrevChapter(true);
                    if (lastchapter) {
                        mCurPage = getPrevLastPage();
                    } else {
                        mCurPage = getNewEmptyPage(bookChapter, 0, STATUS_EMPTY);
                    }
                }
            } else {
                mCurPage = mCancelPage;
            }

        } else {
            // At the chapter's last page the next chapter is taken from cache through
            // cancelPreChapter or loaded, landing on its first page; an unloadable chapter shows
            // an empty page.
            if (mChapterList.size() > 0 && mCurPage.position == mCurPageList.size() - 1) {
                //如果是当前章的最后一页
                if (mNextPageList != null) {
                    cancelPreChapter();
                } else {
                    //是否能够加载下一章
                    boolean hasNext = loadNextChapter(true);
                    if (hasNext) {
                        mCurPage = mCurPageList.get(0);
                    } else {
                        mCurPage = getNewEmptyPage(bookChapter, 0, STATUS_EMPTY);
                    }
                }
            } else {
                mCurPage = mCancelPage;
            }
        }
        mPageView.drawCurPage(false);

    }

    /**
     * 跳到下一章节的方法
     */
    public boolean skipNextChapter() {
        // Opens the next chapter at its first page and returns true whenever bookChapter exists,
        // even when no chapter could be loaded.
        if (bookChapter == null) {
            return false;
        }
        mCancelPage = mCurPage;
        boolean canload = loadNextChapter(false);
        if (canload) {
            mCurPage = getCurPage(0);
            mPageView.drawNextPage(null);
            addReadHistory();
        }
        return true;
    }

    /**
     * 跳过上一章节的方法
     */
    public boolean skipPreChapter() {
        // Unlike a backward page turn, this opens the previous chapter at its first page, and
        // returns whether loading succeeded.
        if (bookChapter == null) {
            return false;
        }
        mCancelPage = mCurPage;
        boolean canload = loadPrevChapter(false);
        if (canload) {
            mCurPage = getCurPage(0);
            mPageView.drawNextPage(null);
            addReadHistory();
            return true;
        }
        return false;
    }

    /**
     * 加载上一章
     */
    boolean loadPrevChapter(boolean showChapter) {
        // Mirrors loadNextChapter: a 0 id means no previous chapter, the outgoing list becomes the
        // next-chapter cache, and a cached previous chapter is used directly.
        long lastChapter = bookChapter.last_chapter;
        if (lastChapter == 0) {
            return false;
        }
        BookChapter tempChapter = ChapterManager.getInstance().getChapter(lastChapter);
        if (tempChapter == null) {
            return false;
        }
        bookChapter = tempChapter;
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = lastChapter;
        setIsRead(bookChapter);
        if (mCurPageList != null && !mCurPageList.isEmpty() && mCurPageList.get(0).pageStyle != STATUS_EMPTY) {
            //当前章有数据，缓存为下一章
            mNextPageList = mCurPageList;
        } else {
            mNextPageList = null;
        }
        if (mPrePageList != null && !mPrePageList.isEmpty()) {
            mStatus = STATUS_FINISH;
            pageloaderState = STATUS_FINISH;
            //加载完当前章
            mCurPageList = mPrePageList;
            mPrePageList = null;
            chapterChangeCallback();
        } else {
            getLastOrNextChapterWithJudgeAutoBuy(false, showChapter, mCurChapter_id, bookChapter);

        }

        return mCurPageList != null && !mCurPageList.isEmpty();
    }

    void loadCurrentPageList(PageLordInterFace lordOver) {
        // Paginates the chapter in mCurChapter_id, which may differ from bookChapter after
        // skipToChapter.
        dealLoadPageList(mCurChapter_id, lordOver);
    }

    public void dealLoadPageList(long chapterId, PageLordInterFace loadPageInterface) {
        // Replaces mCurPageList, clearing the old one first. An empty result gets a single
        // STATUS_EMPTY placeholder, so lordOver sees a non-empty list and receives true whenever
        // this code runs.
        loadPageList(chapterId, new LoadPageInterface() {
            @Override
            public void LoadPageOver(List<TxtPage> pages) {
                if (mCurPageList != null && !mCurPageList.isEmpty()) {
                    mCurPageList.clear();
                }
                mCurPageList = pages;
                if (mCurPageList.isEmpty()) {
                    mStatus = STATUS_EMPTY;
                    pageloaderState = STATUS_EMPTY;
                    TxtPage page = new TxtPage();
                    page.chapterId = chapterId;
                    page.pageStyle = STATUS_EMPTY;
                    mCurPageList.add(page);
                } else {
                    mStatus = STATUS_FINISH;
                    pageloaderState = STATUS_FINISH;
                }
                if (loadPageInterface != null) {
                    loadPageInterface.lordOver(mCurPageList != null && !mCurPageList.isEmpty());
                }
                chapterChangeCallback();
            }
        });
    }

    public void loadPageList(long chapterId, LoadPageInterface loadPageInterface) {
        // Runs synchronously and always calls the callback with a non-null list; it is empty when
        // the chapter is unknown, not ready, or when getting the reader throws.
        ArrayList<TxtPage> pages = new ArrayList<>();
        BookChapter chapter = ChapterManager.getInstance().getChapter(chapterId);
        if (chapter == null) {
            if (loadPageInterface != null) {
                loadPageInterface.LoadPageOver(pages);
            }
            return;
        }
        if (!isChapterReady(chapter)) {
            if (loadPageInterface != null) {
                loadPageInterface.LoadPageOver(pages);
            }
            return;
        }
        try {
            // loadPages already returns any pages built before an error, so this catch covers
            // failures in getChapterReader.
            List<TxtPage> txtPages = loadPages(chapter, getChapterReader(chapter));
            pages.addAll(txtPages);
        } catch (Exception ignored) {

        }
        if (loadPageInterface != null) {
            loadPageInterface.LoadPageOver(pages);
        }
    }

    protected abstract boolean isChapterReady(BookChapter chapter);

    public void skipToChapter(long chapter_id) {
        // Both caches are dropped because they belonged to the old chapter's neighbours;
        // openChapter then paginates the new chapter id.
        isBookOpen = true;
        mCurChapter_id = chapter_id;
        //将上一章的缓存设置为null
        mPrePageList = null;
        mNextPageList = null;

        openChapter();
    }

    public abstract void refreshChapterList(boolean removeRedamark);

    /**
     * 设置文字相关参数
     */
    public void setUpTextParams(int textSize) {
        mTextSize = textSize;
        // Example: text size 48 with 4dp at density 3 gives a 60 px title; spacing is then
        // recomputed for both sizes.
        mTitleSize = mTextSize + ScreenUtils.dpToPx(EXTRA_TITLE_SIZE);

        // 设置间距
        setUpLineSpacingParams(LineSpacing);
    }

    public void prepareBook() {
        // Both ids start equal, so a cancel before any chapter change swaps the chapter with
        // itself.
        mCurChapter_id = bookChapter.chapter_id;
        //初始化参数
        mLastChapter_id = mCurChapter_id;
    }

    //撤销翻到上一章，恢复当前章
    public void cancelNextChapter() {
        //交换当前章和上一次所在的章
        long lastChapterId = mLastChapter_id;
        // Swaps back to the chapter the reader came from. mPrePageList must hold that chapter's
        // pages; the current list becomes the next-chapter cache and mCurPage the restored
        // chapter's last page.
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = lastChapterId;
        BookChapter tempChapter = ChapterManager.getInstance().getChapter(mCurChapter_id);
        if (tempChapter != null) {
            bookChapter = tempChapter;
        }
        mNextPageList = mCurPageList;
        //将当前章的页面列表，替换为上一章
        mCurPageList = mPrePageList;
        //重置上一章的缓存为null
        mPrePageList = null;
        //回调
        chapterChangeCallback();

        //重新设置上一章的页面
        mCurPage = getPrevLastPage();
        // Clearing mCancelPage stops a later turnPage from restoring a page of the chapter just
        // left.
        mCancelPage = null;
    }

    //将下一章变成当前章
    public void cancelPreChapter() {
        //交换当前章和上一次所在的章
        long lastChapterId = mLastChapter_id;
        // Mirror of cancelNextChapter: the current list becomes the previous-chapter cache, and
        // the cached next chapter becomes current at its first page.
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = lastChapterId;
        BookChapter tempChapter = ChapterManager.getInstance().getChapter(mCurChapter_id);
        if (tempChapter != null) {
            bookChapter = tempChapter;
        }
        mPrePageList = mCurPageList;
        //将当前章的页面列表，替换为下一章
        mCurPageList = mNextPageList;
        //重置下一章的缓存为null
        mNextPageList = null;
        //回调
        chapterChangeCallback();
        //设置为下一章的第一页
        mCurPage = getCurPage(0);
        mCancelPage = null;
    }

    public void closeBook() {
        // View references are dropped so a closed book holds no layouts, and the loading animation
        // is stopped.
        isBookOpen = false;
        authorFistNoteLayout = null;
        authorWordsLayout = null;
        rewardLayout = null;
        activity.stopBookReadLoad();
    }

    /**
     * 获取章节的阅读器
     *
     */
    public abstract BufferedReader getChapterReader(BookChapter chapter) throws Exception;

    public void chapterChangeCallback() {
        // Reports the new bookChapter; the switch methods call it after updating the page lists.
        if (pageChangeListener != null) {
            pageChangeListener.onChapterChange(bookChapter);
        }
    }

    /**
     * 打开指定章节
     */
    public abstract void openChapter(BookChapter chapter);

    public abstract void setDisplaySize(int w, int h);

    public BookChapter getBookChapter() {
        return bookChapter;
    }

    public List<BookChapter> getChapterCategory() {
        return mChapterList;
    }

    public long getChapterPos() {
        return mCurChapter_id;
    }

    public BookDetailBeen getCollBook() {
        return mCollBook;
    }

    public int getMarginHeight() {
        return mMarginHeight;
    }

    public int getPagePos() {
        return mCurPage.position;
    }

    public int getPageStatus() {
        return mStatus;
    }

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    public boolean hasNextChapter() {
        if (bookChapter == null) {
            return false;
        }
        // A next_chapter id of 0 marks the end of the book.
        return bookChapter.next_chapter != 0;
    }

    public boolean hasPrevChapter() {
        if (bookChapter == null) {
            return false;
        }
        return bookChapter.last_chapter != 0;
    }

    /**
     * 加载上一页的数据
     */
    public TxtPage getPrevPage() {
        // Relies on position equalling the page's index in mCurPageList; the listener is told
        // before the turn is drawn.
        int pos = mCurPage.position - 1;
        if (pos < 0) {
            return null;
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(pos);
        }
        return mCurPageList.get(pos);
    }

    /**
     * 加载下一页的数据
     */
    public TxtPage getNextPage() {
        // The last page returns null so turnNextPage moves on to the next chapter instead.
        int pos = mCurPage.position + 1;
        if (pos >= mCurPageList.size()) {
            return null;
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(pos);
        }
        return mCurPageList.get(pos);
    }

    public void openChapter() {
        // isFirstOpen is cleared even when the view is not prepared and the method returns early.
        isFirstOpen = false;
        if (!mPageView.isPrepare) {
            return;
        }
        if (!isBookOpen) {
            mStatus = STATUS_LOADING;
            pageloaderState = STATUS_LOADING;
            mPageView.drawCurPage(false);
            return;
        }

        if (mChapterList.isEmpty()) {
            mStatus = STATUS_CATEGORY_EMPTY;
            pageloaderState = STATUS_CATEGORY_EMPTY;
            mPageView.drawCurPage(false);
            return;
        }

        // The callback picks the start page: a bookmark or the saved position on first open,
        // otherwise page 0; in scroll mode the error branch runs even though pages were loaded.
        loadCurrentPageList(new PageLordInterFace() {
            @Override
            public void lordOver(boolean books) {
                if (books && mPageMode != PageMode.SCROLL) {
                    if (!isChapterOpen) {
                        //回调方法需要数据已经加载完毕
                        //打开的时候，加载页面
                        int pos = 0;

                        //有书签时从书签位置打开
                        if (markId > 0) {
                            // A missing bookmark falls back to the chapter's saved position.
                            BookMarkBean markBean = ObjectBoxUtils.getBookMarkBean(markId);
                            if (markBean != null) {
                                pos = markBean.getCoordinate();
                            } else {
                                pos = bookChapter.getPagePos();
                            }
                            markId = 0;
                        } else {
                            //跳转到上次阅读的位置
                            pos = bookChapter.getPagePos();
                        }


                        // The saved value is the character offset written by
                        // saveCurrentChapterPos, which ChapterManager.getReadPosition maps against
                        // the new page list.
                        if (pos != 0) {
                            pos = ChapterManager.getInstance().getReadPosition(pos, mCurPageList);
                        }
                        //将上一次的阅读页面确保不大于当前页面列表集合
                        if (pos >= mCurPageList.size()) {
                            pos = mCurPageList.size() - 1;
                        }
                        mCurPage = getCurPage(pos);
                        // Pages of style 2 and above are not opened directly: an ad (style 3)
                        // moves one page forward, other styles move one back, and at the last page
                        // it always moves back; a lone such page gives −1, which getCurPage clamps
                        // to 0.
                        if (mCurPage.pageStyle >= 2) {
                            if (pos + 1 < mCurPageList.size()) {
                                if (mCurPage.pageStyle == 3) {
                                    mCurPage = getCurPage(pos + 1);
                                } else {
                                    mCurPage = getCurPage(pos - 1);
                                }
                            } else {
                                mCurPage = getCurPage(pos - 1);

                            }
                        }
                        mCancelPage = mCurPage;
                        isChapterOpen = true;
                    } else {
                        mCurPage = getCurPage(0);
                    }
                    mStatus = STATUS_FINISH;
                    pageloaderState = STATUS_FINISH;
                } else {
                    // 加载章节出错
                    mStatus = STATUS_EMPTY;
                    pageloaderState = STATUS_EMPTY;
                    // A placeholder page is appended so mCurPageList is never empty.
                    mCurPage = getNewEmptyPage(bookChapter, 0, STATUS_EMPTY);
                    if (mCurPageList == null) {
                        mCurPageList = new ArrayList<>();
                    }
                    mCurPageList.add(mCurPage);
                }
                mPageView.drawCurPage(true);
            }
        });
        // The chapter is marked read right away, without waiting for pagination.
        setIsRead(bookChapter);
        boolean isBookId = mCollBook.book_id < Constant.LOCAL_BOOKID;
        if (isBookId) {
            addReadHistory();
        }
    }

    public void setIsRead(BookChapter curChapter) {
        // The flag is persisted only on the first read, so repeat opens cause no writes.
        if (curChapter != null && curChapter.is_read == 0) {
            //修改章节阅读状态为已阅读
            curChapter.is_read = 1;
            ObjectBoxUtils.addData(curChapter, BookChapter.class);
        }
    }

    /**
     * 获取当前章的最后一页
     */
    public TxtPage getPrevLastPage() {
        //判断页面列表是否有数据
        if (mCurPageList != null && mCurPageList.size() > 0) {
            // The listener is told the index of the last page before it is returned.
            int pos = mCurPageList.size() - 1;
            if (pageChangeListener != null) {
                //回调监听
                pageChangeListener.onPageChange(pos);
            }
            return mCurPageList.get(pos);
        } else {
            return getNewEmptyPage(bookChapter, 0, STATUS_EMPTY);
        }
    }

    /**
     * 获取当前章的指定页
     */
    public TxtPage getCurPage(int pos) {
        //判断页面列表是否有数据
        if (mCurPageList != null && mCurPageList.size() > 0) {
            // Negative positions are clamped to 0.
            if (pos < 0) {
                pos = 0;
            }
            if (pageChangeListener != null) {
                //回调监听

                pageChangeListener.onPageChange(pos);
            }
            return mCurPageList.get(pos);
        } else {
            return getNewEmptyPage(bookChapter, 0, STATUS_EMPTY);
        }
    }

    /**
     * 获取主要提示类型的页
     */
    public TxtPage getNewEmptyPage(BookChapter chapter, int pos, int showType) {
        TxtPage page = new TxtPage();
        if (chapter != null) {
            page.chapterId = chapter.chapter_id;
        }
        page.pageStyle = showType;
        page.position = pos;
        page.title = "";
        // titleLines −1 marks a page with no text lines; style 2 makes it an author page, and
        // style 3 picks a random hint spot for drawAD.
        page.titleLines = -1;
        if (showType == 2) {
            page.isAuthorPage = true;
        }
        if (showType == 3) {
            page.AdPosition = Math.random() < 0.5;
        }
        return page;
    }

    public void setTextSize(final int textSize) {
        // 设置文字相关参数
        setUpTextParams(textSize);

        // Metrics are recomputed the same way as in initPaint, so line heights match the new size.
        mTextPaint.setTextSize(mTextSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        mTitlePaint.setTextSize(mTitleSize);
        Paint.FontMetrics fontMetricsTitle = mTitlePaint.getFontMetrics();
        titleHeight = Math.abs(fontMetricsTitle.ascent) + Math.abs(fontMetricsTitle.descent);
        // Repagination follows the same rules as setLineSpacingMode, but the page moves only when
        // lordOver reports pages.
        if (mPageMode != PageMode.SCROLL) {
            //重新计算当前页
            mPrePageList = null;
            mNextPageList = null;
            if (isBookOpen && mStatus == STATUS_FINISH) {
                dealLoadPageList(mCurChapter_id, new PageLordInterFace() {
                    @Override
                    public void lordOver(boolean books) {
                        if (books) {
                            int pages = mCurPage.position;
                            if (pages >= mCurPageList.size()) {
                                //如果之前的页已经超过当前的chapter所拥有最大页,那么就需要去定位这个chapter里面的倒数页
                                pages = mCurPageList.size() - 1;
                            }
                            mCurPage = mCurPageList.get(pages);
                            mPageView.drawCurPage(false);
                        }
                    }
                });
            }
        }
    }

    public void setNightMode(boolean isNight) {
        if (isNight) {
            // Day mode returns to the last light style saved by ReadSettingManager.
            setPageStyle(PageStyle.NIGHT);
        } else {
            setPageStyle(ReadSettingManager.getInstance().getLastLightPageStyle());
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
        // An open book sends the chapter list to the new listener at once, so the listener must
        // not be null in that case.
        if (isBookOpen) {
            listener.onCategoryFinish(mChapterList);
        }
    }

    public void setPageStyle(PageStyle pageStyle) {
        if (mBgColor == pageStyle.getFontColor()) {
            return;
        }
        // Style entries are colour resources, resolved through ContextCompat before use.
        mBgColor = ContextCompat.getColor(activity, pageStyle.getBgColor());
        mTextColor = ContextCompat.getColor(activity, pageStyle.getFontColor());

        // 绘制提示的画笔
        mTipPaint.setColor(mTextColor);
        // 绘制标题的画笔
        mTitlePaint.setColor(mTextColor);
        // 绘制内容的画笔
        mTextPaint.setColor(mTextColor);
        // 绘制电池的画笔
        mBatteryPaint.setColor(mTextColor);
        videoTips.setColor(mTextColor);
        mBgPaint.setColor(mBgColor);
        // The loading animation is tinted to the text colour at 75% alpha so it shows on the new
        // background.
        ColorsUtil.setTintColor(activity.bookReadLoad, mTextColor);
        activity.bookReadLoad.setAlpha(0.75f);
        if (mPageView.addPageViewUtils != null) {
            mPageView.addPageViewUtils.initBattery(true);
        }
        if (mPageMode != PageMode.SCROLL) {
            mPageView.drawCurPage(false);
        }
    }

    public void setPageMode(PageMode mode, PageMode lastMode, BookChapter chapter) {
        // Switching to scroll is ignored here, and mPageMode keeps its old value.
        if (mode == PageMode.SCROLL) {
            return;
        }
        mPageMode = mode;

        mPageView.setPageMode(mPageMode);
        // Between page modes a redraw is enough; coming from scroll the chapter is reopened and
        // the chapter list refreshed.
        if (lastMode != PageMode.SCROLL) {
            mPageView.drawCurPage(false);
        } else {
            openChapter(chapter);
            refreshChapterList(false);
        }
    }

    /**
     * 保存当前的记录
     */
    public void saveRecord() {
        if (mCollBook == null && bookChapter != null && mCurPage == null && mCurPageList != null && !mChapterList.isEmpty()) {
            PageMode mode = PageMode.SCROLL;
        }
    }

    public void saveCurrentChapterPos() {
        // The saved value is a character offset into the chapter text, not a page index; first
        // pages and empty pages save 0.
        int position = 0;
        if (mCurPage != null && mCurPage.position != 0) {
            if (mCurPage.pageStyle != STATUS_EMPTY) {
                String chapterContent = ChapterManager.getInstance().getChapterContent(mCurPageList);
                if (!TextUtils.isEmpty(chapterContent)) {
                    //非正文页不能保存阅读位置，向前查找正文页
                    TxtPage page = null;
                    // Non-text pages walk back to the nearest text page (style 0) and save its
                    // offset; if none is found the offset stays 0.
                    if (mCurPage.pageStyle != 0) {
                        for (int i = mCurPage.position - 1; i >= 0; i--) {
                            if (mCurPageList.get(i).pageStyle == 0) {
                                page = mCurPageList.get(i);
                                break;
                            }
                        }
                    } else {
                        page = mCurPage;
                    }
                    if (page != null) {
                        String lineTexts = page.getLineTexts();
                        if (!TextUtils.isEmpty(lineTexts)) {
                            // Example: a page whose text first appears 2400 characters into the
                            // chapter saves 2400.
                            position = chapterContent.indexOf(lineTexts);
                        }
                    }
                }
            }
        }

        bookChapter.PagePos = position;
        //通知页面已关闭
        isChapterOpen = false;
        // The chapter is written through ObjectBoxUtils so the position survives a restart.
        ObjectBoxUtils.addData(bookChapter, BookChapter.class);
    }

    public interface PageLordInterFace {
        /**
         * The flag tells whether mCurPageList holds pages after loading.
         */
        void lordOver(boolean load);
    }

    public interface LoadPageInterface {
        /**
         * loadPageList always passes a non-null list, which may be empty.
         */
        void LoadPageOver(List<TxtPage> pages);
    }


    /**
     * onChapterChange comes from chapterChangeCallback, onPageChange from the page getters with
     * the page index, and onCategoryFinish from setOnPageChangeListener.
     */
    public interface OnPageChangeListener {
        /**
         * 章节改变时触发
         */
        void onChapterChange(BookChapter chapter);

        /**
         * 请求加载章节
         */
        void requestChapters(List<BookChapter> chapters);

        /**
         * 分类信息获取成功时调用
         */
        void onCategoryFinish(List<BookChapter> chapters);

        //更改阅读进度
        void onPageChange(long position);

        /**
         * 章节页数目改变
         */
        void onPageCountChange(int count);

    }

}
