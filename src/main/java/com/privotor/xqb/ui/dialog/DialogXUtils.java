/*
 * Gives two static shortcuts for showing an iOS-styled DialogX message dialog. The dialog follows
 * the automatic theme and has the given title and message, a "取消" cancel button with grey text,
 * and a "确定" OK button. The activity is used only to resolve the cancel text colour.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.util.TextInfo;

public class DialogXUtils
{
    /**
     * Only the OK button gets a caller listener; the cancel button keeps the library's default
     * handling.
     */
    public static void showDialog(final Activity activity, String title, String content, OnDialogButtonClickListener onDialogButtonClickListener)
    {
        MessageDialog.build()
                .setStyle(IOSStyle.style())
                .setTheme(DialogX.THEME.AUTO)
                .setTitle(title)
                .setMessage(content)
                .setCancelButton("取消")
                .setOkButton("确定")
                .setCancelTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(activity, R.color.gray_3)))
                .setOkButtonClickListener(onDialogButtonClickListener)
                .show();
    }

    /**
     * Same dialog as the overload above, but the caller also supplies the listener for the cancel
     * button.
     */
    public static void showDialog(final Activity activity, String title, String content,
                                  OnDialogButtonClickListener onDialogButtonClickOkListener,
                                  OnDialogButtonClickListener onDialogButtonClickCancelListener)
    {
        MessageDialog.build()
                .setStyle(IOSStyle.style())
                .setTheme(DialogX.THEME.AUTO)
                .setTitle(title)
                .setMessage(content)
                .setCancelButton("取消")
                .setOkButton("确定")
                .setOkButtonClickListener(onDialogButtonClickOkListener)
                .setCancelTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(activity, R.color.gray_3)))
                .setCancelButtonClickListener(onDialogButtonClickCancelListener)
                .show();


    }
}
