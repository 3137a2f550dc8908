/*
 * Runs the reading screen for one text book and switches between two modes according to
 * initPageMode: a paged view (mPvPage with its mPageLoader) and a vertical scroll list
 * (recyclerView with readBookVerAdapter). initData builds the page loader, the scroll list and the
 * ad layout in that order. initListener then wires touches, the chapter seek bar and the audio bar
 * to whichever mode is active. Each mode saves the reading position through its own call,
 * saveRecord or saveBook, before the screen changes or content is rebuilt. EventBus subscribers on
 * the main thread keep ads, chapter lists, reward counts and audio progress current while the
 * reader is open.
 */
package com.privotor.xqb.ui.read;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.AdStatusRefresh;
import com.privotor.xqb.eventbus.AudioProgressRefresh;
import com.privotor.xqb.eventbus.AudioServiceRefresh;
import com.privotor.xqb.eventbus.BookBottomTabRefresh;
import com.privotor.xqb.eventbus.BookCatalogMarkRefresh;
import com.privotor.xqb.eventbus.ReadCenterAdRefresh;
import com.privotor.xqb.eventbus.RefreshBookInfo;
import com.privotor.xqb.eventbus.RefreshBookInfoStatusBar;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.eventbus.RefreshPageFactoryChapter;
import com.privotor.xqb.eventbus.RefreshReadHistory;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.eventbus.RewardRefresh;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookMarkBean;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.model.ReadHistory;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BookCatalogMarkActivity;
import com.privotor.xqb.ui.activity.BookEndRecommendActivity;
import com.privotor.xqb.ui.activity.CommentActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.audio.AudioAiActivity;
import com.privotor.xqb.ui.audio.manager.AiBeanManager;
import com.privotor.xqb.ui.audio.manager.AudioManager;
import com.privotor.xqb.ui.audio.manager.Mp3Service;
import com.privotor.xqb.ui.audio.view.AudioProgressLayout;
import com.privotor.xqb.ui.dialog.BookDownDialogFragment;
import com.privotor.xqb.ui.dialog.BookReadDialogFragment;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.PublicPurchaseDialog;
import com.privotor.xqb.ui.dialog.ReadBookRecommendDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.adapter.ReadBookVerAdapter;
import com.privotor.xqb.ui.read.dialog.AutoProgress;
import com.privotor.xqb.ui.read.dialog.AutoSettingDialog;
import com.privotor.xqb.ui.read.dialog.ReadHeadMoreDialog;
import com.privotor.xqb.ui.read.dialog.SettingDialog;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.manager.TouchListener;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.page.PageView;
import com.privotor.xqb.ui.read.page.TxtPage;
import com.privotor.xqb.ui.read.readertextselect.SelectTextShareActivity;
import com.privotor.xqb.ui.read.util.SharedPreUtils;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.PublicStaticMethod;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.ui.view.reward.RewardProgressLayout;
import com.privotor.xqb.ui.view.screcyclerview.SCContentLinearLayoutManager;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;
import com.privotor.xqb.utils.AdUtils;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.PermissionsUtils;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.umeng.socialize.UMShareAPI;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文本阅读页
 */
@SuppressLint("NonConstantResourceId")
public class ReadActivity extends BaseReadActivity {

    /**
     * Action bar shown over a long-press text selection. initView hands it to the page view, and
     * the copy, search and share buttons in onClick act on the text selected there.
     */
    @BindView(R.id.ReadActivity_long_click_select_layout)
    public LinearLayout ReadActivity_long_click_select_layout;


    /**
     * Read by index: 0 is the seek-bar row and 1 the option row, and both get the menu colour in
     * showReadSetting. 2 is the comment entry, which initData hides for local books.
     */
    @BindViews({R.id.book_read_bottom_skip_seekBar_layout, R.id.book_read_bottom_option_layout, R.id.book_read_bottom_comment})
    List<LinearLayout> readBottomLayout;
    /**
     * Read by index: 0 reward, 1 audio, 2 download, 3 more. initData hides all four for local
     * books and otherwise shows or hides only index 1, following the AI audio switch.
     */
    @BindViews({R.id.toolbar_into_reward, R.id.toolbar_into_audio, R.id.toolbar_into_down, R.id.toolbar_into_more})
    List<RelativeLayout> readToolBarLayouts;
    @BindViews({R.id.read_SCRecyclerView_layout, R.id.read_SCRecyclerView_top_Layout})
    public List<RelativeLayout> scRecyclerViewLayouts;
    /**
     * showReadSetting tints all of these with the current font colour. Index 6 is the day/night
     * toggle icon that initDayOrNight swaps and tints.
     */
    @BindViews({R.id.activity_read_top_back_image, R.id.toolbar_into_reward_image, R.id.toolbar_into_audio_image, R.id.toolbar_into_down_image, R.id.toolbar_into_more_image, R.id.book_read_bottom_directory_image, R.id.activity_read_change_day_night, R.id.book_read_bottom_setting_image, R.id.book_read_bottom_comment_image})
    List<ImageView> readImageViews;
    /**
     * Indexes 0 and 1 are the previous and next chapter buttons, which setSkipProgress enables or
     * dims at the ends of the book. Index 3 is the day/night label. All six take the font colour
     * when the menus open.
     */
    @BindViews({R.id.book_read_bottom_skip_last, R.id.book_read_bottom_skip_next, R.id.book_read_bottom_directory_tv, R.id.activity_read_change_day_night_tv, R.id.book_read_bottom_setting_tv, R.id.book_read_bottom_comment_tv})
    List<TextView> readTextViews;
    /**
     * Index 0 shows the chapter title and index 1 the percentage, both while the seek bar is
     * dragged and after setSkipProgress.
     */
    @BindViews({R.id.book_read_bottom_skip_title, R.id.book_read_bottom_skip_progress})
    List<TextView> seekBarTips;
    /**
     * Spinners swapped in for the previous (0) and next (1) chapter buttons while a skip click is
     * handled.
     */
    @BindViews({R.id.book_read_bottom_skip_last_load, R.id.book_read_bottom_skip_next_load})
    List<AVLoadingIndicatorView> skipLoad;

    /**
     * Floating tip box with the chapter title and percentage. The seek bar's onStart shows it, and
     * onStop and hideReadSetting hide it.
     */
    @BindView(R.id.book_read_bottom_skip_layout)
    View book_read_bottom_skip_layout;
    @BindView(R.id.activity_read_top_menu)
    View activity_read_top_menu;
    @BindView(R.id.activity_read_bottom_view)
    View activity_read_bottom_view;
    @BindView(R.id.activity_read_firstread)
    ImageView activity_read_firstread;
    @BindView(R.id.book_read_load_image)
    public ImageView bookReadLoad;
    /**
     * Paged-mode view. initView gives it the selection bar, ad page, slide hint and VIP button
     * views, and it creates mPageLoader through getPageLoader.
     */
    @BindView(R.id.read_PageView)
    public PageView mPvPage;
    @BindView(R.id.tv_slide_hint)
    public TextView tvSlideHint;
    @BindView(R.id.tv_open_vip)
    public TextView tvOpenVip;
    @BindView(R.id.ad_page_centent)
    public FrameLayout adPageCentent;
    @BindView(R.id.frameLayout_ad_page)
    public FrameLayout frameLayout_ad_page;
    @BindView(R.id.read_pageView_layout)
    public FrameLayout read_pageView_layout;
    /**
     * Wraps the scroll-mode list. The pull-down and pull-up states ask the adapter to load the
     * previous or next chapter.
     */
    @BindView(R.id.read_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_read_buttom_ad_layout)
    public FrameLayout adLayout;
    @BindView(R.id.read_pageView_battery_layout)
    public RelativeLayout read_pageView_battery_layout;
    @BindView(R.id.auto_read_progress_bar)
    ProgressBar auto_read_progress_bar;

    /**
     * Scroll-mode list. Each item is one TxtPage from bookTxtPageList.
     */
    @BindView(R.id.read_recyclerView)
    public RecyclerView recyclerView;
    /**
     * Frame animation taken from bookReadLoad's drawable on the first startBookReadLoad and reused
     * after that.
     */
    private AnimationDrawable animationDrawable;
    @BindView(R.id.read_rewardProgressLayout)
    public RewardProgressLayout rewardProgressLayout;

    //音频播放
    @BindView(R.id.activity_read_audio_layout)
    AudioProgressLayout audioProgressLayout;
    @BindView(R.id.book_read_bottom_skip_seekBar)
    DragSeekBar skipSeekBar;
    /**
     * Data list shared with readBookVerAdapter. startScrollPageMode clears and refills it in place
     * and then notifies the adapter, so the adapter never needs a new list.
     */
    private List<TxtPage> bookTxtPageList;
    /**
     * True while the top and bottom menus are open. showReadSetting and hideReadSetting set it and
     * do nothing when it already has their target value.
     */
    private Boolean isShow = false;
    public boolean isLoadCenterAd;
    /**
     * Set on touch-down and turned on once the finger moves past the system touch slop. A touch-up
     * with it still false counts as a tap.
     */
    private boolean isClickMove = false;
    /**
     * Touch-down coordinates for the scroll-list tap check.
     */
    private int mStartX, mStartY;
    /**
     * readAdShow is the configured centre-ad page interval plus one, written in adInit. For
     * example, an interval of 3 gives 4. initView resets readPageNum to 1.
     */
    public static int readAdShow = 4, readPageNum = 1;
    private int recyclerViewHeight;
    /**
     * When onRestart sees a value above 0 and the user is VIP or has a balance, it reloads the
     * current chapter. initView and onRestart both reset it to 0.
     */
    public static int goPayState;
    /**
     * Set true in initView and false in onPause.
     */
    public static boolean isShowBanner;
    /**
     * Auto-reading dialog. While auto progress runs, the back handling and centre taps pause it
     * and show this dialog instead of the normal menus.
     */
    public AutoSettingDialog mAutoSettingDialog;
    private SettingDialog mSettingDialog;
    /**
     * Dismissed when a RefreshMine event of type 1 or 2 arrives.
     */
    private PublicPurchaseDialog purchaseDialog;
    //退出
    private void BankActivity() {
        // Only online books, with an id below LOCAL_BOOKID, save progress and notify book info
        // here. needSaveRecord is cleared because the record is written directly in this method.
        // Local books only go through backFirshOpenBook.
        if (baseBook.book_id < Constant.LOCAL_BOOKID) {
            needSaveRecord = false;
            // The active mode decides which object holds the current position.
            if (initPageMode == PageMode.SCROLL) {
                if (readBookVerAdapter != null) {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
            } else {
                if (mPageLoader != null) {
                    mPageLoader.saveRecord();
                }
            }
            EventBus.getDefault().post(new RefreshBookInfo(baseBook, true));
            // A book already on the shelf gets the recommendation dialog and the screen is not
            // finished here. Otherwise the user is asked whether to add it, and isNeedToShelf
            // closes the reader after either answer.
            if (baseBook.getIsInBookshelf() == 1) {
                firstRecommend(null);
            } else {
                backFirshOpenBook();
                isNeedToShelf(activity, baseBook);
            }
        } else {
            backFirshOpenBook();
        }
    }
    //返回键处理
    private boolean back() {
        // Reloads the shelf flag from storage so that BankActivity sees any shelf change made
        // while reading.
        baseBook.isInBookshelf = ObjectBoxUtils.getBook(baseBook.book_id).isInBookshelf;
        // Checks run in priority order: running auto-read with its dialog hidden, then open menus,
        // then an open setting dialog, and only then leaving. Each branch returns true, so the
        // press always counts as handled.
        if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted() && !mAutoSettingDialog.isShowing()) {
            AutoProgress.getInstance().pause();
            mAutoSettingDialog.show();
            return true;
        } else if (isShow) {
            hideReadSetting();
            return true;
        } else if (mSettingDialog != null && mSettingDialog.isShowing()) {
            mSettingDialog.hide();
            return true;
        } else {
            BankActivity();
            return true;
        }
    }

