/*
 * Builds and shows a bottom sheet with one tappable row per string in cmds plus a separate cancel
 * row. A row tap reports its index and text to the listener and then closes the sheet. Each call
 * creates a new Dialog and stores it in bottomDialog, which the row and cancel handlers dismiss.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.ScreenSizeUtils;

public class BottomMenuDialog {

    public Dialog bottomDialog;

    /**
     * An empty cmds array gives a sheet with only the cancel row. Each row is 45dp high, and the
     * last row hides its divider: with three commands, only the first two show a line below them.
     */
    public void showBottomMenuDialog(Activity context, final String[] cmds, final SCOnItemClickListener itemClickListener) {
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottommenu, null);
        LinearLayout content = contentView.findViewById(R.id.dialog_bottommenu_layout);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < cmds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ImageUtil.dp2px(context, 45));
            View view = inflater.inflate(R.layout.item_dialog_bottommenu, null);
            TextView textView = view.findViewById(R.id.dialog_bottommenu_text);
            View viewline = view.findViewById(R.id.dialog_bottommenu_view);
            if (i == cmds.length - 1) {
                viewline.setVisibility(View.GONE);
            }
            textView.setText(cmds[i]);
            content.addView(view, layoutParams);
            // Copies the loop index per row so each click handler reports its own row.
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is always 0; position and text identify the chosen
                    // command.
                    itemClickListener.OnItemClickListener(0,position,cmds[position]);
                    bottomDialog.dismiss();
                }
            });
        }
        content.setBackground(MyShape.setMyShape(context, 10, ColorsUtil.getAppBgWhiteOrBlackColor(context)));

        TextView cancelView = contentView.findViewById(R.id.dialog_bottommenu_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        cancelView.setBackground(MyShape.setMyShape(context, 10, ColorsUtil.getAppBgWhiteOrBlackColor(context)));

        bottomDialog.setContentView(contentView);
        // The content view has layout params only after setContentView, so this width change must
        // come after that call; it stretches the sheet to the screen width.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = ScreenSizeUtils.getInstance(context).getScreenWidth();
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        bottomDialog.show();
        bottomDialog.onWindowFocusChanged(false);
        bottomDialog.setCanceledOnTouchOutside(true);
    }
}
