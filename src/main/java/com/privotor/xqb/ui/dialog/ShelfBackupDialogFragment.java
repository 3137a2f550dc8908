/*
 * Shows a centred prompt with a title, an explanation, a tickable merge option and two buttons,
 * and it cannot be cancelled. The tick state lives in isCombine and starts true. Tapping the check
 * row flips it and mirrors it in the check image's selected state. Both buttons dismiss the dialog
 * first and then report to the listener: confirm or cancel, together with the final isCombine.
 */
package com.privotor.xqb.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.databinding.DialogShelfBackupBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * Asks whether the account's shelf should be taken onto this device, and whether the books only
 * this device has stay on the shelf (merge, the ticked default) or leave it (replace). Only the two
 * buttons close it; each reports through OnShelfBackupDialogListener.
 */
public class ShelfBackupDialogFragment extends BaseDialogFragment {
    /**
     * The listener is held for the fragment's lifetime and called without a null check, so the
     * constructor must be given one.
     */
    private final OnShelfBackupDialogListener listener;
    /**
     * The merge default is read by both button handlers at tap time, so a cancel still reports the
     * last tick state.
     */
    private boolean isCombine = true;

    /**
     * type names the prompt; the only one, ShelfOperationUtil's sync prompt, is 2.
     */
    public ShelfBackupDialogFragment(FragmentActivity activity, int type, OnShelfBackupDialogListener listener) {
        super(Gravity.CENTER, activity);
        // Back-key and outside-touch dismissal are disabled, so the listener is only reached
        // through the two buttons.
        setCancelable(false);
        this.listener = listener;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_shelf_backup;
    }

    @Override
    public void initView() {
        DialogShelfBackupBinding binding = DialogShelfBackupBinding.bind(getView());
        binding.dialogShelfBackupLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        binding.dialogShelfBackupTitle.setText(LanguageUtil.getString(activity, R.string.ShelfBackupDialog_title));
        binding.dialogShelfBackupInfo.setText(LanguageUtil.getString(activity, R.string.ShelfBackupDialog_info));
        binding.dialogShelfBackupCheckTv.setText(LanguageUtil.getString(activity, R.string.ShelfBackupDialog_combine));
        binding.dialogShelfBackupCancel.setText(LanguageUtil.getString(activity, R.string.app_cancle));
        binding.dialogShelfBackupComfit.setText(LanguageUtil.getString(activity, R.string.app_confirm));
        binding.dialogShelfBackupCheckImage.setSelected(isCombine);
        binding.dialogShelfBackupCheckLayout.setOnClickListener(v -> {
            isCombine = !isCombine;
            binding.dialogShelfBackupCheckImage.setSelected(isCombine);
        });
        binding.dialogShelfBackupCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // Cancel reports false for isComfit but still passes the tick state; the listener
            // decides whether to use it.
            listener.onComfit(false, isCombine);
        });
        binding.dialogShelfBackupComfit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            listener.onComfit(true, isCombine);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    public interface OnShelfBackupDialogListener {
        /**
         * isComfit: the user chose to sync; isCombine: keep this device's other shelf books.
         */
        void onComfit(boolean isComfit, boolean isCombine);
    }
}
