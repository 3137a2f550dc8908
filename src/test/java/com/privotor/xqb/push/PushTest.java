/*
 * Runs the app's SDK init against AppServer, waits for PushAgent's register callback and feeds it
 * a device token. It then delivers a notification click to NotificationProxyBroadcastReceiver and
 * follows the started intents by hand. MfrMessageActivity is built from the relay intent, and its
 * request for book 101 must reach the server. Every recorded request must carry the token, and the
 * ReadActivity built from the next intent must load chapter 10102.
 */
package com.privotor.xqb.push;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.umpush.mfr.MfrMessageActivity;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utilskt.InitSdkUtils;
import com.umeng.message.NotificationProxyBroadcastReceiver;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push on the served Umeng push 6.0.1, against the replacement server. Start-up's SDK
 * init registers with PushAgent; Umeng's channel cannot answer under Robolectric, so the test hands
 * the device token to the callback the app registered, as the SDK's callback service would, and
 * clicks a book message through the SDK's own notification receiver.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {
    /**
     * Handed to the register callback and expected in every request's yMDeviceToken field.
     */
    private static final String TOKEN = "Ar-push-token-15";
    /**
     * A notification click message whose extra names message type 3, book 101 and chapter 10102,
     * the values checked at the end.
     */
    private static final String BOOK_MESSAGE = "{\"msg_id\":\"uu15\",\"display_type\":\"notification\","
            + "\"body\":{\"ticker\":\"灯塔守夜人\",\"title\":\"灯塔守夜人\",\"text\":\"第二章更新了\",\"after_open\":\"go_app\"},"
            + "\"extra\":{\"message_type\":\"3\",\"book_id\":\"101\",\"chapterid\":\"10102\"}}";

    private AppServer server;
    private final App app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
    }

    @After
    public void tearDown() {
        // Cleared so the token handed over here does not reach later tests' requests.
        Constant.YMDeviceToken = "";
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void aBookMessageOpensThatBookInTheReaderAndTheTokenGoesWithEveryRequest() throws Exception {
        new InitSdkUtils().initSdk(app);
        PushAgent agent = PushAgent.getInstance(app);
        // The callback may be registered after initSdk returns, so the test polls until it exists.
        await(() -> agent.getRegisterCallback() != null);
        agent.getRegisterCallback().onSuccess(TOKEN);

        Intent click = new Intent(app, NotificationProxyBroadcastReceiver.class)
                .putExtra(NotificationProxyBroadcastReceiver.EXTRA_KEY_MSG, BOOK_MESSAGE)
                .putExtra(NotificationProxyBroadcastReceiver.EXTRA_KEY_ACTION, NotificationProxyBroadcastReceiver.EXTRA_ACTION_CLICK);
        // Called directly, as the system would deliver the broadcast for a notification tap.
        new NotificationProxyBroadcastReceiver().onReceive(app, click);

        // PushHelper's launchApp opens the app (the launcher, not followed here) and the relay page
        // with the message, which opens the book.
        Intent relay = shadowOf(app).getNextStartedActivity();
        // Skips every other intent started from the app, such as the launcher's, until the relay
        // page's.
        while (relay != null && !MfrMessageActivity.class.getName().equals(relay.getComponent().getClassName())) {
            relay = shadowOf(app).getNextStartedActivity();
        }
        Activity mfr = Robolectric.buildActivity(MfrMessageActivity.class, relay).setup().get();
        Intent[] next = new Intent[1];
        // Other intents MfrMessageActivity starts are dropped. Polling stops once a ReadActivity
        // intent appears, which can come only after a server answer.
        await(() -> {
            Intent intent = shadowOf(mfr).getNextStartedActivity();
            if (intent != null && ReadActivity.class.getName().equals(intent.getComponent().getClassName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        // The first book detail request must be for the message's book_id.
        assertEquals("101", server.requests("ysapp/book/detail").get(0).get("book_id"));
        List<Map<String, String>> requests = server.requests("");
        // The list must be non-empty, or the loop below would check nothing.
        assertFalse(requests.isEmpty());
        for (Map<String, String> request : requests) {
            assertEquals(TOKEN, request.get("yMDeviceToken"));
        }

        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, next[0]).setup().get();
        // The reader loads asynchronously; polling waits until PageLoader reports STATUS_FINISH
        // with a current page before its chapter is read.
        await(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH && reader.mPageLoader.mCurPage != null);
        assertEquals(10102, reader.mPageLoader.bookChapter.chapter_id);
    }
}
