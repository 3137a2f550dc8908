// Replacement for CircleDialog (com.mylhyl.circledialog, not served): a builder for a title / text /
// two-button dialog, shown as an android.app.AlertDialog inside a DialogFragment.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static final class Builder {

        private final DialogParams dialogParams = new DialogParams();
        private final TextParams textParams = new TextParams();
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String title;
        private String subTitle;
        private String negativeText;
        private OnButtonClickListener negativeListener;
        private String positiveText;
        private OnButtonClickListener positiveListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * DialogParams holds no fields here, so whatever configDialog sets has no effect, unlike
         * the library's DialogParams, which carries layout options.
         */
        public Builder configDialog(ConfigDialog configDialog) {
            configDialog.onConfig(dialogParams);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /** Configures the dialog's text line (the sub title). */
        public Builder configText(ConfigText configText) {
            configText.onConfig(textParams);
            return this;
        }

        /** listener may be null: the button then only closes the dialog. */
        public Builder setNegative(String text, OnButtonClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            CircleDialogFragment fragment = new CircleDialogFragment();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            fragment.show(manager, "CircleDialog");
            return fragment;
        }

        /**
         * The result is a plain platform AlertDialog, so none of the library's own dialog styling
         * applies.
         */
        private Dialog create(android.content.Context context, DialogFragment fragment) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(subTitle)
                    .setNegativeButton(negativeText, null)
                    .setPositiveButton(positiveText, null)
                    .create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setOnShowListener(d -> {
                TextView message = dialog.findViewById(android.R.id.message);
                if (textParams.gravity != 0) {
                    message.setGravity(textParams.gravity);
                }
                bind(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeListener, fragment);
                bind(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveListener, fragment);
            });
            return dialog;
        }

        // A listener returning false keeps the dialog open.
        private static void bind(View button, OnButtonClickListener listener, DialogFragment fragment) {
            button.setOnClickListener(v -> {
                if (listener == null || listener.onClick(v)) {
                    fragment.dismiss();
                }
            });
        }
    }

    /** Holds the dialog built by a Builder; kept across configuration changes. */
    public static final class CircleDialogFragment extends DialogFragment {

        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (builder == null) {
                // Recreated after the process died: the builder that described it is gone.
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                return super.onCreateDialog(savedInstanceState);
            }
            return builder.create(requireContext(), this);
        }
    }

    public static final class DialogParams {
    }

    public static final class TextParams {
        /** Gravity of the text line; 0 keeps the dialog's default. */
        public int gravity;
    }

    public interface ConfigDialog {
        void onConfig(DialogParams params);
    }

    public interface ConfigText {
        void onConfig(TextParams params);
    }

    public interface OnButtonClickListener {
        /** Returns true to close the dialog. */
        boolean onClick(View v);
    }
}
