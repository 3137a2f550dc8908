/*
 * Shows plain text toasts and icon tips through one lazily created instance that holds the current
 * Toast. Every show runs on the main thread, hopping there when called from elsewhere. Before
 * showing, it cancels the previous toast through clear and then builds the new one. This keeps
 * toast pointing at the latest one shown, and text toasts and tips replace each other alike.
 */
package com.privotor.xqb.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privotor.xqb.databinding.DialogToastBlackBinding;
import com.privotor.xqb.databinding.DialogToastWhiteBinding;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.SystemUtil;

/**
 * The app's single toast: a new one replaces the one showing. Tips with an icon use the
 * dialog_toast_black layout, or dialog_toast_white in dark mode.
 */
public class ZToast {

    /**
     * The instance is created on the first getInstance call, which is synchronized so two threads
     * cannot each create one.
     */
    private static ZToast instance;

    /**
     * The handler is bound to the main looper so that runOnMain can hand work over from any
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    public static synchronized ZToast getInstance() {
        if (instance == null) {
            instance = new ZToast();
        }
        return instance;
    }

    public void showText(Context context, String text) {
        runOnMain(() -> {
            clear();
            // A text toast is built with the application context and shown for the short duration.
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    /**
     * A centred tip with a success or error icon.
     */
    public void showTip(Context context, String text, boolean success) {
        runOnMain(() -> {
            boolean dark = SystemUtil.isAppDarkMode(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View root;
            View layout;
            ImageView icon;
            TextView content;
            // Dark mode picks the white layout with a light background and dark text. Light mode
            // picks the black layout with a dark background and white text.
            if (dark) {
                DialogToastWhiteBinding binding = DialogToastWhiteBinding.inflate(inflater);
                root = binding.getRoot();
                layout = binding.dialogToastLayout;
                icon = binding.ivIcon;
                content = binding.tvContent;
            } else {
                DialogToastBlackBinding binding = DialogToastBlackBinding.inflate(inflater);
                root = binding.getRoot();
                layout = binding.dialogToastLayout;
                icon = binding.ivIcon;
                content = binding.tvContent;
            }
            layout.setBackground(MyShape.setMyShape(context, 8, Color.parseColor(dark ? "#F2FFFFFF" : "#CC000000")));
            // The padding of 14 goes through ImageUtil.dp2px before use, and all four sides get
            // the same value.
            int padding = ImageUtil.dp2px(context, 14);
            layout.setPadding(padding, padding, padding, padding);
            // The icons are platform drawables: a checked box for success and an alert icon
            // otherwise.
            icon.setImageResource(success ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_dialog_alert);
            content.setTextColor(dark ? Color.parseColor("#333333") : Color.WHITE);
            content.setText(text);

            // The new view is fully built before the old toast is cancelled, so the old one stays
            // up while inflating.
            clear();
            toast = new Toast(context.getApplicationContext());
            // A custom view is needed to show the icon, which Toast.makeText cannot do.
            toast.setView(root);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /**
     * Cancels the toast that is showing, if any.
     */
    public void clear() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * On the main thread the work runs at once, so calls there keep their order. From any other
     * thread it is queued on the main handler and happens after the caller returns.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
