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

/**
 * Keeps one shared helper that shows a centred, non-cancelable dialog with two styled buttons and
 * a close view. showDialog creates a new Dialog on each call and reassigns the button fields.
 * clickToVip and clickVideo then replace the buttons' listeners. For that reason, showDialog has
 * to run before either setter.
 */
public class MoneyViewDialog {
    /**
     * Created lazily on the first getInstance call, and the same instance is returned afterwards.
     */
    private static MoneyViewDialog adClickDialog;
    private TextView gotoVip;
    private TextView seeVideo;
    public Dialog dialog;


    public static MoneyViewDialog getInstance(){
        if(adClickDialog==null){
            synchronized (MoneyViewDialog.class){
                if(adClickDialog==null){
                    adClickDialog=new MoneyViewDialog();
                }
            }
        }
        return adClickDialog;
    }

    /**
     * gotoVip is assigned only in showDialog, so calling this first throws a NullPointerException.
     * Called afterwards, it replaces the empty listener set there.
     */
    public  MoneyViewDialog clickToVip(View.OnClickListener onClickListener){
        gotoVip.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Same ordering rule as clickToVip: seeVideo exists only after showDialog.
     */
    public  MoneyViewDialog clickVideo(View.OnClickListener onClickListener){
        seeVideo.setOnClickListener(onClickListener);
        return this;
    }


    public MoneyViewDialog showDialog(final Activity activity){
        dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View content =View.inflate(activity,R.layout.dialog_ad_click,null);
        content.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity,5),ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(content);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口高度为包裹内容
        lp.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8f);
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity= Gravity.CENTER;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        // Both outside touches and the back key are ignored, so the close view and any caller
        // listener are the only ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        gotoVip=content.findViewById(R.id.ad_click_goto_vip);
        seeVideo=content.findViewById(R.id.ad_click_see_video);
        ShareUitls.getInt(activity, "USE_AD_VIDEO_TIME", 0);

        // Both buttons get two-colour gradients with 5dp corners.
        seeVideo.setBackground(MyShape.setGradient(Color.parseColor("#86DDA9"),Color.parseColor("#1ACE83"),ImageUtil.dp2px(activity,5),0));
        View dismiss =content.findViewById(R.id.dialog_ad_click_finish);
        gotoVip.setBackground(MyShape.setGradient(Color.parseColor("#f4d2b2"),Color.parseColor("#D4B488"),ImageUtil.dp2px(activity,5),0));
        // This listener does nothing until clickToVip replaces it.
        gotoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The dialog is shown before the method returns, so chained clickToVip or clickVideo calls
        // configure a dialog that is already visible.
        dialog.show();
        return this;
    }

}
