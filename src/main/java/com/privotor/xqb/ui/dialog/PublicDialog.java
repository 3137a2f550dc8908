/*
 * Builds and shows three kinds of confirmation dialog: a system AlertDialog for a yes/no question,
 * a fixed prompt that sends the user to the app's permission settings, and a two-button dialog
 * with caller-supplied text. The two custom dialogs inflate the same layout and share its size
 * (80% of screen width, wrapped height, centered) and rounded background. Clicks reach callers
 * through the two nested listener interfaces. isHasPermission checks storage access and can open
 * the permission prompt itself.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.hjq.permissions.XXPermissions;

public class PublicDialog {

    /**
     * Does nothing for a null activity. Only the confirm button reaches the listener, passing
     * true. The cancel handler is empty, so cancelling just closes the dialog and the listener
     * never hears about it.
     */
    public static void IsOperation(Activity activity, String title, String text, OnPublicListener listener) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title).setMessage(text)          //设置弹窗内容
                .setPositiveButton(LanguageUtil.getString(activity, R.string.app_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickConfirm(true);
                    }
                })
                .setNegativeButton(LanguageUtil.getString(activity, R.string.app_cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()  //创建AlertDialog对象
                .show();   //显示对话框

    }


    /**
     * Returns true only when read and write external storage are both granted. Otherwise it
     * returns false, and when isGo is true it also opens permissionDialog with no listener, so the
     * caller learns nothing about the user's choice.
     */
    public static boolean isHasPermission(Activity activity, boolean isGo) {
        if (XXPermissions.isGranted(activity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            return true;
        }
        if (isGo) {
            permissionDialog(activity, null);
        }
        return false;
    }

    /**
     * All texts come from string resources. Cancel and the close view both dismiss the dialog and
     * report 0. Confirm dismisses it and opens the app's permission settings screen. When a
     * listener is given, confirm then also reports 1025. With a null listener, only the settings
     * screen is opened.
     */
    public static void permissionDialog(Activity activity, final PermissionListener listener) {
        final Dialog dialogDiscount;
        dialogDiscount = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.dialog_publicchoose, null);
        view.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialogDiscount.setContentView(view);
        Window window = dialogDiscount.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is a fraction of the screen width, for example 1080 px * 0.8 = 864 px. The
        // height wraps the layout's content.
        params.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8F);
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Touching outside closes the dialog without any callback. This differs from the cancel
        // button, which reports 0.
        dialogDiscount.setCanceledOnTouchOutside(true);
        final TextView tips = (TextView) view.findViewById(R.id.public_dialog_tips);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView title = (TextView) view.findViewById(R.id.title);
        View dialog_add_shelf_finish = view.findViewById(R.id.dialog_add_shelf_finish);
        tips.setText(LanguageUtil.getString(activity, R.string.app_opnen_permission));
        title.setText(LanguageUtil.getString(activity, R.string.app_opnen_permission_need));
        confirm.setText(LanguageUtil.getString(activity, R.string.app_set));
        cancel.setText(LanguageUtil.getString(activity, R.string.app_cancle));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
                if (listener != null) {
                    listener.callBack(0);
                }

            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
                if (listener != null) {
                    // The settings screen is requested before the callback runs, so the listener
                    // runs after the launch has already been asked for.
                    XXPermissions.startPermissionActivity(activity);//去设置权限
                    listener.callBack(1025);
                } else {
                    XXPermissions.startPermissionActivity(activity);//去设置权限
                }

            }
        });

        dialog_add_shelf_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
                if (listener != null) {
                    listener.callBack(0);
                }
            }
        });
        dialogDiscount.show();
    }

    /**
     * Caller text fills the shared layout, and the shown Dialog is returned so the caller can
     * dismiss it later. tipsText is applied only when non-empty; otherwise the layout's own tip
     * text stays. Title and button texts are always set as given.
     */
    public static Dialog publicDialogVoid(Activity activity, String tipsText, String titleText, String cancelText, String confirmText, final OnPublicListener listener) {
        final Dialog dialogDiscount;
        dialogDiscount = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.dialog_publicchoose, null);
        dialogDiscount.setContentView(view);
        Window window = dialogDiscount.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8F);
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialogDiscount.setCanceledOnTouchOutside(true);

        view.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView tips = (TextView) view.findViewById(R.id.public_dialog_tips);
        View finishView = view.findViewById(R.id.dialog_add_shelf_finish);
        if (!TextUtils.isEmpty(tipsText)) {
            tips.setText(tipsText);
        }
        title.setText(titleText);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
                if (listener != null) {
                    listener.onClickConfirm(false);
                }
                // After reporting false, declining also finishes the hosting activity, so this
                // dialog's cancel button closes the screen that opened it.
                activity.finish();

            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
                if (listener != null) {
                    listener.onClickConfirm(true);
                }
            }
        });
        // The close view, like an outside touch, only dismisses the dialog. It neither calls the
        // listener nor finishes the activity.
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiscount.dismiss();
            }
        });
        dialogDiscount.show();
        return dialogDiscount;
    }

    /**
     * Receives true from a confirm button, and false from the cancel button of publicDialogVoid.
     */
    public interface OnPublicListener {
        void onClickConfirm(boolean isConfirm);
    }

    /**
     * permissionDialog passes 0 when the prompt is closed by cancel or the close view, and 1025
     * after the settings screen has been opened.
     */
    public interface PermissionListener {
        void callBack(int isOpen);
    }
}
