/*
 * initView fills in the static texts and wires the button to bindCode. bindCode trims the typed
 * code, refuses an empty one, and posts it as invite_code. On success the screen sends
 * WelfareCodeRefresh over EventBus and closes. On failure it only shows a toast and keeps the
 * text, so the code can be sent again. initData and initInfo stay empty because nothing is loaded
 * when the screen opens.
 */
package com.privotor.xqb.ui.activity;

import android.text.TextUtils;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityWelfareInputCodeBinding;
import com.privotor.xqb.eventbus.WelfareCodeRefresh;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a friend's invite code (/user/bind-invite-code). Once the server takes it the screen
 * closes and WelfareCodeRefresh carries the tip the main screen shows.
 */
public class WelfareInputCodeActivity extends BaseActivity {

    private ActivityWelfareInputCodeBinding binding;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_welfare_input_code;
    }

    @Override
    public void initView() {
        binding = ActivityWelfareInputCodeBinding.bind(findViewById(R.id.activity_welfare_input_code_layout));
        titleView.setText("填写邀请码");
        binding.activityWelfareInputCodeDes.setText("填写好友的邀请码，你和好友都能获得奖励，每人只能填写一次。");
        binding.welfareInputCodeEdit.setHint("请输入邀请码");
        binding.welfareInputCodeBtn.setText("提交");
        binding.welfareInputCodeBtn.setOnClickListener(v -> bindCode());
    }

    private void bindCode() {
        // Trimmed so surrounding spaces are not sent; a code of only spaces counts as empty.
        String code = binding.welfareInputCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MyToash.ToashError(activity, "请输入邀请码");
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("invite_code", code);
        // Uses the inherited httpUtils and sends the params as a JSON body.
        httpUtils.sendRequestRequestParams(activity, "/user/bind-invite-code", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The event is posted before finish, so subscribers get the tip as this screen
                // closes.
                EventBus.getDefault().post(new WelfareCodeRefresh("邀请码填写成功"));
                finish();
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "邀请码填写失败");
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
}
