/*
 * Robolectric tests that drive the welfare tab and the cash-out page against an in-process
 * AppServer, checking both what the screens show and what the server holds. Each test starts a
 * fresh server on a free port and points the app at it through the xqb.base_url property, so
 * server state (accounts, sign days, balances, safe codes) never carries from one test to the
 * next. Actions go through real views (clicks, typed PayPsdInputView text), and outcomes are
 * cross-checked by posting straight to the server with call, as balance does. The server answers
 * on other threads, so every check after an action goes through waitFor, which pumps the main
 * looper until the condition holds.
 */
package com.privotor.xqb.welfare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.data.model.SignRecordVo;
import com.privotor.xqb.data.model.WelfareItem;
import com.privotor.xqb.data.model.WelfareSignResp;
import com.privotor.xqb.eventbus.CashOutRefarsh;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.model.UserInfoItem;
import com.privotor.xqb.model.WelfareTaskListBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.ui.activity.AccountSafeActivity;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SecurityCodeActivity;
import com.privotor.xqb.ui.dialog.CheckSecurityCodeDialogFragment;
import com.privotor.xqb.ui.view.PayPsdInputView;
import com.privotor.xqb.uikt.main.welfare.WelfareFragment;
import com.privotor.xqb.uikt.main.welfare.WelfareViewModel;
import com.privotor.xqb.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.privotor.xqb.StartApp.row;
import static com.privotor.xqb.StartApp.text;
import static com.privotor.xqb.StartApp.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Welfare: sign-in and tasks on the welfare tab, the cash-out page behind the security code. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WelfareTest {
    /**
     * Set by startServer and stopped by stopServer; it stays null when AppServer.start threw,
     * which stopServer checks before tearing down.
     */
    private AppServer server;
    private final App app = ApplicationProvider.getApplicationContext();
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Cash-out events received by onApplied while this instance is registered on the default
     * EventBus; the withdrawal test reads its size to see whether the apply went through.
     */
    private final List<CashOutRefarsh> applied = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl carries that port, so the
        // property has to be set before any activity is launched.
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // When startServer failed nothing was set up, so teardown is skipped.
        if (server == null) return;
        // Only the withdrawal test registers, and unregistering keeps the default EventBus from
        // still holding this instance afterwards.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void signingInMarksTheDayRaisesTheBalanceAndASecondSignInIsRefused() throws Exception {
        WelfareFragment welfare = openWelfareTab(logInAndStart());
        WelfareViewModel model = new ViewModelProvider(welfare).get(WelfareViewModel.class);
        // The page as first loaded: nothing signed today, and entry 0 of the week is the day the
        // click will sign, because a fresh account has no streak.
        WelfareSignResp before = model.getWelfareSignResp().getValue();
        assertEquals(0, before.getSign_today());
        SignRecordVo today = before.getSignRecordVos().get(0);
        assertEquals(0, today.isSign());
        // Read from the server before the click, so the assertions below can compare against it.
        int balance = balance();

        TextView sign = welfare.requireView().findViewById(R.id.btn_sign);
        assertEquals("签到", sign.getText().toString());
        sign.performClick();
        // Waits for both the sign status 3 and the reloaded page with sign_today 1, so the next
        // assertion reads the refreshed page and not the one loaded before the click.
        waitFor(() -> Integer.valueOf(3).equals(model.getSignStatus().getValue())
                && model.getWelfareSignResp().getValue().getSign_today() == 1);

        assertEquals(1, model.getWelfareSignResp().getValue().getSignRecordVos().get(0).isSign());
        // The day's reward goes to freebalance: for example, starting at 0 with a day reward of
        // 10, balance() now reads 10.
        assertEquals(balance + today.getNum(), balance());
        waitFor(() -> "今日已签到".contentEquals(((TextView) welfare.requireView().findViewById(R.id.btn_sign)).getText()));

        ((TextView) welfare.requireView().findViewById(R.id.btn_sign)).performClick();
        // A second click ends in status 4; the unchanged balance below shows the server did not
        // pay the day twice.
        waitFor(() -> Integer.valueOf(4).equals(model.getSignStatus().getValue()));
        assertEquals(balance + today.getNum(), balance());
    }

    @Test
    public void aGuestSeesTheSignInDaysAndTasksAndIsRefusedSigningIn() throws Exception {
        // The same launch as logInAndStart, but no token or user id is stored first, so the app
        // runs without an account.
        FragmentActivity main = (FragmentActivity) StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);
        WelfareFragment welfare = openWelfareTab(main);
        WelfareViewModel model = new ViewModelProvider(welfare).get(WelfareViewModel.class);
        WelfareSignResp page = model.getWelfareSignResp().getValue();
        // Even without an account the page holds the whole week of seven days, none of them
        // signed, plus the task groups.
        assertEquals(7, page.getSignRecordVos().size());
        assertTrue(page.getSignRecordVos().stream().noneMatch(day -> day.isSign() == 1));
        assertFalse(page.getTask().getDaily().getList().isEmpty());
        // Task 4 is in the new-user group that task() searches, and its title has to be drawn in a
        // tv_welfare view.
        assertTrue(viewWithText(welfare.requireView(), R.id.tv_welfare, task(model, 4).getTitle()) != null);

        ((TextView) welfare.requireView().findViewById(R.id.btn_sign)).performClick();
        waitFor(() -> Integer.valueOf(4).equals(model.getSignStatus().getValue()));
        // The refusal must also show up as text somewhere in the activity's window.
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), 0, "签到失败!") != null);
        // When asked by device id, as a guest, the server still reports nothing signed today.
        assertEquals(0, call("ysapp/user/sign_record", "device_id", UserUtils.getUUID(app)).get("sign_today").getAsInt());
    }

    @Test
    public void reportingATaskCompletesIt() throws Exception {
        WelfareFragment welfare = openWelfareTab(logInAndStart());
        WelfareViewModel model = new ViewModelProvider(welfare).get(WelfareViewModel.class);
        // The notice task (new-user group) has no condition to meet before it is claimed.
        WelfareItem notice = task(model, 4);
        // Status 0 means not yet claimed, so the claim below is the first one.
        assertEquals(0, notice.getStatus());
        int balance = balance();

        View row = rowOf(welfare.requireView(), notice.getTitle());
        // Tapping the row's ll_receive reports the task, and status 2 on the reloaded page means
        // it is claimed for good.
        row.findViewById(R.id.ll_receive).performClick();
        waitFor(() -> task(model, 4).getStatus() == 2);

        // notice.getCoin() was read before the click, so this checks that the reward was credited
        // exactly once.
        assertEquals(balance + notice.getCoin(), balance());
        // The row is looked up again by title, because the list can be rebuilt when the page
        // reloads.
        waitFor(() -> "已领取".contentEquals(((TextView) rowOf(welfare.requireView(), notice.getTitle()).findViewById(R.id.tv_finish)).getText()));
    }

    @Test
    public void wrongSecurityCodeIsRefusedAndTheRightOneAppliesForAWithdrawal() throws Exception {
        FragmentActivity main = logInAndStart();
        // Signing in (10) covers the smallest amount.
        call("ysapp/user/user_sign", "user_id", UserUtils.getUID(app));

        // The "finish_info" task leads to account safety, where the code is set (typed twice).
        WelfareTaskListBean task = new WelfareTaskListBean();
        // The finish_info action sends goTask to the account-safety screen, which next() checks by
        // class below.
        task.action = "finish_info";
        task.goTask(main);
        Activity safe = next(main, AccountSafeActivity.class);
        ViewGroup rows = safe.findViewById(R.id.activity_account_safe_layout);
        // Row 1 of the account-safety list is the security-code row, and it reads 未设置 until a code
        // exists.
        waitFor(() -> "未设置".contentEquals(((TextView) rows.getChildAt(1).findViewById(R.id.item_mine_desc)).getText()));
        rows.getChildAt(1).performClick();
        Activity codeScreen = next(safe, SecurityCodeActivity.class);
        PayPsdInputView input = codeScreen.findViewById(R.id.activity_security_pay_input);
        // The code is typed twice: the first entry clears the input for confirmation, and the
        // matching second one finishes the screen with RESULT_OK.
        input.setText("135790");
        waitFor(() -> input.getText().length() == 0);
        input.setText("135790");
        waitFor(codeScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).getResultCode());

        // The mine page's withdraw link (the bonus balance of user/index) opens the cash-out page.
        for (JsonElement asset : call("ysapp/user/index", "user_id", UserUtils.getUID(app)).getAsJsonArray("bind_list")) {
            // Only the asset whose action is withdraw is followed, the way the mine page's link
            // would be.
            UserInfoItem.BindListBean link = HttpUtils.getGson().fromJson(asset, UserInfoItem.BindListBean.class);
            if ("withdraw".equals(link.getAction())) link.goHeadMine(main);
        }
        FragmentActivity page = (FragmentActivity) next(main, BaseOptionActivity.class);
        TextView cash = page.findViewById(R.id.get_cash_balance_num);
        RecyclerView amounts = page.findViewById(R.id.get_cash_recyclerView);
        // 0.10 is the 10 bonus coins from the sign-in above at 100 coins a yuan; a bound holder at
        // position 2 means all three amounts are drawn.
        waitFor(() -> "0.10".contentEquals(cash.getText()) && amounts.findViewHolderForAdapterPosition(2) != null);
        // Amount 0 costs 10 coins, which the balance covers; amount 1 costs 100, so 100 - 10 = 90
        // are missing.
        assertEquals("0.1元", text(row(amounts, 0), R.id.item_get_cash_num));
        assertEquals("还差90书券", text(row(amounts, 1), R.id.item_get_cash_tips));

        // A chosen amount asks for the code: a wrong one is refused, the right one applies.
        EventBus.getDefault().register(this);
        // onApplied is registered just above, so any event counted must come from this apply.
        row(amounts, 0).itemView.findViewById(R.id.item_get_cash_layout).performClick();
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("CheckSecurityCodeDialogFragment") != null);
        CheckSecurityCodeDialogFragment dialog = (CheckSecurityCodeDialogFragment) page.getSupportFragmentManager().findFragmentByTag("CheckSecurityCodeDialogFragment");
        // Waits for the dialog's view to exist with its forget link visible before typing, so the
        // input is in place when the code is entered.
        waitFor(() -> dialog.getDialog() != null
                && dialog.getDialog().findViewById(R.id.dialog_security_code_forget_psd).getVisibility() == View.VISIBLE);
        PayPsdInputView code = dialog.getDialog().findViewById(R.id.dialog_security_code_input);

        // A wrong code clears the input and leaves the dialog open, and no event arrives.
        code.setText("111111");
        waitFor(() -> code.getText().length() == 0);
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(applied.isEmpty());

        // The right code applies: one event, the dialog removed, and the 10 coins leave the
        // balance, so 0.10 becomes 0.00.
        code.setText("135790");
        waitFor(() -> applied.size() == 1);
        assertFalse(dialog.isAdded());
        waitFor(() -> "0.00".contentEquals(cash.getText()));
    }

    @Subscribe
    public void onApplied(CashOutRefarsh event) {
        applied.add(event);
    }

    /** Signs in as the device's guest user, as the login screen does, then starts the app. */
    private FragmentActivity logInAndStart() throws Exception {
        // Logs in as the device's account, which the server creates on the first login, and stores
        // the token, uid and user bean before launch so the app starts logged in.
        JsonObject user = call("ysapp/index/login", "device_id", UserUtils.getUUID(app));
        UserUtils.putToken(app, user.get("user_token").getAsString());
        UserUtils.putUID(app, user.get("user_id").getAsString());
        UserUtils.putUserBean(app, HttpUtils.getGson().fromJson(user, UserBean.class));
        Activity activity = StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);
        assertTrue(activity instanceof MainActivity);
        return (FragmentActivity) activity;
    }

    /** Taps the welfare tab and waits for its first load. */
    private WelfareFragment openWelfareTab(FragmentActivity main) throws Exception {
        main.<RadioButton>findViewById(R.id.activity_main_Welfare).performClick();
        ViewPager pager = main.findViewById(R.id.activity_main_FrameLayout);
        WelfareFragment welfare = (WelfareFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        WelfareViewModel model = new ViewModelProvider(welfare).get(WelfareViewModel.class);
        // Waits for both the view model's first page and the sign button, because the tests read
        // both straight away.
        waitFor(() -> model.getWelfareSignResp().getValue() != null && welfare.requireView().findViewById(R.id.btn_sign) != null);
        return welfare;
    }

    /**
     * Searches only the new-user group; an id that isn't there fails the test instead of returning
     * null.
     */
    private static WelfareItem task(WelfareViewModel model, int id) {
        for (WelfareItem item : model.getWelfareSignResp().getValue().getTask().getNew().getList()) {
            if (item.getId() == id) return item;
        }
        throw new AssertionError("no task " + id);
    }

    /** The task row whose title is title. */
    private static View rowOf(View root, String title) {
        View view = viewWithText(root, R.id.tv_welfare, title);
        if (view == null) throw new AssertionError("no row " + title);
        // The title view's parent is taken as the row that holds ll_receive and tv_finish.
        return (View) view.getParent();
    }

    /** The activity of type the current one started, created and shown. */
    private static Activity next(Activity current, Class<? extends Activity> type) {
        // Robolectric records started activities but does not launch them, so the looper is idled
        // until the click's startActivity has run, and the intent is then replayed into a newly
        // built activity.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(current).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The user's bonus balance as the server keeps it. */
    private int balance() throws Exception {
        // Read from the server rather than the screen, so it does not depend on when the page
        // refreshes.
        return call("ysapp/user/user_info", "user_id", UserUtils.getUID(app)).get("freebalance").getAsInt();
    }

    private JsonObject call(String path, String key, String value) throws Exception {
        // Posts a single form field; any non-zero code in the envelope fails the test, so callers
        // get only the data object.
        Request request = new Request.Builder().url(server.getBaseUrl() + "/" + path)
                .post(new FormBody.Builder().add(key, value).build()).build();
        // try-with-resources closes the response and its body once the JSON is read.
        try (Response response = http.newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(0, envelope.get("code").getAsInt());
            return envelope.getAsJsonObject("data");
        }
    }

    /** Runs the app's main thread until cond holds (the server answers on other threads). */
    private static void waitFor(BooleanSupplier cond) throws Exception {
        // Up to 100 rounds of 50 ms real sleep (about 5 seconds in all); each round also advances
        // the main looper's clock by 100 ms, so delayed posts run too.
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checked once more so that a timeout fails with an assertion instead of passing silently.
        assertTrue(cond.getAsBoolean());
    }
}
