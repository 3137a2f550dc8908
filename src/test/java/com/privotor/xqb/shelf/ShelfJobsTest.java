/*
 * Tests the shelf tab and the reading record it opens, against a local AppServer. startLoggedIn
 * gets a guest login over plain HTTP through call() and stores the uid and token before the app
 * starts. Tests seed the server the same way, or ObjectBox directly, then start the app with
 * openShelf. The shelf list is read through row and titles, which go through rowsAround to scroll
 * the RecyclerView so each position gets laid out. Server state is read back with call() to check
 * that changes reached the account.
 */
package com.privotor.xqb.shelf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.fragment.ReadHistoryFragment;
import com.privotor.xqb.ui.fragment.ShelfFragment;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shelf from the app's start, logged in, against the replacement server: the shelf tab and the
 * reading record it opens. MainActivity always builds the shelf tab, which reads ObjectBox.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShelfJobsTest {
    private final App app = ApplicationProvider.getApplicationContext();
    private AppServer server;
    /**
     * The guest's id, sent with every seeding and checking request.
     */
    private String uid;

    @Before
    public void startLoggedIn() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        // The stored preference and the app's flag are both set before launch.
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A guest login, kept the way the login screen keeps it.
        JsonObject user = call("ysapp/index/login?device_id=shelf-test").getAsJsonObject();
        uid = user.get("user_id").getAsString();
        UserUtils.putUID(app, uid);
        UserUtils.putToken(app, user.get("user_token").getAsString());
    }

    @After
    public void stopServer() {
        if (server != null) {
            System.clearProperty("xqb.base_url");
            server.stop();
        }
    }

    @Test
    public void aBookShelvedOnTheAccountShowsOnTheShelfAndTheAddTileLeadsToTheStore() throws Exception {
        // The first book of the server's recommend list, shelved on the account before the app
        // starts.
        JsonObject book = books().get(0).getAsJsonObject();
        call("ysapp/bookshelf/add_to_shelf?is_cover=0&book_id=" + id(book) + "&user_id=" + uid);

        Activity main = openShelf();

        RecyclerView list = shelfList(main);
        assertTrue(titles(list, R.id.shelfitem_title).contains(book.get("book_title").getAsString()));

        // The book's row is laid out with a real height, not collapsed.
        assertTrue(row(list, shows(R.id.shelfitem_title, book.get("book_title").getAsString())).findViewById(R.id.item_shelf_view).getHeight() > 0);
        // The add tile after the books leads to the store tab.
        View tile = row(list, v -> v.findViewById(R.id.iv_shelf_add_book) != null
                && v.findViewById(R.id.iv_shelf_add_book).getVisibility() == View.VISIBLE)
                .findViewById(R.id.item_shelf_view);
        assertTrue(tile.getHeight() > 0);
        // Its word shows beside its mark, not over it.
        TextView word = tile.findViewById(R.id.shelfitem_title);
        assertEquals(View.VISIBLE, word.getVisibility());
        assertEquals("添加书籍", word.getText().toString());
        // The word's left edge lies at or right of the image's right edge, so they do not overlap.
        assertTrue(word.getLeft() >= tile.findViewById(R.id.iv_shelf_add_book).getRight());
        tile.performClick();
        StartApp.follow(main, 1, 0);
        // Page 1 of the main pager is the store tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.activity_main_FrameLayout)).getCurrentItem());
    }

    @Test
    public void deletingInEditModeTakesTheBookOffHereAndOnTheServer() throws Exception {
        JsonArray books = books();
        String gone = books.get(0).getAsJsonObject().get("book_title").getAsString();
        String kept = books.get(1).getAsJsonObject().get("book_title").getAsString();
        // Both ids go in one request, separated by a comma.
        call("ysapp/bookshelf/add_to_shelf?is_cover=0&book_id=" + id(books.get(0)) + "," + id(books.get(1)) + "&user_id=" + uid);
        Activity main = openShelf();
        RecyclerView list = shelfList(main);

        // The edit button sits in the list itself; in edit mode a tap on a book selects it.
        list.findViewById(R.id.iv_shelf_edit).performClick();
        StartApp.follow(main, 1, 0);
        row(list, shows(R.id.shelfitem_title, gone)).findViewById(R.id.item_shelf_view).performClick();
        main.findViewById(R.id.shelf_Book_delete_del).performClick();
        StartApp.follow(main, 3, 0);

        List<String> shown = titles(list, R.id.shelfitem_title);
        assertFalse(shown.contains(gone));
        assertTrue(shown.contains(kept));
        // The account's shelf holds only the kept book.
        JsonArray onServer = call("ysapp/bookshelf/index?user_id=" + uid).getAsJsonObject().getAsJsonArray("bookList");
        assertEquals(1, onServer.size());
        assertEquals(kept, onServer.get(0).getAsJsonObject().get("book_title").getAsString());
    }

    @Test
    public void aShelfTheAccountHasElsewhereIsOfferedAndReplacesThisOne() throws Exception {
        JsonArray books = books();
        String kept = books.get(0).getAsJsonObject().get("book_title").getAsString();
        String added = books.get(1).getAsJsonObject().get("book_title").getAsString();
        String onlyHere = books.get(2).getAsJsonObject().get("book_title").getAsString();
        call("ysapp/bookshelf/add_to_shelf?is_cover=0&book_id=" + id(books.get(0)) + "&user_id=" + uid);
        // A book shelved on this device only.
        BookDetailBeen local = HttpUtils.getGson().fromJson(books.get(2), BookDetailBeen.class);
        local.isInBookshelf = 1;
        ObjectBoxUtils.addData(local, BookDetailBeen.class);
        // The prompt, kept by ShelfOperationUtil, belongs to the main screen of this test.
        StartApp.setStatic(ShelfOperationUtil.class, "shelfOperationUtil", null);
        // The device tells that the main screen is in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Activity main = openShelf();
        RecyclerView list = shelfList(main);

        // Another device shelves a book; pulling the shelf down offers the account's shelf.
        call("ysapp/bookshelf/add_to_shelf?is_cover=0&book_id=" + id(books.get(1)) + "&user_id=" + uid);
        // A drag from y 100 to 900 in 40-pixel steps, all events sharing one timestamp, as a
        // pull-down of the list.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 140; y <= 900; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 300, 900, 0));
        StartApp.follow(main, 3, 0);

        // Unticking "keep this device's books" and confirming takes the account's shelf as it is.
        assertTrue(StartApp.clickInDialog(main, R.id.dialog_shelf_backup_check_layout));
        assertTrue(StartApp.clickInDialog(main, R.id.dialog_shelf_backup_comfit));
        StartApp.follow(main, 3, 0);
        assertEquals("书架同步成功", StartApp.toast());
        // The account's shelf replaced the device's: the book shelved only here is gone.
        List<String> shown = titles(list, R.id.shelfitem_title);
        assertTrue(shown.contains(kept));
        assertTrue(shown.contains(added));
        assertFalse(shown.contains(onlyHere));
    }

    @Test
    public void theReadingRecordListsWhatWasReadAndDeletesAnEntry() throws Exception {
        JsonArray books = books();
        String first = books.get(0).getAsJsonObject().get("book_title").getAsString();
        String second = books.get(1).getAsJsonObject().get("book_title").getAsString();
        // What the reader reports while the user reads the two books.
        call("ysapp/book/add_read_history?book_id=" + id(books.get(0)) + "&user_id=" + uid);
        call("ysapp/book/add_read_history?book_id=" + id(books.get(1)) + "&user_id=" + uid);
        Activity main = openShelf();
        // The continue-reading card holds the last book read, between the tab's page and the tabs.
        View card = main.findViewById(R.id.rl_main_keep);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertSame(card, main.findViewById(R.id.tv_main_keep_title).getParent());
        // The card's top is at or below the pager's bottom.
        assertTrue(main.findViewById(R.id.activity_main_FrameLayout).getBottom() <= card.getTop());

        // The record link sits in the shelf list.
        shelfList(main).findViewById(R.id.tv_shelf_record).performClick();
        Activity record = StartApp.follow(main, 3, 0);

        assertTrue(record instanceof BaseOptionActivity);
        // The reading record's list, taken from its ReadHistoryFragment.
        RecyclerView list = ((FragmentActivity) record).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReadHistoryFragment).findFirst().get().getView().findViewById(R.id.public_recycleview);
        List<String> shown = titles(list, R.id.textView1);
        assertTrue(shown.contains(first));
        assertTrue(shown.contains(second));

        // The delete button of the first book's row.
        row(list, shows(R.id.textView1, first)).findViewById(R.id.history_del).performClick();
        StartApp.follow(record, 3, 0);

        shown = titles(list, R.id.textView1);
        assertFalse(shown.contains(first));
        assertTrue(shown.contains(second));
        // The server's record keeps only the second book.
        JsonArray onServer = call("ysapp/book/read_history?user_id=" + uid).getAsJsonArray();
        assertEquals(1, onServer.size());
        assertEquals(second, onServer.get(0).getAsJsonObject().get("book_title").getAsString());
    }

    /** Starts the app, lets it settle and turns to the shelf tab (0). */
    private Activity openShelf() throws Exception {
        // The third argument 0 in both follow calls.
        Activity main = StartApp.follow(StartApp.launch(), 20, 0);
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.activity_main_Bookshelf).performClick();
        return StartApp.follow(main, 3, 0);
    }

    /**
     * Item 0 of the main pager's adapter must be the ShelfFragment, whose view holds the list.
     */
    private static RecyclerView shelfList(Activity main) {
        ViewPager pager = main.findViewById(R.id.activity_main_FrameLayout);
        Fragment shelf = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(shelf instanceof ShelfFragment);
        return shelf.getView().findViewById(R.id.shelf_recyclerView);
    }

    /** The first row of list that test accepts, scrolling down the list to find it. */
    private static View row(RecyclerView list, Predicate<View> test) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            for (View row : rowsAround(list, position).values()) {
                if (test.test(row)) return row;
            }
        }
        throw new AssertionError("no such row");
    }

    private static Predicate<View> shows(int textId, String text) {
        // Rows without the text view are rejected before the cast.
        return row -> row.findViewById(textId) != null && text.contentEquals(((TextView) row.findViewById(textId)).getText());
    }

    /** What the rows of list show in their textId views (the header and footer have none). */
    private static List<String> titles(RecyclerView list, int textId) {
        // Keyed by adapter position, the TreeMap drops rows seen again on later scrolls and keeps
        // list order. Views that are not visible are skipped.
        Map<Integer, String> titles = new TreeMap<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            for (Map.Entry<Integer, View> row : rowsAround(list, position).entrySet()) {
                TextView view = row.getValue().findViewById(textId);
                if (view != null && view.getVisibility() == View.VISIBLE) titles.put(row.getKey(), view.getText().toString());
            }
        }
        return new ArrayList<>(titles.values());
    }

    /** The rows laid out once list is scrolled to position, by their positions. */
    private static Map<Integer, View> rowsAround(RecyclerView list, int position) {
        // The main looper runs for 100 ms so the scroll is laid out before the children are read.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Map<Integer, View> rows = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(list.getChildAdapterPosition(list.getChildAt(i)), list.getChildAt(i));
        }
        return rows;
    }

    /** Books the server has (its boys' picks). */
    private JsonArray books() throws Exception {
        // The list of the recommend endpoint with type 4.
        return call("ysapp/book/book_recommend1?type=4").getAsJsonObject().getAsJsonArray("list");
    }

    private static String id(JsonElement book) {
        return book.getAsJsonObject().get("book_id").getAsString();
    }

    /** The data of the server's answer to path (code 0 expected). */
    private JsonElement call(String path) throws Exception {
        // getInputStream throws on an HTTP error status, so the test fails there.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "/" + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A code other than 0 fails with the whole answer as the message; otherwise only data
            // is returned.
            assertEquals(envelope.toString(), 0, envelope.get("code").getAsInt());
            return envelope.get("data");
        }
    }
}
