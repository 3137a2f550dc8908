/*
 * Runs the app's main screen: a radio-group tab bar over a CustomScrollViewPager of five
 * fragments, a continue-reading bar, a back key that sends the task to the background, and a timed
 * interstitial ad. initView builds the tab icons and fragment list, selects the Bookstore tab and
 * applies the theme. initData then replays any pending push jump, checks a cached update record
 * and fetches reading history. That history comes back through EventBus as RefreshMainData and
 * fills the continue-reading bar. Every onResume calls openAd, which gates the interstitial on
 * agreement, a five-hour timestamp in shared preferences, VIP and audit flags, and a per-instance
 * flag.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.ad.gm.GmAdInsert;
import com.privotor.xqb.ad.huawei.HuaweiAdInsert;
import com.privotor.xqb.ad.kuaishou.KuaishouAdInsert;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.RefreshMainData;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.eventbus.WelfareCodeRefresh;
import com.privotor.xqb.model.AppUpdate;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookRecordBean;
import com.privotor.xqb.model.InfoBook;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.audio.manager.AudioManager;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.TaskCenterSignDialogFragment;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.dialog.ZToast;
import com.privotor.xqb.ui.fragment.MineFragment;
import com.privotor.xqb.ui.fragment.NewHomeRaningBookFragment;
import com.privotor.xqb.ui.fragment.Public_main_fragment;
import com.privotor.xqb.ui.fragment.ShelfFragment;
import com.privotor.xqb.ui.fragment.WelfareCenterFragment;
import com.privotor.xqb.ui.push.PushBeanManager;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.util.CommonUtil;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.LoginTypeJudge;
import com.privotor.xqb.ui.utils.MainFragmentTabUtils;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.ui.view.CustomScrollViewPager;
import com.privotor.xqb.uikt.main.welfare.WelfareFragment;
import com.privotor.xqb.utils.AdUtils;
import com.privotor.xqb.utils.BookUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.MyShareImageUtils;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.PermissionsUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.privotor.xqb.utils.cache.BitmapCache;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.secure.android.common.util.LogsUtil;
import com.umeng.socialize.UMShareAPI;
import com.zennetra.fqr.ui.components.UpdateView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {
    /**
     * Handed to MyShareImageUtils in initView, but only when Constant.USE_WithDraw() returns true.
     */
    @BindView(R.id.wrlfare_invite_bg_img_layout)
    View wrlfare_invite_bg_img_layout;

    @BindView(R.id.firstAppView)
    View firstAppView;
    @BindView(R.id.activity_main_layout)
    RelativeLayout relativeLayout;

    /**
     * Shown in place of the tab bar while isVideoAllShow is true; clicking it clears that state
     * through showButtomView.
     */
    @BindView(R.id.iv_main_back)
    public ImageView ivMainBack;
    @BindView(R.id.activity_main_record)
    RadioButton activity_main_record;
    @BindView(R.id.activity_main_Bookshelf)
    RadioButton activity_main_Bookshelf;
    @BindView(R.id.activity_main_Bookstore)
    RadioButton activity_main_Bookstore;
    @BindView(R.id.activity_main_Welfare)
    RadioButton activity_main_Welfare;

    @BindView(R.id.activity_main_discovery)
    RadioButton activity_main_discovery;
    @BindView(R.id.activity_main_mine)
    RadioButton activity_main_mine;

    @BindView(R.id.activity_main_ranking)
    RadioButton activity_main_ranking;

    /**
     * Tab bar. ToStore events with PRODUCT -1 hide it, showButtomView hides it during full-screen
     * video, and onThemeChanged recolours its background.
     */
    @BindView(R.id.activity_main_RadioGroup)
    RadioGroup activity_main_RadioGroup;
    /**
     * Pager that holds fragmentArrayList; tab switching goes through mainFragmentTabUtils rather
     * than through this view directly.
     */
    @BindView(R.id.activity_main_FrameLayout)
    CustomScrollViewPager activity_main_FrameLayout;
    /**
     * Filled once in initView in a fixed order: 0 ShelfFragment, 1 Public_main_fragment(2), 2
     * WelfareFragment, 3 NewHomeRaningBookFragment, 4 MineFragment. onThemeChanged loops over it,
     * so it must be built before that method runs.
     */
    private List<Fragment> fragmentArrayList;
    public MainFragmentTabUtils mainFragmentTabUtils;
    public Public_main_fragment shelfMainFragment;

    /**
     * Re-themed in onThemeChanged only when it is non-null and not being removed.
     */
    private TaskCenterSignDialogFragment taskCenterSignDialogFragment;

    private boolean isFirstOpen = true;

    @BindView(R.id.frameLayout_ad_first_cache)
    public FrameLayout adFirstLayout;

    @BindView(R.id.frameLayout_ad_cache)
    public FrameLayout adLayout;

    @BindView(R.id.rl_main_keep)
    public RelativeLayout rl_main_keep;
    @BindView(R.id.tv_main_keep_title)
    public TextView tv_main_keep_title;
    @BindView(R.id.tv_main_keep_tag)
    public TextView tv_main_keep_tag;
    @BindView(R.id.iv_main_keep_img)
    public ImageView iv_main_keep_img;
    @BindView(R.id.tv_main_keep_read)
    public TextView tv_main_keep_read;

    @BindView(R.id.iv_main_keep_del)
    public ImageView iv_main_keep_del;

    /**
     * Latest non-empty reading history from a RefreshMainData event; only entry 0 feeds the
     * continue-reading bar.
     */
    private List<BookRecordBean> optionBeenList;

    /**
     * Gives every tab button the same square top icon, imgSize pixels on each side; initView
     * passes 26dp converted to pixels.
     */
    private void initRadioButton(int imgSize) {
        /** record*/
        Drawable record = ContextCompat.getDrawable(activity, R.drawable.selector_home_record);
        // setCompoundDrawables draws a drawable at its own bounds, so without setBounds the icon
        // would have zero size; the same step repeats for each button below.
        record.setBounds(0, 0, imgSize, imgSize);
        activity_main_record.setCompoundDrawables(null, record, null, null);

        /** Bookshelf*/
        Drawable Bookshelf = ContextCompat.getDrawable(activity, R.drawable.selector_home_1);
        Bookshelf.setBounds(0, 0, imgSize, imgSize);
        activity_main_Bookshelf.setCompoundDrawables(null, Bookshelf, null, null);

        /** Bookstore*/
        Drawable Bookstore = ContextCompat.getDrawable(activity, R.drawable.selector_home_2);
        Bookstore.setBounds(0, 0, imgSize, imgSize);
        activity_main_Bookstore.setCompoundDrawables(null, Bookstore, null, null);
        /** Welfare*/
        Drawable welfare = ContextCompat.getDrawable(activity, R.drawable.selector_home_5);
        welfare.setBounds(0, 0, imgSize, imgSize);
        activity_main_Welfare.setCompoundDrawables(null, welfare, null, null);
        /** discovery*/
        Drawable discovery = ContextCompat.getDrawable(activity, R.drawable.selector_home_3);
        discovery.setBounds(0, 0, imgSize, imgSize);
        activity_main_discovery.setCompoundDrawables(null, discovery, null, null);
        /** mine*/
        Drawable mine = ContextCompat.getDrawable(activity, R.drawable.selector_home_4);
        mine.setBounds(0, 0, imgSize, imgSize);
        activity_main_mine.setCompoundDrawables(null, mine, null, null);

        /** ranking*/
        Drawable ranking = ContextCompat.getDrawable(activity, R.drawable.selector_home_ranking);
        ranking.setBounds(0, 0, imgSize, imgSize);
        activity_main_ranking.setCompoundDrawables(null, ranking, null, null);

    }

    /**
     * True while a video is shown full screen: the tab bar is hidden and the back button shown,
     * and the back key clears this first.
     */
    public boolean isVideoAllShow = false;
    /**
     * True while the video view is open; the back key then returns to tab 0 instead of leaving the
     * screen.
     */
    public boolean isVideoView = false;

    /**
     * Asks for storage and phone-state permissions at most once every two days.
     */
    @SuppressLint("WrongConstant")
    private void requestReadPhoneState() {
        long currentTime = System.currentTimeMillis() / 1000;
        // The last request time is kept as a string of epoch seconds, defaulting to "0"; a stored
        // value that is not a number would throw NumberFormatException here.
        long saveTime = Long.valueOf(ShareUitls.getString(activity, "SPLASH_REQUEST_READ_PHONE_STATE_TIME", "0"));
        //两天未请求过权限再次获取
        if (currentTime - saveTime > 2 * 24 * 3600) {
            // The time is stored before asking, so a refused request also waits the full 172800
            // seconds (2 * 24 * 3600) before the next try.
            ShareUitls.putString(activity, "SPLASH_REQUEST_READ_PHONE_STATE_TIME", currentTime + "");
            // The request is made only when neither permission is granted; if either one is
            // already held, nothing is asked. Both callbacks ignore the result.
            if (!XXPermissions.isGranted(activity, Permission.Group.STORAGE) && !XXPermissions.isGranted(activity, Permission.READ_PHONE_STATE)) {
                XXPermissions.with(activity)
                        .permission(Permission.Group.STORAGE)
                        .permission(Permission.READ_PHONE_STATE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                            }
                        });
            }
        }
    }

    /**
     * 展示主页插屏广告
     */
    private synchronized void shwoAdInsert() {
        Log.e("123", "开始调用shwoAdInsert");
        // Times here are epoch seconds, matching the value stored under AD_INSERT_MAIN_v2.
        long currentTime = System.currentTimeMillis() / 1000;
        long saveTime = Long.valueOf(ShareUitls.getLong(this, "AD_INSERT_MAIN_v2", 0L));

        // All four conditions must hold: no ad handled yet by this instance, more than 18000
        // seconds (300 * 60, five hours) since the last attempt, no insert ad already flagged in
        // Constant, and an audit flag of 0. For example, a last attempt at 1000 allows a new one
        // from 19001.
        if (!showAdInsertBool && currentTime - saveTime > 300 * 60 && !Constant.isShowInsertAd && UserUtils.getIsAudit(activity) == 0) {
            // Writing the timestamp before the network call blocks repeat calls during the next
            // five hours even while the request is still pending. It is also written for VIP
            // users, who then get no request at all.
            ShareUitls.putLong(activity, "AD_INSERT_MAIN_v2", System.currentTimeMillis() / 1000);
            if (ShareUitls.getInt(activity, "IS_USER_VIP", 0) == 0) {
                AdUtils.getInstance().getAdInfo(activity, Constant.gm_ad_insert, new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        // On failure the timestamp is reset to 0, so the next resume may try again
                        // at once.
                        ShareUitls.putLong(activity, "AD_INSERT_MAIN_v2", 0);
                        errorInfo(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        // Checked again because the flag may have been set while the request was
                        // in flight.
                        if (!showAdInsertBool) {
                            if (response != null && !TextUtils.isEmpty(response)) {
                                BaseAd AdIns = gson.fromJson(response, BaseAd.class);
                                if (AdIns != null && AdIns.is_show == 0) {
                                    // Only ad types 2, 4 and 7 load an ad, each through its own
                                    // singleton loader. Any other type, or an is_show other than
                                    // 0, shows nothing.
                                    switch (AdIns.ad_type) {
                                        case 2:
                                            LogsUtil.e("广告：Main:", "11111111111111");
                                            GmAdInsert.getInstance().loadAd(activity, AdIns);
                                            break;
                                        case 4://快手
                                            KuaishouAdInsert.getInstance().loadAd(activity, AdIns);
                                            break;
                                        case 7://华为
                                            HuaweiAdInsert.getInstance().loadAd(activity, AdIns);
                                            break;
                                    }
                                }
                            }
                            // Set after any reply, even an empty or unusable one, so openAd makes
                            // no further attempts for the life of this activity instance.
                            showAdInsertBool = true;
                        }
                    }
                });
            }
        }
    }

    @Override
    public int initContentView() {
        // These base-class flags are set before the layout id is returned.
        useFullScreen = true;
        useCustomStatusBar = true;
        return R.layout.activity_main;
    }


    @Override
    public void initData() {
        // Posting to the radio group runs the push jump after the current message-queue work, once
        // the views are in place. Any exception from it is swallowed.
        activity_main_RadioGroup.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (PushBeanManager.getInstance().getPushManager() != null) {//跳转到本应用且跳转到指定活动内
                        PushBeanManager.getInstance().jumpActivity(activity);
                    } else {
                        PushBeanManager.getInstance().clear();
                    }
                } catch (Exception e) {
                    Log.d("", "");
                }

            }
        });
        // "Update" holds a cached AppUpdate JSON; an empty string skips the version check.
        String appUpdate = ShareUitls.getString(activity, "Update", "");
        if (!TextUtils.isEmpty(appUpdate)) {
            AppUpdate update = gson.fromJson(appUpdate, AppUpdate.class);
            if (update.getVersion_update().getNewVersion() > CommonUtil.getVersionCode(activity)) {
                // Mode 1 is forced and mode 2 optional. For example, with installed code 10 and
                // newVersion 12, a min_version of 11 forces the update, while a min_version of 9
                // offers it.
                if(update.getVersion_update().getMin_version()> CommonUtil.getVersionCode(activity)){//强制更新
                    UpdateView.Companion.get().upateView(this, 1, update.version_update.getUrl(), update.version_update.getMsg());//强制更新
                }else {
                    UpdateView.Companion.get().upateView(this, 2, update.version_update.getUrl(), update.version_update.getMsg());//非强制更新
                }
            }
        }

        ReaderParams params = new ReaderParams(activity);
        // Reading-history errors are ignored. A non-empty reply is rebroadcast as RefreshMainData,
        // which RefreshMainData below receives to show the continue-reading bar.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/read_history" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(String response) {
                Type type = new TypeToken<ArrayList<BookRecordBean>>() {
                }.getType();
                ArrayList<BookRecordBean> arr = gson.fromJson(response,type);
                if (!SystemUtil.isEmpty(arr)) {
                    EventBus.getDefault().post(new RefreshMainData(arr));
                }
            }
        });

    }


    @Override
    public void initInfo(String info) {

    }


    @Override
    public void finish() {
        // super.finish() comes first; the cleanup below then cancels pending HTTP tasks, stops
        // audio, clears the bitmap cache, cancels the ad cache pool and clears toasts.
        super.finish();
        MainHttpTask.getInstance().clean();
        AudioManager.getInstance(activity).onCancel(true);
        BitmapCache.getInstance().clearCache();
        // Undoes the true set in initView, so the application object sees that the main screen is
        // gone.
        App.applicationContext.setMainActivityStartUp(false);
        AdReadCachePool.getInstance().onCancel();
        ZToast.getInstance().clear();
        // httpUtils is nulled after cancelling, so a second finish call skips it.
        if (httpUtils != null) {
            httpUtils.onCancel();
            httpUtils = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void initView() {
        // Must come first, because every later call here uses activity.
        activity = this;

        App.applicationContext.setMainActivityStartUp(true);
        StatusBarUtil.setNavigationBar(activity, SystemUtil.isAppDarkMode(activity));

        initRadioButton(ImageUtil.dp2px(activity, 26));
        fragmentArrayList = new ArrayList<>();
        // Insertion order sets each fragment's index: shelf 0, Public_main_fragment 1,
        // WelfareFragment 2, ranking 3, mine 4. The shelf fragment is given 30dp in pixels.
        fragmentArrayList.add(new ShelfFragment(0, ImageUtil.dp2px(activity, 30)));
        fragmentArrayList.add(new Public_main_fragment(2));
        fragmentArrayList.add(new WelfareFragment());
        fragmentArrayList.add(new NewHomeRaningBookFragment());
        fragmentArrayList.add(new MineFragment());
        mainFragmentTabUtils = new MainFragmentTabUtils(MainActivity.this, fragmentArrayList, activity_main_FrameLayout, activity_main_RadioGroup);

        // Opens position 1 at start-up; the Bookstore radio button is checked right after.
        mainFragmentTabUtils.IntentFragment(1);

        RadioButton radioButton = activity_main_RadioGroup.findViewById(R.id.activity_main_Bookstore);
        radioButton.setChecked(true);

        StatusBarUtil.setStatusWithTheme(this);

        if(Constant.USE_WithDraw()){
            MyShareImageUtils.getInstance().initSaveImgView(activity,wrlfare_invite_bg_img_layout);
        }

        // Leaves full-screen video: the flag is cleared, and showButtomView restores the tab bar
        // and hides this button.
        ivMainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isVideoAllShow = false;
                showButtomView();

            }
        });

        // Run last because it loops over fragmentArrayList, which is built above.
        onThemeChanged();

    }


    @Override
    public void onThemeChanged() {
        // The theme is reapplied before any status-bar or fragment recolouring.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setNavigationBar(activity, SystemUtil.isAppDarkMode(activity));
        // Each fragment sets the status bar by its type. WelfareCenterFragment instances get a
        // white status bar in dark mode, or a store colour based on their isDark field, and are
        // re-themed. All others get the theme status bar, and MineFragment and
        // Public_main_fragment are also re-themed, with exceptions only logged.
        for (Fragment fragment : fragmentArrayList) {
            if (fragment instanceof WelfareCenterFragment) {
                if (SystemUtil.isAppDarkMode(activity)) {
                    StatusBarUtil.setWhiteStatus(activity);
                } else {
                    StatusBarUtil.setStatusStoreColor(activity, ((WelfareCenterFragment) fragment).isDark);
                }
                ((WelfareCenterFragment) fragment).onThemeChanged();
            } else {
                StatusBarUtil.setStatusWithTheme(activity);
                try {
                    if (fragment instanceof MineFragment) {
                        ((MineFragment) fragment).onThemeChanged();
                    }else if(fragment instanceof Public_main_fragment){
                        ((Public_main_fragment) fragment).onThemeChanged();
                    }
                } catch (Exception e) {
                    Log.d("log", e.toString());
                }
            }
        }


        // The tab bar background and any open sign-in dialog are recoloured after the fragments.
        applyThemeColor(activity);

        activity_main_RadioGroup.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        if (taskCenterSignDialogFragment != null && !taskCenterSignDialogFragment.isRemoving()) {
            taskCenterSignDialogFragment.onThemeChanged();
        }
    }


    /**
     * Loads book details by id, saves them locally, then opens the reader at chapterId.
     */
    public void openBook(long bookId, long chapterId) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", "" + bookId);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/detail" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String response) {
                // The wait dialog is dismissed on both the success and the error path.
                WaitDialogUtils.dismissDialog();
                InfoBook infoBook = gson.fromJson(response, InfoBook.class);
                BookDetailBeen bookDetailBeen = new BookDetailBeen();
                // If the JSON parses to null, nothing is saved or opened.
                if (infoBook != null) {
                    bookDetailBeen.setBook_id(infoBook.book_id);
                    bookDetailBeen.setBook_title(infoBook.name);
                    bookDetailBeen.setBname(infoBook.getBname());
                    bookDetailBeen.setCover_url(infoBook.getCover());
                    // chapterId fills both the current and the chapter field, so the reader starts
                    // at that chapter.
                    bookDetailBeen.setCurrent_chapter_id(chapterId);
                    bookDetailBeen.setChapter_id(chapterId);
                    bookDetailBeen.setDescription(infoBook.description);
                    bookDetailBeen.total_chapter = infoBook.total_chapters;
                    bookDetailBeen.author_name = infoBook.getAuthor();
                    // The record is stored before ChapterManager opens it.
                    ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                    ChapterManager.getInstance().openBook(activity, bookDetailBeen);
                }
            }
        });


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToStore(ToStore toStore) {
        // PRODUCT -1 toggles the tab bar, 0 to 2 select Bookstore, and 3 selects Welfare only when
        // Constant.USE_QIMAO() is true. Any other value does nothing.
        switch (toStore.PRODUCT) {
            case -1:
                // SHELF_DELETE_OPEN true hides the tab bar; false shows it again.
                if (toStore.SHELF_DELETE_OPEN) {
                    activity_main_RadioGroup.setVisibility(View.GONE);
                } else {
                    activity_main_RadioGroup.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
            case 1:
            case 2:
                activity_main_Bookstore.setChecked(true);
                break;
            case 3:
                if (Constant.USE_QIMAO())
                    activity_main_Welfare.setChecked(true);
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redEnvelope(RefreshMine redEnvelope) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WelfareCodeRefresh welfareCodeRefresh) {
        // Shows the event's tips text as a success toast on the main thread.
        MyToash.ToashSuccess(activity, welfareCodeRefresh.tips);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private boolean showAdInsertBool;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but openAd itself stops after the first handled ad.
        openAd();
    }

    public void openAd() {
        Log.e("123", "开始调用openAd");
        // Requires a nonzero REQUSET_AGREEMENT_TYPE; with the default 0 no ad is tried.
        if (!showAdInsertBool && ShareUitls.getInt(activity, "REQUSET_AGREEMENT_TYPE", 0) != 0) {
            shwoAdInsert();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent, and the base-class field
        // intent is kept in step.
        setIntent(intent);
        this.intent = intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so its share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a new LoginTypeJudge on each click to open the login flow.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoginTypeJudge loginTypeJudge = new LoginTypeJudge();
            loginTypeJudge.gotoLogin(activity);
        }
    };

    private Intent intentOne;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMainData(RefreshMainData refreshMainData) {
        if (refreshMainData != null) {
            // Null or empty lists are ignored, so an earlier history stays in place.
            if (refreshMainData.optionBeenList != null && refreshMainData.optionBeenList.size()>0) {
                optionBeenList = refreshMainData.optionBeenList;
                // The bar is hidden first; setKeepView then shows it again only if its conditions
                // pass.
                rl_main_keep.setVisibility(View.GONE);
                setKeepView();

            }

        }
    }

    public void hideMainKeepView() {
        rl_main_keep.setVisibility(View.GONE);
    }

    public void setKeepView() {
        // Constant.isMainKeepShow is static and is cleared after a read or a close, so once
        // dismissed the bar stays hidden while the process lives.
        if (Constant.isMainKeepShow) {
            int currentPosition = MainFragmentTabUtils.currentPosition;
            // The bar is not shown while MainFragmentTabUtils.currentPosition is 2 or 3.
            if (currentPosition != 2 && currentPosition != 3) {
                if (optionBeenList != null && optionBeenList.size() > 0) {
                    // Only the first record is used. Its book title, its title as the tag and its
                    // cover fill the bar.
                    BookRecordBean record = optionBeenList.get(0);
                    rl_main_keep.setVisibility(View.VISIBLE);
                    tv_main_keep_title.setText(record.getBook_title());
                    tv_main_keep_tag.setText(record.getTitle());
                    MyGlide.GlideImageNoSize(activity, record.getCover_url(), iv_main_keep_img);
                    tv_main_keep_read.setBackground(MyShape.setMyShape(activity, 22, ContextCompat.getColor(activity, R.color.appcolor)));
                    tv_main_keep_read.setText(LanguageUtil.getString(activity, R.string.ReadHistoryFragment_goon_read));
                    tv_main_keep_read.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reading needs storage permission. On refusal, a dialog whose choice
                            // 0 shows a toast is displayed.
                            PermissionsUtils.applyStoragePermissions(activity, new PermissionsUtils.InterfacePermissionsCallback() {
                                @Override
                                public void onDenied() {
                                    PublicDialog.permissionDialog(activity, which -> {
                                        if (which == 0) {
                                            MyToash.Toash(activity, "阅读书籍需要储存权限");
                                        }
                                    });
                                }

                                @Override
                                public void onGranted() {
                                    // A locally stored book is reopened at the record's
                                    // content_id. Otherwise BookUtils.openBook loads it by id and
                                    // content_id.
                                    BookDetailBeen vipBookBean = ObjectBoxUtils.getBook(record.getBook_id());
                                    if (vipBookBean != null) {
                                        vipBookBean.setCurrent_chapter_id(record.getContent_id());
                                        vipBookBean.setChapter_id(record.getContent_id());
                                        ChapterManager.getInstance().openBook(activity, vipBookBean);
                                    } else {
                                        BookUtils.openBook(activity, record.getBook_id(), record.getContent_id());
                                    }
                                    // Clears the global flag and hides the bar, so it will not
                                    // return after reading starts.
                                    Constant.isMainKeepShow = false;
                                    rl_main_keep.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                    iv_main_keep_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing the bar also clears the global flag, the same as reading.
                            Constant.isMainKeepShow = false;
                            rl_main_keep.setVisibility(View.GONE);
                        }
                    });

                }
            }
        }
    }


    /**
     * Shows either the tab bar or the back button, never both, according to isVideoAllShow.
     */
    public void showButtomView() {
        if (isVideoAllShow) {
            activity_main_RadioGroup.setVisibility(View.GONE);
            ivMainBack.setVisibility(View.VISIBLE);
        } else {
            activity_main_RadioGroup.setVisibility(View.VISIBLE);
            ivMainBack.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. Full-screen video is left first; then the video view returns to
        // tab 0 with Bookshelf checked. Otherwise the task moves to the background, so the
        // activity is not finished by this key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {//返回键
            if (isVideoAllShow) {
                isVideoAllShow = false;
                showButtomView();
                return true;
            } else if (isVideoView) {
                isVideoView = false;
                mainFragmentTabUtils.IntentFragment(0);
                ((RadioButton) (activity_main_RadioGroup.findViewById(R.id.activity_main_Bookshelf))).setChecked(true);
                return true;
            } else {
                moveTaskToBack(true);
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
