/*
 * Shows a centred dialog with a title and a pre-filled edit field. The caller builds it with the
 * activity, title and starting text, then registers a callback through setOnVerificationSuccess.
 * initView selects the starting text so the first keystroke replaces it. The sure button passes
 * the trimmed text to the callback without dismissing, so the callback decides whether the dialog
 * stays open, for example to show an error.
 */
package com.privotor.xqb.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.databinding.DialogSetCodeBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;

/**
 * A one-line input under a title (e.g. the nickname). Sure hands the trimmed text to
 * onVerificationSuccess and leaves closing to it; cancel and the close view just close.
 */
public class SetCodeDialog extends BaseDialogFragment {

    public interface onVerificationSuccess {
        void success(String edit);
    }

    private String title;
    private String text;
    private onVerificationSuccess onVerificationSuccess;

    /**
     * This constructor is there for the framework to recreate the fragment. In that case title and
     * text keep their null defaults, because nothing in this class restores them.
     */
    public SetCodeDialog() {
    }

    public SetCodeDialog(FragmentActivity activity, String title, String text) {
        super(Gravity.CENTER, activity);
        this.title = title;
        this.text = text;
    }

    public void setOnVerificationSuccess(onVerificationSuccess onVerificationSuccess) {
        this.onVerificationSuccess = onVerificationSuccess;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_set_code;
    }

    @Override
    public void initView() {
        DialogSetCodeBinding binding = DialogSetCodeBinding.bind(getView());
        binding.dialogSetCodeLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        binding.dialogSetTitle.setText(title);
        binding.dialogSetTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.setEditCode.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.setEditCode.setText(text);
        binding.setEditCode.selectAll();
        binding.dialogSetCodeCancle.setText(R.string.app_cancle);
        binding.dialogSetCodeSure.setText(R.string.app_confirm);
        View.OnClickListener close = v -> dismissAllowingStateLoss();
        binding.dialogSetCodeCancle.setOnClickListener(close);
        binding.dialogSetCodeFinish.setOnClickListener(close);
        // Without a callback the sure button does nothing, and the dialog stays open either way. A
        // blank or all-space entry arrives as an empty string after trim.
        binding.dialogSetCodeSure.setOnClickListener(v -> {
            if (onVerificationSuccess != null) {
                onVerificationSuccess.success(binding.setEditCode.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }
}
