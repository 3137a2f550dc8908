/*
 * Offers several ways to log in, and all of them end in the same server login call. The phone path
 * first needs sendSms, which disables the code button until an error or the 60-second countdown
 * re-enables it. phoneLogin then sends the phone and code. The guest path and both sign-in
 * services go to login through guestLogin, each after checkAgree. A reply with data goes to
 * loginSuccess, which stores the user, posts refresh events and closes. onActivityResult must
 * forward to UMShareAPI, and onDestroy stops any running countdown.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.constant.ApiConflg;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.PublicCallBackSpan;
import com.privotor.xqb.utils.UserUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * Login: phone plus SMS code (user/send_sms, user/phone_login), guest on this device
 * (index/login), or the QQ / WeChat sign-in services. Every way needs the user agreement ticked
 * first. A login keeps the user's token, id and UserBean, refreshes the mine page and the shelf and
 * closes the screen.
 */
@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.activity_login_phone_username)
    EditText nameEdit;
    @BindView(R.id.activity_login_phone_message)
    EditText messageEdit;
    @BindView(R.id.activity_bind_phone_get_message_btn)
    TextView activity_login_phone_get_message_btn;
    @BindView(R.id.activity_login_phone_clear)
    ImageView activity_login_phone_clear;
    @BindView(R.id.activity_login_phone_btn)
    Button loginBtn;
    @BindView(R.id.rl_login_group)
    RelativeLayout rl_login_group;
    @BindView(R.id.activity_login_authority_image)
    ImageView authorityImage;
    @BindViews({R.id.activity_login_phone_line, R.id.activity_login_phone_message_btn_line, R.id.activity_login_phone_message_line,
            R.id.activity_login_third_left_line, R.id.activity_login_third_right_line})
    List<View> lineLists;
    @BindViews({R.id.activity_login_third_layout, R.id.activity_login_third_choose_layout, R.id.activity_login_tourist_login,
            R.id.activity_login_weixin_login, R.id.activity_login_qq_login})
    List<LinearLayout> linearLayouts;

    /**
     * The user agreement is ticked.
     */
    private boolean agree;
    /**
     * This timer is only set once a code has been sent. onDestroy cancels it so a late tick can't
     * touch this screen's views.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        nameEdit.setHint("请输入手机号");
        messageEdit.setHint("请输入验证码");
        activity_login_phone_get_message_btn.setText("获取验证码");
        loginBtn.setText("登录");
        // The agreement starts unticked, so every login path is blocked until the user taps the
        // agreement row.
        setAgree(false);
        onThemeChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @OnClick({R.id.activity_bind_phone_get_message_btn, R.id.activity_login_phone_clear, R.id.activity_login_phone_btn,
            R.id.iv_login_close, R.id.activity_login_tourist_login, R.id.activity_login_weixin_login, R.id.activity_login_qq_login,
            R.id.activity_login_authority_layout, R.id.activity_login_authority_info_layout, R.id.activity_login_contract,
            R.id.activity_login_privacy})
    public void getEvent(View view) {
        // All taps come through this one switch. The guest and sign-in service paths check the
        // agreement here, while phoneLogin checks it itself after its field checks.
        switch (view.getId()) {
            case R.id.activity_bind_phone_get_message_btn:
                sendSms();
                break;
            case R.id.activity_login_phone_clear:
                nameEdit.setText("");
                break;
            case R.id.activity_login_phone_btn:
                phoneLogin();
                break;
            case R.id.iv_login_close:
                finish();
                break;
            case R.id.activity_login_tourist_login:
                if (checkAgree()) {
                    guestLogin(new ReaderParams(activity));
                }
                break;
            case R.id.activity_login_weixin_login:
                if (checkAgree()) {
                    thirdLogin(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.activity_login_qq_login:
                if (checkAgree()) {
                    thirdLogin(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.activity_login_authority_layout:
            case R.id.activity_login_authority_info_layout:
                // The box and its text row both flip the same flag and redraw the box.
                setAgree(!agree);
                break;
            case R.id.activity_login_contract:
                // The contract and privacy links both go through PublicCallBackSpan, each with its
                // own number, and it is handed the tapped view.
                new PublicCallBackSpan(activity, 5, false).onClick(view);
                break;
            case R.id.activity_login_privacy:
                new PublicCallBackSpan(activity, 2, false).onClick(view);
                break;
        }
    }

    private void setAgree(boolean agree) {
        this.agree = agree;
        // The platform's own checkbox drawables show the current state.
        authorityImage.setImageResource(agree ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    private boolean checkAgree() {
        // The reminder toast shows only when the box is unticked. Callers just act on the return
        // value.
        if (!agree) {
            MyToash.ToashError(activity, "请先阅读并同意用户协议和隐私政策");
        }
        return agree;
    }

    private String getPhone() {
        return nameEdit.getText().toString().trim();
    }

    /**
     * Asks the server to send a code to the phone; the button then counts down 60 seconds before
     * it can send again.
     */
    private void sendSms() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            MyToash.ToashError(activity, "请输入手机号");
            return;
        }
        // The number must be exactly 11 digits starting with 1. A twelve-digit number or one
        // starting with 0 fails here, and no request is made.
        if (!phone.matches("1\\d{10}")) {
            MyToash.ToashError(activity, "手机号格式不正确");
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("phone", phone);
        // The button is disabled before the request so repeated taps can't send twice. It comes
        // back at once on error, but after a success only when the countdown ends.
        activity_login_phone_get_message_btn.setEnabled(false);
        HttpUtils.getInstance().sendRequestRequestParams(activity, ApiConflg.sendSmsmsg, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                MyToash.ToashSuccess(activity, "验证码已发送");
                startCountDown();
            }

            @Override
            public void onErrorResponse(String error) {
                activity_login_phone_get_message_btn.setEnabled(true);
                MyToash.ToashError(activity, "验证码发送失败");
            }
        });
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is rounded up to whole seconds. For example, 59,400 ms left
                // shows 60s and 400 ms shows 1s, so it never reads 0s while ticking.
                activity_login_phone_get_message_btn.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label and lets the user ask for another code.
                activity_login_phone_get_message_btn.setText("获取验证码");
                activity_login_phone_get_message_btn.setEnabled(true);
            }
        }.start();
    }

    private void phoneLogin() {
        String phone = getPhone();
        String code = messageEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToash.ToashError(activity, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MyToash.ToashError(activity, "请输入验证码");
            return;
        }
        // The agreement is checked last, after both fields, so its reminder only shows for a form
        // that is otherwise complete.
        if (!checkAgree()) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("phone", phone);
        params.putExtraParams("code", code);
        // The failure text passed here is shown for any error from this request, whatever reason
        // the server gives.
        login(ApiConflg.loginbyphone, params, "验证码错误，登录失败");
    }

    /**
     * Logs in with the device's account; params may carry a sign-in service's profile.
     */
    private void guestLogin(ReaderParams params) {
        login(ApiConflg.login, params, "登录失败");
    }

    /**
     * Sends a login request to url; its data is the user, and a failure shows failureMessage.
     */
    private void login(String url, ReaderParams params, final String failureMessage) {
        // The wait dialog is dismissed first on both paths, before the result is handled or the
        // error is shown.
        WaitDialogUtils.showDialog(activity, 1);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                WaitDialogUtils.dismissDialog();
                loginSuccess(data);
            }

            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
                MyToash.ToashError(activity, failureMessage);
            }
        });
    }

    /**
     * Signs in with the platform's account; its profile then logs in on the server.
     */
    private void thirdLogin(SHARE_MEDIA platform) {
        // getPlatformInfo asks the chosen platform for the user's profile. The answer returns
        // through onActivityResult below, which is why that method forwards to UMShareAPI.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                ReaderParams params = new ReaderParams(activity);
                // The profile keys uid, name and iconurl are sent as openid, nickname and avatar,
                // to the same URL a guest login uses.
                params.putExtraParams("openid", data.get("uid"));
                params.putExtraParams("nickname", data.get("name"));
                params.putExtraParams("avatar", data.get("iconurl"));
                guestLogin(params);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                MyToash.ToashError(activity, "授权登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                MyToash.ToashError(activity, "已取消登录");
            }
        });
    }

    private void loginSuccess(String data) {
        // The inherited gson parses the response data into a UserBean. Its token and id are stored
        // separately, as well as the whole bean.
        UserBean userBean = gson.fromJson(data, UserBean.class);
        UserUtils.putToken(activity, userBean.getUser_token());
        UserUtils.putUID(activity, userBean.getUser_id());
        UserUtils.putUserBean(activity, userBean);
        // These events are posted before finish so the mine page and the shelf reload for the new
        // user. The cast on null fixes which RefreshShelf constructor receives it.
        EventBus.getDefault().post(new RefreshMine(1));
        EventBus.getDefault().post(new RefreshShelf(0, (RefreshBookSelf) null));
        MyToash.ToashSuccess(activity, "登录成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the sign-in listener in thirdLogin would not hear back after
        // the other app returns.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The timer is null when no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        nameEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        messageEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // lineLists holds the five divider lines, and all of them take the same line colour.
        for (View line : lineLists) {
            line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        }
    }
}
