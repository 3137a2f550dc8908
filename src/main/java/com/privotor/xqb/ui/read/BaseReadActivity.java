/*
 * Runs the shared setup and lifecycle of the reading screen. onCreate takes the current book from
 * ChapterManager, marks it read on first open, settles the page mode and lets the subclass supply
 * the window, layout, views and data. Two broadcast receivers feed the page overlay with battery
 * and clock updates, and reload neighbouring pages when connectivity returns. adHandler and
 * getBaseAdCenter request the centre and bottom ads and time the ad-skip window. The field
 * activity must already be assigned when onCreate runs, because it is dereferenced there before
 * any view exists.
 */
package com.privotor.xqb.ui.read;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.privotor.xqb.App;
import com.privotor.xqb.ad.gm.GmAdBanner;
import com.privotor.xqb.ad.gm.GmAdRead;
import com.privotor.xqb.ad.huawei.HuaweiAdBanner;
import com.privotor.xqb.ad.huawei.HuaweiAdRead;
import com.privotor.xqb.ad.kuaishou.KuaishouAdRead;
import com.privotor.xqb.base.BaseInterface;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.BookEndRecommendRefresh;
import com.privotor.xqb.eventbus.FinaShActivity;
import com.privotor.xqb.eventbus.ReadContinue;
import com.privotor.xqb.eventbus.RefreshShelfCurrent;
import com.privotor.xqb.eventbus.RewardRefresh;
import com.privotor.xqb.eventbus.UseNightModeEvent;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.Book;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.activity.SplashActivity;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.adapter.ReadBookVerAdapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageView;
import com.privotor.xqb.ui.read.util.AddPageViewUtils;
import com.privotor.xqb.ui.read.util.BrightnessUtil;
import com.privotor.xqb.ui.theme.ThemeManager;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCContentLinearLayoutManager;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.cache.BitmapCache;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseReadActivity extends FragmentActivity implements ThemeManager.OnThemeChangeListener, BaseInterface {
    public long ClickTime;
    //是否已经展示完章节末尾
    public boolean isShowBookEnd = false;

    //判断是否是刷新
    public boolean isRefresh = false;
    public boolean isLoadMore = false;

    //阅读上下文
    public ReadActivity activity;

    //阅读设置管理类
    public ReadSettingManager config;

    //仿真翻页，滑动翻页
    public PageLoader mPageLoader;
    public long mBookId;
    public int mHeight;


    //书籍对象
    public BookDetailBeen baseBook;
    //当前的阅读模式
    public PageMode initPageMode;

    public SCContentLinearLayoutManager readLayoutManager;

    public ReadBookVerAdapter readBookVerAdapter;
    //开场广告是否跳过
    public boolean isCloseAd = false;
    public BitmapCache bitmapCache;
    public int AD_H, AD_WIDTH;
    public int mScreenHeight;
    public int isNotchEnable;
    public PageView mPageView;
    protected boolean isResumed;
    protected int pageWidth;
    protected int screenWidth;
    //是否需要在暂停时保存阅读记录
    protected boolean needSaveRecord = false;

    protected boolean isFirstLoad = true;
    private boolean internetState;
    private int level;
    /**
     * Skips its first delivery because internetState starts false and only becomes true at the end
     * of each call. Registering for connectivity changes hands over the current sticky state at
     * once, so only later changes, seen while a connection is up, post RewardRefresh and reload
     * content.
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (internetState) {
                if (("android.net.conn.CONNECTIVITY_CHANGE").equals(intent.getAction())) {
                    if (InternetUtils.internet(activity)) {
                        RewardRefresh refresh = new RewardRefresh();
                        EventBus.getDefault().post(refresh);
                        if (initPageMode == PageMode.SCROLL) {
                            readBookVerAdapter.startTxtPageBean();
                        } else {
                            // Each flag is true only where that neighbour list is null or empty.
                            // For example, a filled next list and an empty previous list give
                            // loadLastAndNextData(false, true).
                            boolean hasNext = mPageLoader.mNextPageList != null && !mPageLoader.mNextPageList.isEmpty();
                            boolean hasPre = mPageLoader.mPrePageList != null && !mPageLoader.mPrePageList.isEmpty();
                            mPageLoader.loadLastAndNextData(!hasNext, !hasPre);
                        }
                    }
                }
            }
            internetState = true;
        }
    };

    protected abstract void initAdView();

    /**
     * Reacts only while mPageLoader exists and the screen is resumed, so broadcasts between
     * onPause and onResume or after teardown are ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {
            if (null != mPageLoader && isResumed) {
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    // level starts at 0, so only the first battery broadcast is drawn at once.
                    // Later levels are just stored and appear on the next minute tick. For
                    // example, 0 then 80 draws 80; a following 79 is stored and drawn on the next
                    // ACTION_TIME_TICK.
                    boolean isLevelZero = level == 0;
                    level = intent.getIntExtra("level", 0);
                    if (isLevelZero) {
                        AddPageViewUtils addPageViewUtils = mPageView.addPageViewUtils;
                        if (null != addPageViewUtils) {
                            addPageViewUtils.updateBattery(level);
                        }
                    }
                } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                    AddPageViewUtils addPageViewUtils = mPageView.addPageViewUtils;
                    if (null != addPageViewUtils) {
                        addPageViewUtils.updateBattery(level);
                    }
                }
            }
        }
    };

    /**
     * Registered in onResume and unregistered in onPause; the two calls must stay paired, or
     * onPause's unregister throws or a second registration is added.
     */
    private void setReceiver() {
        IntentFilter intentToReceiveFilter = new IntentFilter();
        intentToReceiveFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentToReceiveFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(receiver, intentToReceiveFilter);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and window setup come before setContentView, since they must be in place
        // before the layout is inflated.
        setTheme(SystemUtil.getTheme(this));
        initWindow();
        ThemeManager.registerThemeChangeListener(this);
        // onSaveInstanceState always writes Back_Home, so any recreation from saved state abandons
        // the reader and restarts at the splash screen. The return skips the wifiReceiver and
        // EventBus registration, which is why onDestroy guards the unregister. EventBus is not yet
        // registered here, so this instance does not receive its own FinaShActivity.
        if (savedInstanceState != null && savedInstanceState.getBoolean("Back_Home")) {
            FinaShActivity shActivity = new FinaShActivity();
            EventBus.getDefault().post(shActivity);
            Intent intent = new Intent();
            intent.setClass(activity, SplashActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        bitmapCache = BitmapCache.getInstance();
        mHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        //设置全屏
        StatusBarUtil.setFullScreen(activity, 1);

        baseBook = ChapterManager.getInstance().baseBook;
        // is_read 0 marks a first open: the flag is set, the recommend mark is cleared, the record
        // is stored through ObjectBox and the shelf is told to refresh.
        if (baseBook.is_read == 0) {
            baseBook.is_read = 1;
            baseBook.isRecommend = false;
            ObjectBoxUtils.addData(baseBook, Book.class);
            RefreshShelfCurrent refreshShelfCurrent = new RefreshShelfCurrent(0, baseBook);
            EventBus.getDefault().post(refreshShelfCurrent);
        }
        //获取阅读设置信息
        config = ReadSettingManager.getInstance();
        //初始化当前的阅读模式
        initPageMode = config.getPageMode();
        //非VIP不支持滚动，就默认替换成覆盖
        if (!Constant.USER_IS_VIP) {
            // A saved scroll mode is downgraded to cover for non-VIP users and written back to
            // settings, so later reads of the setting agree with the actual mode.
            if (initPageMode == PageMode.SCROLL) {
                initPageMode = PageMode.COVER;
                ReadSettingManager.getInstance().setPageMode(initPageMode);
            }
        }
        mBookId = baseBook.book_id;
        // Registered before the layout and initData run, so events posted during view and data
        // setup reach this activity.
        EventBus.getDefault().register(this);
        mScreenHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        isNotchEnable = Constant.GETNotchHeight(activity);
        // Views are bound through ButterKnife against activity, not this, so activity must refer
        // to the same instance that holds the content view.
        setContentView(initContentView());
        ButterKnife.bind(activity);
        initView();


        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Posts ReadContinue before initData so listeners learn which book is open before pages
        // load.
        EventBus.getDefault().post(new ReadContinue(baseBook));
        initData();
        // Registered only on the normal path; the restore path above returns first.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(wifiReceiver, intentFilter);
        BrightnessUtil.setBrightness(activity, config.getBrightness());
    }

    //开场进来直接跳过广告
    public void CloseAdEnd() {
        // Converts the time since CLOSE_READ_AD_TIME into whole minutes and compares it with
        // USE_AD_VIDEO_TIME. For example, a close 10 minutes ago against a limit of 30 gives 10 <
        // 30, so isCloseAd stays true and message 2 repeats the check in 5 s. At 30 or more,
        // polling stops and ads return. With neither key stored, 0 >= 0 leaves isCloseAd false.
        // Math.abs keeps a clock set backwards from producing a negative gap.
        if (null != mPageLoader && activity != null && !activity.isFinishing()) {
            long readAdTime = ShareUitls.getLong(activity, "CLOSE_READ_AD_TIME", 0);
            long diff = Math.abs(System.currentTimeMillis() - readAdTime);
            int totalTimes = (int) (diff / 1000 / 60);
            if (totalTimes >= ShareUitls.getInt(activity, "USE_AD_VIDEO_TIME", 0)) {
                adHandler.removeMessages(2);
                isCloseAd = false;
            } else {
                isCloseAd = true;
                adHandler.sendEmptyMessageDelayed(2, 5000);
            }
        }
    }

    /**
     * type 0 asks the cache pool for the centre ad, and only when a page loader exists; any other
     * type asks for the bottom banner, as message 0 does with 3. Ad types without a case are
     * ignored. initAdView runs straight after the request, without waiting for the callback.
     */
    public void getBaseAdCenter(int type, boolean isFirst) {
        if (type == 0) {
            if (null != mPageLoader) {
                AdReadCachePool.getInstance().getReadCenterAd(activity, new AdReadCachePool.OnAdLoadListener() {
                    @Override
                    public void onAdLoadResult(BaseAd baseAd) {
                        // The served ad type is stored before dispatch, so it is kept even for
                        // types with no case below.
                        ShareUitls.putInt(activity, IsStringUtils.app_read_ad_type, baseAd.ad_type);
                        Log.d("xfjAdRead", baseAd.ad_type + "阅读页中间广告adtype");
                        switch (baseAd.ad_type) {
                            case 4:
                                KuaishouAdRead.getInstance().loadAd(activity, activity.adPageCentent);
                                break;
                            case 2:
                                GmAdRead.getInstance().loadAd(activity, baseAd);
                                break;
                            case 7:
                                HuaweiAdRead.getInstance().loadAd(activity, activity.adPageCentent, baseAd);
                                break;
                        }
                    }
                });
                initAdView();
            }
        } else {
                AdReadCachePool.getInstance().getReadButtonAd(activity, new AdReadCachePool.OnAdLoadListener() {
                    @Override
                    public void onAdLoadResult(BaseAd baseAd) {
                        switch (baseAd.ad_type) {
                            case 2:
                                GmAdBanner.getInstance().loadAd(activity, activity.adLayout, baseAd);
                                break;
                            case 7:
                                HuaweiAdBanner.getInstance().loadAd(activity, activity.adLayout, baseAd);
                                break;
                        }
                    }
                });
        }
    }

    @SuppressLint("HandlerLeak")
    Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    getBaseAdCenter(3, false);
                    break;
                case 2:
                    CloseAdEnd();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThemeManager.unregisterThemeChangeListener(this);
        EventBus.getDefault().unregister(this);
        try {
            unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException notRegistered) {
            //恢复状态时直接跳转启动页，未注册网络监听
        }
        // Teardown steps are wrapped together, so a failure in one skips the ones after it instead
        // of crashing the destroy.
        try {
            if (null != bitmapCache) {
                // The key joins "select_text" and the book id, so only this book's selection
                // bitmap is evicted.
                bitmapCache.removeBitmapFromCache("select_text" + mBookId);
            }
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            if (null != readBookVerAdapter) {
                readBookVerAdapter.autoHandler.removeMessages(0);
                readBookVerAdapter.autoHandler = null;
                readBookVerAdapter = null;
            }
            // Pending ad messages are removed before the handler is dropped, so no ad request or
            // skip check runs after destroy.
            if (null != adHandler) {
                adHandler.removeMessages(0);
                adHandler.removeMessages(2);
                adHandler = null;
            }
        } catch (Throwable throwable) {
        }
    }

    protected abstract void initWindow();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndRecommend(BookEndRecommendRefresh refresh) {
        // isFinish closes the book and leaves the reader. Otherwise the book-end and load-more
        // flags are reset, so the end-of-book screen and further loading can trigger again.
        if (refresh.isFinish) {
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            finish();
        } else {
            isShowBookEnd = false;
            isLoadMore = false;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Memory callbacks are forwarded to the app-wide lifecycle listener.
        App.applicationContext.getActivityLifecycleListener().onLowMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        unregisterReceiver(receiver);
        // The record is saved at most once per request: the flag is cleared whether or not a
        // reader object existed. Scroll mode saves through the adapter's current page, other modes
        // through the page loader.
        if (needSaveRecord) {
            if (initPageMode == PageMode.SCROLL) {
                if (null != readBookVerAdapter) {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
            } else {
                if (null != mPageLoader) {
                    mPageLoader.saveRecord();
                }
            }
            needSaveRecord = false;
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        setReceiver();
        if (null != mPageLoader) {
            // Reads the battery percentage directly on resume, so the overlay is current before
            // the first ACTION_BATTERY_CHANGED arrives.
            BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
            int electricQuantity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (null != mPageView.addPageViewUtils) {
                mPageView.addPageViewUtils.updateBattery(electricQuantity);
            }
        }
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity refresh) {
        finish();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        App.applicationContext.getActivityLifecycleListener().onTrimMemory(level);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks every saved state, so the check in onCreate treats any restore as a return from
        // the background.
        outState.putBoolean("Back_Home", true);
    }

    @Override
    public void errorInfo(String t) {

    }

    @Override
    public void initInfo(String t) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Publishes this reader as the app's current activity each time it becomes visible.
        App.applicationContext.setActivity(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UseNightModeEvent event) {
        // Night mode takes the lower of the current screen brightness and DefNightBrightness, so
        // switching it on can only dim the screen. Leaving night mode passes -1 instead of a
        // stored brightness.
        if (event.isNight) {
            int cur = BrightnessUtil.getScreenBrightness();
            BrightnessUtil.setBrightness(activity, Math.min(cur, BrightnessUtil.DefNightBrightness));
        } else {
            BrightnessUtil.setBrightness(activity, -1);
        }
    }
}
