/*
 * Shows a reading-screen dialog anchored to the bottom, listing recommended books together with an
 * ad, plus an optional title, message, image and one or two buttons. Callers configure it with
 * chained setters before showing it. onCreate sizes the window, finds the views, fills them via
 * refreshView and wires the buttons. show refills the views, so changes made by setters between
 * shows appear. The "appFirst" preference ties touch and dismiss together: any touch reaching
 * onTouchEvent sets it to 1, and while it is still 0, dismissing navigates away from the reading
 * activity.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.adapter.ReadBookRecommentAdapter;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.utils.ShareUitls;

import java.util.ArrayList;
import java.util.HashMap;

public class ReadBookRecommendDialog extends Dialog {
    /**
     * Used for the adapter, the preferences and navigation on dismiss. setData can replace it.
     */
    private ReadActivity mContext;
    private String title;
    private String message;
    private String positive;
    private String negtive;
    /**
     * -1 means no image, and refreshView then hides the image view.
     */
    private int imageResId = -1;
    /**
     * When true, refreshView hides the negative button and its divider, leaving one button.
     */
    private boolean isSingle = false;
    private TextView messageTv, titleTv;
    private Button negtiveBn, positiveBn;
    private ImageView imageIv,readbook_back;
    private RecyclerView mRecommentcRv;
    /**
     * Rows for the recommendation adapter. It stays null until setData is called.
     */
    private ArrayList<HashMap> mapData;
    private View columnLineView;
    /**
     * The buttons never dismiss the dialog themselves; closing it after a click is left to this
     * listener.
     */
    public OnClickBottomListener onClickBottomListener;
    private BaseAd ad;

    /**
     * @param context          上下文
     * @param baseAd           广告数据
     */
    public ReadBookRecommendDialog(ReadActivity context, BaseAd baseAd) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.ad = baseAd;
    }

    /**
     * Must run after initView, since it attaches handlers to the buttons found there. With no
     * listener set, both clicks do nothing.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        imageIv = (ImageView) findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
        mRecommentcRv = (RecyclerView) findViewById(R.id.recommentcRv);
        readbook_back = (ImageView) findViewById(R.id.readbook_dialog_back);
    }

    /**
     * Builds a new adapter and layout manager on every call, so the list reflects the current
     * mapData and ad. It needs initView to have run. Empty or null title hides the title view.
     * Empty button texts fall back to fixed Chinese labels for confirm and cancel.
     */
    private void refreshView() {
        ReadBookRecommentAdapter adapter = new ReadBookRecommentAdapter(mContext, mapData, ad);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecommentcRv.setLayoutManager(manager);
        mRecommentcRv.setAdapter(adapter);
        readbook_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        //如果用户自定了title和message
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);

        }
        // An empty message leaves whatever text the layout already has, and the view is not
        // hidden.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }

        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the window as wide as the display and 90% of its height. For example, a 1080 x 2340
     * display gives 1080 x 2106 (2340 * 0.9 = 2106, truncated to int).
     */
    private void setSize() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        lp.width =d.getWidth(); // 设置dialog宽度为屏幕宽度
        lp.height =(int) (d.getHeight()*0.9); // 设置dialog高度为屏幕的 0.9
        getWindow().setAttributes(lp);

    }

    /**
     * While appFirst is still 0, closing leaves the reading screen. If the app's open-book flag is
     * set, it starts MainActivity with isDefaultOpen and clears the flag; otherwise it finishes
     * the reading activity. The dialog is closed last in both cases. The back image uses this same
     * path.
     */
    @Override
    public void dismiss() {
        if (ShareUitls.getInt(mContext, "appFirst", 0) == 0) {
            if (App.getINSTANCE().isOpenBook()) {
                Intent intent = new Intent();
                intent.setClass(mContext, MainActivity.class);
                intent.putExtra("isDefaultOpen", true);
                mContext.startActivity(intent);
                App.getINSTANCE().setOpenBook(false);
            } else {
                mContext.finish();
            }
        }
        super.dismiss();
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getMessage() {
        return message;
    }

    public String getNegtive() {
        return negtive;
    }

    public String getPositive() {
        return positive;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * The order matters: the layout must be set before views are looked up, views must be found
     * before refreshView fills them, and initEvent needs the buttons. Gravity and setSize place
     * the window at the bottom at nearly full height.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_readbook_recoment_app);
        //点击外部可关闭
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        setSize();
        initView();
        refreshView();
        initEvent();
    }

    /**
     * Writes appFirst = 1 before default handling. An outside touch that cancels the dialog
     * therefore reaches dismiss with the flag already set and skips the navigation.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        ShareUitls.putInt(mContext, "appFirst", 1);
        return super.onTouchEvent(event);
    }

    /**
     * Must be called before the first show, or the adapter is built with null data.
     */
    public ReadBookRecommendDialog setData(ReadActivity context, ArrayList<HashMap> mapData) {
        this.mContext = context;
        this.mapData = mapData;
        return this;
    }

    public ReadBookRecommendDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public ReadBookRecommendDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ReadBookRecommendDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public ReadBookRecommendDialog setOnClickBottomListener
            (OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ReadBookRecommendDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public ReadBookRecommendDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public ReadBookRecommendDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Dialog.show runs onCreate on the first call, which already calls refreshView, so on the
     * first show the views are filled twice. Later shows refresh them only here.
     */
    @Override
    public void show() {
        super.show();

        refreshView();
    }

    /**
     * Receives clicks from the two bottom buttons; the negative one is hidden when isSingle is
     * set.
     */
    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }


}
