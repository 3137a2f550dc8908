/*
 * Drives the coin and VIP recharge screens from the app's start against a local AppServer. start()
 * installs a fake Alipay package and grants storage so the pay button proceeds. goldScreen reaches
 * the coin screen through the mine tab: a guest is sent to the login screen and signs in by SMS
 * first. vipScreen opens the VIP screen from the mine menu. Tests pick package and channel rows,
 * set PayTask.setPaidForTests to choose the pay app's answer, and call resume() as if returning
 * from it. Only then do they read the balance from SharedPreUtils and the VIP state from
 * Constant.USER_IS_VIP. stop() turns the paid switch back off.
 */
package com.privotor.xqb.recharge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.AdStatusRefresh;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.RechargeRecordFragment;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.fragment.RechargeGoldFragment;
import com.privotor.xqb.ui.fragment.RechargeVipFragment;
import com.privotor.xqb.ui.read.util.SharedPreUtils;
import com.privotor.xqb.utils.IsStringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.idle;
import static com.privotor.xqb.StartApp.open;
import static com.privotor.xqb.StartApp.row;
import static com.privotor.xqb.StartApp.smsCodePrintedDuring;
import static com.privotor.xqb.StartApp.text;
import static com.privotor.xqb.StartApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying coins and VIP, the pay app's answers and the recharge record. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RechargeTest {
    /**
     * The number signed in by SMS; smsCodePrintedDuring fetches the code sent to it.
     */
    private static final String PHONE = "13800005678";
    private final App app = ApplicationProvider.getApplicationContext();
    private AppServer server;
    /**
     * The MainActivity that mineTab ends on. goldScreen and vipScreen open their screens from it.
     */
    private Activity main;

    @Before
    public void start() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        // The device has Alipay, and the user granted the storage permission the pay button asks for.
        PackageInfo alipay = new PackageInfo();
        // The package info carries the Alipay package name in both fields, so the package manager
        // reports it installed.
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(app.getPackageManager()).installPackage(alipay);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        if (server == null) return;
        // The paid switch is static, so it is reset here and later tests see the cancelled answer
        // again.
        PayTask.setPaidForTests(false);
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void coinAndVipPriceListsShow() throws Exception {
        ActivityController<Activity> gold = goldScreen();
        RecyclerView coins = gold.get().findViewById(R.id.fragment_movieticket_rcy);
        // Four coin packages, the first ¥6 for 600 coins and the last ¥100. The pay bar shows the
        // preselected first package's 6.
        assertEquals(4, coins.getAdapter().getItemCount());
        assertEquals("¥6", text(row(coins, 0), R.id.pay_item_title));
        assertEquals("600书币", text(row(coins, 0), R.id.pay_item_desc));
        assertEquals("¥100", text(row(coins, 3), R.id.pay_item_title));
        assertEquals("6", StartApp.<TextView>view(gold.get(), R.id.pay_recharge_tv).getText().toString());
        RecyclerView channels = gold.get().findViewById(R.id.fragment_recharge_gold_pay_recyclerView);
        // Row 1 of the channel list is the Alipay channel that later tests select.
        assertEquals("支付宝支付", text(row(channels, 1), R.id.weixin_paytype_textview));

        ActivityController<Activity> vip = vipScreen();
        RecyclerView packages = vip.get().findViewById(R.id.activity_head_bar_rcy);
        // Three VIP packages, the third priced ¥128, two pay channels and 15 in the pay bar.
        assertEquals(3, packages.getAdapter().getItemCount());
        assertEquals("月卡会员", text(row(packages, 0), R.id.item_pay_gold_detail_article));
        assertEquals("¥128", text(row(packages, 2), R.id.item_pay_gold_detail_date));
        assertEquals("15", StartApp.<TextView>view(vip.get(), R.id.pay_recharge_tv).getText().toString());
        assertEquals(2, StartApp.<RecyclerView>view(vip.get(), R.id.activity_pay_channel_rcy).getAdapter().getItemCount());
    }

    @Test
    public void purchaseEndsUnpaidAndNothingChanges() throws Exception {
        ActivityController<Activity> gold = goldScreen();
        // WeChat (the preselected channel) is the H5 order: its page opens in the web view.
        click(gold.get(), R.id.activity_pay_tv);
        idle(3);
        Intent page = shadowOf(gold.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page's URL is the server's H5 pay path with an order id in its query.
        assertTrue(page.getStringExtra("url").startsWith(server.getBaseUrl() + "/pay/h5?orderid="));
        // Alipay answers "cancelled".
        click(row(gold.get().findViewById(R.id.fragment_recharge_gold_pay_recyclerView), 1));
        click(gold.get(), R.id.activity_pay_tv);
        idle(3);
        assertEquals("支付失败", toast());
        resume(gold);
        // The balance stays 0. A -1 would mean it was never stored.
        assertEquals(0, SharedPreUtils.getInstance().getInt(IsStringUtils.book_money, -1));

        ActivityController<Activity> vip = vipScreen();
        click(row(vip.get().findViewById(R.id.activity_pay_channel_rcy), 1));
        click(vip.get(), R.id.activity_pay_tv);
        idle(3);
        assertEquals("支付失败", toast());
        resume(vip);
        assertFalse(Constant.USER_IS_VIP);
        // The VIP line keeps its promotional text, not an expiry date.
        assertEquals("VIP尊享特权,免广告看书爽翻天", StartApp.<TextView>view(vip.get(), R.id.activity_vip_time).getText().toString());
    }

    @Test
    public void paidAnswerMarksOrderPaidAndRaisesBalance() throws Exception {
        ActivityController<Activity> gold = goldScreen();
        // Chooses the second coin package, then Alipay.
        click(row(gold.get().findViewById(R.id.fragment_movieticket_rcy), 1));
        click(row(gold.get().findViewById(R.id.fragment_recharge_gold_pay_recyclerView), 1));
        // Set before the pay click so the pay app answers paid.
        PayTask.setPaidForTests(true);
        click(gold.get(), R.id.activity_pay_tv);
        idle(3);
        assertEquals("支付成功", toast());
        resume(gold);
        // Package 2: 3000 coins and 300 bonus.
        assertEquals(3300, SharedPreUtils.getInstance().getInt(IsStringUtils.book_money, -1));
    }

    @Test
    public void rechargeRecordListsThePaidOrderAndSpendingTheBoughtChapter() throws Exception {
        ActivityController<Activity> gold = goldScreen();
        // A paid chapter (15) bought with the welfare coins of signing in (10) and a task (20).
        StartApp.get("ysapp/user/user_sign", new ReaderParams(app));
        ReaderParams task = new ReaderParams(app);
        task.putExtraParams("task_id", 4);
        StartApp.get("ysapp/user/task_report", task);
        ReaderParams chapter = new ReaderParams(app);
        chapter.putExtraParams("book_id", 101);
        chapter.putExtraParams("chapter_id", 10103);
        StartApp.get("ysapp/chapter/deduct_fee", chapter);
        ActivityController<Activity> vip = vipScreen();
        // Registered before paying so the event posted after the purchase is caught, and
        // unregistered once the screen has resumed.
        AdRefresh adRefresh = new AdRefresh();
        EventBus.getDefault().register(adRefresh);
        click(row(vip.get().findViewById(R.id.activity_pay_channel_rcy), 1));
        PayTask.setPaidForTests(true);
        click(vip.get(), R.id.activity_pay_tv);
        idle(3);
        resume(vip);
        EventBus.getDefault().unregister(adRefresh);
        assertTrue(Constant.USER_IS_VIP);
        // The posted event asks for automatic buying.
        assertTrue(adRefresh.startAutoBuy);
        // The VIP screen is torn down before the record is opened from the coin screen.
        vip.pause().stop().destroy();

        // The coin screen's right header button opens the record in a BaseOptionActivity.
        click(gold.get(), R.id.activity_recharge_right_layout);
        ActivityController<Activity> record = open(gold.get());
        assertTrue(record.get() instanceof BaseOptionActivity);
        idle(3);
        RecyclerView rows = record.get().findViewById(R.id.fragment_fenglei_right);
        // Takes the first child that has a record title; children without one, such as headers,
        // are skipped.
        RecyclerView.ViewHolder first = null;
        for (int i = 0; first == null && i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder.itemView.findViewById(R.id.tv_record_title) != null) first = holder;
        }
        assertNotNull(first);
        assertNotNull(fragment(record.get(), RechargeRecordFragment.class));
        // The newest record is the paid VIP order. A paid order shows only the amount.
        assertTrue(text(first, R.id.tv_record_title).startsWith("购买月卡会员"));
        // An unpaid order reads "待支付 ¥15.00".
        assertEquals("¥15.00", text(first, R.id.tv_record_log));

        // The spending tab lists the bought chapter.
        ViewPager pager = record.get().findViewById(R.id.activity_baseoption_viewpage);
        // Tapping the spending tab's label moves the pager to page 1.
        StartApp.clickUp(StartApp.viewWithText(pager.getRootView(), R.id.item_tablayout_text, "消费记录"));
        idle(1);
        assertEquals(1, pager.getCurrentItem());
        // The spending list is read from the page's fragment view.
        View spending = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView();
        assertNotNull(StartApp.viewWithText(spending, R.id.tv_record_title, "解锁《灯塔守夜人》第三章 旧日志"));
        // Paid from the welfare coins (书券), not the bought ones.
        assertNotNull(StartApp.viewWithText(spending, R.id.tv_record_log, "-15书券"));
    }

    @Test
    public void aGuestOpensTheVipScreen() throws Exception {
        // A guest: mineTab without login.
        mineTab();
        // The screen reads the user's balances a second after it opens; a guest has none.
        assertFalse(vipScreen().get().isFinishing());
    }

    /** Receives the ad refresh the VIP screen posts after a purchase. */
    public static class AdRefresh {
        /**
         * Set from the event and read after unregistering.
         */
        boolean startAutoBuy;

        @Subscribe
        public void onAdStatus(AdStatusRefresh event) {
            startAutoBuy = event.StartAutoBuy;
        }
    }

    /**
     * From the app's start: the mine tab's recharge button, as a guest, opens the login screen;
     * after the SMS login there it opens the coin recharge screen.
     */
    private ActivityController<Activity> goldScreen() throws Exception {
        // The first tap on the recharge button, as a guest, must open LoginActivity.
        mineTab();
        click(main, R.id.iv_recharge);
        ActivityController<Activity> login = open(main);
        assertTrue(login.get() instanceof LoginActivity);
        smsLogin(login.get());
        // The login screen is torn down so main is in front again, and the idle lets the login
        // settle.
        login.pause().stop().destroy();
        idle(2);
        // Now signed in, the same button opens the recharge screen.
        click(main, R.id.iv_recharge);
        ActivityController<Activity> gold = open(main);
        assertTrue(gold.get() instanceof RechargeActivity);
        idle(3);
        assertNotNull(fragment(gold.get(), RechargeGoldFragment.class));
        return gold;
    }

    /** From the app's start, the privacy terms accepted, to the mine tab. */
    private void mineTab() throws Exception {
        // Accepts the privacy dialog during launch. Up to five more rounds let intermediate
        // screens pass until MainActivity is in front.
        main = StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);
        for (int i = 0; i < 5 && !(main instanceof MainActivity); i++) {
            main = StartApp.follow(main, 10, 0);
        }
        assertTrue(main instanceof MainActivity);
        click(main, R.id.activity_main_mine);
        idle(2);
    }

    /** The VIP screen from the mine tab's "超值会员" row. */
    private ActivityController<Activity> vipScreen() throws Exception {
        RecyclerView menu = main.findViewById(R.id.fragment_mine_recyclerView);
        View vipRow = null;
        // Scrolls to each position so its holder is laid out. findViewHolderForAdapterPosition
        // returns null for positions that are not laid out, and those are skipped.
        for (int i = 0; vipRow == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle(1);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.item_mine_title);
            if (title != null && "超值会员".equals(title.getText().toString())) vipRow = holder.itemView;
        }
        assertNotNull(vipRow);
        // The click listener is on mine_top_layout inside the row.
        vipRow.findViewById(R.id.mine_top_layout).performClick();
        ActivityController<Activity> vip = open(main);
        assertTrue(vip.get() instanceof RechargeActivity);
        idle(3);
        assertNotNull(fragment(vip.get(), RechargeVipFragment.class));
        return vip;
    }

    private void smsLogin(Activity login) throws Exception {
        StartApp.<EditText>view(login, R.id.activity_login_phone_username).setText(PHONE);
        // Captures the code printed while the get-code button is tapped and the request settles.
        String code = smsCodePrintedDuring(PHONE, () -> {
            click(login, R.id.activity_bind_phone_get_message_btn);
            idle(2);
        });
        StartApp.<EditText>view(login, R.id.activity_login_phone_message).setText(code);
        // Taps the authority layout before the login button, and the final idle lets the login
        // answer arrive.
        click(login, R.id.activity_login_authority_layout);
        click(login, R.id.activity_login_phone_btn);
        idle(3);
    }

    /** Leaving for the pay app and coming back. */
    private static void resume(ActivityController<Activity> screen) throws Exception {
        // Runs the full lifecycle of leaving for the pay app and coming back, so whatever the
        // screen does on restart and resume runs before anything is read.
        screen.pause().stop().restart().start().resume();
        idle(3);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        // On failure, the message names the activity and the resource name of the missing id.
        assertNotNull(activity.getClass().getSimpleName() + " has no " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle(1);
    }

    private static void click(RecyclerView.ViewHolder row) throws InterruptedException {
        // performClick returns true only when the row has a click listener, so a row that cannot
        // be clicked fails here.
        assertTrue(row.itemView.performClick());
        idle(1);
    }

    /**
     * Returns the first attached fragment of the given type, or null if there is none. The
     * activity must be a FragmentActivity.
     */
    private static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
