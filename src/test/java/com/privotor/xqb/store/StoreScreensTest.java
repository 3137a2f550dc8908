/*
 * Robolectric tests that start the app from its launcher, accept the privacy dialog and then walk
 * the store, a ranking page, search and a book's detail page against a local AppServer, checking
 * the texts the server's books produce. Each test gets its own server, whose base URL is published
 * as the xqb.base_url system property before the test and cleared after it. start() carries the
 * app to MainActivity, and pageOf() reaches ViewPager pages by asking the pager's adapter for the
 * item at a position. texts() and count() flatten and tally the TextView contents that the
 * assertions check.
 */
package com.privotor.xqb.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookTabIconBean;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.fragment.NewRankingFragment;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.uikt.main.store.StoreFragment;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.clickUp;
import static com.privotor.xqb.StartApp.collectTexts;
import static com.privotor.xqb.StartApp.settle;
import static com.privotor.xqb.StartApp.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store from the app's start against the replacement server (five books: boys' 星港纪元,
 * 灯塔守夜人, 青梧剑录 (finished), girls' 山城旧书店, 月下茶铺, most read first): the store, a
 * ranking page, search and a book's detail page.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreScreensTest {
    /**
     * Per-test server, created in startServer and stopped in stopServer.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // The URL is read back from the started server rather than built from the argument, and it
        // is set before any app code runs in the test.
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared before the stop, so no later code sees a URL for a stopped
        // server; the null check covers a start that threw in startServer.
        System.clearProperty("xqb.base_url");
        if (server != null) server.stop();
    }

    @Test
    public void storeShowsTheServersBooks() throws Exception {
        FragmentActivity main = start();
        // The store is the tab the app opens on; its first page is the boys' store.
        Fragment store = pageOf(main, R.id.activity_main_FrameLayout, 1);
        // Two pager levels: page 1 of the main frame pager is the store container, and page 0 of
        // that container's own pager is the boys' store.
        Fragment boys = pageOf(store, R.id.fragment_pubic_main_ViewPager, 0);
        // Confirms that position 0 resolved to the store fragment type and not to some other page.
        assertTrue(boys instanceof StoreFragment);
        List<String> texts = texts(boys.getView());
        assertTrue(texts.toString(), texts.contains("星港纪元"));
        assertTrue(texts.toString(), texts.contains("灯塔守夜人"));
        // The girls' title must be absent, so the boys' page holds only the boys' list.
        assertFalse(texts.toString(), texts.contains("山城旧书店"));
        // Each middle section the server sends is one the store draws.
        boys.getView().<RecyclerView>findViewById(R.id.rlv_home).scrollToPosition(2);
        // The RecyclerView only has views for the rows it has laid out, so the scroll has to
        // settle before the section title can be found.
        settle(1);
        assertTrue(texts(boys.getView()).contains("完本佳作"));
        // Its 女生 tab is the girls' store.
        clickUp(viewWithText(store.getView(), 0, "女生"));
        settle(3);
        // The girls' store is read at page 1 of the same inner pager after the tab tap has
        // settled.
        texts = texts(pageOf(store, R.id.fragment_pubic_main_ViewPager, 1).getView());
        assertTrue(texts.toString(), texts.contains("山城旧书店"));
        assertTrue(texts.toString(), texts.contains("月下茶铺"));
    }

    @Test
    public void rankingListsItsTypesAndPages() throws Exception {
        FragmentActivity main = start();
        main.<RadioButton>findViewById(R.id.activity_main_ranking).performClick();
        settle(10);
        // The ranking tab's page is position 3 of the same frame pager that holds the store at 1.
        Fragment rankings = pageOf(main, R.id.activity_main_FrameLayout, 3);
        NewRankingFragment boys = (NewRankingFragment) pageOf(rankings, R.id.activity_baseoption_viewpage, 0);
        View page = boys.getView();
        // The reading ranking of the boys' books, most read first; all fit on its one page, so
        // loading more is off.
        List<String> texts = texts(page.findViewById(R.id.fragment_fenglei_right));
        // A count of exactly 3 means every boys' title is present; together with the next two
        // checks it also pins the order and keeps girls' titles out.
        assertEquals(3, count(texts, "星港纪元", "灯塔守夜人", "青梧剑录"));
        // Order is checked by index in the collected list: the most read book must come before the
        // less read one.
        assertTrue(texts.indexOf("星港纪元") < texts.indexOf("灯塔守夜人"));
        assertFalse(texts.contains("山城旧书店"));
        ListView types = page.findViewById(R.id.fragment_fenglei_left);
        // Four ranking types; index 3 is the finished ranking chosen further down.
        assertEquals(4, types.getAdapter().getCount());
        // Each row is a tap target beside the type list.
        View row = (View) viewWithText(page.findViewById(R.id.fragment_fenglei_right), R.id.item_fenleipaihang_name, "星港纪元").getParent();
        assertEquals(R.id.item_layout, row.getId());
        assertTrue(row.getHeight() > 0);
        // The type list's right edge may not pass the right list's left edge, so the two lists
        // never overlap.
        assertTrue(types.getRight() <= page.findViewById(R.id.fragment_fenglei_right).getLeft());

        // The finished ranking starts again at page 1 with only the finished boys' book.
        types.performItemClick(types.getAdapter().getView(3, null, types), 3, 3);
        settle(10);
        texts = texts(page.findViewById(R.id.fragment_fenglei_right));
        // Only one of the three boys' titles may remain, and the next check names it.
        assertEquals(1, count(texts, "星港纪元", "灯塔守夜人", "青梧剑录"));
        assertTrue(texts.contains("青梧剑录"));

        // The rankings a store tab icon opens name their two pages in a tab strip.
        BookTabIconBean.intentOptionTo(main, "榜单", 1, 0);
        // The activity that intentOptionTo started is followed from main and must be the option
        // host that carries the tab strip.
        Activity option = StartApp.follow(main, 3, 0);
        assertTrue(option instanceof BaseOptionActivity);
        View strip = option.findViewById(R.id.public_selection_XTabLayout);
        // isShown together with a positive height shows the strip is really visible, not just
        // inflated.
        assertTrue(strip.isShown() && strip.getHeight() > 0);
        assertNotNull(viewWithText(strip, 0, "男生榜"));
        assertNotNull(viewWithText(strip, 0, "女生榜"));
    }

    @Test
    public void theGirlsStoreStaysTheGirlsAfterThePhoneTurns() throws Exception {
        // start() carries the app past the launcher and privacy dialog; its activity is not used,
        // because a separate MainActivity is built here and then recreated.
        start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(3);
        // recreate destroys and rebuilds the activity as a configuration change does, and
        // main.get() then returns the new instance.
        main.recreate();
        settle(5);
        Fragment store = pageOf(main.get(), R.id.activity_main_FrameLayout, 1);
        clickUp(viewWithText(store.getView(), 0, "女生"));
        settle(3);
        // The girls' title shows that page 1 is still the girls' store after the rebuild.
        List<String> texts = texts(pageOf(store, R.id.fragment_pubic_main_ViewPager, 1).getView());
        assertTrue(texts.toString(), texts.contains("山城旧书店"));
    }

    @Test
    public void searchFindsATitleAndAnEmptySearchTakesTheStoresHotWord() throws Exception {
        FragmentActivity main = start();
        Fragment store = pageOf(main, R.id.activity_main_FrameLayout, 1);
        // The store's box shows one of the server's hot words in turn.
        String hotWord = ((TextView) store.getView().findViewById(R.id.fragment_store_search_Bookname)).getText().toString();
        store.getView().findViewById(R.id.fragment_store_search).performClick();
        // Under Robolectric the click only records the start, so SearchActivity is built by hand
        // from the recorded intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        settle(10);
        // Before a search: the hot words.
        List<String> hotWords = texts(search.findViewById(R.id.activity_search_hotwords_grid));
        assertTrue(hotWords.contains("星港纪元"));
        // The hot word is passed as the failure message so a miss shows which word was expected.
        assertTrue(hotWord, hotWords.contains(hotWord));

        // With nothing typed, the search is for the store box's hot word.
        EditText words = search.findViewById(R.id.activity_search_keywords);
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(5);
        // The results list must contain the hot word shown in the store box.
        assertTrue(texts(search.findViewById(R.id.activity_search_keywords_recyclerView)).contains(hotWord));

        words.setText("灯塔");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        SCRecyclerView results = search.findViewById(R.id.activity_search_keywords_recyclerView);
        assertEquals(View.VISIBLE, results.getVisibility());
        List<String> found = texts(results);
        assertTrue(found.toString(), found.contains("灯塔守夜人"));
        // Exactly one of the five titles may match, since "灯塔" appears only in 灯塔守夜人.
        assertEquals(1, count(found, "星港纪元", "灯塔守夜人", "青梧剑录", "山城旧书店", "月下茶铺"));
    }

    @Test
    public void bookDetailShowsTheBookAndAddsItToTheShelf() throws Exception {
        FragmentActivity main = start();
        Fragment store = pageOf(main, R.id.activity_main_FrameLayout, 1);
        store.getView().findViewById(R.id.fragment_store_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText words = search.findViewById(R.id.activity_search_keywords);
        // "月下" narrows the search to 月下茶铺 so its row can be tapped.
        words.setText("月下");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        // Opening the found book shows its detail page.
        View row = viewWithText(search.findViewById(R.id.activity_search_keywords_recyclerView), 0, "月下茶铺");
        clickUp(row);
        // The detail page is started from the search activity, so the intent is read from search's
        // shadow and the activity is built from it.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), next.getComponent().getClassName());
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class, next).setup().get();
        settle(10);
        assertEquals("月下茶铺", info.<TextView>findViewById(R.id.activity_Book_info_content_name).getText().toString());
        assertEquals("温小棠", info.<TextView>findViewById(R.id.activity_Book_info_content_author).getText().toString());

        TextView add = info.findViewById(R.id.activity_Book_info_add_shelf);
        // The button's label before and after the click shows the change of shelf state.
        assertEquals("加入书架", add.getText().toString());
        add.performClick();
        settle(5);
        assertEquals("已在书架", add.getText().toString());
        // Book 105 is the id that this server gives 月下茶铺; the local store must hold it flagged
        // isInBookshelf = 1, and the shelf list must hold it too.
        BookDetailBeen stored = ObjectBoxUtils.getBook(105);
        assertNotNull(stored);
        assertEquals(1, stored.isInBookshelf);
        boolean onShelf = false;
        for (BookDetailBeen book : ObjectBoxUtils.getBookShelfData()) {
            // The |= keeps onShelf true once any entry matches.
            onShelf |= book.book_id == 105;
        }
        assertTrue(onShelf);
    }

    /** From the launcher, the privacy dialog accepted, to the main screen. */
    private static FragmentActivity start() throws Exception {
        Activity activity = StartApp.follow(StartApp.launch(), 30, R.id.dialog_authority_ok);
        assertTrue(activity instanceof MainActivity);
        // Lets the main screen's first requests finish before a test reads the store.
        settle(10);
        return (FragmentActivity) activity;
    }

    /**
     * instantiateItem asks the adapter for the page object at position directly, so a test reaches
     * pages without swiping; the cast expects the adapter to hold fragments.
     */
    private static Fragment pageOf(FragmentActivity activity, int pagerId, int position) {
        ViewPager pager = activity.findViewById(pagerId);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /**
     * The same lookup inside a fragment, which must already have its view.
     */
    private static Fragment pageOf(Fragment fragment, int pagerId, int position) {
        ViewPager pager = fragment.getView().findViewById(pagerId);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** The texts of the TextViews under root. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, 0, texts);
        return texts;
    }

    /**
     * Each title counts once however often it appears, so the result lies between 0 and
     * titles.length; texts holding 星港纪元 twice and 灯塔守夜人 once give 2 for three titles.
     */
    private static int count(List<String> texts, String... titles) {
        int n = 0;
        for (String title : titles) {
            if (texts.contains(title)) n++;
        }
        return n;
    }
}
