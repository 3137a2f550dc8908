/*
 * Signs in as a guest against AppServer in setUp, then drives every link kind the app handles.
 * These are the VIP centre's banner, tapped once shown, BookBannerBean actions through the banner
 * helper, PublicIntent actions, and a PushBeanManager target opened by jumpActivity. Each link
 * starts an intent from a plain host activity, and opens checks which screen the next recorded
 * intent names. reach also builds that screen and drains whatever else was recorded, so the next
 * check starts empty. ToStore events reach the test through its EventBus subscription.
 */
package com.privotor.xqb.push;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.model.BookBannerBean;
import com.privotor.xqb.model.PublicIntent;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.FeedBackPostActivity;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.SettingActivity;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.push.PushBeanManager;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.await;
import static com.privotor.xqb.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server's links, as a signed-in guest against the replacement server: each
 * BookBannerBean action, the VIP centre's banner tapped as the app shows it, PublicIntent's
 * actions, and a splash page target that PushBeanManager keeps until MainActivity opens it.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServerLinksTest {
    /**
     * A fixed page URL, used as link content wherever an action should open a web page.
     */
    private static final String PAGE = "http://127.0.0.1/help.html";

    private AppServer server;
    private final App app = ApplicationProvider.getApplicationContext();
    /**
     * Filled by onToStore with every ToStore event posted while the test is registered.
     */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);
        // The guest login's user id and token are stored through UserUtils before any screen is
        // built, so the test runs signed in.
        UserBean user = HttpUtils.getGson().fromJson(get("ysapp/index/login", new ReaderParams(app)), UserBean.class);
        UserUtils.putUID(app, user.getUser_id());
        UserUtils.putToken(app, user.getUser_token());
    }

    @After
    public void tearDown() {
        // The test registers mid-way, so it is unregistered here. PushBeanManager is cleared so a
        // target it still holds does not reach later tests.
        EventBus.getDefault().unregister(this);
        PushBeanManager.getInstance().clear();
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Subscribe
    public void onToStore(ToStore toStore) {
        posted.add(toStore);
    }

    @Test
    public void eachLinkActionReachesItsScreen() throws Exception {
        // The VIP centre's banner, tapped: the book of its first page.
        Activity vip = Robolectric.buildActivity(BaseOptionActivity.class,
                new Intent(app, BaseOptionActivity.class).putExtra("OPTION", 4)).setup().get();
        // The banner shows only after the server's data arrives; bannerPage returns null until
        // then.
        await(() -> bannerPage(vip) != null);
        bannerPage(vip).performClick();
        Intent book = opens(vip, BookInfoActivity.class);
        assertTrue(book.getLongExtra("book_id", 0) > 0);

        // A bare FragmentActivity is the host every link starts from; registering now catches the
        // ToStore that the task link posts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBus.getDefault().register(this);
        // Action 0 opens the bean's book id, 102 here, in BookInfoActivity.
        assertEquals(102L, opens(banner(host, 0, null, 102), BookInfoActivity.class).getLongExtra("book_id", 0));
        // Action 2 maps keyword contents to screens: sign gives OPTION 14, vip OPTION 4, recharge
        // the "gold" type, and a URL opens WebViewActivity with it as url.
        assertEquals(14, reach(banner(host, 2, "sign", 0), BaseOptionActivity.class).getIntExtra("OPTION", 0));
        assertEquals(4, reach(banner(host, 2, "vip", 0), BaseOptionActivity.class).getIntExtra("OPTION", 0));
        reach(banner(host, 2, "feedback", 0), FeedBackPostActivity.class);
        reach(banner(host, 2, "setting", 0), SettingActivity.class);
        reach(banner(host, 2, "login", 0), LoginActivity.class);
        assertEquals("gold", reach(banner(host, 2, "recharge", 0), RechargeActivity.class).getStringExtra("RechargeType"));
        assertEquals(PAGE, reach(banner(host, 2, PAGE, 0), WebViewActivity.class).getStringExtra("url"));
        // Action 3 opens the page with the bean's title, and action 1 sets is_otherBrowser.
        assertEquals("帮助", reach(banner(host, 3, PAGE, 0), WebViewActivity.class).getStringExtra("title"));
        assertTrue(reach(banner(host, 1, PAGE, 0), WebViewActivity.class).getBooleanExtra("is_otherBrowser", false));
        // The unknown action 9 and the task keyword start nothing; task instead posts a ToStore
        // whose PRODUCT is 3.
        assertNull(shadowOf(banner(host, 9, PAGE, 0)).getNextStartedActivity());
        assertNull(shadowOf(banner(host, 2, "task", 0)).getNextStartedActivity());
        assertEquals(3, ((ToStore) posted.get(0)).PRODUCT);

        PublicIntent link = new PublicIntent();
        link.content = "103";
        link.action = 1;
        // PublicIntent uses action 1 for a book id and action 2 for a page URL.
        link.intentBannerTo(host);
        assertEquals(103L, opens(host, BookInfoActivity.class).getLongExtra("book_id", 0));
        link.content = PAGE;
        link.action = 2;
        link.intentBannerTo(host);
        assertEquals(PAGE, reach(host, WebViewActivity.class).getStringExtra("url"));

        // A tapped splash page waits in PushBeanManager until the main screen opens it (MainActivity's
        // initData).
        PushBeanManager.getInstance().setPushManager("灯塔守夜人", "101", "1");
        // jumpActivity opens the held book, 101, and empties the manager, as the null from
        // getPushManager shows.
        PushBeanManager.getInstance().jumpActivity(host);
        assertEquals(101L, opens(host, BookInfoActivity.class).getLongExtra("book_id", 0));
        assertNull(PushBeanManager.getInstance().getPushManager());
    }

    /** Taps a banner link of this action on host. */
    private static Activity banner(Activity host, int action, String content, long bookId) {
        BookBannerBean bean = new BookBannerBean();
        bean.action = action;
        bean.content = content;
        bean.title = "帮助";
        bean.setBook_id(bookId);
        bean.intentBannerTo(host);
        return host;
    }

    /** The intent from started, which must open screen. */
    private static Intent opens(Activity from, Class<? extends Activity> screen) {
        // The next recorded intent must exist and name screen; a missing one fails with a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The screen from started, which must be of type screen, created and shown (what it opens in
     * turn is not followed); its intent.
     */
    private static Intent reach(Activity from, Class<? extends Activity> screen) {
        Intent intent = opens(from, screen);
        // setup() runs the screen's create, start and resume with the intent, so the screen must
        // come up without throwing.
        Robolectric.buildActivity(screen, intent).setup();
        // Drains the intents recorded after setup, so anything the screen opened in turn is not
        // taken for the next link's intent.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // dropped
        }
        return intent;
    }

    /** The page view of the VIP centre's banner, once it is shown. */
    private static View bannerPage(Activity vip) {
        ConvenientBanner<?> banner = vip.findViewById(R.id.activity_baoyue_banner_male);
        if (banner == null || banner.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup pager = banner.findViewById(R.id.cbLoopViewPager);
        // The page is the pager's first child; an empty pager still counts as not shown.
        return pager.getChildCount() == 0 ? null : pager.getChildAt(0);
    }
}
