/*
 * Keeps at most one loading dialog in the static waitDialog. showDialog first closes any previous
 * dialog, then builds a new Dialog from the dialog_httping binding, records it and shows it.
 * dismissDialog closes the dialog and forgets it. The cancel listener clears the field when the
 * user closes a cancellable dialog with the back key.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.privotor.xqb.R;
import com.privotor.xqb.databinding.DialogHttpingBinding;

/**
 * The app's one loading dialog (dialog_httping). waitDialog is non-null while it shows.
 */
public class WaitDialogUtils {

    public static Dialog waitDialog;

    /**
     * type 1: loading, which the user may close (close button, back key); type 2: a payment in
     * progress, which stays until dismissDialog.
     */
    public static void showDialog(Context context, int type) {
        dismissDialog();
        DialogHttpingBinding binding = DialogHttpingBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        dialog.setContentView(binding.getRoot());
        boolean cancelable = type == 1;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        // For type 2 the close button is gone, so its click listener cannot fire.
        binding.dialogHttpingFinish.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        binding.dialogHttpingFinish.setOnClickListener(v -> dismissDialog());
        dialog.setOnCancelListener(d -> {
            // The identity check keeps a late cancel of an older dialog from clearing the field
            // that now holds a newer one.
            if (waitDialog == d) {
                waitDialog = null;
            }
        });
        waitDialog = dialog;
        dialog.show();
    }

    public static void dismissDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            waitDialog = null;
        }
    }
}
