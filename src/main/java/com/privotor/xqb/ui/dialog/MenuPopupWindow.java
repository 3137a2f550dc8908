/*
 * Inflates popup_menu into a focusable popup sized to its content. A transparent background and
 * outside touch let a tap outside dismiss it. The caller wires up the entries and chooses where to
 * show it.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.privotor.xqb.databinding.PopupMenuBinding;

/**
 * The shelf header's menu (popup_menu): edit the shelf (editbook_bt) and switch the shelf view
 * (itembook_rv). The caller wires both entries and shows it; a tap outside closes it.
 */
public class MenuPopupWindow extends PopupWindow {

    public MenuPopupWindow(Activity activity) {
        super(PopupMenuBinding.inflate(activity.getLayoutInflater()).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // Without a background drawable, PopupWindow does not dismiss on an outside touch on older
        // platforms.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
