/*
 * Dialog that sets the given layout under the chosen theme and ignores back presses and outside
 * taps, so code must close it.
 */
package com.privotor.xqb.ui.components;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;

    public BaseDialog(Context context, int themeResId, int res) {
        super(context, themeResId);
        this.setContentView(res);
        this.res = res;

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }
}
