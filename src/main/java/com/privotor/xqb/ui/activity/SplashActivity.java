/*
 * Runs the launch screen, which takes the user through privacy consent, an update-settings check
 * and an optional splash ad before opening the main screen, the first-run book or local screen, or
 * simply finishing. The path starts in onCreate → initView, continues through FirstStartApp →
 * getCheckSetting → showSplashAd, and picks one of three ad loaders (Huawei, Kuaishou, GM) from
 * the start-page ad type. All of these paths, plus the countdown handler, the timeout handler and
 * the delayed fallbacks, end in gotoMainActivity, whose isJump flag lets only the first caller
 * navigate. When the intent carries HOME_AD, the ad comes from cached settings and leaving means
 * finishing, not starting another activity.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.hume.readapk.HumeSDK;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.ad.gm.AdSplashManager;
import com.privotor.xqb.base.BaseInterface;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.FinaShActivity;
import com.privotor.xqb.model.AppUpdate;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.ChannelDetailBean;
import com.privotor.xqb.model.PublicIntent;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.AuthorityDialogFragment;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.localshell.localapp.LoaclMainActivity;
import com.privotor.xqb.ui.push.PushBeanManager;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.BookUtils;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UpdateApp;
import com.privotor.xqb.utilskt.InitSdkUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;
import com.huawei.secure.android.common.util.LogsUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SplashActivity extends FragmentActivity implements BaseInterface {
    /**
     * Log tag shared by the GM and Huawei ad callbacks and the Kuaishou fill callback.
     */
    private static final String TAG = "splash_test";
    public static final String KEY_IS_COLD_START = "cold_start";
    public static final String KEY_CLOSE_SPLASH_V_PLUS = "close_splash_v_plus";
    /**
     * The what-code for timeoutHandler; HuaweiLoadAd clears any pending copy before it schedules a
     * new one, so only one timeout is ever queued.
     */
    private static final int MSG_AD_TIMEOUT = 1001;
    /**
     * Milliseconds that timeoutHandler waits after a Huawei load before giving up on the ad.
     */
    private static final int AD_TIMEOUT = 10000;
    private com.huawei.hms.ads.splash.SplashView splashView;
    private FragmentActivity activity;
    @BindView(R.id.ad_first_cache)
    public FrameLayout adFirstCache;
    @BindView(R.id.splash_first_ad)
    public FrameLayout splashFirstAd;

    /**
     * Host for the GM ad (showAd(container)) and the Kuaishou ad view (found again by the same
     * id); onDestroy empties it.
     */
    @BindView(R.id.splash_container)
    public ViewGroup container;
    @BindView(R.id.activity_splash_layout)
    public RelativeLayout adSplashLayout;
    /**
     * Set by showAd so that a second ad view cannot replace the first one.
     */
    private boolean isShowAd;
    /**
     * Request code returned by the permission dialog; 0 means nothing is pending, so
     * onActivityResult ignores a zero code.
     */
    private int permissionCode = 0;

    private UpdateApp updateApp;

    private String skipText;
    @BindView(R.id.activity_home_viewpager_sex_next)
    public TextView activity_home_viewpager_sex_next;
    /**
     * Countdown seed. The first tick decrements it before showing it, so 6 displays as 5 and the
     * countdown reaches 0 after five more one-second ticks.
     */
    private int time = 6;
    private boolean needAppLogo;

    /**
     * One-shot navigation guard: gotoMainActivity sets it and returns early once it is set, and
     * the ad-image click sets it directly to block later ad or timer callbacks.
     */
    private boolean isJump = false;
    public boolean canJump = false;

    @BindView(R.id.activity_splash_im)
    public ImageView activity_splash_im;

    private PublicIntent startpage;
    /**
     * Read from the intent extra "HOME_AD" in initView; when true, every exit finishes this
     * activity and no main screen is started.
     */
    private boolean HOME_AD;

    private AuthorityDialogFragment dialogFragment;
    /**
     * Static flag set when gotoMainActivity opens firstBook instead of launching a screen, so
     * other code can see that a book was opened at startup.
     */
    public static boolean isOpenBook;

    private boolean mColdStart;

    private boolean mCloseSplashVPlus;

    /**
     * 是否需要显示迷你窗口
     */
    private boolean mNeedShowMiniWindow;
    private boolean customAdState;
    private boolean isClickAd;
    /**
     * Filled asynchronously by firstApp's channel request; it only takes effect if it is set
     * before gotoMainActivity runs.
     */
    public BookDetailBeen firstBook;//第一次打开APP的默认阅读书籍
    private int channelType;

    private View adView;

    private boolean isFirst;

    /**
     * Online, it asks for update data. A check_status of 1 goes straight to the main screen, and
     * any other reply, including none, continues to the ad decision. Offline, it goes to the ad
     * decision with no data.
     */
    private void FirstStartApp() {
        if (InternetUtils.internet(activity)) {
            updateApp.getRequestData(true, false,
                    (text, appUpdate) -> {
                        if (appUpdate != null) {
                            if (appUpdate.system_setting != null && appUpdate.system_setting.getCheck_status() == 1) {
                                gotoMainActivity(1);
                            } else {
                                getCheckSetting(appUpdate);
                            }
                        } else {
                            getCheckSetting(null);
                        }
                    });
            // 20秒后兜底跳转首页
            MyToash.setDelayedHandle(20000, () -> {
                gotoMainActivity(1);
            });
        } else {
            getCheckSetting(null);
        }
    }

    /**
     * Without fresh data, it falls back to the AppUpdate JSON cached under ShareUitls.Update, and
     * showSplashAd handles a null update when the cache is empty too.
     */
    private void getCheckSetting(AppUpdate update) {
        if (update == null) {
            String UpdateStr = ShareUitls.getString(activity, ShareUitls.Update, "");
            if (!TextUtils.isEmpty(UpdateStr)) {
                update = HttpUtils.getGson().fromJson(UpdateStr, AppUpdate.class);
            }
        }
        if (InternetUtils.internet(activity)) {
            MainHttpTask.getInstance().InitHttpData(activity);
        }

        showSplashAd(update, false);
    }


    private ViewGroup zoomOutView;
    private boolean isZoomOut = false, isSupportZoomOut = true, isZoomOutInAnother = false;
    private int minSplashTimeWhenNoAD = 2000;

    private boolean showingAd = false;


    /**
     * Fires AD_TIMEOUT ms after a Huawei load. It navigates only while this window still has
     * focus, so nothing jumps while another screen, such as an opened ad, is on top.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (hasWindowFocus()) {
                gotoMainActivity(1);
            }
            return false;
        }
    });

    private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        @Override
        public void onAdDismissed() {
            Log.i(TAG, "SplashAdLoadListener onAdDismissed.");
            gotoMainActivity(1);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Log.i(TAG, "SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
            gotoMainActivity(1);
        }

        @Override
        public void onAdLoaded() {
            Log.i(TAG, "SplashAdLoadListener onAdLoaded.");
        }
    };

    private boolean isBaiduSplashAd = false;
    private boolean baiduSplashAdClicked = false;

    /**
     * Turns the current Configuration orientation into the matching ActivityInfo screen
     * orientation that the Huawei SplashView load needs; every non-landscape value counts as
     * portrait.
     */
    private int getScreenOrientation() {
        int orientation;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return orientation;
    }


    /**
     * Loads a Huawei splash ad into the layout's splash_ad_view, using the start-page ad key as
     * the slot id. It assumes update.getStart_page() is non-null, which showSplashAd checks before
     * calling.
     */
    private void HuaweiLoadAd(AppUpdate update) {
        AdParam adParam = new AdParam.Builder().build();
        SplashView.SplashAdLoadListener adListener = new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("aplashActivity", "广告加载失败" + errorCode);
                gotoMainActivity(1);
            }

            @Override
            public void onAdLoaded() {
                Log.d("huawei ad", "广告加载成功");
                Log.d("aplashActivity", "广告加载成功");
                // Once the ad has loaded, it stops the skip countdown and the 5 s fallback, so
                // from then on only dismissal, load failure or the 10 s timeoutHandler navigate.
                if (countdownHandler != null) {
                    countdownHandler.removeMessages(0);
                    countdownHandler.removeMessages(3);
                }
                Log.d(TAG, "onAdShow");

            }

            // 广告展示结束
            @Override
            public void onAdDismissed() {
                Log.d("aplashActivity", "广告展示完毕");
                gotoMainActivity(1);
            }
        };
        // Locks the orientation before reading it, so the value passed to load still matches the
        // screen while the ad shows.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        int orientation = getScreenOrientation();
        SplashView splashView = findViewById(R.id.splash_ad_view);
        splashView.setAudioFocusType(1);
        splashView.load(update.getStart_page().ad_android_key,
        orientation, adParam, adListener);
        Log.d("aplashActivity", "广告---" + update.getStart_page().ad_android_key);
        // Removes any earlier timeout so that a repeated load leaves only one pending 10 s
        // fallback.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT); // 10s后未加载到广告，则不再wait开屏广告
    }

    /**
     * Main-thread timer. What-code 0 is the once-per-second skip countdown and what-code 3 is the
     * unconditional fallback to the main screen. finish() sets this field to null, which is why
     * every sender checks it first.
     */
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Log.e("jlkjl", "" + time);
                    // Returns without rescheduling, so once isClickAd is true the countdown stops
                    // for good and another path has to navigate.
                    if (isClickAd) {
                        return;
                    }
                    time--;
                    // 更新倒计时显示
                    activity_home_viewpager_sex_next.setText((time != 0 ? time + " " : "") + skipText);
                    if (time != 0) {
                        if (countdownHandler != null) {
                            countdownHandler.sendEmptyMessageDelayed(0, 1000);
                        }
                    } else {
                        gotoMainActivity(1);
                    }
                    break;

                case 3: // 直接去首页
                    gotoMainActivity(1);
                    break;
            }
        }
    };

    @Override
    public void startHttp() {

    }

    @Override
    public void errorInfo(String error) {

    }

    public void agreeProtocol() {

    }

    private boolean needStartDemoList = true;
    /**
     * 是否加载过开屏广告
     **/
    private boolean loadSuccess = false;

    /**
     * A result code of 0 lets startup go on at once. Any other code is stored so that
     * onActivityResult can resume startup when that request comes back.
     */
    private void showPermissionDialog() {
        PublicDialog.permissionDialog(activity, code -> {
            if (code == 0) {
                FirstStartApp();
            } else {
                permissionCode = code;
            }
        });
    }


    /**
     * Startup goes on whether or not the storage and phone-state permissions are granted;
     * onGranted only proceeds when every permission was granted, and a denial proceeds through
     * onDenied.
     */
    @SuppressLint("WrongConstant")
    private void requestReadPhoneState() {
        if (XXPermissions.isGranted(activity, Permission.Group.STORAGE) &&
                XXPermissions.isGranted(activity, Permission.READ_PHONE_STATE)) {
            FirstStartApp();
        } else {
            XXPermissions.with(activity)
                    .permission(Permission.Group.STORAGE)
                    .permission(Permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                FirstStartApp();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            FirstStartApp();
                        }
                    });
        }
    }

    /**
     * Decides whether to show a splash ad. It returns early only when an ad loader has actually
     * been chosen. isAd is not read here.
     */
    private void showSplashAd(AppUpdate update, boolean isAd) {
        // Starts the countdown at once, with no delay. The ad branch below cancels it again, so
        // without an ad the default countdown is what leads to the main screen.
        if (countdownHandler != null) countdownHandler.sendEmptyMessage(0);
        if (update != null) {
            //审核 没有开屏广告
            if (update.system_setting != null && update.system_setting.getIs_audit() == 1) {
                ShareUitls.putBoolean(activity, "USE_AD_HOME", false);
                gotoMainActivity(1);
                return;
            }
            // Offline it skips the ad and stores USE_AD_HOME as false, even when the data says an
            // ad exists.
            if (InternetUtils.internet(activity)) {
                startpage = update.start_page;
                AppUpdate.AdStatusSettingBean ad_status_setting = update.ad_status_setting;
                // The start-page key only unlocks the ad settings. An actual load also needs a
                // non-empty ad_splash_key_v1, and without one this returns with the countdown
                // still running.
                if (startpage != null && !TextUtils.isEmpty(startpage.ad_android_key)) {
                    // Copies the bookstore and reading ad frequencies into global Constant fields
                    // for other screens to read.
                    Constant.AD_BOOKSTORE_START_NUM = startpage.getAd_bookstore_start_num();
                    Constant.AD_BOOKSTORE_INTERVAL_NUM = startpage.getAd_bookstore_interval_num();
                    Constant.AD_READ_FIRST_MIN_NUM = startpage.getAd_read_first_min_num();
                    ShareUitls.putBoolean(activity, "USE_AD_HOME", true);
                    LogsUtil.e("splashActivity", "splashActivity" + update.start_page.ad_type);
                    if (ad_status_setting != null && !TextUtils.isEmpty(ad_status_setting.ad_splash_key_v1)) {
                        if (countdownHandler != null) {
                            countdownHandler.removeMessages(0);
                            countdownHandler.removeMessages(3);
                        }
                        // Chooses the network by ad_type: 7 Huawei, 4 Kuaishou, 2 GM. Any other
                        // type loads nothing, the countdown was already cancelled, and the 5 s
                        // message-3 fallback is then the only way on.
                        switch (update.start_page.ad_type) {
                            case 7:
                                HuaweiLoadAd(update);//华为广告
                                break;
                            case 4:
                                kuaishouLoadAd(update);//快手广告;
                                break;
                            case 2:
                                gmLoadAd(ad_status_setting.ad_splash_key_v1);//穿山甲开屏广告
                                break;
                        }
                        // Queued after the loader starts, so a loader that fails fast navigates
                        // first and isJump turns this message into a no-op. Loaders that show an
                        // ad remove it.
                        if (countdownHandler != null) {
                            countdownHandler.sendEmptyMessageDelayed(3, 5000);//如果五秒广告加载不出来就是直接去首页
                        }

                    }
                    return;
                }
            }
        }
        // Reached with no update data, offline, or with no start-page key; it records that no ad
        // is used.
        ShareUitls.putBoolean(activity, "USE_AD_HOME", false);

    }


    /**
     * Single exit point. It is ignored once the activity is finishing or destroyed, and after the
     * first call because of isJump. position 1 opens MainActivity, 2 opens FirstStartActivity, 3
     * just finishes, and 4 opens LoaclMainActivity and then finishes.
     */
    private void gotoMainActivity(int position) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // Disabled before the isJump check, so the ad image stops taking clicks even on a call
        // that does not navigate.
        activity_splash_im.setEnabled(false);
        if (isJump) {
            return;
        }
        isJump = true;
        // Example: a HOME_AD launch with no cached data calls gotoMainActivity(3) and ends here at
        // finish(), before the position switch.
        if (HOME_AD) {
            finish();
            return;
        }
        // A first-run book, if fetched in time, wins over position: it is saved to ObjectBox and
        // opened directly, and no screen intent is started.
        if (firstBook != null) {
            ObjectBoxUtils.addData(firstBook, BookDetailBeen.class);
            ChapterManager.getInstance().openBook(activity,firstBook);
            isOpenBook=true;
        } else {
            Intent intent = new Intent();
            switch (position) {
                case 1:
                    //首页
                    intent.setClass(activity, MainActivity.class);
                    intent.putExtra("isDefaultOpen", true);
                    break;
                case 2://如果是第一次打开
                    intent.setClass(activity, FirstStartActivity.class);
                    break;
                case 3:
                    finish();
                    return;
                case 4:
                    intent.setClass(activity, LoaclMainActivity.class);
                    break;

            }

            startActivity(intent);
        }
        overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
        // Only position 4 finishes here. For position 1, this activity stays alive until something
        // else finishes it, such as the FinaShActivity event.
        if (position == 4) {
            finish();
        }

    }

    /**
     * Tears down pending work after the base finish: it dismisses the privacy dialog and clears
     * and nulls countdownHandler, so later ad callbacks cannot queue ticks.
     */
    @Override
    public void finish() {
        super.finish();
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
            countdownHandler.removeMessages(3);
            countdownHandler = null;
        }
        // HOME_AD exits replace the default close animation with a fade-out.
        if (HOME_AD) {
            overridePendingTransition(0, R.anim.activity_alpha_close);
        }
    }


    /**
     * Runs once per install: "isfirst" is cleared right after the request is sent, whether the
     * request succeeds or not, and only when HumeSDK reports a non-empty channel.
     */
    public void firstApp() {
        // A local variable that shadows the isFirst field; only this value is used here.
        boolean isFirst = ShareUitls.getBoolean(activity, "isfirst", true);
        String channel = HumeSDK.getChannel(this);
        if (isFirst && !SystemUtil.isEmpty(channel)) {
            BookUtils.initBookAd(activity);
            ReaderParams params = new ReaderParams();
            params.putExtraParams("channel", channel);
            // Asks the server for the channel's book, then fetches its details asynchronously into
            // firstBook, which gotoMainActivity opens instead of the main screen.
            HttpUtils.getInstance().sendGetRequest(this, "ysapp/book/book_by_channel" + params.getParamText(), "", new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    WaitDialogUtils.dismissDialog();
                }

                @Override
                public void onResponse(String response) {
                    ChannelDetailBean read_book_model = HttpUtils.getGson().fromJson(response, ChannelDetailBean.class);
                    BookUtils.getBookInfo(activity, read_book_model.getBook_id(), read_book_model.getContent_id(), new BookUtils.BookCallbacak() {
                        @Override
                        public void callBook(BookDetailBeen book) {
                            firstBook = book;
                        }
                    });

                }
            });

            ShareUitls.putBoolean(activity, "isfirst", false);
        }

    }

    /**
     * 穿山甲开屏广告
     **/
    private AdSplashManager mAdSplashManager;
    private GMSplashAdListener mSplashAdListener;

    private String mBidResponseV1, mBidResponseV2;

    /**
     * gm 开屏广告，key 为广告位
     **/
    public void gmLoadAd(String key) {
        // Users stored with IS_USER_VIP = 1 skip the GM ad and go straight on.
        if (ShareUitls.getInt(activity, "IS_USER_VIP", 0)==1) {
            gotoMainActivity(1);
            return;
        }
        // Display callbacks: showing the ad cancels the countdown and the 5 s fallback, while a
        // show failure, dismissal or skip navigates.
        mSplashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                if (countdownHandler != null) {
                    countdownHandler.removeMessages(0);
                    countdownHandler.removeMessages(3);
                }
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail");
                gotoMainActivity(1);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onAdDismiss() {
                Log.d(TAG, "onAdDismiss");
                gotoMainActivity(1);
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                gotoMainActivity(1);
            }


        };
        // Load callbacks: success shows the ad in container only if it is ready, and any other
        // outcome navigates. A load timeout does nothing here, so the 5 s message 3 covers that
        // case.
        mAdSplashManager = new AdSplashManager(this,  false, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.d(TAG, adError.message);
                Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message);
                //获取SplashAd加载信息
                if (mAdSplashManager.getSplashAd() != null) {
                    Log.d(TAG, "ad load infos: " + mAdSplashManager.getSplashAd().getAdLoadInfoList());
                }
                gotoMainActivity(1);

            }


            @Override
            public void onSplashAdLoadSuccess() {
                Log.e(TAG, "load splash ad success ");
                if (mAdSplashManager.getSplashAd().isReady()) {
                    mAdSplashManager.getSplashAd().showAd(container);
                } else {
                    gotoMainActivity(1);
                }


            }
        }, mSplashAdListener);
        mAdSplashManager.loadSplashAd(key);
    }

    /**
     * The content view must be set before ButterKnife.bind, and activity must be assigned before
     * initView, which uses it throughout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initContentView());
        activity = this;
        setTheme(SystemUtil.getTheme(this));
        App.applicationContext.setActivity(activity);
        ButterKnife.bind(this);
        ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();//隐藏状态栏和导航栏
        // Registered for FinaShActivity events, which finish this screen; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        Constant.GETNotchHeight(activity);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any ad view still attached to container.
        container.removeAllViews();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity books) {
        finish();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        InternetUtils.internett(activity);
        updateApp = new UpdateApp(activity);
        skipText = LanguageUtil.getString(activity, R.string.splashactivity_skip);
        // Initial label, matching the first countdown tick (6 - 1 = 5).
        activity_home_viewpager_sex_next.setText("5" + skipText);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity_home_viewpager_sex_next.getLayoutParams();
        // Pushes the skip button below the notch, plus 10 dp.
        layoutParams.topMargin = Constant.GETNotchHeight(activity) + ImageUtil.dp2px(activity, 10);
        activity_home_viewpager_sex_next.setLayoutParams(layoutParams);
        activity_home_viewpager_sex_next.setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 30), 1, ContextCompat.getColor(activity, R.color.gray_f1), ContextCompat.getColor(activity, R.color.white)));

        if (getIntent() != null) {
            HOME_AD = getIntent().getBooleanExtra("HOME_AD", false);
        }

        // 第一次隐私设置完权限
        if (!HOME_AD) {
            // The privacy dialog is shown until the user accepts it once. Acceptance stores
            // APP_PRAVITE_DIALOG and the App flag, and after that launches initialise the SDKs and
            // start at once.
            if (!App.getINSTANCE().getPraviteDialogBool()) {
                // Posted on a view so the dialog is shown only after layout, once the fragment
                // manager can take it.
                activity_home_viewpager_sex_next.post(() -> {
                    dialogFragment = new AuthorityDialogFragment(activity, new AuthorityDialogFragment.OkCommit() {
                        @Override
                        public void cancel() {
                            // Declining the privacy terms closes the launch screen and goes no
                            // further.
                            finish();
                        }

                        @Override
                        public void success() {
                            dialogFragment.dismiss();
                            // After a 1 s delay, consent is stored and the SDKs are initialised.
                            // FirstStartApp follows 1.5 s later, which gives firstApp's request
                            // time before any navigation.
                            MyToash.setDelayedHandle(1000, new MyToash.DelayedHandle() {
                                @Override
                                public void handle() {
                                    ShareUitls.putInt(activity, "APP_PRAVITE_DIALOG", 1);
                                    App.getINSTANCE().setPraviteDialogBool(true);
                                    initSDK();
                                    firstApp();
                                    MyToash.setDelayedHandle(1500, new MyToash.DelayedHandle() {
                                        @Override
                                        public void handle() {
                                            FirstStartApp();
                                        }
                                    });
                                }
                            });
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "AuthorityDialogFragment");
                });
            } else {
                initSDK();
                FirstStartApp();
            }
        } else {
            // HOME_AD launches never call the network here. They show the ad from the last cached
            // update JSON, or just finish when there is none.
            String UpdateStr = ShareUitls.getString(activity, ShareUitls.Update, "");
            if (!TextUtils.isEmpty(UpdateStr)) {
                // 解析 AppUpdate 对象
                AppUpdate update = HttpUtils.getGson().fromJson(UpdateStr, AppUpdate.class);
                showSplashAd(update, HOME_AD);
                return;
            }
            gotoMainActivity(3);
        }


    }

    /**
     * Initialises the third-party SDKs through InitSdkUtils; both startup paths run it only after
     * privacy consent.
     */
    public void initSDK() {
        InitSdkUtils initSdkUtils = new InitSdkUtils();
        initSdkUtils.initSdk(getApplication());
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.activity_home_viewpager_sex_next, R.id.activity_splash_im})
    public void onClick(View v) {
        // The skip button navigates at once. The ad image opens the start page's target, if it has
        // one.
        switch (v.getId()) {
            case R.id.activity_home_viewpager_sex_next:
                //跳过倒计时
                gotoMainActivity(1);
                break;
            case R.id.activity_splash_im:
                if (activity != null && !activity.isFinishing()) {
                    // The image counts as a link only when skip_type is positive and not 5 and the
                    // content is non-empty; otherwise a click does nothing.
                    if (startpage != null && startpage.skip_type != 5) {
                        if (startpage.skip_type > 0 && !TextUtils.isEmpty(startpage.content)) {
                            if (!HOME_AD) {
                                // If a push target is already pending this does nothing, so a
                                // second tap cannot queue another one.
                                if (PushBeanManager.getInstance().getPushManager() != null) {
                                    return;
                                }
                                // Sets isJump by hand, so the countdown, ad callbacks and
                                // fallbacks can no longer navigate after the user has chosen the
                                // link.
                                isJump = true;
                                activity_splash_im.setEnabled(false);
                                // Stores the title, content and skip_type as a pending push and
                                // opens MainActivity, rather than opening the target directly.
                                PushBeanManager.getInstance().setPushManager(startpage.title, startpage.content, String.valueOf(startpage.skip_type));
                                Intent intent = new Intent();
                                intent.setClass(activity, MainActivity.class);
                                intent.putExtra("isDefaultOpen", true);
                                startActivity(intent);
                                overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
                            } else {
                                // In HOME_AD mode the target is resolved into an intent at once,
                                // and this activity finishes even when no intent could be built.
                                Intent skip_type = PublicIntent.intentTo(activity, startpage.skip_type, startpage.content, startpage.title);
                                if (skip_type != null) {
                                    isJump = true;
                                    activity_splash_im.setEnabled(false);
                                    startActivity(skip_type);
                                }
                                finish();

                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes startup only for the code stored by showPermissionDialog; the permissionCode !=
        // 0 test keeps an unrelated zero request code from matching.
        if (requestCode == permissionCode && permissionCode != 0) {
            FirstStartApp();
        }
    }

    /**
     * 显示广告
     */
    public void showAd(View splashAd, int isCache) {
        // Only the first ad view is attached; later calls are ignored, and adSplashLayout is
        // emptied before it is added.
        if (isShowAd) {
            return;
        }
        adSplashLayout.removeAllViews();
        adSplashLayout.addView(splashAd);
        isShowAd = true;
    }

    @Override
    public void initInfo(String data) {

    }
    /**
     * Forwards Kuaishou splash interactions: a show error, the end of the show, or a user skip
     * navigates, while clicks and download-tip dialog events are only logged.
     */
    private class KsSplashAdInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        @Override
        public void onAdClicked() {

            Log.d("kuaishou", "开屏广告点击");
        }

        @Override
        public void onAdShowError(int code, String extra) {
            Log.d("kuaishou", "开屏广告显示错误 " + code + " extra " + extra);
            gotoMainActivity(1);
        }

        @Override
        public void onAdShowStart() {
            Log.d("kuaishou", "开屏广告显示开始");

        }

        @Override
        public void onAdShowEnd() {
            Log.d("kuaishou", "开屏广告显示结束");
            gotoMainActivity(1);
        }

        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("kuaishou", "开屏广告显示下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("kuaishou", "开屏广告关闭下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("kuaishou", "开屏广告取消下载合规弹窗");
        }

        @Override
        public void onSkippedAd() {
            Log.d("kuaishou", "用户跳过开屏广告");
            gotoMainActivity(1);
        }
    }

    /**
     * The ad view is built first, then dropped if the activity is already finishing; otherwise it
     * replaces everything in splash_container and is sized to fill it.
     */
    private void kuaishouAddView(KsSplashScreenAd splashScreenAd) {
        // 需要展示广告的View
        View splashView = splashScreenAd.getView(this, new KsSplashAdInteractionListener());
        if (isFinishing()) {
            return;
        }
// view添加到用户的ViewGroup中
        ViewGroup viewGroup = findViewById(R.id.splash_container);
        viewGroup.removeAllViews();
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(splashView);

    }

    /**
     * Loads a Kuaishou splash ad. Its slot id is parsed from the start-page ad key, and
     * IsStringUtils.POSID_REWARD is used when that key is not a valid long.
     */
    private void kuaishouLoadAd(AppUpdate update) {
        long posId = IsStringUtils.POSID_REWARD;
        try {
            posId = Long.parseLong(update.getStart_page().ad_android_key);
        } catch (Exception e) {
            // 广告位解析失败时使用默认广告位
        }
        // With both flags false, as they start, this evaluates to true and the mini window is
        // requested.
        mNeedShowMiniWindow = !mColdStart && !mCloseSplashVPlus;
        KsScene scene = new KsScene.Builder(posId)
                .needShowMiniWindow(mNeedShowMiniWindow)
                .build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                Log.d("kuaishou", "开屏广告请求失败" + code + msg);
                gotoMainActivity(1);

            }

            @Override
            public void onRequestResult(int adNumber) {
                Log.d("kuaishou", "开屏广告广告填充" + adNumber);
                // Once the ad is filled, it cancels the countdown and the 5 s fallback, so only
                // the interaction listener or an error navigates.
                if (countdownHandler != null) {
                    countdownHandler.removeMessages(0);
                    countdownHandler.removeMessages(3);
                }
                Log.d(TAG, "onAdShow");


            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ad) {
                Log.d("kuaishou", "开始数据返回成功");
                // Attaches the loaded ad's view; its callbacks then lead to navigation.
                kuaishouAddView(ad);
            }
        });
    }

    private boolean onPaused = false;
}
