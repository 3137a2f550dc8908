/*
 * Builds and shows a modal dialog with two action buttons and a close control on top of an
 * activity. getInstance returns one shared instance created on first use. showDialog creates a new
 * Dialog each time and looks up gotoVip and seeVideo again, so clickToVip and clickVideo must be
 * called after showDialog and affect the latest dialog. The close control finishes the host
 * activity.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;

public class AdClickDialog {

    private static AdClickDialog adClickDialog;
    public Dialog dialog;
    private TextView gotoVip;
    private TextView seeVideo;

    public AdClickDialog(){

    }

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static AdClickDialog getInstance() {
        if (adClickDialog == null) {
            synchronized (AdClickDialog.class) {
                if (adClickDialog == null) {
                    adClickDialog = new AdClickDialog();
                }
            }
        }
        return adClickDialog;
    }

    public AdClickDialog clickToVip(View.OnClickListener click) {
        gotoVip.setOnClickListener(click);

        return this;
    }

    public AdClickDialog clickVideo(View.OnClickListener click) {
        seeVideo.setOnClickListener(click);

        return this;
    }

    public AdClickDialog showDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.dialog_ad_click, null);
        view.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 5), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen width, for example 864 px on a 1080 px screen; height wraps
        // the content.
        lp.width = (int) (0.8F * ScreenSizeUtils.getInstance(activity).getScreenWidth());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Back presses and outside taps do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        gotoVip = view.findViewById(R.id.ad_click_goto_vip);
        seeVideo = view.findViewById(R.id.ad_click_see_video);

        // The stored USE_AD_VIDEO_TIME value, defaulting to 0 when absent, is placed into the
        // video button's label as a number of minutes.
        int use_ad_video_time = ShareUitls.getInt(activity, "USE_AD_VIDEO_TIME", 0);
        seeVideo.setText("看视频解锁 \n " + use_ad_video_time + "分钟免费阅读");
        seeVideo.setBackground(MyShape.setGradient(Color.parseColor("#86DDA9"), Color.parseColor("#1ACE83"), ImageUtil.dp2px(activity, 5), 0));

        View finish_view = view.findViewById(R.id.dialog_ad_click_finish);


        gotoVip.setBackground(MyShape.setGradient(Color.parseColor("#f4d2b2"), Color.parseColor("#D4B488"), ImageUtil.dp2px(activity, 5), 0));

        gotoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        finish_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the host activity instead of only dismissing the dialog.
                activity.finish();
            }
        });

        dialog.show();

        return this;
    }
}
