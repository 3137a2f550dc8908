/*
 * Calls HttpUtils directly against AppServer, with no activity. get and post hand a two-slot
 * result array to StartApp.listener, then await idles the main looper until a slot is filled. One
 * test parses a ranking page. The other gets an SMS code, logs in, adds book 103 to the shelf and
 * reads the shelf back.
 */
package com.privotor.xqb.net;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.FrameBookBeen;
import com.privotor.xqb.model.NewRankingBean;
import com.privotor.xqb.model.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.listener;
import static com.privotor.xqb.StartApp.smsCodePrintedDuring;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** HttpUtils against the in-process replacement server (AppServer) on a free loopback port. */
@RunWith(AndroidJUnit4.class)
public class AppServerHttpTest {
    private AppServer server;
    /**
     * The Robolectric application context, used for every ReaderParams and request.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        // Set before any request, so every HttpUtils call in these tests reaches this server.
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void getThroughHttpUtilsGivesParsedData() throws Exception {
        ReaderParams params = new ReaderParams(context);
        // GET parameters travel in getParamText's query text, which begins with the signing token.
        params.putExtraParams("types", 1);
        params.putExtraParams("page", 1);
        NewRankingBean rank = HttpUtils.getGson().fromJson(get("ysapp/book/rank" + params.getParamText(), ""), NewRankingBean.class);
        assertEquals(4, rank.getTypes().size());
        assertFalse(rank.list.isEmpty());
        // The server's ranking must have four types and a single page.
        assertEquals(1, rank.getMaxPage());
    }

    @Test
    public void smsLoginThenAddToShelfShowsTheBook() throws Exception {
        ReaderParams sms = new ReaderParams(context);
        sms.putExtraParams("phone", "13800001234");
        // The code for this phone is obtained through smsCodePrintedDuring wrapped around the
        // send_sms request, then goes into phone_login.
        String code = smsCodePrintedDuring("13800001234", () -> get("ysapp/user/send_sms" + sms.getParamText(), ""));

        ReaderParams login = new ReaderParams(context);
        login.putExtraParams("phone", "13800001234");
        login.putExtraParams("code", code);
        // Login is a POST whose body is the signed JSON from generateParamsJson, not query text.
        UserBean user = HttpUtils.getGson().fromJson(post("ysapp/user/phone_login", login.generateParamsJson()), UserBean.class);
        assertEquals("13800001234", user.getPhone());

        ReaderParams add = new ReaderParams(context);
        add.putExtraParams("user_id", user.getUser_id());
        add.putExtraParams("book_id", "103");
        add.putExtraParams("auto_add", 0);
        add.putExtraParams("is_cover", 0);
        get("ysapp/bookshelf/add_to_shelf" + add.getParamText(), "");

        ReaderParams shelf = new ReaderParams(context);
        shelf.putExtraParams("user_id", user.getUser_id());
        FrameBookBeen frame = HttpUtils.getGson().fromJson(get("ysapp/bookshelf/index" + shelf.getParamText(), ""), FrameBookBeen.class);
        // A new user's shelf holds only the book just added: one entry, with id 103.
        assertEquals(1, frame.getBookList().size());
        BookDetailBeen book = frame.getBookList().get(0);
        assertEquals(103, book.getBook_id());
    }

    private String get(String url, String body) throws InterruptedException {
        // Slot 0 takes the response body and slot 1 an error; await reads them in that order.
        String[] result = new String[2];
        HttpUtils.getInstance().sendGetRequest(context, url, body, listener(result));
        return await(result);
    }

    private String post(String url, String json) throws InterruptedException {
        String[] result = new String[2];
        HttpUtils.getInstance().sendRequestRequestParams(context, url, json, listener(result));
        return await(result);
    }

    /** Runs the main looper (where HttpUtils delivers) until the listener was called. */
    private static String await(String[] result) throws InterruptedException {
        // Each round idles the main looper, where the listener runs, then sleeps 10 ms so the
        // network thread can progress. After 10 s without an answer, the checks below fail.
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && result[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The error slot is checked first, so a failed request shows its message rather than a
        // bare null.
        assertEquals(null, result[1]);
        assertNotNull(result[0]);
        return result[0];
    }
}
