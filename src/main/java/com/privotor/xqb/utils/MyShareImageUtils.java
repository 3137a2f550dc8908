package com.privotor.xqb.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.R;
import com.privotor.xqb.model.Invite_info;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.MyToash;
import com.umeng.socialize.media.UMImage;

/**
 * The invite poster shared as an image: drawn from the user's invite info (its text and invite
 * code) over the poster background of the main screen's invite view, then shared through MyShare's
 * board.
 */
public class MyShareImageUtils {

    private static MyShareImageUtils instance;
    private View saveImgView;

    public static MyShareImageUtils getInstance() {
        if (instance == null) {
            instance = new MyShareImageUtils();
        }
        return instance;
    }

    /**
     * Keeps the view whose background is the poster the share image is drawn on.
     */
    public void initSaveImgView(Activity activity, View view) {
        saveImgView = view;
    }

    /**
     * Fetches the invite info (/welfare/invite-info), draws the poster and offers it for sharing.
     */
    public void httpShareImgView(FragmentActivity activity) {
        MyShare share = new MyShare(activity);
        if (!share.canShare()) return;
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/invite-info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                Invite_info info = MyShare.inviteInfo(response);
                share.open(null, new UMImage(activity, drawShareImage(activity, info)));
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "分享失败");
            }
        });
    }

    /**
     * Screen-wide 9:16 poster: the background, the invite text in the upper half and the invite
     * code large below it.
     */
    private Bitmap drawShareImage(Activity activity, Invite_info info) {
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int height = width * 16 / 9;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = saveImgView == null ? null : saveImgView.getBackground();
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            canvas.drawColor(ContextCompat.getColor(activity, R.color.welfare_text));
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(width / 18f);
        int margin = width / 10;
        StaticLayout desc = new StaticLayout(info.desc == null ? "" : info.desc, paint, width - 2 * margin,
                Layout.Alignment.ALIGN_CENTER, 1.2f, 0, false);
        canvas.save();
        canvas.translate(margin, height / 4f);
        desc.draw(canvas);
        canvas.restore();
        paint.setTextSize(width / 8f);
        paint.setFakeBoldText(true);
        String code = info.my_code == null ? "" : info.my_code;
        canvas.drawText(code, (width - paint.measureText(code)) / 2, height * 0.6f, paint);
        return bitmap;
    }
}
