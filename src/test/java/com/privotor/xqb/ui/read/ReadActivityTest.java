/*
 * Robolectric tests of the paged reader, ReadActivity, run against a local AppServer as a guest
 * signed in through the server. setUp nulls four static singletons by reflection, starts the
 * server and publishes its URL, marks the privacy terms accepted, logs in and builds a blank
 * FragmentActivity as the host that opens books. Every ActivityController built is recorded, so
 * tearDown can close it before it stops the server and drops EventBus's default instance.
 * openReader sets up ChapterManager by hand, while followToReader catches the ReadActivity intent
 * that openBook or the reader itself starts; both end in startReader, which waits for a laid-out
 * page, and turn and turnUntil drive the pages with taps.
 */
package com.privotor.xqb.ui.read;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookChapterCatalog;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.FrameBookBeen;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.SplashActivity;
import com.privotor.xqb.ui.dialog.ReadBookRecommendDialog;
import com.privotor.xqb.ui.read.animation.SlidePageAnim;
import com.privotor.xqb.ui.read.dialog.SettingDialog;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.page.TxtPage;
import com.privotor.xqb.ui.read.util.ScreenUtils;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.ObjectBoxUtils;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.await;
import static com.privotor.xqb.StartApp.collectTexts;
import static com.privotor.xqb.StartApp.get;
import static com.privotor.xqb.StartApp.setStatic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paged reader against the replacement server, as a guest who accepted the privacy
 * terms. 灯塔守夜人 (book 101) has two free chapters (10101, 10102) and two paid ones (10103, 10104).
 * Some tests open the book through ChapterManager.openBook; the others put the reader's book,
 * catalogue and chapter text in place from the server as openBook does, and open ReadActivity on them.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadActivityTest {
    private static final long BOOK = 101;

    private AppServer server;
    /**
     * The test application, cast to App for its privacy and night-mode flags.
     */
    private final App app = ApplicationProvider.getApplicationContext();
    /**
     * Every controller the test builds, so tearDown can end it; a test that destroys one itself
     * also removes it from this list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Plain host activity used as the context for fetching chapters and as the starting point of
     * openBook.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Each pair names a class and a static field that holds its singleton; nulling them keeps
        // an earlier test's managers and settings from being reused.
        for (String[] singleton : new String[][]{{"com.privotor.xqb.ui.read.manager.ChapterManager", "chapterManager"},
                {"com.privotor.xqb.ui.read.manager.ReadSettingManager", "sInstance"},
                {"com.privotor.xqb.ui.read.util.SharedPreUtils", "instance"},
                {"com.privotor.xqb.ui.read.dialog.AutoProgress", "autoProgress"}}) {
            setStatic(Class.forName(singleton[0]), singleton[1], null);
        }
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        // The stored flag and the App's in-memory flag are both set, since these tests skip the
        // launcher's privacy dialog.
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
        // The guest's id and token from the login response are stored through UserUtils, so the
        // app's later requests run as this user.
        UserBean user = HttpUtils.getGson().fromJson(get("ysapp/index/login", new ReaderParams(app)), UserBean.class);
        UserUtils.putUID(app, user.getUser_id());
        UserUtils.putToken(app, user.getUser_token());
        // The host goes through the whole lifecycle and is registered so that tearDown also ends
        // it.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(controller);
        host = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        // A test may already have finished an activity, and the lifecycle calls can then throw;
        // the catch lets tearDown go on to stop the server.
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the test
            }
        }
        System.clearProperty("xqb.base_url");
        server.stop();
        // Dropping the default instance keeps subscribers registered by this test's activities out
        // of the next test.
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void aNewReaderOpensTheBookAtItsFirstChapter() throws Exception {
        BookDetailBeen book = detail(BOOK);
        // The fetched detail is saved locally before opening, as for a book the app already knows.
        ObjectBoxUtils.addData(book, BookDetailBeen.class);
        ChapterManager.getInstance().openBook(host, book);
        ReadActivity reader = followToReader(host);

        // With no history, the reader lands on the first chapter at page 0, and the whole
        // four-chapter catalogue is loaded.
        assertEquals(10101, reader.mPageLoader.bookChapter.chapter_id);
        assertEquals(0, reader.mPageLoader.mCurPage.position);
        assertTrue(reader.mPageLoader.mCurPage.getLineTexts().contains("补给船在中午靠岸"));
        assertEquals(4, reader.mPageLoader.mChapterList.size());
        // The reward ring is a small ring (40dp), not a circle over the page.
        assertEquals(ScreenUtils.dpToPx(40), reader.findViewById(R.id.reward_progress).getWidth());
    }

    @Test
    public void theBookOpensWhereTheServerSaysItWasLeft() throws Exception {
        ReaderParams read = new ReaderParams(app);
        read.putExtraParams("book_id", BOOK);
        // The server records 10102 as the last chapter read.
        read.putExtraParams("chapter_id", 10102);
        get("ysapp/book/add_read_history", read);
        BookDetailBeen book = detail(BOOK);
        // With the local chapter id at 0, the place can come only from the server's history.
        book.current_chapter_id = 0;
        ObjectBoxUtils.addData(book, BookDetailBeen.class);

        ChapterManager.getInstance().openBook(host, book);
        ReadActivity reader = followToReader(host);

        assertEquals(10102, reader.mPageLoader.bookChapter.chapter_id);
        assertTrue(reader.mPageLoader.mCurPage.getLineTexts().contains("第七天夜里起了大雾"));
    }

    @Test
    public void leavingAndComingBackKeepsThePlace() throws Exception {
        ReadActivity reader = openReader(10101);
        // Taps on the right side until the page or the chapter changes, which also covers a first
        // chapter that fits on one page.
        turnUntil(reader, 0.9f, () -> reader.mPageLoader.mCurPage.position > 0 || reader.mPageLoader.bookChapter.chapter_id != 10101);
        long chapterId = reader.mPageLoader.bookChapter.chapter_id;
        int position = reader.mPageLoader.mCurPage.position;
        String text = reader.mPageLoader.mCurPage.getLineTexts();
        // The last controller is the reader's; it is destroyed by hand and removed, so tearDown
        // does not end it a second time.
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        controller.pause().stop().destroy();
        controllers.remove(controller);

        // Destroying the reader must have saved its chapter locally, and the book is reopened from
        // that stored record.
        BookDetailBeen stored = ObjectBoxUtils.getBook(BOOK);
        assertEquals(chapterId, stored.current_chapter_id);
        ChapterManager.getInstance().openBook(host, stored);
        ReadActivity again = followToReader(host);

        assertNotSame(reader, again);
        assertEquals(chapterId, again.mPageLoader.bookChapter.chapter_id);
        assertEquals(position, again.mPageLoader.mCurPage.position);
        assertEquals(text, again.mPageLoader.mCurPage.getLineTexts());
    }

    @Test
    public void pagesTurnForwardAndBackAcrossAChapterEnd() throws Exception {
        ReadActivity reader = openReader(10101);
        PageLoader loader = reader.mPageLoader;

        // A tap at 0.9 of the width turns forward and one at 0.1 turns back; each turnUntil stops
        // after at most 20 taps.
        turnUntil(reader, 0.9f, () -> loader.bookChapter.chapter_id == 10102 && loader.mStatus == PageLoader.STATUS_FINISH);
        assertEquals(0, loader.mCurPage.position);
        assertTrue(loader.mCurPage.getLineTexts().contains("第七天夜里起了大雾"));

        turnUntil(reader, 0.1f, () -> loader.bookChapter.chapter_id == 10101 && loader.mStatus == PageLoader.STATUS_FINISH);
        // Going back across the chapter end lands on 10101's last page, and the page list is
        // 10101's again.
        assertEquals(loader.mCurPageList.size() - 1, loader.mCurPage.position);
        assertTrue(loader.mCurPageList.get(0).getLineTexts().contains("补给船在中午靠岸"));
    }

    @Test
    public void theNextChapterWithoutTextIsFetchedAtTheChapterEnd() throws Exception {
        ReadActivity reader = openReader(10101);
        BookChapter next = ChapterManager.getInstance().getChapter(10102);
        // openReader fetched only 10101's text, so 10102 has no file yet.
        assertFalse(FileManager.isExistLocalBookTxtPath(next));

        turnUntil(reader, 0.9f, () -> reader.mPageLoader.bookChapter.chapter_id == 10102);
        // Arriving at the chapter is not enough: its text comes from the server, so the test waits
        // for the finished status.
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH);

        assertTrue(FileManager.isExistLocalBookTxtPath(next));
        // The fetched text is both written to a file and set on the chapter object.
        assertTrue(next.chapter_text.startsWith("第七天夜里起了大雾"));
        assertEquals(0, reader.mPageLoader.mCurPage.pageStyle);
        assertTrue(reader.mPageLoader.mCurPage.getLineTexts().contains("第七天夜里起了大雾"));
    }

    @Test
    public void readingSettingsLayThePageOutAgain() throws Exception {
        ReadActivity reader = openReader(10101);
        PageLoader loader = reader.mPageLoader;
        ReadSettingManager config = ReadSettingManager.getInstance();
        reader.findViewById(R.id.book_read_bottom_setting).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingDialog);
        assertTrue(dialog.isShowing());

        // The first body line is measured, skipping title lines, so the check sees the effect of
        // the font size on text.
        int lineLength = firstBodyLine(loader.mCurPageList.get(0)).length();
        int fontSize = config.getRealTextSize();
        click(dialog, R.id.dialog_read_setting_font_add);
        assertEquals(fontSize + 1, config.getRealTextSize());
        // The loader's text size is the stored size converted with dpToPx, and a larger size fits
        // fewer characters on a line.
        assertEquals(ScreenUtils.dpToPx(fontSize + 1), loader.mTextSize);
        assertTrue(firstBodyLine(loader.mCurPageList.get(0)).length() < lineLength);

        int lines = loader.mCurPageList.get(0).lines.size();
        click(dialog, R.id.dialog_read_setting_margin_big);
        assertEquals(0.5f, config.getLineSpacingMode(), 0f);
        // Interval is text size times spacing mode over two, cast to int: at a 40 px text size, 40
        // * 0.5 / 2 gives 10 px.
        assertEquals((int) (loader.mTextSize * 0.5f / 2), loader.mTextInterval);
        assertTrue(loader.mCurPageList.get(0).lines.size() > lines);

        click(dialog, R.id.dialog_read_setting_bg_1);
        assertEquals(PageStyle.BG_1, config.getPageStyle());
        assertEquals(ContextCompat.getColor(reader, R.color.read_bg_1), loader.mBgColor);

        click(dialog, R.id.dialog_read_setting_style_slide);
        assertEquals(PageMode.SLIDE, config.getPageMode());
        assertTrue(reader.mPvPage.mPageAnim instanceof SlidePageAnim);
        // After the switch to slide mode the loader is back at the finished status, so the page
        // was laid out again.
        assertEquals(PageLoader.STATUS_FINISH, loader.mStatus);

        dialog.dismiss();
        // ReadActivity ignores a second menu click within 700 ms.
        Thread.sleep(750);
        // The day-mode button turns night mode on in both the App and the settings, and the
        // background takes the NIGHT style's color.
        reader.findViewById(R.id.book_read_bottom_day_mode).performClick();
        idle();
        assertTrue(app.isUseNightMode());
        assertTrue(config.isNightMode());
        assertEquals(ContextCompat.getColor(reader, PageStyle.NIGHT.getBgColor()), loader.mBgColor);
    }

    @Test
    public void aPaidChapterIsPreviewedUntilDeductFeeUnlocksItFromTheBalance() throws Exception {
        // 10 from signing in and 20 from a task: enough for the chapter's 15.
        get("ysapp/user/user_sign", new ReaderParams(app));
        ReaderParams task = new ReaderParams(app);
        task.putExtraParams("task_id", 4);
        get("ysapp/user/task_report", task);

        ReadActivity reader = openReader(10103);
        PageLoader loader = reader.mPageLoader;
        // The chapter is a preview: the opening shows, the later passage is missing from the last
        // page, and the purchase layout is attached to the page view.
        assertEquals(1, loader.bookChapter.is_preview);
        assertTrue(loader.mCurPage.getLineTexts().contains("天亮后雾散了"));
        assertFalse(loader.mCurPageList.get(loader.mCurPageList.size() - 1).getLineTexts().contains("铁皮盒子"));
        assertSame(reader.mPvPage, reader.mPvPage.addPageViewUtils.purchaseLayout.getParent());

        // Unlocking by video goes through the ad stand-ins, which have no ad: nothing is unlocked.
        reader.mPvPage.addPageViewUtils.viewHolderPurchase.singlePurchase.performClick();
        idle();
        assertEquals(1, loader.bookChapter.is_preview);

        // What the reader does once a video has paid for the chapter.
        Method deductFee = ReadActivity.class.getDeclaredMethod("chapterDeductFee");
        deductFee.setAccessible(true);
        deductFee.invoke(reader);
        // The old reader finishes and a new ReadActivity is started for the same chapter, which
        // followToReader picks up.
        ReadActivity unlocked = followToReader(reader);

        assertTrue(reader.isFinishing());
        assertEquals(10103, unlocked.mPageLoader.bookChapter.chapter_id);
        assertEquals(0, unlocked.mPageLoader.bookChapter.is_preview);
        // Text from every page is joined, since the unlocked passage may fall on any of them.
        StringBuilder text = new StringBuilder();
        for (TxtPage page : unlocked.mPageLoader.mCurPageList) {
            text.append(page.getLineTexts());
        }
        assertTrue(text.toString().contains("铁皮盒子"));
        assertTrue(unlocked.mPvPage.addPageViewUtils.purchaseLayout.getParent() == null);
        UserBean user = HttpUtils.getGson().fromJson(get("ysapp/user/user_info", new ReaderParams(app)), UserBean.class);
        // The 30 earned above minus the chapter's 15 leaves 15 across the free and paid balances.
        assertEquals(15, user.getFreebalance() + user.getWorthbalance());
    }

    @Test
    public void leavingTheReaderOffersTheShelfAndRecommendations() throws Exception {
        ReadActivity reader = openReader(10101);

        // The first back key shows the recommendations.
        reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> ShadowDialog.getLatestDialog() instanceof ReadBookRecommendDialog);
        Dialog recommend = ShadowDialog.getLatestDialog();
        assertTrue(recommend.isShowing());
        List<String> titles = new ArrayList<>();
        collectTexts(recommend.findViewById(R.id.recommentcRv), R.id.item_rv__title, titles);
        // There must be at least one title, and the first must not be empty.
        assertFalse(titles.isEmpty() || titles.get(0).isEmpty());
        recommend.dismiss();

        // The top back button asks to add the book to the shelf; yes adds it on the server.
        reader.findViewById(R.id.activity_read_top_back_layout).performClick();
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.confirm).performClick();
        // Confirm sets the flag on the book object at once, while the server side is polled below.
        assertEquals(1, reader.baseBook.isInBookshelf);
        List<BookDetailBeen> shelf = null;
        // Up to 50 rounds of running the main looper and asking the server for the shelf, stopping
        // once the shelf is not empty.
        for (int i = 0; i < 50 && (shelf == null || shelf.isEmpty()); i++) {
            idle();
            shelf = HttpUtils.getGson().fromJson(get("ysapp/bookshelf/index", new ReaderParams(app)), FrameBookBeen.class).getBookList();
        }
        assertEquals(1, shelf.size());
        assertEquals(BOOK, shelf.get(0).book_id);
    }

    @Test
    public void addingTheBookToTheShelfOnTheWayOutLeavesTheReader() throws Exception {
        ReadActivity reader = openReader(10101);
        reader.findViewById(R.id.activity_read_top_back_layout).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.confirm);
        // Confirming also finishes the reader.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void turningThePhoneWithTheMoreMenuOpenRestartsTheApp() throws Exception {
        ReadActivity reader = openReader(10101);
        reader.findViewById(R.id.toolbar_into_more).performClick();
        idle();
        assertNotNull(reader.getSupportFragmentManager().findFragmentByTag("ReadHeadMoreDialog"));

        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        // recreate rebuilds the reader as a configuration change does while the more-menu fragment
        // is showing.
        controller.recreate();
        idle();
        // A rebuilt reader hands over to the splash, as after any restore.
        ReadActivity again = (ReadActivity) controller.get();
        assertNotSame(reader, again);
        assertTrue(again.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingTwoMinutesEarnsTheReadingTimeAwards() throws Exception {
        // A fresh start takes the server's config: reading cycles of 60 s, the listen switch on.
        Constant.USE_AUDIO_AI = false;
        // A full start from the launcher, instead of the bare host, is what makes the app load the
        // server's config.
        Activity main = StartApp.follow(StartApp.launch(), 20, 0);
        ChapterManager.getInstance().openBook(main, detail(BOOK));
        ReadActivity reader = followToReader(main);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.toolbar_into_audio).getVisibility());

        // The ring runs while the reader turns a page now and then: two full cycles.
        await(() -> server.requests("welfare/timing-reward").size() == 1);
        // Four rounds of one turn and 31 s idle give about 124 s, two full 60 s cycles.
        for (int i = 0; i < 4; i++) {
            turn(reader, 0.9f);
            StartApp.idle(31);
        }
        assertEquals(2, ShareUitls.getInt(app, "readTurnsNum", 0));
        assertEquals("+10书券", reader.<TextView>findViewById(R.id.reward_progress_tips).getText().toString());

        // Leaving the reader claims them.
        controllers.get(controllers.size() - 1).pause();
        await(() -> server.requests("welfare/timing-reward").size() == 2);
        assertEquals("2", server.requests("welfare/timing-reward").get(1).get("cycles"));
        // The claimed cycles leave a free balance of 20.
        assertEquals(20, HttpUtils.getGson().fromJson(get("ysapp/user/user_info", new ReaderParams(app)), UserBean.class).getFreebalance());
    }

    /**
     * What openBook leaves for the reader, taken from the server: the book, its catalogue and the
     * text of the chapter to open; then ReadActivity.
     */
    private ReadActivity openReader(long chapterId) throws Exception {
        BookDetailBeen book = detail(BOOK);
        ReaderParams params = new ReaderParams(app);
        params.putExtraParams("chapter_id", BOOK);
        params.putExtraParams("book_id", BOOK);
        BookChapterCatalog catalog = HttpUtils.getGson().fromJson(get("ysapp/book/chapter_all", params), BookChapterCatalog.class);
        ChapterManager manager = ChapterManager.getInstance();
        manager.baseBook = book;
        // The list is cleared before it is refilled, so no catalogue from an earlier open is mixed
        // in.
        manager.mChapterList.clear();
        manager.mChapterList.addAll(catalog.chapter_list);
        BookChapter chapter = manager.getChapter(chapterId);
        // fetched[0] marks that the callback ran and fetched[1] holds its result; an array is used
        // because the lambda can only capture effectively final locals.
        boolean[] fetched = new boolean[2];
        ChapterManager.notfindChapter(host, chapter, isSuccess -> {
            fetched[0] = true;
            fetched[1] = isSuccess;
        });
        await(() -> fetched[0]);
        assertTrue(fetched[1]);
        // The current chapter and the book's chapter id are set as openBook leaves them, so the
        // reader can start from an intent without extras.
        manager.mCurrentChapter = chapter;
        book.current_chapter_id = chapterId;
        return startReader(new Intent(app, ReadActivity.class));
    }

    /** Creates the ReadActivity of intent and waits until it shows its page. */
    private ReadActivity startReader(Intent intent) throws Exception {
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        controllers.add(controller);
        ReadActivity reader = controller.get();
        // Both conditions are awaited because callers read mCurPage right after this returns.
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH && reader.mPageLoader.mCurPage != null);
        return reader;
    }

    /** Creates the ReadActivity that from starts and waits until it shows its page. */
    private ReadActivity followToReader(Activity from) throws Exception {
        // next[0] keeps the found intent across polls, so once it is set every later poll returns
        // true at once.
        Intent[] next = new Intent[1];
        await(() -> {
            if (next[0] != null) {
                return true;
            }
            Intent intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity hands back each recorded start in turn, so starts of other
            // activities and intents without a component are skipped until the reader's appears.
            while (intent != null && (intent.getComponent() == null || !ReadActivity.class.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            next[0] = intent;
            return intent != null;
        });
        return startReader(next[0]);
    }

    private BookDetailBeen detail(long bookId) throws Exception {
        ReaderParams params = new ReaderParams(app);
        params.putExtraParams("book_id", bookId);
        // Fetched fresh on each call, so every caller gets its own object.
        return HttpUtils.getGson().fromJson(get("ysapp/book/detail", params), BookDetailBeen.class);
    }

    /** Taps the page at fx of its width (outside the middle, where a tap opens the menu) until done. */
    private void turnUntil(ReadActivity reader, float fx, BooleanSupplier done) throws Exception {
        // Stops after 20 taps at most, and the final assert fails if done never held.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            turn(reader, fx);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the page at fx of its width and waits until the page shows. */
    private static void turn(ReadActivity reader, float fx) throws Exception {
        // The tap lands at fx of the width and half the height; a down and an up 50 ms apart at
        // the same point make a tap, not a swipe.
        float x = reader.mPvPage.getWidth() * fx;
        float y = reader.mPvPage.getHeight() * 0.5f;
        long time = SystemClock.uptimeMillis();
        reader.mPvPage.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        reader.mPvPage.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The next turn or check waits until the loader reports the page finished.
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH);
    }

    private static String firstBodyLine(TxtPage page) {
        // titleLines counts the title lines at the top of the page, and max keeps the index at 0
        // or above; with titleLines 2 this returns lines.get(2), the first line of text.
        return page.lines.get(Math.max(page.titleLines, 0));
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling after the click runs posted work before the caller asserts.
        idle();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due, so posted UI work completes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
