/*
 * Builds and shows a full-width bottom dialog with two switches. The first reflects and saves the
 * boolean preference "fanye_ToggleButton". The second reflects App's night-mode state and calls
 * App to change it. The dialog is returned already showing, and it can be dismissed by touching
 * outside it.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.suke.widget.SwitchButton;

public class LookComicSetDialog {
    public static Dialog getLookComicSetDialog(final Activity activity){
        final Dialog dialog =new Dialog(activity, R.style.BottomDialog);
        View content =LayoutInflater.from(activity).inflate(R.layout.dialog_lookcomicset,null);
        SwitchButton fanyeToggleButton=content.findViewById(R.id.dialog_lookcomicset_fanye_ToggleButton);
        SwitchButton yejianToggleButton=content.findViewById(R.id.dialog_lookcomicset_yejian_ToggleButton);

        // If the key has never been saved, the default is true, so the first switch starts on.
        if(ShareUitls.getBoolean(activity,"fanye_ToggleButton",true)){
            fanyeToggleButton.setChecked(true);
        }else{
            fanyeToggleButton.setChecked(false);
        }

        if(App.applicationContext.isUseNightMode()){
            yejianToggleButton.setChecked(true);
        }else{
            yejianToggleButton.setChecked(false);
        }

        // The listeners are attached only after the initial setChecked calls, so those calls
        // cannot reach the preference or night-mode code.
        fanyeToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ShareUitls.putBoolean(activity,"fanye_ToggleButton",isChecked);
            }
        });

        yejianToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // setUseNightMode takes no argument, so the new isChecked value is not passed on
                // here.
                App.applicationContext.setUseNightMode();
            }
        });

        // setContentView must run before getLayoutParams, because the view was inflated with a
        // null parent and has no layout params until the dialog attaches it.
        dialog.setContentView(content);
        ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        ScreenSizeUtils instance = ScreenSizeUtils.getInstance(activity);
        int screenWidth = instance.getScreenWidth();
        cardParams.width = screenWidth;
        content.setLayoutParams(cardParams);
        // Anchors the window at the bottom and gives it the translate animation style.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.TranslateDialogFragment);
        dialog.show();
        dialog.onWindowFocusChanged(false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
