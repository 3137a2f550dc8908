/*
 * Exercises the mine tab's account flows in Robolectric against an AppServer reached through
 * xqb.base_url: SMS login, refused input, a nickname edit, feedback, log-out and the menu icons.
 * openMineTab launches through consent to MainActivity and stores it in main, which headerName,
 * mineRow and the header openers all read, so it must run first. Screens started from main are
 * taken as ActivityControllers with StartApp.open. SMS codes come from what the server prints
 * during a request, captured by smsCodePrintedDuring. loggedInByPhone logs in over HTTP and stores
 * the account before the app starts. serverFeedback reads the server's private state by
 * reflection.
 */
package com.privotor.xqb.account;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.FeedBackPostActivity;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SettingActivity;
import com.privotor.xqb.ui.activity.UserInfoActivity;
import com.privotor.xqb.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.idle;
import static com.privotor.xqb.StartApp.listener;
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

/** The account screens from the mine tab against the replacement server. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    /**
     * The same number is used to request the code and to log in, and smsCodePrintedDuring picks
     * out the code printed for this number.
     */
    private static final String PHONE = "13800002468";
    /**
     * The header shows this text for a guest; tests compare against it after a failed login and
     * after log-out.
     */
    private static final String GUEST_PROMPT = "登录/注册";
    private final App app = ApplicationProvider.getApplicationContext();
    private AppServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        // The profile's edit rows ask for the storage permission first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        System.clearProperty("xqb.base_url");
        // The null check covers a setUp that failed before the server was assigned.
        if (server != null) server.stop();
    }

    @Test
    public void smsLoginShowsTheUserOnTheMinePage() throws Exception {
        openMineTab();
        assertEquals(GUEST_PROMPT, headerName());
        ActivityController<Activity> login = openLoginFromHeader();

        typeInto(login.get(), R.id.activity_login_phone_username, PHONE);
        // The phone must be typed first: with an empty field the code button only shows the "enter
        // phone" toast.
        String code = requestCode(login.get());
        typeInto(login.get(), R.id.activity_login_phone_message, code);
        click(login.get(), R.id.activity_login_authority_layout);
        click(login.get(), R.id.activity_login_phone_btn);
        // Idling lets the login request and its callbacks run before the result is checked.
        idle(3);

        assertTrue(login.get().isFinishing());
        String uid = UserUtils.getUID(app);
        assertFalse(uid.isEmpty());
        assertEquals(PHONE, UserUtils.getUserBean(app).getPhone());
        // A new account is named "读者" followed by its uid, and the ID row shows "ID:" followed by
        // the same uid.
        assertEquals("读者" + uid, headerName());
        assertEquals("ID:" + uid, StartApp.<TextView>view(main, R.id.tv_user_id).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_login).getVisibility());
        // The head's assets, as user/index gives them: a new user has nothing yet.
        List<String> assets = new ArrayList<>();
        StartApp.collectTexts(main.findViewById(R.id.item_head_asset), 0, assets);
        // Three value and label pairs in the order collectTexts walks the head's views, all zero
        // for a new account.
        assertEquals(Arrays.asList("0", "书币", "0", "书券", "0分钟", "今日阅读"), assets);
    }

    @Test
    public void wrongCodeAndEmptyPhoneAreRefused() throws Exception {
        openMineTab();
        ActivityController<Activity> login = openLoginFromHeader();
        click(login.get(), R.id.activity_login_authority_layout);

        // With no phone typed, both the code button and the login button answer with the same
        // toast.
        click(login.get(), R.id.activity_bind_phone_get_message_btn);
        assertEquals("请输入手机号", toast());
        click(login.get(), R.id.activity_login_phone_btn);
        assertEquals("请输入手机号", toast());

        typeInto(login.get(), R.id.activity_login_phone_username, PHONE);
        String code = requestCode(login.get());
        // The wrong code is chosen to differ from the real one: if the server's code is 000000,
        // 111111 is typed instead.
        typeInto(login.get(), R.id.activity_login_phone_message, code.equals("000000") ? "111111" : "000000");
        click(login.get(), R.id.activity_login_phone_btn);
        idle(3);

        assertEquals("验证码错误，登录失败", toast());
        // A failed login keeps the login screen open, stores no account and leaves the guest
        // header.
        assertFalse(login.get().isFinishing());
        assertFalse(UserUtils.isLogin(app));
        assertEquals(GUEST_PROMPT, headerName());
    }

    @Test
    public void profileNicknameChangeShowsAfterReload() throws Exception {
        // The account is stored before launch, so the mine tab opens already logged in.
        String uid = loggedInByPhone();
        openMineTab();
        assertEquals("读者" + uid, headerName());

        ActivityController<Activity> profile = openProfileFromHeader();
        RecyclerView rows = profile.get().findViewById(R.id.user_info_recyclerView);
        // Row 1 of the profile list is the nickname row.
        assertEquals("读者" + uid, text(row(rows, 1), R.id.user_info_display));
        assertTrue(row(rows, 1).itemView.performClick());
        idle(1);
        // Clicking that row shows a DialogFragment tagged SetCodeDialog. dialog() finds it by tag
        // and checks that it is showing.
        Dialog dialog = dialog(profile.get(), "SetCodeDialog");
        ((EditText) dialog.findViewById(R.id.set_edit_code)).setText("夜读人");
        assertTrue(dialog.findViewById(R.id.dialog_set_code_sure).performClick());
        idle(3);
        // Closing the profile returns to main before its header is read.
        profile.pause().stop().destroy();

        // The mine page has loaded the user again from the server, and so does a new profile screen.
        assertEquals("夜读人", headerName());
        // A new profile screen loads its rows afresh, so the new nickname there did not come from
        // the edited screen.
        profile = openProfileFromHeader();
        rows = profile.get().findViewById(R.id.user_info_recyclerView);
        assertEquals("夜读人", text(row(rows, 1), R.id.user_info_display));
    }

    @Test
    public void feedbackIsStoredByTheServer() throws Exception {
        openMineTab();
        // Feedback needs an account: the row opens the login screen, where the guest login is taken.
        clickMineRow("意见反馈");
        // open takes the activity the row started, which for a guest is the login screen.
        ActivityController<Activity> login = open(main);
        assertTrue(login.get() instanceof LoginActivity);
        click(login.get(), R.id.activity_login_authority_layout);
        // The guest login creates an account, so isLogin is true afterwards and the same row then
        // opens the feedback form.
        click(login.get(), R.id.activity_login_tourist_login);
        idle(3);
        assertTrue(login.get().isFinishing());
        assertTrue(UserUtils.isLogin(app));

        clickMineRow("意见反馈");
        ActivityController<Activity> form = open(main);
        assertTrue(form.get() instanceof FeedBackPostActivity);
        typeInto(form.get(), R.id.activity_feedback_content, "夜间模式下目录页太亮");
        // The counter shows the typed length against the limit: the text has 10 characters, giving
        // "10/200".
        assertEquals("10/200", StartApp.<TextView>view(form.get(), R.id.activity_feedback_percentage).getText().toString());
        click(form.get(), R.id.activity_feed_back_submit);
        idle(3);

        assertTrue(form.get().isFinishing());
        // The server kept exactly this one entry for the uid the guest login stored.
        assertEquals(List.of("夜间模式下目录页太亮"), serverFeedback(UserUtils.getUID(app)));
    }

    @Test
    public void logOutReturnsTheMinePageToTheGuestState() throws Exception {
        loggedInByPhone();
        openMineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_login).getVisibility());

        clickMineRow("系统设置");
        ActivityController<Activity> settings = open(main);
        assertTrue(settings.get() instanceof SettingActivity);
        // Log-out asks for confirmation in an AlertDialog, the latest one shown, whose positive
        // button confirms it.
        click(settings.get(), R.id.activity_settings_logout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        idle(3);

        assertTrue(settings.get().isFinishing());
        assertFalse(UserUtils.isLogin(app));
        assertEquals(GUEST_PROMPT, headerName());
        assertEquals(View.GONE, main.findViewById(R.id.mine_login).getVisibility());
        // isShown is false whenever the view or any of its ancestors is hidden.
        assertFalse(main.findViewById(R.id.tv_user_id).isShown());
    }

    @Test
    public void menuRowsShowTheirIcons() throws Exception {
        openMineTab();
        // MineFragment names the icons by their numeric resource ids.
        for (String title : List.of("充销记录", "历史记录", "意见反馈", "系统设置", "关于我们", "超值会员")) {
            View row = mineRow(title);
            assertNotNull(title, ((ImageView) row.findViewById(R.id.item_mine_icon)).getDrawable());
            // A positive height shows the row has been laid out, not only bound.
            assertTrue(row.getHeight() > 0);
        }
    }

    /** From the app's start (privacy accepted) to the mine tab. */
    private void openMineTab() throws Exception {
        // Consent is accepted on the way, and the chain ends on the main screen.
        main = StartApp.follow(StartApp.launch(), 30, R.id.dialog_authority_ok);
        assertTrue(main instanceof MainActivity);
        // The tab is a radio button: its group switches the page, it has no click listener.
        main.findViewById(R.id.activity_main_mine).performClick();
        idle(2);
    }

    private ActivityController<Activity> openLoginFromHeader() throws Exception {
        // The same header layout opens the login screen for a guest and the profile for a
        // logged-in user, so the two openers differ only in the activity they expect.
        click(main, R.id.mine_login_LinearLayout);
        ActivityController<Activity> login = open(main);
        assertTrue(login.get() instanceof LoginActivity);
        return login;
    }

    private ActivityController<Activity> openProfileFromHeader() throws Exception {
        click(main, R.id.mine_login_LinearLayout);
        ActivityController<Activity> profile = open(main);
        assertTrue(profile.get() instanceof UserInfoActivity);
        // Idling lets the profile screen fill its rows before they are read.
        idle(1);
        return profile;
    }

    private String headerName() {
        return StartApp.<TextView>view(main, R.id.mine_login_register).getText().toString();
    }

    private void clickMineRow(String title) throws Exception {
        assertTrue(mineRow(title).performClick());
        idle(1);
    }

    /** The clickable row of the mine menu that shows title. */
    private View mineRow(String title) {
        RecyclerView menu = main.findViewById(R.id.fragment_mine_recyclerView);
        // findViewHolderForAdapterPosition gives null for rows not laid out; those are skipped, so
        // only laid-out rows can match, and no match throws.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            View titleView = holder == null ? null : holder.itemView.findViewById(R.id.item_mine_title);
            if (titleView != null && title.equals(((TextView) titleView).getText().toString())) {
                // The returned view is the row's mine_top_layout, the part that takes the click,
                // not the item view itself.
                return holder.itemView.findViewById(R.id.mine_top_layout);
            }
        }
        throw new AssertionError("no mine row " + title);
    }

    /** Taps "get code" and reads the code the server prints. */
    private static String requestCode(Activity login) throws Exception {
        // The click must run inside the lambda so that the code the server prints during it is
        // captured.
        return smsCodePrintedDuring(PHONE, () -> {
            click(login, R.id.activity_bind_phone_get_message_btn);
            idle(2);
        });
    }

    /**
     * An account with a bound phone, logged in on this device before the app starts (the SMS
     * login sent straight to the server, kept as the login screen keeps it). Returns its id.
     */
    private String loggedInByPhone() throws Exception {
        // ReaderParams builds the app's usual request fields, with the phone added as an extra
        // parameter.
        ReaderParams sms = new ReaderParams(app);
        sms.putExtraParams("phone", PHONE);
        String code = smsCodePrintedDuring(PHONE, () -> post("ysapp/user/send_sms", sms.generateParamsJson()));
        ReaderParams login = new ReaderParams(app);
        login.putExtraParams("phone", PHONE);
        login.putExtraParams("code", code);
        // The phone_login response body is parsed straight into a UserBean.
        UserBean user = HttpUtils.getGson().fromJson(post("ysapp/user/phone_login", login.generateParamsJson()), UserBean.class);
        // Token, uid and user are stored as the login screen stores them, so the app starts logged
        // in.
        UserUtils.putToken(app, user.getUser_token());
        UserUtils.putUID(app, user.getUser_id());
        UserUtils.putUserBean(app, user);
        return user.getUser_id();
    }

    private String post(String path, String json) throws InterruptedException {
        // The listener fills slot 0 with the response body or slot 1 with an error.
        String[] result = new String[2];
        HttpUtils.getInstance().sendRequestRequestParams(app, path, json, listener(result));
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time so callbacks posted to it can run.
        for (int i = 0; i < 100 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Any error fails the test; otherwise a body is required and returned.
        assertEquals(null, result[1]);
        assertNotNull(result[0]);
        return result[0];
    }

    /** The feedback the server keeps for a user (it has no path that lists it). */
    @SuppressWarnings("unchecked")
    private List<String> serverFeedback(String uid) throws Exception {
        // The names api, users and feedback must match the server's private fields; renaming them
        // there breaks this lookup.
        Object api = field(server, "api");
        Object user = ((Map<String, ?>) field(api, "users")).get(uid);
        assertNotNull(user);
        return (List<String>) field(user, "feedback");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the object's own class, not in its superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static Dialog dialog(Activity activity, String tag) {
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        assertTrue(activity.findViewById(id).performClick());
        idle(1);
    }

    private static void typeInto(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
