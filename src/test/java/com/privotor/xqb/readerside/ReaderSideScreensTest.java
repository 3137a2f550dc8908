/*
 * Tests the screens reached from the reader of book 102, with every request going to a local
 * AppServer. startServer runs first and points the app at the server through a system property.
 * openReader then starts the app through home() once per test, keeps the home screen in main and
 * opens the reader from there. Tests that depend on the static Constant flags set them before
 * opening the reader. stopServer resets those flags, cancels any playback session and drops
 * EventBus's default instance, so no screen or flag leaks into the next test.
 */
package com.privotor.xqb.readerside;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BookCatalogMarkActivity;
import com.privotor.xqb.ui.activity.BookEndRecommendActivity;
import com.privotor.xqb.ui.audio.AudioAiActivity;
import com.privotor.xqb.ui.audio.manager.AudioManager;
import com.privotor.xqb.ui.audio.manager.Mp3Service;
import com.privotor.xqb.ui.dialog.BookDownDialogFragment;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.utils.BookUtils;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.clickUp;
import static com.privotor.xqb.StartApp.collectTexts;
import static com.privotor.xqb.StartApp.get;
import static com.privotor.xqb.StartApp.setStatic;
import static com.privotor.xqb.StartApp.toast;
import static com.privotor.xqb.StartApp.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens reached from the reader: contents and bookmarks, end of book, offline download
 * and listening, against the replacement server. The reader is opened as the home screen's
 * continue-reading card does (BookUtils.openBook) on 山城旧书店 (book 102, four free chapters).
 * The reader keeps its book and chapters in ObjectBox.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReaderSideScreensTest {
    /**
     * Used for ObjectBox lookups and to check the playback session. The chapter ids used below run
     * from 10201 to 10204, and the third chapter is 10203.
     */
    private static final long BOOK = 102;

    private AppServer server;
    /**
     * Set by the offline test once it has stopped the server, so stopServer does not stop it a
     * second time.
     */
    private boolean serverStopped;
    private final App app = ApplicationProvider.getApplicationContext();
    /**
     * The home screen from home(). It stays null until openReader or a test first calls home(),
     * and later reader opens reuse it.
     */
    private Activity main;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, and the base URL is read back from it.
        server = AppServer.start(0);
        // Set before any activity of the test is launched.
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() throws Exception {
        // If startServer failed before assigning server, there is nothing to undo.
        if (server == null) return;
        System.clearProperty("xqb.base_url");
        if (!serverStopped) server.stop();
        Constant.USER_IS_VIP = false;
        Constant.USE_AUDIO_AI = false;
        // Ends any reading-aloud or audio session the listen test left running.
        AudioManager.getInstance(null).onCancel(true);
        // Screens of this test stay registered on the app's EventBus; the next test starts a new one.
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void pickingAChapterInTheContentsMovesTheReaderThere() throws Exception {
        // Opened at the first chapter, so a move to the third chapter is a real change.
        ReadActivity reader = openReader(10201);

        reader.findViewById(R.id.book_read_bottom_directory).performClick();
        Activity contents = StartApp.follow(reader, 2, 0);
        assertTrue(contents instanceof BookCatalogMarkActivity);
        // The contents row is found by its chapter title among the views with the catalog title
        // id.
        View row = viewWithText(contents.getWindow().getDecorView(), R.id.item_chapter_catalog_title, "第三章 账簿里的川");
        assertNotNull(row);
        clickUp(row);
        StartApp.follow(contents, 3, 0);

        assertTrue(contents.isFinishing());
        // The page text is checked as well as the id, so the chapter's content must have loaded,
        // not only its number.
        assertEquals(10203, reader.mPageLoader.bookChapter.chapter_id);
        assertTrue(reader.mPageLoader.mCurPage.getLineTexts().contains("许知夏开始一页一页"));
    }

    @Test
    public void aBookmarkAddedInTheReaderShowsInTheList() throws Exception {
        ReadActivity reader = openReader(10202);

        // The toolbar's more button opens a dialog, and its bookmark item adds a mark at the
        // current page.
        reader.findViewById(R.id.toolbar_into_more).performClick();
        StartApp.follow(reader, 1, 0);
        assertTrue(StartApp.clickInDialog(reader, R.id.dialog_read_head_bookmark));
        StartApp.follow(reader, 1, 0);
        // The reader ignores a tap that follows its last one within 0.7 s of the wall clock.
        Thread.sleep(800);
        reader.findViewById(R.id.book_read_bottom_directory).performClick();
        Activity contents = StartApp.follow(reader, 2, 0);
        assertTrue(contents instanceof BookCatalogMarkActivity);
        // Page 1 of the pager is the bookmark tab.
        contents.<ViewPager>findViewById(R.id.book_catalog_mark_viewPager).setCurrentItem(1);
        StartApp.follow(contents, 1, 0);

        View mark = viewWithText(contents.getWindow().getDecorView(), R.id.item_book_mark_title, "第二章 还书的人");
        assertNotNull(mark);
        // The mark's excerpt is a sibling of its title in the same row, so it is looked up through
        // the title's parent.
        TextView content = ((View) mark.getParent()).findViewById(R.id.item_book_mark_content);
        assertTrue(content.getText().toString().contains("开张第三天"));
    }

    @Test
    public void aCommentFromTheReaderIsKeptAndAnEmptyOneRefused() throws Exception {
        ReadActivity reader = openReader(10201);
        // Logs in by calling the login endpoint directly and stores the uid and token as the login
        // screen does, so the comment requests carry a user.
        UserBean user = HttpUtils.getGson().fromJson(get("ysapp/index/login", new ReaderParams(app)), UserBean.class);
        UserUtils.putUID(app, user.getUser_id());
        UserUtils.putToken(app, user.getUser_token());

        // What the chapter end's comment button does.
        reader.intentComment(reader.mPageLoader.bookChapter);
        Activity comment = StartApp.follow(reader, 1, 0);
        comment.findViewById(R.id.activity_comment_list_add_comment_layout).performClick();
        // The empty comment is refused on the device: there is a toast, and no request reaches
        // comment/add.
        assertEquals("评论内容不能为空", toast());
        assertTrue(server.requests("comment/add").isEmpty());

        StartApp.<EditText>view(comment, R.id.activity_comment_list_add_comment).setText("书店的故事很温暖");
        comment.findViewById(R.id.activity_comment_list_add_comment_layout).performClick();
        StartApp.follow(comment, 2, 0);
        assertTrue(comment.isFinishing());
        assertEquals("评论成功", toast());
        // The count is read back from the server's chapter info for chapter 10201, where the
        // comment was posted.
        ReaderParams chapter = new ReaderParams(app);
        chapter.putExtraParams("chapter_id", 10201);
        assertTrue(get("ysapp/chapter/chapter_info", chapter).contains("\"comment_num\":\"1\""));
    }

    @Test
    public void theEndPageShowsRecommendations() throws Exception {
        // The last of the four chapters, where the reader would reach the end page.
        ReadActivity reader = openReader(10204);

        reader.openEndActivity(true);
        Activity end = StartApp.follow(reader, 2, 0);

        assertTrue(end instanceof BookEndRecommendActivity);
        RecyclerView list = end.findViewById(R.id.rlv_end);
        assertTrue(list.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        collectTexts(list, R.id.tv_name, names);
        assertFalse(names.isEmpty());
        // The list recommends other books, not the one just finished.
        assertFalse(names.contains("山城旧书店"));
    }

    @Test
    public void downloadedChaptersAreStoredAndOpenOffline() throws Exception {
        // Builds main first because the offline part below reopens the book from it.
        home();
        // The download button is for VIP members, as the mine page marks them.
        Constant.USER_IS_VIP = true;
        ReadActivity reader = openReader(10203);

        reader.findViewById(R.id.toolbar_into_down).performClick();
        // The dialog shows once the server has answered with the download options.
        StartApp.await(() -> reader.getSupportFragmentManager().findFragmentByTag("BookDownDialogFragment") != null);
        StartApp.follow(reader, 1, 0);
        BookDownDialogFragment dialog = (BookDownDialogFragment) reader.getSupportFragmentManager().findFragmentByTag("BookDownDialogFragment");
        assertNotNull(dialog);
        ListView options = dialog.getDialog().findViewById(R.id.dialog_book_down_list);
        // Picks the first download option.
        options.performItemClick(null, 0, 0);
        StartApp.follow(reader, 10, 0);

        // One download record for the book, marked done, counting two chapters, with the fourth
        // chapter stored as a full chapter whose text file is on disk.
        List<Downoption> downs = ObjectBoxUtils.getDownoptionsfData(BOOK);
        assertEquals(1, downs.size());
        assertTrue(downs.get(0).isdown);
        assertEquals(2, downs.get(0).down_cunrrent_num);
        BookChapter fourth = ObjectBoxUtils.getBookChapter(10204);
        assertEquals(0, fourth.is_preview);
        assertTrue(FileManager.isExistLocalBookTxtPath(fourth));

        // Offline, the book opens from the shelf's stored copy at the downloaded chapter.
        server.stop();
        serverStopped = true;
        BookDetailBeen book = ObjectBoxUtils.getBook(BOOK);
        // The stored book is moved to chapter 10204 so the reader opens there.
        book.current_chapter_id = 10204;
        ChapterManager.getInstance().openBook(main, book);
        Activity offline = StartApp.follow(main, 3, 0);
        assertTrue(offline instanceof ReadActivity);
        // A new reader instance, not the one opened online.
        assertTrue(offline != reader);
        assertEquals(10204, ((ReadActivity) offline).mPageLoader.bookChapter.chapter_id);
        assertTrue(((ReadActivity) offline).mPageLoader.mCurPage.getLineTexts().contains("秋天的第一场雨"));
    }

    @Test
    public void theListenScreenReadsTheCurrentChapterAloud() throws Exception {
        // The listen button's switch, which the app's start takes from the server's config.
        Constant.USE_AUDIO_AI = true;
        // Opened only after the audio flag is set.
        ReadActivity reader = openReader(10201);

        reader.findViewById(R.id.toolbar_into_audio).performClick();
        Intent service;
        // Drains the started services until the Mp3Service intent. Other services are skipped, and
        // the loop ends with null if none was started.
        do {
            service = shadowOf(reader).getNextStartedService();
        } while (service != null && !Mp3Service.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull(service);
        // The test builds the service from the same intent and delivers one start command, flags 0
        // and start id 1, which creates the speech engine.
        Robolectric.buildService(Mp3Service.class, service).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speech engine reports that it is ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Activity listen = StartApp.follow(reader, 2, 0);

        assertTrue(listen instanceof AudioAiActivity);
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        assertFalse(spoken.isEmpty());
        assertTrue(spoken.get(0).contains("书店在一条长长的石阶"));
        // The playback session belongs to book 102.
        assertEquals(BOOK, AudioManager.getInstance(null).currentPlayBook.book_id);

        // Playing an audio book, as its page's play button does, ends the reading aloud for good:
        // the chapter it went on to does not take the session back.
        Audio audio = new Audio();
        AudioManager.getInstance(null).setAudioPlayerStatus(true, audio, 0, null);
        // Counts the utterances so far. After settling, an unchanged count shows the speech did
        // not resume.
        int said = shadowOf(tts).getSpokenTextList().size();
        StartApp.settle(10);
        assertTrue(AudioManager.isSound);
        assertSame(audio, AudioManager.getInstance(null).currentPlayAudio);
        assertEquals(said, shadowOf(tts).getSpokenTextList().size());
    }

    /**
     * The home screen, with the privacy terms accepted before.
     */
    private void home() throws Exception {
        // Both the stored preference and the app's flag are set.
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
        // main is whatever activity follow ends on after the launch.
        main = StartApp.follow(StartApp.launch(), 20, 0);
    }

    /**
     * Book 102 opened at chapterId from the home screen, as its continue-reading card opens a book.
     */
    private ReadActivity openReader(long chapterId) throws Exception {
        // The home screen is built only once per test.
        if (main == null) home();
        BookUtils.openBook(main, BOOK, chapterId);
        // The activity in front after opening the book must be the reader.
        Activity reader = StartApp.follow(main, 8, 0);
        assertTrue(reader instanceof ReadActivity);
        return (ReadActivity) reader;
    }
}
