/*
 * Robolectric tests that start the app from its launcher against a fresh local AppServer and
 * follow it as a user would. Before each test the server takes a free port and its URL is given to
 * the app as xqb.base_url; after each test that property and the update-version properties are
 * cleared. The tests cover: accepting consent, which leads to the five-tab main screen; the
 * consent dialog surviving recreation; refusing consent, which finishes the app; optional and
 * forced update prompts; and the continue-reading card on a later start.
 */
package com.privotor.xqb;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.dialog.AuthorityDialogFragment;
import com.privotor.xqb.ui.fragment.MineFragment;
import com.privotor.xqb.ui.fragment.NewHomeRaningBookFragment;
import com.privotor.xqb.ui.fragment.Public_main_fragment;
import com.privotor.xqb.ui.fragment.ShelfFragment;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.utils.MainFragmentTabUtils;
import com.privotor.xqb.uikt.main.welfare.WelfareFragment;
import com.privotor.xqb.utils.ShareUitls;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from SplashActivity against the replacement server. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartFlowTest {
    private AppServer server;
    private final App app = ApplicationProvider.getApplicationContext();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, so tests do not collide on a fixed one.
        server = AppServer.start(0);
        // Must be set before any launch so the app sends its requests to this server.
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("xqb.base_url");
        // Clears the properties updatePrompt sets, so they do not carry into the next test.
        System.clearProperty("appserver.new_version");
        System.clearProperty("appserver.min_version");
        server.stop();
    }

    @Test
    public void acceptedConsentLeadsToMainActivityWithFiveTabs() throws Exception {
        // Gives the app 20 seconds of its clock and clicks the consent OK button once it shows.
        Activity activity = StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);

        assertTrue(activity instanceof MainActivity);
        // The pref APP_PRAVITE_DIALOG set to 1 records consent; a non-empty value under
        // ShareUitls.Update shows the start also stored something there.
        assertEquals(1, ShareUitls.getInt(app, "APP_PRAVITE_DIALOG", 0));
        assertFalse(ShareUitls.getString(app, ShareUitls.Update, "").isEmpty());

        ViewPager pager = activity.findViewById(R.id.activity_main_FrameLayout);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        // Tab order is shelf, store, welfare, ranking, mine; each tab's fragment must already have
        // a view.
        List<Class<?>> expected = Arrays.asList(ShelfFragment.class, Public_main_fragment.class, WelfareFragment.class,
                NewHomeRaningBookFragment.class, MineFragment.class);
        assertEquals(expected.size(), tabs.getCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), tabs.getItem(i).getClass());
            assertNotNull(tabs.getItem(i).getView());
        }
        // The main screen opens on the store tab, index 1.
        assertEquals(1, pager.getCurrentItem());

        int[] radios = {R.id.activity_main_Bookshelf, R.id.activity_main_Bookstore, R.id.activity_main_Welfare,
                R.id.activity_main_ranking, R.id.activity_main_mine};
        // Clicking from last to first makes each click move the pager (4, 3, 2, 1, 0 from a start
        // at 1). The tab utility's current position is checked to follow.
        for (int position = radios.length - 1; position >= 0; position--) {
            activity.<RadioButton>findViewById(radios[position]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(position, pager.getCurrentItem());
            assertEquals(position, MainFragmentTabUtils.currentPosition);
        }

        // The loop left the pager at 0, so reaching 1 proves the ToStore event switched to the
        // store.
        EventBus.getDefault().post(new ToStore(1));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.<RadioButton>findViewById(R.id.activity_main_Bookstore).isChecked());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theConsentStillAnswersAfterThePhoneTurns() throws Exception {
        // The controller is kept so the splash can be recreated as a rotation would.
        ActivityController<Activity> splash = StartApp.launchController();
        ShadowLooper.idleMainLooper();
        // The restored dialog closes itself and the new splash shows its own, so exactly one
        // showing dialog means no duplicate and no loss.
        splash.recreate();
        ShadowLooper.idleMainLooper();

        int shown = 0;
        for (Fragment fragment : ((FragmentActivity) splash.get()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AuthorityDialogFragment && ((AuthorityDialogFragment) fragment).getDialog().isShowing()) shown++;
        }
        assertEquals(1, shown);
        assertTrue(StartApp.follow(splash.get(), 20, R.id.dialog_authority_ok) instanceof MainActivity);
    }

    @Test
    public void refusedConsentEndsTheApp() throws Exception {
        Activity splash = StartApp.launch();
        ShadowLooper.idleMainLooper();
        // True only if a showing dialog had the cancel button and it was clicked.
        assertTrue(StartApp.clickInDialog(splash, R.id.dialog_authority_cancel));
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A refusal stores no consent, so the dialog would show again at the next start.
        assertEquals(0, ShareUitls.getInt(app, "APP_PRAVITE_DIALOG", 0));
    }

    @Test
    public void newVersionOffersTheUpdate() throws Exception {
        // Minimum "1" equals the installed version, so the update is optional and the cancel
        // button is shown.
        Dialog prompt = updatePrompt("1");
        assertEquals("新版本 3 已发布，欢迎更新。", ((TextView) prompt.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    }

    @Test
    public void minVersionAboveInstalledForcesTheUpdatePrompt() throws Exception {
        // Minimum "2" is above the installed 1, so the prompt drops its cancel button.
        Dialog prompt = updatePrompt("2");
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.versionchecklib_version_dialog_commit).getVisibility());
        assertEquals(View.GONE, prompt.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
        assertEquals("新版本 3 已发布，当前版本需要更新后才能继续使用。", ((TextView) prompt.findViewById(R.id.tv_msg)).getText().toString());

        // Updating queues the download of the file the server names.
        prompt.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // The first queued download must point at the server's update file for version 3.
        assertEquals(server.getBaseUrl() + "/update/file?version=3", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void aGuestsBookIsOnTheContinueReadingCardAtTheNextStart() throws Exception {
        Activity main = StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);
        // Finds the book's title in the store pager and clicks its nearest clickable ancestor.
        StartApp.clickUp(StartApp.viewWithText(main.findViewById(R.id.fragment_pubic_main_ViewPager), 0, "灯塔守夜人"));
        Activity info = StartApp.follow(main, 3, 0);
        info.findViewById(R.id.activity_Book_info_start_read).performClick();
        assertTrue(StartApp.follow(info, 6, 0) instanceof ReadActivity);

        // A second launch reuses the stored prefs, so no consent click is needed; the card must
        // name the book read as a guest.
        Activity next = StartApp.follow(StartApp.launch(), 20, 0);
        assertEquals(View.VISIBLE, next.findViewById(R.id.rl_main_keep).getVisibility());
        assertEquals("灯塔守夜人", StartApp.<TextView>view(next, R.id.tv_main_keep_title).getText().toString());
    }

    /** The update prompt at the start when the server offers version 3 and needs at least minVersion (installed: 1). */
    private Dialog updatePrompt(String minVersion) throws Exception {
        System.setProperty("appserver.new_version", "3");
        System.setProperty("appserver.min_version", minVersion);
        // Consent is stored both in the pref and on App, so the start skips the dialog and reaches
        // the update check.
        ShareUitls.putInt(app, "APP_PRAVITE_DIALOG", 1);
        app.setPraviteDialogBool(true);

        Activity activity = StartApp.follow(StartApp.launch(), 20, 0);

        assertTrue(activity instanceof MainActivity);
        Dialog prompt = null;
        // Keeps the last showing dialog that has the update commit button.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.versionchecklib_version_dialog_commit) != null) {
                prompt = dialog;
            }
        }
        assertNotNull(prompt);
        return prompt;
    }
}
