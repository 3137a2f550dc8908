/*
 * Two rows are inflated into the layout in initView and kept as fields. onResume fills them: the
 * phone from the locally kept user bean, and the code state from /user/safe-code-exist.
 * hasSafeCode is set only by that request's callbacks and chooses what a tap on the code row does.
 * Until the first answer arrives, a tap takes the not-set branch. Because onResume runs again when
 * the user returns from login or SecurityCodeActivity, both rows show the new state without a
 * result handler.
 */
package com.privotor.xqb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityAccountSafeBinding;
import com.privotor.xqb.databinding.ItemMinelistBinding;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.CheckSecurityCodeDialogFragment;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

/**
 * Account safety: the bound phone (binding one when there is none) and the security code
 * (setting it, or changing it after the current one is checked). Both rows are read again each
 * time the screen comes back.
 */
public class AccountSafeActivity extends BaseActivity {

    private ActivityAccountSafeBinding binding;
    private ItemMinelistBinding phoneRow, codeRow;
    /**
     * false until a callback of onResume's request sets it.
     */
    private boolean hasSafeCode;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {
        binding = ActivityAccountSafeBinding.bind(findViewById(R.id.activity_account_safe_layout));
        titleView.setText("账号安全");
        // With attachToParent true, the row is appended to the layout, so the order of inflation
        // is the order on screen: phone first, then code.
        phoneRow = ItemMinelistBinding.inflate(getLayoutInflater(), binding.activityAccountSafeLayout, true);
        phoneRow.itemMineTitle.setText("手机号");
        phoneRow.getRoot().setOnClickListener(v -> {
            // Read at tap time, so once a phone is bound the row ignores taps and login is never
            // opened from here.
            if (TextUtils.isEmpty(UserUtils.getUserBean(activity).getPhone())) {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        codeRow = ItemMinelistBinding.inflate(getLayoutInflater(), binding.activityAccountSafeLayout, true);
        codeRow.itemMineTitle.setText("安全码");
        codeRow.getRoot().setOnClickListener(v -> {
            if (hasSafeCode) {
                new CheckSecurityCodeDialogFragment(activity).show(getSupportFragmentManager(), "CheckSecurityCodeDialogFragment");
            } else {
                // IsHttpSend true goes to SecurityCodeActivity, and 111 is only the request code.
                // The row's new text comes from the next onResume.
                startActivityForResult(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", true), 111);
            }
        });
        // Both rows lose their icon and get the title colour of the current theme.
        for (ItemMinelistBinding row : new ItemMinelistBinding[]{phoneRow, codeRow}) {
            row.itemMineIcon.setVisibility(View.GONE);
            row.itemMineTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        String phone = UserUtils.getUserBean(activity).getPhone();
        phoneRow.itemMineDesc.setText(TextUtils.isEmpty(phone) ? "未绑定" : phone);
        // The arrow shows only while no phone is bound, the one case where a tap does something.
        phoneRow.itemMineIntoImage.setVisibility(TextUtils.isEmpty(phone) ? View.VISIBLE : View.INVISIBLE);
        ReaderParams params = new ReaderParams(activity);
        // Any success answer means a code exists, whatever its body. Any error callback means
        // none, and the row then offers to set one.
        httpUtils.sendRequestRequestParams(activity, "/user/safe-code-exist", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                hasSafeCode = true;
                codeRow.itemMineDesc.setText("修改");
            }

            @Override
            public void onErrorResponse(String error) {
                hasSafeCode = false;
                codeRow.itemMineDesc.setText("未设置");
            }
        });
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
        // Only the titles are recoloured; the rows are not rebuilt.
        phoneRow.itemMineTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        codeRow.itemMineTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