    //询问是否加入书架
    private void isNeedToShelf(ReadActivity activity, BookDetailBeen bookDetailBeen) {
        // The user's choice arrives in the callback as isAdd.
        PublicDialog.publicDialogVoid(activity, "", LanguageUtil.getString(activity, R.string.ReadActivity_isaddBookself),
                LanguageUtil.getString(activity, R.string.ReadActivity_isaddBookselfno),
                LanguageUtil.getString(activity, R.string.BookInfoActivity_jiarushujia), isAdd -> {
                    // The book is written to storage and the shelf is updated only if the user
                    // agrees and it is not already on the shelf. Either answer leaves the reader.
                    if (isAdd && bookDetailBeen.isInBookshelf != 1) {
                        // The flag is set before storing so that the stored copy and both events
                        // carry it.
                        bookDetailBeen.isInBookshelf = 1;
                        ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                        EventBus.getDefault().post(new RefreshShelf(0, new RefreshBookSelf(bookDetailBeen, 1)));
                        EventBus.getDefault().post(new RefreshBookInfo(bookDetailBeen, true));
                        ShelfOperationUtil.addBeanIntoShelf(activity, 0, String.valueOf(bookDetailBeen.book_id), true, false, null);
                    }
                    // backFirshOpenBook finishes only when the app was opened straight into the
                    // book. finish here closes the reader in the other case too.
                    backFirshOpenBook();
                    finish();
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ReadCenterAdRefresh refresh) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AdStatusRefresh refresh) {
        // With auto-buy off, adInit(false) rebuilds the ad layout and also reloads the content.
        if (!refresh.StartAutoBuy) {
            adInit(false);
        } else {
            // With auto-buy on, the position is saved and the content reloaded. Paged mode drops
            // its cached neighbour pages and loads the previous and next ones again. Scroll mode
            // reopens the current chapter at its saved page (isGetPostion true).
            if (initPageMode != PageMode.SCROLL) {
                mPageLoader.saveRecord();
                mPageLoader.mPrePageList.clear();
                mPageLoader.mNextPageList.clear();
                mPageLoader.loadLastAndNextData(true, false);
            } else {
                readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                startScrollPageMode(readBookVerAdapter.currentBookChapter, false, true, true);
            }
        }
    }

    //返回主界面
    public void backFirshOpenBook() {
        // This acts only when the app was opened straight into this book. MainActivity is started
        // and the flag is cleared so this happens once. When the flag is clear, nothing happens
        // here and the caller decides whether the reader closes.
        if (App.getINSTANCE().isOpenBook()) {
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity.class);
            intent.putExtra("isDefaultOpen", true);
            startActivity(intent);
            App.getINSTANCE().setOpenBook(false);
            finish();
        }
    }
    //首次进入弹出推荐
    private Boolean firstRecommend(final BaseAd ad) {
        WaitDialogUtils.showDialog(this, 1);
        // Clears appFirst, so the back-key branch in onKeyDown that leads here fires only once per
        // reader.
        ShareUitls.putInt(this, "appFirst", 0);
        final ReaderParams params = new ReaderParams(activity);
        // Query parameters come from ReaderParams plus type 10.
        params.putExtraParams("type", "10");
        // The wait dialog opened above is dismissed in both callbacks.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/book_recommend1" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                errorInfo(error);
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String response) {
                ArrayList<HashMap> mData = new ArrayList<>();
                // A null or empty response leaves mData empty, and the dialog is still shown with
                // no books.
                if (response != null && !TextUtils.isEmpty(response)) {
                    final BaseLabelBean labelBean = new Gson().fromJson(response, BaseLabelBean.class);
                    // Each book becomes a string map with cover, title, author, intro and id, the
                    // keys the dialog reads.
                    for (BaseBookComic baseBookComic : labelBean.getList()) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("bookimage", baseBookComic.getCover_url());
                        map.put("book_title", baseBookComic.getBook_title());
                        map.put("author_name", baseBookComic.getAuthor_name());
                        map.put("book_content", baseBookComic.getBook_intro());
                        map.put("book_id", baseBookComic.getBook_id() + "");
                        mData.add(map);
                    }
                }
                // The ad entry goes in only when an ad is given and there are more than two books.
                // For example, an ad and five books give six entries with the ad third.
                if (ad != null && mData.size() > 2) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ad", "1");
                    mData.add(2, map);
                }
                WaitDialogUtils.dismissDialog();
                final ReadBookRecommendDialog dialog = new ReadBookRecommendDialog(ReadActivity.this, ad);
                // Both buttons only dismiss the dialog.
                dialog.setMessage("这是一个自定义Dialog。").setData(ReadActivity.this, mData).setSingle(true).setOnClickBottomListener(new ReadBookRecommendDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        // Always false. onKeyDown returns this as its own result.
        return false;
    }
    //隐藏配置
    private boolean hideReadSetting() {
        if (isShow) {
            // Full screen is restored before the menus slide out.
            StatusBarUtil.setFullScreen(activity, 1);
            final Animation animDown = AnimationUtils.loadAnimation(this, R.anim.menu_outs);
            final Animation animDowns = AnimationUtils.loadAnimation(this, R.anim.menu_out);
            // Only views that are still visible are animated out. They are then set GONE directly.
            if (activity_read_bottom_view.getVisibility() == View.VISIBLE) {
                activity_read_bottom_view.startAnimation(animDowns);
            }
            if (activity_read_top_menu.getVisibility() == View.VISIBLE) {
                activity_read_top_menu.startAnimation(animDown);
            }
            activity_read_bottom_view.setVisibility(View.GONE);
            activity_read_top_menu.setVisibility(View.GONE);
            // The audio bar and the seek tip are hidden as well. showReadSetting decides again
            // whether the audio bar shows the next time the menus open.
            audioProgressLayout.setVisibility(View.GONE);
            book_read_bottom_skip_layout.setVisibility(View.GONE);
            isShow = false;
            return true;
        } else {
            return false;
        }

    }
    //显示配置
    private void showReadSetting() {
        // Opens the menus, paints them for the current theme and places the seek bar on the
        // current chapter.
        if (!isShow) {
            // Hides the navigation bar and uses dark status-bar icons while the menus are open.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).init();
            final Animation animUp = AnimationUtils.loadAnimation(this, R.anim.menu_ins);
            final Animation animUps = AnimationUtils.loadAnimation(this, R.anim.menu_in);
            activity_read_bottom_view.startAnimation(animUps);
            activity_read_top_menu.startAnimation(animUp);
            activity_read_bottom_view.setVisibility(View.VISIBLE);
            activity_read_top_menu.setVisibility(View.VISIBLE);
            int dialogColor;
            int fontColor;
            // Night mode always uses the NIGHT style colours. Otherwise the configured page style
            // supplies the menu and font colours.
            if (App.applicationContext.isUseNightMode()) {
                dialogColor = PageStyle.NIGHT.getDialogColor();
                fontColor = PageStyle.NIGHT.getFontColor();
            } else {
                dialogColor = config.getPageStyle().getDialogColor();
                fontColor = config.getPageStyle().getFontColor();
            }
            activity_read_top_menu.setBackgroundColor(ContextCompat.getColor(activity, dialogColor));
            readBottomLayout.get(0).setBackgroundColor(ContextCompat.getColor(activity, dialogColor));
            readBottomLayout.get(1).setBackgroundColor(ContextCompat.getColor(activity, dialogColor));
            for (ImageView imageView : readImageViews) {
                ColorsUtil.setTintColor(imageView, ContextCompat.getColor(activity, fontColor));
            }
            for (TextView textView : readTextViews) {
                textView.setTextColor(ContextCompat.getColor(activity, fontColor));
            }
            // The track is drawn at 30 percent alpha of the font colour and the progress part in
            // the full font colour.
            skipSeekBar.setProgressBarColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(activity, fontColor)));
            skipSeekBar.setCacheProgressBarColor(ContextCompat.getColor(activity, fontColor));
            // The seek bar follows the chapter of whichever mode is active. setLastNext does
            // nothing while fewer than two chapters are loaded.
            if (initPageMode == PageMode.SCROLL) {
                if (readBookVerAdapter != null) {
                    setLastNext(readBookVerAdapter.currentBookChapter);
                }
            } else {
                if (mPageLoader != null) {
                    setLastNext(mPageLoader.bookChapter);
                }
            }
            // The audio bar shows only when AudioManager asks for its status layout.
            if (audioProgressLayout != null && AudioManager.getInstance(activity) != null) {
                if (AudioManager.getInstance(activity).isShowAudioStatusLayout()) {
                    audioProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    audioProgressLayout.setVisibility(View.GONE);
                }
            }
            isShow = true;
        }
    }
    //加入广告
    public void adInit(boolean isInit) {
        // Ads apply only to online books (id below LOCAL_BOOKID). With isInit false, the position
        // is saved and the list sizes, page view and page loader are rebuilt, so the new ad layout
        // takes effect.
        isLoadCenterAd = Constant.getIsReadCenterAd(this);
        // For example, a configured interval of 3 gives readAdShow 4.
        readAdShow = Constant.getReadAdCenterPage(this) + 1;
        if (isLoadCenterAd && mBookId < Constant.LOCAL_BOOKID) {
            // Uses scrollStepPx, which initView sets. Example: a 1080 px screen and a 30 dp step
            // of 90 px give AD_WIDTH 990, AD_H 825 and pageWidth 412. mTop places the ad 1237 px
            // (1.5 ad heights) above the bottom bar.
            AD_WIDTH = screenWidth - scrollStepPx;
            AD_H = (int) (AD_WIDTH / 1.2f);
            pageWidth = AD_H / 2;
            int mTop = mHeight - Constant.getReadBottomHeight(activity) - (AD_H * 3 / 2);
            // The loader and the page view's helper both get the same ad size and top offset, so
            // they draw the ad in the same place.
            mPageLoader.initAD(AD_H, pageWidth, mTop);
            mPvPage.addPageViewUtils.setDimens(AD_H, AD_WIDTH, pageWidth, mTop);
            getBaseAdCenter(0, isInit);
            if (Constant.getIsUseVideoAd(activity)) {
                CloseAdEnd();
            }
        } else {
            // Marks the centre ad as off. On the first call, initAdView then starts the first
            // chapter load.
            isCloseAd = true;
            if (isInit) {
                initAdView();
            }
        }
        // The bottom banner gets the full screen width and wraps its content height. Otherwise it
        // is removed from layout.
        if (Constant.getIsReadBottomAd(activity) && mBookId < Constant.LOCAL_BOOKID) {
            adLayout.setVisibility(View.VISIBLE);
            getBaseAdCenter(3, isInit);
            ViewGroup.LayoutParams linearParams = adLayout.getLayoutParams();
            linearParams.width = screenWidth;
            linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            adLayout.setLayoutParams(linearParams);
        } else {
            adLayout.setVisibility(View.GONE);
        }

        // Reload path used by event handlers. The position is saved first, then the list sizes,
        // page view size and page loader are rebuilt against the current ad settings.
        if (!isInit && mBookId < Constant.LOCAL_BOOKID) {
            if (initPageMode != PageMode.SCROLL) {
                mPageLoader.saveRecord();
            } else {
                readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            }
            initRecyclerView();
            // The page view is given the full screen height before the loader is recreated against
            // it.
            mPvPage.initScreenSize(0, ScreenSizeUtils.getInstance(activity).getScreenHeight(), true);
            try {
                mPageLoader = mPvPage.getPageLoader(activity, baseBook, 0);
                if (Constant.getIsReadCenterAd(activity)) {
                    int mTop = mHeight - Constant.getReadBottomHeight(activity) - (AD_H * 3 / 2);
                    mPageLoader.initAD(AD_H, pageWidth, mTop);
                }
            } catch (Exception e) {
            }
            // Content is reloaded in the active mode. Scroll mode reopens the current chapter at
            // its saved page.
            if (initPageMode != PageMode.SCROLL) {
                mPageLoader.refreshChapterList(false);
            } else {
                startScrollPageMode(readBookVerAdapter.currentBookChapter, false, true, true);
            }
        }
    }
    @Override
    protected void initWindow() {
        // activity is the base-class field that every callback here uses as its Context.
        activity = this;
    }
    @Override
    protected void initAdView() {
        // Posted to the page view, so the first chapter load runs after layout has sized it.
        mPvPage.post(new Runnable() {
            @Override
            public void run() {
                // Paged mode loads the chapter list and shows the page view. Scroll mode opens the
                // current chapter, using the intent's bookmark when one is given (isMark true),
                // and shows the list. The other container is made INVISIBLE, so it keeps its size
                // in the layout.
                if (initPageMode != PageMode.SCROLL) {
                    mPageLoader.refreshChapterList(false);
                    scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
                    read_pageView_layout.setVisibility(View.VISIBLE);
                } else {
                    startScrollPageMode(readBookVerAdapter.currentBookChapter, true, false, true);
                    read_pageView_layout.setVisibility(View.INVISIBLE);
                    scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void finish() {
        // Every finish path, including the ones from the shelf dialog and backFirshOpenBook, posts
        // RefreshBookInfoStatusBar after the base finish.
        super.finish();
        EventBus.getDefault().post(new RefreshBookInfoStatusBar());
    }

    public View getBatteryView() {
        return read_pageView_battery_layout;
    }

    //章节解锁转跳
    private void chapterDeductFee() {
        // Called after a rewarded video is granted. Sends the current book and chapter to the
        // deduct-fee request. Errors are only logged.
        ReaderParams params = new ReaderParams(this);
        params.putExtraParams("book_id", baseBook.book_id);
        // The chapter comes from the adapter in scroll mode and from the page loader in paged
        // mode.
        final BookChapter feeChapter = initPageMode == PageMode.SCROLL ? readBookVerAdapter.currentBookChapter : mPageLoader.bookChapter;
        params.putExtraParams("chapter_id", feeChapter.chapter_id);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/chapter/deduct_fee" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                MyToash.LogE("ReadActivity", "onErrorResponse");
            }
            @Override
            public void onResponse(String response) {
                MyToash.LogE("ReadActivity", "onResponse");
                // After a response, the chapter is fetched again. The reader then starts a fresh
                // ReadActivity and finishes this one, whether or not that fetch succeeded.
                ChapterManager.notfindChapter(activity, feeChapter, new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isSuccess) {
                        startActivity(new Intent(activity, ReadActivity.class));
                        activity.finish();
                    }
                });
            }
        });
    }
    public void startBookReadLoad() {
        // The image's drawable must be an AnimationDrawable. It is read once and kept.
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) bookReadLoad.getDrawable();
        }
        // Repeated calls leave a visible image and a running animation as they are.
        if (bookReadLoad.getVisibility() == View.GONE) {
            bookReadLoad.setVisibility(View.VISIBLE);
        }
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }
    public void stopBookReadLoad() {
        // Counterpart of startBookReadLoad. Any exception is caught and logged.
        try {
            if (animationDrawable != null) {
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            }
            if (bookReadLoad.getVisibility() == View.VISIBLE) {
                bookReadLoad.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("e", e.toString());
        }
    }



    public void intentComment(BookChapter bookChapter) {
        // Opens comments for this book. A chapter id is added only when a chapter is known, and
        // productType is always 0 here.
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("current_id", mBookId);
        if (bookChapter != null) {
            intent.putExtra("chapter_id", bookChapter.chapter_id);
        }
        intent.putExtra("productType", 0);
        startActivity(intent);
    }


    private void intoAudioPage() {
        final BookChapter bookChapter;
        final TxtPage txtPage;
        final List<TxtPage> txtPageList;
        // The position is saved first. The current chapter, page and page list then come from the
        // active mode.
        if (initPageMode != PageMode.SCROLL) {
            mPageLoader.saveRecord();
            bookChapter = mPageLoader.bookChapter;
            txtPage = mPageLoader.mCurPage;
            txtPageList = mPageLoader.mCurPageList;
        } else {
            readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            bookChapter = readBookVerAdapter.currentBookChapter;
            txtPage = readBookVerAdapter.currentTxtPage;
            txtPageList = readBookVerAdapter.getTxtPages(txtPage);
        }
        // AiBeanManager builds the text to be read aloud from the current page.
        AiBeanManager.getInstance().getTxtPageContent(bookChapter, txtPageList, txtPage, new AiBeanManager.OnBookContentListener() {
            @Override
            public void onSuccess(boolean isSuccess, String content) {
                // On success, listening starts at the current chapter and any returned text is
                // cached for it. On an unsuccessful result, listening starts at the next chapter
                // instead. In both cases the audio service starts and the audio screen opens with
                // the book.
                if (isSuccess) {
                    baseBook.setCurrent_listen_chapter_id(bookChapter.chapter_id);
                    if (!TextUtils.isEmpty(content)) {
                        AiBeanManager.getInstance().setBookChapterContent(bookChapter, content);
                    }
                } else {
                    baseBook.setCurrent_listen_chapter_id(bookChapter.next_chapter);
                }
                AudioManager.openService(activity);
                Intent intent = new Intent();
                intent.putExtra("book", baseBook);
                intent.setClass(activity, AudioAiActivity.class);
                ReadActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.activity_bottom_top_open, R.anim.activity_stay);
            }

            @Override
            public void onFail() {
                // onFail only shows an error, and the reader stays open.
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.audio_current_page_player_error));
            }
        });
    }
    private void chaperLookVideo(boolean isScrollMode, int state, BookChapter bookChapter) {
        // State 1 starts a rewarded video. State 2 opens the VIP recharge screen with the chapter
        // attached. Other values do nothing.
        if (state == 1) {
            onClickWatchVideo(false);
        } else if (state == 2) {
            Intent intent = new Intent();
            intent.setClass(activity, RechargeActivity.class).putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title)).putExtra("RechargeType", "vip").putExtra("bookChapter", bookChapter);
            startActivity(intent);
        }
    }
    public void changeDayOrNight(boolean processSpecal) {
        // With processSpecal false, the night flag is toggled and the result is pushed to config,
        // the adapter, the page loader and the banner.
        if (!processSpecal) {
            //根据当前状态，选择状态
            boolean night = App.applicationContext.setUseNightMode();
            initDayOrNight();
            config.setNightMode(night);
            readBookVerAdapter.setNightMode(initPageMode == PageMode.SCROLL, night);
            mPageLoader.setNightMode(night);
            if (night) {
                setBannerAdLayout(PageStyle.NIGHT);
            } else {
                // Leaving night mode restores the last light page style on the banner, not
                // necessarily the configured one.
                setBannerAdLayout(ReadSettingManager.getInstance().getLastLightPageStyle());
            }
        } else {
            // With processSpecal true, the only change made is forcing day mode back when night
            // mode is on. The banner is left as it is.
            if (App.applicationContext.isUseNightMode()) {
                App.applicationContext.setUseNightMode();
                initDayOrNight();
                config.setNightMode(false);
                readBookVerAdapter.setNightMode(initPageMode == PageMode.SCROLL, false);
                mPageLoader.setNightMode(false);
            }
        }
    }
    //初始化界面
    @Override
    public void initView() {
        // Static state is reset here because it outlives any single reader instance.
        goPayState = 0;
        isShowBanner = true;
        readPageNum = 1;
        // mPageView is the base-class reference to the same page view.
        mPageView = mPvPage;
        mPvPage.ReadActivity_long_click_select_layout = ReadActivity_long_click_select_layout;
        mPvPage.frameLayout_ad_page = frameLayout_ad_page;
        mPvPage.tvSlideHint = tvSlideHint;
        mPvPage.tvOpenVip = tvOpenVip;
        mPvPage.adPageCentent = adPageCentent;
        // The VIP button opens the recharge screen in VIP mode without a chapter.
        tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, RechargeActivity.class).putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title)).putExtra("RechargeType", "vip");
                activity.startActivity(intent);
            }
        });
        // Marks the reader as freshly opened. firstRecommend clears the flag, so the back-key
        // branch in onKeyDown fires once.
        ShareUitls.putInt(this, "appFirst", 1);
        scrollStepPx = ImageUtil.dp2px(activity, 30);
        // The first-read guide shows once. The flag is written before it is shown, so it never
        // shows again even if it is never tapped.
        if (ShareUitls.getString(this, "FirstRead", "yes").equals("yes")) {
            ShareUitls.putString(this, "FirstRead", "no");
            activity_read_firstread.setVisibility(View.VISIBLE);
            activity_read_firstread.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the guide requests location permission and hides it.
                    PermissionsUtils.applyLocationPermissions(activity, null);
                    activity_read_firstread.setVisibility(View.GONE);
                }
            });
        }

        // Users without VIP get no download entry.
        if (!Constant.USER_IS_VIP) {
            View faseView = findViewById(R.id.toolbar_into_down);
            if (faseView != null)
                faseView.setVisibility(View.GONE);
        }
        book_read_bottom_skip_layout.setBackground(MyShape.setMyShape(activity, 2, ContextCompat.getColor(activity, R.color.black_alpha_62)));
        // isNotchEnable is used as a pixel inset. When it is 0, the top menu gets a fixed 70 dp
        // height.
        if (isNotchEnable == 0) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) activity_read_top_menu.getLayoutParams();
            linearParams.height = ImageUtil.dp2px(this, 70);
            activity_read_top_menu.setLayoutParams(linearParams);
        } else if (Constant.USE_WithDraw()) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rewardProgressLayout.getLayoutParams();
            linearParams.topMargin = isNotchEnable + ImageUtil.dp2px(activity, 5);
            rewardProgressLayout.setLayoutParams(linearParams);
        }
        initRewardProgress();
        // Adds a 12 dp battery margin on each side for one device model.
        if (SystemUtil.getSystemModel().equals("Redmi Note 7")) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) read_pageView_battery_layout.getLayoutParams();
            linearParams.leftMargin = linearParams.rightMargin = ImageUtil.dp2px(activity, 12);
            read_pageView_battery_layout.setLayoutParams(linearParams);
        }
        // These dialogs are built once here. The setting button in onClick replaces mSettingDialog
        // with a new instance each time it is pressed.
        mSettingDialog = new SettingDialog(this);
        mAutoSettingDialog = new AutoSettingDialog(this);
        mAutoSettingDialog.setSettingDialog(mSettingDialog);
        initDayOrNight();
        // The banner background follows night mode or the configured page style.
        if (config.isNightMode()) {
            setBannerAdLayout(PageStyle.NIGHT);
        } else {
            setBannerAdLayout(config.getPageStyle());
        }
        frameLayout_ad_page.setBackgroundColor(ContextCompat.getColor(activity, config.getPageStyle().getBgColor()));
        // Logs the read, using chapter 0 when no book is loaded.
        ReadHistory.postReadLog(activity, 0, mBookId, baseBook == null ? 0 : baseBook.current_chapter_id);
        // Reward ad data is cached as raw JSON under the video ad key. A failure only shows a
        // toast, and the stored value is left as it was.
        MainHttpTask.getInstance().getAdInfo(activity, Constant.gm_ad_reward, new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.app_ad_load_error));
            }

            @Override
            public void onResponse(String response) {
                if (response != null && !TextUtils.isEmpty(response)) {
                    SharedPreUtils.getInstance().putString(IsStringUtils.app_video_ad_json, response);
                }
            }
        });

    }

    public void initDayOrNight() {
        // Shows the mode a tap would switch to: the night icon and label in day mode, the day ones
        // in night mode.
        readImageViews.get(6).setImageResource(!App.applicationContext.isUseNightMode() ? R.mipmap.icon_night_mode : R.mipmap.icon_day_mode);
        // The tint always comes from the configured page style's font colour.
        ColorsUtil.setTintColor(readImageViews.get(6), ContextCompat.getColor(activity, config.getPageStyle().getFontColor()));
        readTextViews.get(3).setText(!App.applicationContext.isUseNightMode() ? LanguageUtil.getString(activity, R.string.ReadActivity_night) : LanguageUtil.getString(activity, R.string.ReadActivity_days));
    }

    //初始化数据
    @Override
    public void initData() {
        // Local books (id above LOCAL_BOOKID) lose the comment entry and all four toolbar buttons.
        if (mBookId > Constant.LOCAL_BOOKID) {
            readBottomLayout.get(2).setVisibility(View.GONE);
            readToolBarLayouts.get(0).setVisibility(View.GONE);
            readToolBarLayouts.get(1).setVisibility(View.GONE);
            readToolBarLayouts.get(2).setVisibility(View.GONE);
            readToolBarLayouts.get(3).setVisibility(View.GONE);
        } else {
            if (!Constant.USE_AUDIO_AI) {
                readToolBarLayouts.get(1).setVisibility(View.GONE);
            } else {
                readToolBarLayouts.get(1).setVisibility(View.VISIBLE);
            }
        }
        // initListener runs twice. Here no scroll adapter exists yet, so it wires only the page
        // view and returns. After initScrollLayout it wires the scroll list, seek bar, audio bar
        // and setting dialog.
        initListener();
        // mark_id from the intent tells the loader which bookmark to open. It is 0 when absent.
        mPageLoader = mPvPage.getPageLoader(activity, baseBook, getIntent().getLongExtra("mark_id", 0L));
        if (initPageMode != PageMode.SCROLL) {
            // Only paged mode loads its chapter list here. Scroll mode starts through initAdView
            // or the ad loading.
            mPageLoader.refreshChapterList(true);
        }
        // The scroll list is created before its size is set. initRecyclerView then passes the real
        // page height to the adapter.
        initScrollLayout();
        initRecyclerView();
        // Runs last because it sizes ads on the loader created above and, when centre ads are off,
        // starts the first load.
        adInit(true);
        initListener();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_read;
    }
    @Override
    public void startHttp() {

    }
    public void startScrollPageMode(final BookChapter bookChapter, final boolean isMark, final boolean isGetPostion, final boolean isPrevLoad) {
        // Loads one chapter into the scroll list. Does nothing outside scroll mode.
        if (initPageMode != PageMode.SCROLL) {
            return;
        }
        // A null chapter shows a chapter-updating toast when online and a no-network toast when
        // offline.
        if (bookChapter == null) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        // Both flags stay true until the callback below clears them.
        isLoadMore = true;
        isRefresh = true;
        startBookReadLoad();
        // Constant.LordNext is cleared before the chapter text is fetched.
        Constant.LordNext = false;
        ChapterManager.notfindChapter(ReadActivity.this, bookChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isSuccess) {
                // The mode is checked again because it can change while the chapter is loading.
                if (initPageMode != PageMode.SCROLL) {
                    return;
                }
                bookTxtPageList.clear();
                // On failure the list holds one empty placeholder page for the chapter, so the
                // list is never empty.
                if (isSuccess) {
                    bookTxtPageList.addAll(readBookVerAdapter.loadPageList(bookChapter, isPrevLoad));
                } else {
                    bookTxtPageList.add(readBookVerAdapter.getNewEmptyPage(bookChapter.chapter_id, 0, 4));
                }
                readBookVerAdapter.notifyDataSetChanged();
                int readPostion = 0;
                if (isSuccess) {
                    // isMark opens at the intent's bookmark and isGetPostion at the chapter's
                    // saved page. With neither, or on failure, reading starts at position 0.
                    if (isMark || isGetPostion) {
                        // The bookmark's coordinate wins. A missing bookmark falls back to the
                        // chapter's saved page.
                        long mark = isMark ? getIntent().getLongExtra("mark_id", 0L) : 0L;
                        int index = 0;
                        if (mark > 0) {
                            BookMarkBean book = ObjectBoxUtils.getBookMarkBean(mark);
                            if (book != null) {
                                index = book.getCoordinate();
                            } else {
                                index = bookChapter.getPagePos();
                            }
                        } else {
                            index = bookChapter.getPagePos();
                        }
                        // A coordinate of 0 keeps position 0. Any other value is mapped to a list
                        // index and clamped to the last page.
                        if (index != 0) {
                            readPostion = ChapterManager.getInstance().getReadPosition(index, bookTxtPageList);
                        }
                        if (readPostion >= bookTxtPageList.size()) {
                            readPostion = bookTxtPageList.size() - 1;
                        }
                        // A page with pageStyle 3 is not used as the start. The next page is
                        // taken, or the previous one when it is the last page.
                        if (bookTxtPageList.get(readPostion).pageStyle == 3) {
                            int index1 = readPostion + 1;
                            if (index1 < bookTxtPageList.size()) {
                                readPostion = index1;
                            } else {
                                readPostion = readPostion - 1;
                            }
                        }
                    }
                }
                readBookVerAdapter.currentBookChapter = bookChapter;
                readBookVerAdapter.currentTxtPage = bookTxtPageList.get(readPostion);
                // At position 0 the top bar gets null instead of the page.
                readBookVerAdapter.initTopLayout(readPostion == 0 ? null : readBookVerAdapter.currentTxtPage);
                readLayoutManager.scrollToPositionWithOffset(readPostion, 0);
                isLoadMore = false;
                isRefresh = false;
                // Loads the neighbouring chapters around the chosen position.
                readBookVerAdapter.updateLatsChapter(true, readPostion, false);
                readBookVerAdapter.updateNextChapter(true, readPostion, false);
                // Only a bookmark open goes on to fetch the full chapter list.
                if (isMark) {
                    getBookCompleteChapter();
                }
                stopBookReadLoad();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        if (readBookVerAdapter == null) {
            mPvPage.setTouchListener(this, new TouchListener() {
                @Override
                public boolean onTouch() {
                    // Every touch passes the current reward confirmation to the reward bar.
                    if (rewardProgressLayout != null) {
                        rewardProgressLayout.onClick(rewardConfirmed);
                    }
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().pause();
                    }
                    // Returns true when the menus were already hidden, and false after hiding
                    // them.
                    return !hideReadSetting();
                }
                @Override
                public void purchase(int stateMode, BookChapter bookChapter) {
                    if (mPageLoader != null && bookChapter != null) {
                        chaperLookVideo(false, stateMode, bookChapter);
                    }
                }
                @Override
                public void lookVideo() {
                    // Login is required. The paged position is saved before the video starts.
                    if (LoginUtils.goToLogin(activity)) {
                        mPageLoader.saveRecord();
                        onClickWatchVideo(false);
                    }
                }
                @Override
                public void prePage() {
                    // Any manual page turn restarts the auto-read timer.
                    if (AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().restart();
                    }
                }
                @Override
                public void nextPage(boolean isFull, boolean isAuto) {
                    if (AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().restart();
                    }
                    // When isFull is false, the book-end screen opens and the position is saved.
                    if (!isFull) {
                        openEndActivity(true);
                    }
                }
                @Override
                public void cancel(boolean pre) {

                }
                @Override
                public void center(boolean isAuto) {
                    // During auto-reading a centre tap opens the auto dialog. Otherwise the menus
                    // open only when isAuto is true.
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        if (!mAutoSettingDialog.isShowing()) {
                            AutoProgress.getInstance().pause();
                            mAutoSettingDialog.show();
                        }
                    } else {
                        if (isAuto)
                            showReadSetting();
                    }
                }
                @Override
                public void onReward(BookChapter bookChapter) {
                    if (baseBook != null) {
                        // Opens only when the reward switch is 1. The position is saved first.
                        if (Constant.getRewardSwitch(activity) == 1) {
                            mPageLoader.saveRecord();
                            openBookReadDialog(true);
                        }
                    }
                }
                @Override
                public void onTicket(BookChapter bookChapter) {
                    if (baseBook != null) {
                        // Opens only when the monthly ticket switch is 1. The position is saved
                        // first.
                        if (Constant.getMonthlyTicket(activity) == 1) {
                            mPageLoader.saveRecord();
                            openBookReadDialog(false);
                        }
                    }
                }
                @Override
                public void onComment(BookChapter bookChapter) {
                    intentComment(bookChapter);
                }
            });
            return;
        } else {
            // Scroll-mode versions of the same actions. Here the position is not saved before the
            // dialogs open.
            readBookVerAdapter.setTouchListener(new ReadBookVerAdapter.TouchListener() {
                @Override
                public void purchase(int stateMode, int page, BookChapter bookChapter) {
                    if (bookChapter == null) {
                        return;
                    }
                    chaperLookVideo(true, stateMode, bookChapter);
                }
                @Override
                public void lookVideo() {
                    if (LoginUtils.goToLogin(activity)) {
                        onClickWatchVideo(true);
                    }
                }
                @Override
                public void onReward(int page, BookChapter chapter) {
                    if (baseBook != null) {
                        if (Constant.getRewardSwitch(activity) == 1) {
                            openBookReadDialog(true);
                        }
                    }
                }
                @Override
                public void onTicket(int page, BookChapter chapter) {
                    if (baseBook != null) {
                        if (Constant.getMonthlyTicket(activity) == 1) {
                            openBookReadDialog(false);
                        }
                    }
                }
                @Override
                public void onComment(int page, BookChapter chapter) {
                    intentComment(chapter);
                }
            });
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // A tap with no movement past the touch slop is split into bands by quarters
                    // of the list height. The middle half toggles the menus, or opens the auto
                    // dialog during auto-reading. The top and bottom quarters page up or down.
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (rewardProgressLayout != null) {
                                rewardProgressLayout.onClick(rewardConfirmed);
                            }
                            mStartX = (int) motionEvent.getX();
                            mStartY = (int) motionEvent.getY();
                            isClickMove = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Once movement passes the slop, the gesture is a drag for the rest of
                            // this touch, and open menus close.
                            int touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();//获取系统touchslop
                            if (!isClickMove) {
                                isClickMove = Math.abs(mStartX - motionEvent.getX()) > touchSlop || Math.abs(mStartY - motionEvent.getY()) > touchSlop;
                            }
                            if (isClickMove) {
                                if (isShow) {
                                    hideReadSetting();
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (!isClickMove) {
                                // Example: a 2000 px list gives 500 px bands. y below 500 pages
                                // up, 500 to 1500 toggles the menus, and above 1500 pages down by
                                // 2000 minus scrollStepPx.
                                int viewH = recyclerViewHeight / 4;
                                if (motionEvent.getY() >= viewH && motionEvent.getY() <= recyclerViewHeight - viewH) {
                                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                                        if (!mAutoSettingDialog.isShowing()) {
                                            // Stops the adapter's auto-scroll messages while the
                                            // auto dialog is open.
                                            readBookVerAdapter.autoHandler.removeMessages(0);
                                            mAutoSettingDialog.show();
                                        }
                                        return true;
                                    } else {
                                        if (isShow) {
                                            hideReadSetting();
                                        } else {
                                            showReadSetting();
                                        }
                                    }
                                } else if (motionEvent.getY() < viewH) {
                                    // A page step leaves scrollStepPx of overlap. When the list
                                    // cannot scroll further, the adapter is asked for the
                                    // neighbouring chapter.
                                    recyclerView.smoothScrollBy(0, -(recyclerViewHeight - scrollStepPx));
                                    if (!recyclerView.canScrollVertically(-1)) {
                                        readBookVerAdapter.getLoadUp(false, true, true);
                                    }
                                    if (isShow) {
                                        hideReadSetting();
                                    }
                                } else if (motionEvent.getY() > recyclerViewHeight - viewH) {
                                    recyclerView.smoothScrollBy(0, recyclerViewHeight - scrollStepPx);
                                    if (!recyclerView.canScrollVertically(1)) {
                                        readBookVerAdapter.getLoadDown(false, true, true);
                                    }
                                    if (isShow) {
                                        hideReadSetting();
                                    }
                                }
                                // Taps are consumed. Downs, moves and drag ends return false, so
                                // the list still scrolls.
                                return true;
                            }
                            break;
                    }
                    return false;
                }
            });
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (bookTxtPageList != null && !bookTxtPageList.isEmpty()) {
                        // The current page is the first visible item when moving up and the last
                        // visible item when moving down.
                        int readPostion = dy < 0 ? readLayoutManager.findFirstVisibleItemPosition() : readLayoutManager.findLastVisibleItemPosition();
                        TxtPage txtPage = bookTxtPageList.get(readPostion);
                        // Entering another chapter's pages makes it the adapter's current chapter
                        // and loads its neighbours.
                        if (readBookVerAdapter.currentBookChapter.chapter_id != txtPage.chapterId) {
                            BookChapter bookChapter = ChapterManager.getInstance().getChapter(txtPage.chapterId);
                            if (bookChapter != null) {
                                readBookVerAdapter.currentBookChapter = bookChapter;
                                readBookVerAdapter.updateLatsChapter(false, 0, true);
                                readBookVerAdapter.updateNextChapter(false, 0, true);
                            }
                        }
                        // A new page refreshes the top bar with its title.
                        if (readBookVerAdapter.currentTxtPage.chapterId != txtPage.chapterId || readBookVerAdapter.currentTxtPage.position != txtPage.position) {
                            readBookVerAdapter.currentTxtPage = txtPage;
                            readBookVerAdapter.initTopLayout(txtPage);
                        }
                        // The first scroll event after a load only updates the current page and
                        // skips the edge loading.
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            return;
                        }
                        // Reaching either end while moving toward it asks for the previous or next
                        // chapter.
                        if (!recyclerView.canScrollVertically(-1) && dy < 0) {
                            readBookVerAdapter.getLoadUp(false, false, true);
                        } else if (!recyclerView.canScrollVertically(1) && dy > 0) {
                            readBookVerAdapter.getLoadDown(false, false, true);
                        }
                    }
                }
            });
            refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                @Override
                public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                    super.onStateChanged(refreshLayout, oldState, newState);
                    // Pull-down loads the previous chapter and pull-up the next one.
                    if (newState == RefreshState.PullDownToRefresh) {
                        readBookVerAdapter.getLoadUp(false, false, false);
                    }
                    if (newState == RefreshState.PullUpToLoad) {
                        readBookVerAdapter.getLoadDown(false, false, false);
                    }
                }
            });
        }
        mSettingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        audioProgressLayout.setLayoutClickListener(new AudioProgressLayout.OnProgressLayoutClickListener() {
            @Override
            public void onIntoAudio() {
                // Opens the audio screen from the bar.
                AudioManager.getInstance(activity).IntoAudioActivity(activity, false);
            }

            @Override
            public void onCancel() {
                audioProgressLayout.setVisibility(View.GONE);
                // Cancel stops playback through the service when it is running, and otherwise
                // directly on the manager.
                if (SystemUtil.isServiceExisted(activity, Mp3Service.class.getName())) {
                    EventBus.getDefault().post(new AudioServiceRefresh(false, true));
                } else {
                    AudioManager.getInstance(App.applicationContext.getActivity()).onCancel(false);
                }
            }

            @Override
            public void onPlayer() {
                // A failed or preview player reopens the audio screen. Otherwise play is toggled,
                // for the audio item or for the book depending on AudioManager.isSound, but only
                // when the current item, its chapter and its chapter list are all known.
                if (AudioManager.getInstance(activity).isIsPlayerError() || AudioManager.getInstance(activity).isPreview()) {
                    AudioManager.getInstance(activity).IntoAudioActivity(activity, true);
                } else {
                    if (AudioManager.isSound) {
                        if (AudioManager.getInstance(activity).currentPlayAudio != null && AudioManager.getInstance(activity).audioCurrentChapter != null && AudioManager.getInstance(activity).audioChapterList != null) {
                            AudioManager.getInstance(activity).setAudioPlayerStatus(AudioManager.getInstance(activity).isPlayer != 1, AudioManager.getInstance(activity).currentPlayAudio, AudioManager.getInstance(activity).audioCurrentChapter.getChapter_id(), null);
                        }
                    } else {
                        if (AudioManager.getInstance(activity).currentPlayBook != null && AudioManager.getInstance(activity).bookCurrentChapter != null && AudioManager.getInstance(activity).bookChapterList != null) {
                            AudioManager.getInstance(activity).setBookPlayerStatus(AudioManager.getInstance(activity).isPlayer != 1, AudioManager.getInstance(activity).currentPlayBook, AudioManager.getInstance(activity).bookCurrentChapter.getChapter_id(), null);
                        }
                    }
                }
                // Keeps the bar's play icon in step once the manager is no longer playing.
                if ((AudioManager.getInstance(activity).isPlayer != 1) && audioProgressLayout.isPlayer()) {
                    audioProgressLayout.setPlayer(false);
                }
            }
        });

        skipSeekBar.setDragProgressListener(new DragSeekBar.DragProgressListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(int progress) {
                // Seek progress is a chapter index into the loader's list. With two or fewer
                // chapters (MaxVal at most 1) nothing is updated.
                final int MaxVal = mPageLoader.mChapterList.size() - 1;
                if (MaxVal <= 1) {
                    return;
                }
                if (progress < 0) {
                    progress = 0;
                }
                if (progress >= MaxVal) {
                    progress = MaxVal;
                }
                String resultProgress;
                if ((progress == 0 || progress == MaxVal)) {
                    if (progress == MaxVal) {
                        resultProgress = "100";
                    } else {
                        resultProgress = "0";
                    }
                } else {
                    // Example: progress 4 with MaxVal 9 gives 5*100/9, shown as 55.6 with the 0.0
                    // format. The two ends show exactly 0 and 100.
                    resultProgress = decimalFormat.format((float) ((progress + 1) * 100) / MaxVal);
                }
                seekBarTips.get(1).setText(resultProgress + "%");
                // onProgressChanged keeps the index that onStop opens. At 100 percent it is the
                // last index.
                if (resultProgress.equals("100")) {
                    onProgressChanged = mPageLoader.mChapterList.size() - 1;
                } else {
                    onProgressChanged = progress;
                }
                BookChapter bookChapter = mPageLoader.mChapterList.get(progress);
                seekBarTips.get(0).setText(bookChapter.chapter_title);
            }
            @Override
            public void onStart() {
                book_read_bottom_skip_layout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onStop() {
                book_read_bottom_skip_layout.setVisibility(View.GONE);
                // Opens the chosen chapter. Scroll mode loads it at its top. Paged mode goes
                // through ChapterManager when online and opens it straight from the loader when
                // offline.
                final BookChapter bookChapter = mPageLoader.mChapterList.get(onProgressChanged);
                setSkipProgress(bookChapter);
                if (initPageMode == PageMode.SCROLL) {
                    startScrollPageMode(bookChapter, false, false, false);
                } else if (InternetUtils.internet(activity)) {
                    ChapterManager.getInstance().openCurrentChapter(ReadActivity.this, false, bookChapter, mPageLoader);
                } else {
                    mPageLoader.openChapter(bookChapter);
                }
            }
        });
    }
    private void setLastNext(BookChapter bookChapter) {
        // Places the seek bar on the chapter. It needs at least two chapters and a non-null
        // chapter.
        int count = mPageLoader.mChapterList.size() - 1;
        if (bookChapter != null && count >= 1) {
            int position = mPageLoader.mChapterList.indexOf(bookChapter);
            // A chapter object missing from the list falls back to its display_order, capped at
            // the last index.
            if (position == -1) {
                position = bookChapter.display_order;
                if (position > count) {
                    position = count;
                }
            }
            skipSeekBar.setProgress(position);
            seekBarTips.get(0).setText(bookChapter.chapter_title);
        }
    }
    //加入目录
    public void getBookCompleteChapter() {
        // Fetches the full chapter list when the book reports more chapters than the loader's list
        // size minus one. Empty results and failures change nothing.
        if (baseBook.getTotal_chapter() > (mPageLoader.mChapterList.size() - 1)) {
            ChapterManager.downChapter(activity, baseBook.book_id, new ChapterManager.DownChapter() {
                @Override
                public void success(final List<BookChapter> bookChapterList) {
                    if (!bookChapterList.isEmpty()) {
                        // While ChapterManager is still getting a chapter, the list is applied
                        // when it finishes, and the one-shot callback is cleared. Otherwise the
                        // list is applied at once.
                        if (ChapterManager.getInstance().IsGetChapter) {
                            ChapterManager.getInstance().setGetChapterInterface(new ChapterManager.GetChapterInterface() {
                                @Override
                                public void getChapterOver(BookChapter savebookChapter) {
                                    ChapterManager.getInstance().setGetChapterInterface(null);
                                    addChapterList(bookChapterList);
                                }
                            });
                        } else {
                            addChapterList(bookChapterList);
                        }
                    }
                }

                @Override
                public void fail() {
                }
            });
        }
    }

    private void addChapterList(List<BookChapter> bookChapterList) {
        if (bookChapterList != null) {
            // With no list yet, the loader adopts ChapterManager's list object. That shared list
            // is then cleared and refilled in place.
            if (mPageLoader.mChapterList == null || mPageLoader.mChapterList.isEmpty()) {
                mPageLoader.mChapterList = ChapterManager.getInstance().mChapterList;
            }
            mPageLoader.mChapterList.clear();
            mPageLoader.mChapterList.addAll(bookChapterList);
            // The seek bar max is the last chapter index.
            skipSeekBar.setMaxProgress(bookChapterList.size() - 1);
        }
        // The seek bar and buttons are then synced to the active mode's current chapter.
        if (initPageMode == PageMode.SCROLL) {
            setSkipProgress(readBookVerAdapter.currentBookChapter);
        } else {
            setSkipProgress(mPageLoader.bookChapter);
        }
    }

    /**
     * Percentages in the seek tip use one decimal place.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");
    @SuppressLint("SetTextI18n")
    public void setSkipProgress(final BookChapter bookChapter) {
        // Needs at least two chapters and a non-null chapter.
        int count = mPageLoader.mChapterList.size() - 1;
        if ((count <= 0 || bookChapter == null)) {
            return;
        }
        // A chapter object missing from the list uses its display_order, capped at the last index,
        // as in setLastNext.
        int position = mPageLoader.mChapterList.indexOf(bookChapter);
        if (position == -1) {
            position = bookChapter.display_order;
            if (position > count) {
                position = count;
            }
        }
        String resultProgress;
        // A chapter with last_chapter 0 has its previous button disabled and dimmed. One with
        // next_chapter 0 has its next button disabled and shows 100 percent. A first chapter that
        // has a next one shows 0 percent.
        if (bookChapter.last_chapter == 0 || bookChapter.next_chapter == 0) {
            if (bookChapter.last_chapter == 0) {
                readTextViews.get(0).setEnabled(false);
                // Dimmed means the font colour at half alpha. The NIGHT style supplies the colour
                // whenever night mode is on.
                readTextViews.get(0).setTextColor(ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor())));
            } else {
                readTextViews.get(0).setEnabled(true);
                readTextViews.get(0).setTextColor(ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
            }
            if (bookChapter.next_chapter == 0) {
                readTextViews.get(1).setEnabled(false);
                readTextViews.get(1).setTextColor(ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor())));
                resultProgress = "100";
            } else {
                readTextViews.get(1).setEnabled(true);
                readTextViews.get(1).setTextColor(ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
                resultProgress = "0";
            }
        } else {
            resultProgress = decimalFormat.format((float) ((position + 1) * 100) / count - 1);
            readTextViews.get(0).setEnabled(true);
            readTextViews.get(1).setEnabled(true);
            readTextViews.get(0).setTextColor(ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
            readTextViews.get(1).setTextColor(ContextCompat.getColor(this, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
        }
        seekBarTips.get(1).setText(resultProgress + "%");
        skipSeekBar.setProgress(position);
        seekBarTips.get(0).setText(bookChapter.chapter_title);
        // The max is reset after the position is set.
        skipSeekBar.setMaxProgress(mPageLoader.mChapterList.size() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshPageFactoryChapter refreshPageFactoryChapter) {
        // Only events without an activity set are handled.
        if (refreshPageFactoryChapter.activity == null) {
            boolean isGetChapter = refreshPageFactoryChapter.bookChapterList != null && !refreshPageFactoryChapter.bookChapterList.isEmpty();
            // In scroll mode, a chapter list arriving with the event makes the catalog refresh and
            // registers this screen as current. The chapter then opens at its top.
            if (initPageMode == PageMode.SCROLL) {
                if (isGetChapter) {
                    EventBus.getDefault().post(new BookCatalogMarkRefresh(true));
                    App.applicationContext.setActivity(this);
                }
                startScrollPageMode(refreshPageFactoryChapter.bookChapter, false, false, true);

            } else {
                // Paged mode hands the chapter to ChapterManager, telling it whether a chapter
                // list came with the event.
                ChapterManager.getInstance().openCurrentChapter(this, isGetChapter, refreshPageFactoryChapter.bookChapter, mPageLoader);
            }
            // Full screen is restored after the chapter change.
            StatusBarUtil.setFullScreen(activity, 1);
        }
    }

    //打赏、月票、评论数据刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomTabRefresh(BookBottomTabRefresh bookBottomTabRefresh) {
        // Type 1 writes reward and ticket counts, type 2 only the ticket count, and type 3 the
        // comment count for one chapter.
        switch (bookBottomTabRefresh.getType()) {
            case 1://礼物
                if (initPageMode != PageMode.SCROLL) {
                    if (mPageLoader != null && mPageLoader.bookChapter != null) {
                        mPageLoader.bookChapter.reward_num = bookBottomTabRefresh.getContent();
                        mPageLoader.bookChapter.ticket_num = bookBottomTabRefresh.getContent_ticket();
                    }
                }
                // Types 1 and 2 write the same values to every chapter in the loader's list, in
                // both modes.
                if (!mPageLoader.mChapterList.isEmpty()) {
                    for (BookChapter bookChapter1 : mPageLoader.mChapterList) {
                        bookChapter1.reward_num = bookBottomTabRefresh.getContent();
                        bookChapter1.ticket_num = bookBottomTabRefresh.getContent_ticket();
                    }
                }
                break;
            case 2://月票
                if (initPageMode != PageMode.SCROLL) {
                    if (mPageLoader != null) {
                        if (mPageLoader.bookChapter != null) {
                            mPageLoader.bookChapter.ticket_num = bookBottomTabRefresh.getContent();
                        }
                    }
                }
                if (!mPageLoader.mChapterList.isEmpty()) {
                    for (BookChapter bookChapter1 : mPageLoader.mChapterList) {
                        bookChapter1.ticket_num = bookBottomTabRefresh.getContent();
                    }
                }
                break;
            case 3://评论
                // The comment count goes to the chapter ChapterManager holds for that id. The
                // paged current chapter is updated only when its id matches.
                BookChapter bookChapter1 = ChapterManager.getInstance().getChapter(bookBottomTabRefresh.getChapterId());
                if (bookChapter1 != null) {
                    bookChapter1.comment_num = bookBottomTabRefresh.getContent();
                }
                if (initPageMode != PageMode.SCROLL) {
                    if (mPageLoader != null) {
                        if (mPageLoader.bookChapter != null) {
                            if (bookBottomTabRefresh.getChapterId() == mPageLoader.bookChapter.chapter_id)
                                mPageLoader.bookChapter.comment_num = bookBottomTabRefresh.getContent();
                        }
                    }
                }
                break;
        }
        // Paged mode redraws only when the current page is the author page, after rebuilding its
        // reward layout. Otherwise the scroll list is rebound in full.
        if (initPageMode != PageMode.SCROLL && mPvPage != null && mPageLoader != null && mPageLoader.bookChapter != null) {
            if (mPageLoader.mCurPage.isAuthorPage) {
                mPvPage.addPageViewUtils.initRewardLayout(mPageLoader.bookChapter);
                mPvPage.drawCurPage(false);
            }
        } else {
            readBookVerAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine mine) {
        // Types 1 and 2 close the purchase dialog and recheck VIP status. Type 1 also restarts the
        // reward progress.
        if (mine.type == 1 || mine.type == 2) {
            if (mine.type == 1) {
                if (rewardProgressLayout != null) {
                    rewardProgressLayout.startProgress(false, activity);
                }
            }
            if (purchaseDialog != null) {
                if (purchaseDialog.isShowing()) {
                    purchaseDialog.dismiss();
                }
            }
            // A logged-in VIP has the pending ad message 2 removed and ads rebuilt, which also
            // reloads content. Logged-out users keep the current VIP flag.
            if (UserUtils.isLogin(activity)) {
                if (UserUtils.getUserBean(activity).getIsvip() == 1) {
                    Constant.USER_IS_VIP = true;
                    adHandler.removeMessages(2);
                    adInit(false);
                } else {
                    Constant.USER_IS_VIP = false;
                }
            }
        }
    }
    public void openBookReadDialog(boolean isReward) {
        // isReward is passed straight to the dialog. Callers use true for reward entries and false
        // for monthly tickets.
        new BookReadDialogFragment(activity, baseBook.book_id, isReward).show(getSupportFragmentManager(), "BookReadDialogFragment");
    }
    public void openEndActivity(boolean intentEnd) {
        // isShowBookEnd is checked first and set before opening, so the end screen opens at most
        // once while it stays set.
        if (isShowBookEnd) {
            return;
        }
        // Local books never open it. intentEnd saves the paged position first.
        if (baseBook.book_id < Constant.LOCAL_BOOKID) {
            isShowBookEnd = true;
            if (intentEnd) {
                mPageLoader.saveRecord();
            }
            Intent intent = new Intent();
            intent.setClass(activity, BookEndRecommendActivity.class);
            intent.putExtra("book", baseBook);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_right_left_open, R.anim.activity_stay);
        }
    }

    @OnClick({R.id.activity_read_top_back_layout, R.id.toolbar_into_reward, R.id.toolbar_into_audio, R.id.toolbar_into_down, R.id.toolbar_into_more,
            R.id.book_read_bottom_skip_last, R.id.book_read_bottom_skip_next, R.id.book_read_bottom_directory, R.id.book_read_bottom_day_mode, R.id.book_read_bottom_setting, R.id.book_read_bottom_comment,
            R.id.ReadActivity_long_click_select_copy, R.id.ReadActivity_long_click_select_serach, R.id.ReadActivity_long_click_select_share})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clicks within 700 ms of the last handled one are ignored. For example, clicks at 1000
        // and 1500 ms: the second is dropped, and one at 1800 goes through.
        long tm = System.currentTimeMillis();
        if ((tm - ClickTime) <= 700) {
            return;
        }
        ClickTime = tm;
        switch (v.getId()) {
            case R.id.activity_read_top_back_layout:
                BankActivity();
                break;
            case R.id.ReadActivity_long_click_select_copy:
                // Copy, search and share all act on the current long-press selection in the page
                // view.
                ScreenSizeUtils.getInstance(activity).copy(activity, mPvPage.selectMoveTextUtils.getSelectText(), true);
                break;
            case R.id.ReadActivity_long_click_select_serach:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Search opens a web search page with the selected text URL-encoded into the
                // query.
                Uri content_url = Uri.parse("http://www.baidu.com/s?wd=" + Uri.encode(mPvPage.selectMoveTextUtils.getSelectText()));
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.ReadActivity_long_click_select_share:
                Intent shareIntent = new Intent(activity, SelectTextShareActivity.class);
                shareIntent.putExtra("selectText", mPvPage.selectMoveTextUtils.getSelectText());
                shareIntent.putExtra("book_id", baseBook.book_id);
                // Share always takes the chapter id from the paged loader.
                shareIntent.putExtra("chapter_id", mPageLoader.bookChapter.chapter_id);
                startActivity(shareIntent);
                overridePendingTransition(R.anim.activity_bottom_top_open, R.anim.activity_stay);
                break;
            case R.id.toolbar_into_reward:
                hideReadSetting();
                // Opens the reward dialog when either the ticket or the reward switch is on.
                if (Constant.getMonthlyTicket(activity) == 1 || Constant.getRewardSwitch(activity) == 1) {
                    openBookReadDialog(true);
                }
                break;
            case R.id.toolbar_into_audio:
                // Audio needs a network connection. Without one, only a toast is shown.
                if (!InternetUtils.internet(activity)) {
                    MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.audio_no_support_online_player));
                    return;
                }
                if (!InternetUtils.internet(activity)) {
                    MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.audio_no_support_online_player));
                } else {
                    intoAudioPage();
                }
                break;
            case R.id.toolbar_into_down:
                // Download options are fetched first. The dialog opens from the callback with the
                // paged loader's current chapter.
                BookDownDialogFragment.getDownBookChapters(this, baseBook, mPageLoader.bookChapter, new BookDownDialogFragment.OnGetDownOptions() {
                    @Override
                    public void onOptions(List<Downoption> downoptions) {
                        BookDownDialogFragment bookDownDialogFragment = new BookDownDialogFragment(activity, baseBook, mPageLoader.bookChapter, downoptions);
                        bookDownDialogFragment.show(getSupportFragmentManager(), "BookDownDialogFragment");

                    }
                });
                if (isShow) {
                    hideReadSetting();
                }
                break;
            case R.id.toolbar_into_more:
                hideReadSetting();
                // The position is saved before the more dialog, which receives both the loader and
                // the adapter.
                if (initPageMode != PageMode.SCROLL) {
                    mPageLoader.saveRecord();
                } else {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
                final ReadHeadMoreDialog readHeadMoreDialog = new ReadHeadMoreDialog(activity, baseBook, config, initPageMode == PageMode.SCROLL, mPageLoader, readBookVerAdapter, new ReadHeadMoreDialog.OnDialogDismissListener() {
                    @Override
                    public void onDismiss() {
                        StatusBarUtil.setFullScreen(activity, 1);
                    }
                });
                readHeadMoreDialog.show(getSupportFragmentManager(), "ReadHeadMoreDialog");
                break;

            case R.id.book_read_bottom_day_mode:
                // Toggles night mode and closes the menus.
                changeDayOrNight(false);
                hideReadSetting();
                break;
            case R.id.book_read_bottom_skip_next:
                // The spinner replaces the button during the skip, and both are swapped back as
                // soon as the call returns.
                readTextViews.get(1).setVisibility(View.GONE);
                skipLoad.get(1).setVisibility(View.VISIBLE);
                if (initPageMode != PageMode.SCROLL) {
                    // Paged mode updates the seek bar only when the loader actually moved to the
                    // next chapter.
                    if (mPageLoader != null && mPageLoader.skipNextChapter()) {
                        setSkipProgress(mPageLoader.bookChapter);
                    }
                } else {
                    readBookVerAdapter.getLoadDown(true, false, false);
                    setSkipProgress(readBookVerAdapter.currentBookChapter);
                }
                skipLoad.get(1).setVisibility(View.GONE);
                readTextViews.get(1).setVisibility(View.VISIBLE);
                break;
            case R.id.book_read_bottom_skip_last:
                readTextViews.get(0).setVisibility(View.GONE);
                skipLoad.get(0).setVisibility(View.VISIBLE);
                if (initPageMode != PageMode.SCROLL) {
                    // Paged mode updates the seek bar only when the loader actually moved to the
                    // previous chapter.
                    if (mPageLoader != null && mPageLoader.skipPreChapter()) {
                        setSkipProgress(mPageLoader.bookChapter);
                    }
                } else {
                    readBookVerAdapter.getLoadUp(true, false, false);
                    setSkipProgress(readBookVerAdapter.currentBookChapter);
                }
                skipLoad.get(0).setVisibility(View.GONE);
                readTextViews.get(0).setVisibility(View.VISIBLE);
                break;
            case R.id.book_read_bottom_directory:
                // The position is saved before the catalog opens.
                if (initPageMode != PageMode.SCROLL) {
                    mPageLoader.saveRecord();
                } else {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
                hideReadSetting();
                intent = new Intent(this, BookCatalogMarkActivity.class);
                intent.putExtra("book", baseBook);
                intent.putExtra("isFromBookRead", true);
                startActivity(intent);
                break;
            case R.id.book_read_bottom_setting:
                // The position is saved and a new setting dialog is built on every press. Closing
                // it restores full screen.
                if (initPageMode != PageMode.SCROLL) {
                    mPageLoader.saveRecord();
                } else {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
                mSettingDialog = new SettingDialog(this);
                mSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        StatusBarUtil.setFullScreen(activity, 1);
                    }
                });
                mSettingDialog.setProgressBar(auto_read_progress_bar);
                mSettingDialog.show();
                hideReadSetting();
                break;
            case R.id.book_read_bottom_comment:
                hideReadSetting();
                if (mPageLoader != null) {
                    intentComment(mPageLoader.bookChapter);
                } else {
                    intentComment(null);
                }
                break;
        }
    }

    /**
     * Cleared while a rewarded ad is loading and set again in its callback, so a second load
     * cannot start in between.
     */
    private boolean isLoadReward = true;

    public void onClickWatchVideo(boolean next) {
        // The spinner is shown even when a load is already pending. A granted reward goes on to
        // deduct the chapter fee.
        startBookReadLoad();
        if (isLoadReward) {
            isLoadReward = false;
            AdUtils.getInstance().rewardLoad(this, new AdUtils.RewardCallback() {
                @Override
                public void onRewardCallback(Boolean isRewardId, String errorMessage) {
                    isLoadReward = true;
                    stopBookReadLoad();
                    if (isRewardId) {
                        chapterDeductFee();
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While appFirst is 1, back shows the recommendation dialog and returns its false result.
        // firstRecommend resets appFirst, so later presses go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && ShareUitls.getInt(this, "appFirst", 0) == 1) {
            return firstRecommend(null);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set by the reward bar's positive and negative callbacks. It is passed back to the bar on
     * touches and in onPause.
     */
    protected boolean rewardConfirmed = false;
    @Override
    protected void onResume() {
        super.onResume();
        if (rewardProgressLayout != null) {
            rewardProgressLayout.onResume();
        }
        if (audioProgressLayout != null && AudioManager.getInstance(activity) != null) {
            // The audio bar shows only while the menus are open and the manager wants it. The play
            // state and cover are refreshed either way.
            if (AudioManager.getInstance(activity).isShowAudioStatusLayout()) {
                if (isShow) {
                    audioProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    audioProgressLayout.setVisibility(View.GONE);
                }
                audioProgressLayout.setPlayer(AudioManager.getInstance(activity).isPlayer == 1);
                if (!TextUtils.isEmpty(AudioManager.getInstance(activity).bookCover)) {
                    audioProgressLayout.setImageUrl(AudioManager.getInstance(activity).bookCover);
                }
            } else {
                audioProgressLayout.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops auto-reading and clears its handler messages.
        isShowBanner = false;
        if (rewardProgressLayout != null) {
            rewardProgressLayout.onPause(activity, baseBook, rewardConfirmed);
        }
        if (!AutoProgress.getInstance().isStop()) {
            AutoProgress.getInstance().stop();
            if (readBookVerAdapter != null) {
                readBookVerAdapter.autoHandler.removeMessages(0);
            }
        }
        // Online books save their position in the active mode, so the place is kept when the
        // reader is left mid-page.
        if (baseBook.book_id < Constant.LOCAL_BOOKID) {
            if (initPageMode == PageMode.SCROLL) {
                if (readBookVerAdapter != null) {
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
            } else {
                if (mPageLoader != null) {
                    mPageLoader.saveRecord();
                }
            }
        }
        // Both setting dialogs are closed, and a read-history refresh is posted.
        if (mAutoSettingDialog != null && mAutoSettingDialog.isShowing()) {
            mAutoSettingDialog.dismiss();
        }
        if (mSettingDialog != null && mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
        }
        EventBus.getDefault().post(new RefreshReadHistory(1));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        int  book_money = SharedPreUtils.getInstance().getInt(IsStringUtils.book_money, 0);
        // After goPayState is raised, a VIP or a positive book_money balance reloads the paged
        // current chapter and then restarts the reader.
        if (goPayState > 0) {
            if ((Constant.USER_IS_VIP || book_money > 0)) {
                ChapterManager.notfindChapter(this, mPageLoader.bookChapter, new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isSuccess) {
                        startActivity(new Intent(activity, ReadActivity.class));
                        activity.finish();
                    }
                });
            }
        }
        // Reset on every restart, whether or not a reload happened.
        goPayState = 0;
    }

    @Override
    public void onThemeChanged() {
        // Applies the system theme and passes the change on to the audio bar.
        activity.setTheme(SystemUtil.getTheme(this));
        if (audioProgressLayout != null) {
            audioProgressLayout.onThemeChanged(activity);
        }
    }

    //设置背景
    public void setBannerAdLayout(PageStyle pageStyle) {

        // banner holds an image resource at index 0 and a colour resource at index 1 for the
        // style.
        int[] banner = PublicStaticMethod.getBannerImageBg(pageStyle);
        adLayout.setBackgroundColor(ContextCompat.getColor(activity, banner[1]));
        // The image is set only when the ad layout's first child is an ImageView.
        if (adLayout.getChildCount() > 0) {
            if (adLayout.getChildAt(0) instanceof ImageView) {
                ImageView adImage = (ImageView) adLayout.getChildAt(0);
                adImage.setImageResource(banner[0]);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rewardEvent(RewardRefresh rewardRefresh) {
        // A reward event restarts the reward progress.
        if (rewardProgressLayout != null) {
            rewardProgressLayout.startProgress(false, activity);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(AudioProgressRefresh audioProgressRefresh) {
        // The audio bar is updated only while it is visible.
        if (audioProgressLayout != null && audioProgressLayout.getVisibility() == View.VISIBLE) {
            if (audioProgressRefresh.isPlayer) {
                audioProgressLayout.setPlayer(true);
                if (audioProgressRefresh.isSound) {
                    // Sound playback shows progress as a percent of duration. For example, 30 of
                    // 120 gives 25 with integer division. Other playback shows 0.
                    audioProgressLayout.setProgress((100 * audioProgressRefresh.progress / audioProgressRefresh.duration));
                } else {
                    audioProgressLayout.setProgress(0);
                }
            } else {
                audioProgressLayout.setPlayer(false);
                if (audioProgressRefresh.isSound) {
                    // When paused, a sound progress of 100 resets the bar to 0.
                    if (audioProgressRefresh.progress == 100) {
                        audioProgressLayout.setProgress(0);
                    }
                } else {
                    audioProgressLayout.setProgress(0);
                }
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMShare SDK so that its share callbacks complete.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
    //初始化滚动阅读布局尺寸
    private void initRecyclerView() {
        // The top bar height is the notch inset plus 40 dp, and the refresh layout starts below
        // it.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) scRecyclerViewLayouts.get(1).getLayoutParams();
        linearParams.height = isNotchEnable + ImageUtil.dp2px(activity, 40);
        scRecyclerViewLayouts.get(1).setLayoutParams(linearParams);
        RelativeLayout.LayoutParams refreshLayoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        refreshLayoutParams.topMargin = linearParams.height;
        // The bottom margin is reserved for the banner only for users without VIP who have the
        // bottom ad on.
        if (Constant.USER_IS_VIP) {
            refreshLayoutParams.bottomMargin = 0;
        } else {
            refreshLayoutParams.bottomMargin = Constant.getIsReadBottomAd_COMIC(activity) ? Constant.getReadBottomHeight(activity) : 0;
        }
        refreshLayout.setLayoutParams(refreshLayoutParams);
        // The remaining height is the page height the adapter and the tap bands use. Example: 2200
        // px with a 120 px top bar and a 150 px banner gives 1930.
        recyclerViewHeight = mHeight - linearParams.height - refreshLayoutParams.bottomMargin;
        // The adapter gets the new height when it exists. initData calls this after
        // initScrollLayout, so that is the case there.
        if (readBookVerAdapter != null) {
            readBookVerAdapter.mPageHeight = recyclerViewHeight;
        }
    }
    //初始化打赏
    private void initRewardProgress() {
        // The reward bar is shown only when withdraw is enabled.
        if (!Constant.USE_WithDraw()) {
            rewardProgressLayout.setVisibility(View.GONE);
        } else {
            rewardProgressLayout.setVisibility(View.VISIBLE);
        }
        rewardProgressLayout.setProgressInterface(new RewardProgressLayout.RewardProgressInterface() {
            @Override
            public void negative() {
                rewardConfirmed = false;
            }
            @Override
            public void positive() {
                rewardConfirmed = true;
            }
        });
        // Logged-in users start the progress after layout. Others have rewardConfirmed reset.
        if (UserUtils.isLogin(activity)) {
            rewardProgressLayout.post(new Runnable() {
                @Override
                public void run() {
                    rewardProgressLayout.startProgress(false, activity);
                }
            });
        } else {
            rewardConfirmed = false;
        }
    }
    //初始化内容框架
    private int onProgressChanged;
    private void initScrollLayout() {
        // bookTxtPageList is shared with the adapter as its data. recyclerViewHeight may still be
        // 0 here, and initRecyclerView passes the real height to the adapter afterwards.
        bookTxtPageList = new ArrayList<>();
        readLayoutManager = new SCContentLinearLayoutManager(activity);
        readBookVerAdapter = new ReadBookVerAdapter(baseBook, activity, recyclerViewHeight, bookTxtPageList, scRecyclerViewLayouts.get(1));
        // The adapter takes its reading settings from config before the list is attached.
        readBookVerAdapter.firstSet(config);
        recyclerView.setLayoutManager(readLayoutManager);
        recyclerView.setAdapter(readBookVerAdapter);
        recyclerView.setHasFixedSize(true);
        //兼容局部刷新闪动
        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().setChangeDuration(0);
            recyclerView.getItemAnimator().setAddDuration(0);
            recyclerView.getItemAnimator().setRemoveDuration(0);
            recyclerView.getItemAnimator().setMoveDuration(0);
        }
    }

    /**
     * The 30 dp overlap, in pixels, kept when a tap pages the scroll list. It is also subtracted
     * from the screen width to size centre ads.
     */
    private int scrollStepPx;
}
