/*
 * Checks the splash, the main screen and the reader when the server's ad config is on and the ad
 * classes log that they have no ad, and that a VIP is asked only for the rewarded video config.
 * setUp nulls the reader and ad singletons by reflection, sets appserver.ad_type before the server
 * starts, marks consent as given and logs a guest in over HTTP. openReader rebuilds
 * ChapterManager's state from server responses before starting ReadActivity, and turnPage taps the
 * page forward. Assertions read the server's recorded requests through positions and the ad
 * classes' log lines through logged. tearDown destroys every reader it started and resets the
 * static state it changed.
 */
package com.privotor.xqb.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookChapterCatalog;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.util.SharedPreUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.await;
import static com.privotor.xqb.StartApp.get;
import static com.privotor.xqb.StartApp.setStatic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ads against the replacement server with its ad config on (appserver.ad_type 2, the
 * GroMore mediation SDK, whose stand-in answers "no ad"), as a guest who accepted the privacy
 * terms. The reader is opened on 山城旧书店 (book 102, four free one-page chapters) as
 * ChapterManager.openBook leaves it, without ObjectBox.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    /**
     * The book id is sent both as book_id and as chapter_id in openReader's catalogue request.
     */
    private static final long BOOK = 102;

    private AppServer server;
    private final App app = ApplicationProvider.getApplicationContext();
    /**
     * Every ReadActivity controller started, so tearDown can pause, stop and destroy them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each pair names a class and its static singleton field. Nulling them keeps state one
        // test left, such as the chapter list or cached ads, out of the next.
        for (String[] singleton : new String[][]{{"com.privotor.xqb.ui.read.manager.ChapterManager", "chapterManager"},
                {"com.privotor.xqb.ui.read.manager.ReadSettingManager", "sInstance"},
                {"com.privotor.xqb.ui.read.util.SharedPreUtils", "instance"},
                {"com.privotor.xqb.ui.read.dialog.AutoProgress", "autoProgress"},
                {"com.privotor.xqb.ui.bwad.AdReadCachePool", "adReadCachePool"},
                {"com.privotor.xqb.ad.gm.GmAdBanner", "gmAdBanner"},
                {"com.privotor.xqb.ad.gm.GmAdRead", "gmAdRead"}}) {
            setStatic(Class.forName(singleton[0]), singleton[1], null);
        }
        // The property is set before the server starts.
        System.setProperty("appserver.ad_type", "2");
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
        // The guest login sends only the base parameters; its uid and token are stored as the app
        // stores an account.
        UserBean user = HttpUtils.getGson().fromJson(get("ysapp/index/login", new ReaderParams(app)), UserBean.class);
        UserUtils.putUID(app, user.getUser_id());
        UserUtils.putToken(app, user.getUser_token());
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            // Controllers whose activity already finished during the test throw here, and those
            // errors are ignored.
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        // The static VIP flag is reset because aVipUserIsAskedForNoBannerOrPageAd sets it.
        Constant.USER_IS_VIP = false;
        System.clearProperty("appserver.ad_type");
        System.clearProperty("xqb.base_url");
        server.stop();
        // Nulling EventBus's default instance makes the next getDefault build a new bus without
        // subscribers left by destroyed activities.
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void withAdsOnTheSplashAndTheReaderAskAndGoOnWhenThereIsNoAd() throws Exception {
        // The splash reads its ad unit from the config and leaves for the main screen on the
        // stand-in's "no ad", before any countdown or fallback: the clock is not moved.
        Activity splash = StartApp.launch();
        Intent[] next = new Intent[1];
        // The lambda stores the started intent as it checks for it, so next[0] holds it once the
        // wait ends.
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The splash fetched the setting config from the server before leaving.
        assertFalse(server.requests("ysapp/index/setting").isEmpty());
        assertTrue(logged("splash_test", "no ad"));

        // The reader asks its bottom banner (1), its page ad (2) and the rewarded video (5); the
        // banner stand-in has no ad and the banner stays empty.
        ReadActivity reader = openReader(10201);
        await(() -> positions().contains("1") && positions().contains("2") && positions().contains("5")
                && logged("GmAdBanner", "no ad"));
        // The banner container has no child views.
        assertEquals(0, reader.adLayout.getChildCount());

        // Every ad_page_num (2 in the splash's config) + 1 pages the reader asks for a page ad;
        // with none it reads on into the next chapters.
        assertEquals(3, ReadActivity.readAdShow);
        // Turning readAdShow pages, 3 here, reaches the point where the reader asks for a page ad.
        for (int turn = 0; turn < ReadActivity.readAdShow; turn++) {
            turnPage(reader);
        }
        assertTrue(logged("GmAdRead", "no ad"));
        // No page ad was cached and none is shown. The loader finished on a later chapter: with
        // one-page chapters each turn moves to the next one.
        assertTrue(AdReadCachePool.getInstance().veradPoolBeenList.isEmpty());
        assertNotEquals(View.VISIBLE, reader.frameLayout_ad_page.getVisibility());
        assertEquals(PageLoader.STATUS_FINISH, reader.mPageLoader.mStatus);
        assertTrue(reader.mPageLoader.bookChapter.chapter_id > 10201);
    }

    @Test
    public void aVipUserIsAskedForNoBannerOrPageAd() throws Exception {
        // As MineFragment records a user whose account says isvip 1.
        Constant.USER_IS_VIP = true;
        ShareUitls.putInt(app, "IS_USER_VIP", 1);

        ReadActivity reader = openReader(10201);
        // The rewarded video's config (5) is the only ad position the reader asks a VIP for (a
        // request of the test's own, sent after the reader's, lets those arrive first).
        await(() -> positions().contains("5"));
        get("ysapp/user/user_info", new ReaderParams(app));
        // A single recorded ad config request, for position 5, after the test's own request has
        // come back.
        assertEquals(1, positions().size());
        assertEquals(View.GONE, reader.adLayout.getVisibility());
        // The banner area is gone and isCloseAd is set.
        assertTrue(reader.isCloseAd);
    }

    @Test
    public void agreeingToRecommendationsOnTheFirstStartAsksTheHomeInterstitial() throws Exception {
        // Consent was stored in setUp, so no button is passed.
        Activity main = StartApp.follow(StartApp.launch(), 20, 0);
        // Before agreeing, no interstitial config (3) has been asked for.
        assertFalse(positions().contains("3"));

        // The store asks once whether to recommend by reading history; the main screen then asks
        // its interstitial (3), has none, and stays.
        StartApp.clickUp(StartApp.viewWithText(main.getWindow().getDecorView(), 0, "同意"));
        // Following lets the app settle after the tap.
        StartApp.follow(main, 3, 0);
        assertNull(StartApp.viewWithText(main.getWindow().getDecorView(), 0, "同意"));
        // Agreeing stores 1 under this key and sends agreementType 1 in the first report_info
        // request.
        assertEquals(1, ShareUitls.getInt(app, "REQUSET_AGREEMENT_TYPE", 0));
        assertEquals("1", server.requests("ysapp/ad/report_info").get(0).get("agreementType"));
        await(() -> positions().contains("3") && logged("GmAdInsert", "no ad"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRewardedVideoWithNoAdEndsTheReadersWait() throws Exception {
        ReadActivity reader = openReader(10201);
        // Waits until the video config has been saved, before the video is requested.
        await(() -> !SharedPreUtils.getInstance().getString(IsStringUtils.app_video_ad_json).isEmpty());

        // The stand-in has no video: the reader stops waiting, and asking again loads again.
        reader.onClickWatchVideo(false);
        // The loading view shows at once on the first request and is hidden when the no-ad answer
        // arrives.
        assertEquals(View.VISIBLE, reader.bookReadLoad.getVisibility());
        await(() -> reader.bookReadLoad.getVisibility() == View.GONE);
        reader.onClickWatchVideo(false);
        // The second request logs again under GmAdReward and hides the loading view a second time.
        await(() -> ShadowLog.getLogsForTag("GmAdReward").size() == 2 && reader.bookReadLoad.getVisibility() == View.GONE);
    }

    /** The positions of the ad configs asked so far. */
    private List<String> positions() {
        List<String> positions = new ArrayList<>();
        // Each recorded ad config request adds its position parameter in order; repeats are kept.
        for (Map<String, String> request : server.requests("ysapp/ad/index")) {
            positions.add(request.get("position"));
        }
        return positions;
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * What ChapterManager.openBook leaves for the reader, taken from the server: the book, its
     * catalogue and the text of the chapter to open; then ReadActivity, shown once its page is.
     */
    private ReadActivity openReader(long chapterId) throws Exception {
        // A plain FragmentActivity serves as the host that notfindChapter needs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReaderParams detail = new ReaderParams(app);
        detail.putExtraParams("book_id", BOOK);
        BookDetailBeen book = HttpUtils.getGson().fromJson(get("ysapp/book/detail", detail), BookDetailBeen.class);
        ReaderParams params = new ReaderParams(app);
        // chapter_id carries the book id here, as in book_id.
        params.putExtraParams("chapter_id", BOOK);
        params.putExtraParams("book_id", BOOK);
        BookChapterCatalog catalog = HttpUtils.getGson().fromJson(get("ysapp/book/chapter_all", params), BookChapterCatalog.class);
        ChapterManager manager = ChapterManager.getInstance();
        manager.baseBook = book;
        // Clearing first keeps chapters from an earlier openReader out of the list.
        manager.mChapterList.clear();
        manager.mChapterList.addAll(catalog.chapter_list);
        BookChapter chapter = manager.getChapter(chapterId);
        boolean[] fetched = new boolean[1];
        // The callback sets the flag whatever isSuccess is, so the wait only ensures the fetch has
        // answered.
        ChapterManager.notfindChapter(host, chapter, isSuccess -> fetched[0] = true);
        await(() -> fetched[0]);
        // The current chapter and the book's current chapter id are set after the fetch, so
        // ReadActivity opens on chapterId.
        manager.mCurrentChapter = chapter;
        book.current_chapter_id = chapterId;
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class, new Intent(app, ReadActivity.class)).setup();
        controllers.add(controller);
        ReadActivity reader = controller.get();
        // Waits until the page loader has finished and built its current page.
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH && reader.mPageLoader.mCurPage != null);
        return reader;
    }

    /** A tap near the right edge of the page, which turns to the next page; the turn is let run. */
    private static void turnPage(ReadActivity reader) throws Exception {
        // The tap lands at 90% of the width and half the height, on the page's right side.
        float x = reader.mPvPage.getWidth() * 0.9f;
        float y = reader.mPvPage.getHeight() * 0.5f;
        long time = SystemClock.uptimeMillis();
        reader.mPvPage.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one spot 50 ms apart make a tap, not a drag.
        reader.mPvPage.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moving the main looper one second ahead lets the turn's work run before the loader
        // status is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH);
    }

}
