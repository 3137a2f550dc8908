/*
 * Collects a security code through the PayPsdInputView. initView reads the intent flags into
 * isHttpSend and forget, shows or hides the SMS row, and hooks inputFinished to onCodeTyped.
 * onCodeTyped is a two-step check on firstCode: the first entry is stored, the second is compared
 * with it, and a mismatch goes back to the first step. A matching pair either goes to sendCode,
 * which posts it (with the SMS code when forget is set), or goes straight back through setResult.
 * Every path that asks for another entry calls clearInput so the field starts empty.
 */
package com.privotor.xqb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivitySecurityCodeBinding;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.PayPsdInputView;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

/**
 * Sets the six-digit security code that withdrawals ask for: typed twice, then sent to the server
 * (/user/set-safe-code) when IsHttpSend is set or the code was forgotten, otherwise handed back to
 * the caller as the result's "safe_code". modify_code marks a change of an existing code.
 * SecurityType 1 is a forgotten code: an SMS code to the bound phone comes first, and without a
 * bound phone the screen only offers binding one.
 */
public class SecurityCodeActivity extends BaseActivity {

    private ActivitySecurityCodeBinding binding;
    /**
     * Both are read once in initView. After that they decide, in onCodeTyped and sendCode, whether
     * the code is posted and whether the phone and SMS code go with it.
     */
    private boolean isHttpSend, forget;
    /**
     * The bound phone from the stored UserBean. Empty means none is bound, and in forget mode that
     * ends initView early with only the bind button shown.
     */
    private String phone;
    /**
     * The first entry while the second one is awaited.
     */
    private String firstCode;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_security_code;
    }

    @Override
    public void initView() {
        binding = ActivitySecurityCodeBinding.bind(findViewById(R.id.activity_security_code_layout));
        isHttpSend = intent.getBooleanExtra("IsHttpSend", false);
        // Only SecurityType 1 counts as forgotten. A missing extra gives 0, which is the plain
        // set-or-change case.
        forget = intent.getIntExtra("SecurityType", 0) == 1;
        // modify_code is checked before forget, so a forgotten code that is also flagged as a
        // change still gets the change title.
        titleView.setText(intent.getBooleanExtra("modify_code", false) ? "修改安全码" : forget ? "找回安全码" : "设置安全码");
        phone = UserUtils.getUserBean(activity).getPhone();

        // One visibility value drives every SMS-related view, so they all show in forget mode and
        // are all gone otherwise.
        int forgetViews = forget ? View.VISIBLE : View.GONE;
        binding.activityForgetSecurityCodeLayout.setVisibility(forgetViews);
        binding.activityForgetSecurityCodeLine.getRoot().setVisibility(forgetViews);
        binding.activitySecurityMessageTitle.setVisibility(forgetViews);
        binding.activitySecurityMessageEdit.setVisibility(forgetViews);
        binding.activitySecurityGetMessageBtn.setVisibility(forgetViews);
        // Hidden by default; only the no-phone branch below shows it.
        binding.activityBindPhoneBtn.setVisibility(View.GONE);
        if (forget && TextUtils.isEmpty(phone)) {
            // The SMS code goes to the bound phone, so a phone has to be bound first.
            binding.activityForgetSecurityCodeLayout.setVisibility(View.GONE);
            binding.activityForgetSecurityCodeLine.getRoot().setVisibility(View.GONE);
            binding.activitySecurityMessageTitle.setVisibility(View.GONE);
            binding.activitySecurityMessageEdit.setVisibility(View.GONE);
            binding.activitySecurityGetMessageBtn.setVisibility(View.GONE);
            // The code input is hidden too, so no code can be typed until a phone is bound.
            binding.activitySecurityPayInputLayout.setVisibility(View.GONE);
            binding.activitySecurityPayInput.setVisibility(View.GONE);
            binding.activitySecurityTips.setText("找回安全码需要先绑定手机号");
            binding.activityBindPhoneBtn.setText("绑定手机号");
            binding.activityBindPhoneBtn.setVisibility(View.VISIBLE);
            binding.activityBindPhoneBtn.setOnClickListener(v -> {
                // Opens LoginActivity and closes this screen without calling setResult, so the
                // caller gets the default canceled result.
                startActivity(new Intent(activity, LoginActivity.class));
                finish();
            });
            // Returning here skips attaching the input listener, so nothing on this screen reaches
            // onCodeTyped.
            return;
        }
        if (forget) {
            binding.activitySecurityMessageTitle.setText("短信验证码已发送至 " + phone);
            binding.activitySecurityMessageEdit.setHint("请输入短信验证码");
            binding.activitySecurityGetMessageBtn.setText("获取验证码");
            // Each tap calls sendSms, which sends one more request for the bound phone.
            binding.activitySecurityGetMessageBtn.setOnClickListener(v -> sendSms());
        }
        binding.activitySecurityTips.setText("请输入6位数字安全码");
        // Only inputFinished is used. The compare callbacks stay empty because the two-entry check
        // is done in onCodeTyped.
        binding.activitySecurityPayInput.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {
            }

            @Override
            public void onEqual(String psd) {
            }

            @Override
            public void inputFinished(String inputPsd) {
                onCodeTyped(inputPsd);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
    }

    /**
     * Sends the phone as a query parameter to ysapp/user/send_sms. The outcome is only shown as a
     * toast, and the button is never disabled, so every tap sends another request.
     */
    private void sendSms() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("phone", phone);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/user/send_sms" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                MyToash.ToashSuccess(activity, "验证码已发送");
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "验证码发送失败");
            }
        });
    }

    /**
     * The first entry is kept and the code asked again; a second entry that differs starts over.
     */
    private void onCodeTyped(String code) {
        // null means the screen is waiting for the first entry. Every reset path sets it back to
        // null.
        if (firstCode == null) {
            firstCode = code;
            binding.activitySecurityTips.setText("请再次输入安全码");
            clearInput();
            return;
        }
        // Example: entering 123456 and then 654321 lands here. firstCode is reset and both entries
        // must be typed again.
        if (!firstCode.equals(code)) {
            firstCode = null;
            binding.activitySecurityTips.setText("请输入6位数字安全码");
            MyToash.ToashError(activity, "两次输入的安全码不一致");
            clearInput();
            return;
        }
        // This check comes after the match, so a missing SMS code costs only the second entry.
        // firstCode is kept, and the next entry is compared against it again.
        if (forget && TextUtils.isEmpty(binding.activitySecurityMessageEdit.getText())) {
            MyToash.ToashError(activity, "请输入短信验证码");
            clearInput();
            return;
        }
        // In forget mode the code is always posted together with the SMS code. Otherwise
        // IsHttpSend decides whether this screen posts it or the caller receives it as safe_code.
        if (isHttpSend || forget) {
            sendCode(code);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("safe_code", code));
            finish();
        }
    }

    private void sendCode(String code) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("safe_code", code);
        // The phone and the SMS code are added only in forget mode; onCodeTyped has already made
        // sure the SMS field is not empty.
        if (forget) {
            params.putExtraParams("phone", phone);
            params.putExtraParams("code", binding.activitySecurityMessageEdit.getText().toString());
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/set-safe-code", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                MyToash.ToashSuccess(activity, "安全码设置成功");
                // Unlike the no-send path, this result carries no safe_code extra.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "安全码设置失败");
                // A failure drops firstCode, so the user starts over with both entries.
                firstCode = null;
                binding.activitySecurityTips.setText("请输入6位数字安全码");
                clearInput();
            }
        });
    }

    /**
     * Empties the input once the current text change is over.
     */
    private void clearInput() {
        binding.activitySecurityPayInput.post(() -> binding.activitySecurityPayInput.resertPsd(activity));
    }
}
