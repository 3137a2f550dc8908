/*
 * Shows a full-width dialog pinned to the bottom of the reading screen, offering ways to unlock a
 * chapter. It offers a two-column grid of entries, plus taps that close it and open
 * MoneyViewDialog (video purchase or VIP page) or go to the gold page. Callers chain setData and
 * the text setters, then call show(). On first show onCreate inflates dialog_money_view, sizes the
 * window, runs initView, then refreshView, then initEvent. show() runs refreshView again, so
 * values set by setters are reapplied on every show.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.ad.huawei.HuaweiReward;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.ReadBookMoneyBean;
import com.privotor.xqb.ui.adapter.ReadBookMoneyViewAdapter;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.TouchListener;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;

public class BookMoneyDialog extends Dialog {
    private View columnLineView;
    private Button negtiveBn;
    private String negtive;
    private Button positiveBn;
    private String positive;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView imageIv;
    private RecyclerView mRecommentcRv;
    private String message;
    private String title;

    /**
     * Receives the positive and negative button clicks; when it is null those buttons do nothing.
     */
    public OnClickBottomListener onClickBottomListener;
    /**
     * -1 means no image: refreshView hides imageIv instead of loading a resource.
     */
    private int imageResId = -1;
    /**
     * When true, refreshView hides the negative button and the divider next to it, leaving only
     * the positive button.
     */
    private boolean isSingle = false;
    private ReadActivity mContext;
    /**
     * Full list passed to setData; refreshView shows only the entries whose activity value is 5.
     * It must be set before show(), because refreshView reads its size with no null check.
     */
    private ArrayList<ReadBookMoneyBean.ListDTO> mapData;
    private RelativeLayout RelativeLayoutlayoutview2;
    private ImageView readbook_back;
    private TextView gengvip_view;
    /**
     * Gets purchase(1, bookChapter) when the video option is picked in MoneyViewDialog.
     */
    private TouchListener mTouchListener;
    private BookChapter bookChapter;

    /**
     * The context is kept as ReadActivity because setData, the adapter and the page navigation in
     * refreshView all take it.
     */
    public BookMoneyDialog(ReadActivity context, TouchListener mTouchListener, BookChapter bookChapter) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.mTouchListener = mTouchListener;
        this.bookChapter = bookChapter;
    }

    /**
     * Runs last in onCreate, after the buttons have been found by initView.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    /**
     * Must run before refreshView, which uses every one of these views without null checks.
     */
    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        imageIv = findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
        readbook_back = findViewById(R.id.readbook_dialog_back);
        mRecommentcRv = findViewById(R.id.recommentcRv);
        gengvip_view = findViewById(R.id.gengvip_view);
        RelativeLayoutlayoutview2 = findViewById(R.id.layoutview2);
    }

    /**
     * Builds a new adapter on each call from a fresh filtered copy of mapData, so repeated calls
     * replace the grid instead of adding to it. For example, entries with activity values 5, 3, 5
     * give a grid of two items. The adapter also gets this dialog.
     */
    private void refreshView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ArrayList<ReadBookMoneyBean.ListDTO> mData = new ArrayList<>();
        for (int i = 0; i < mapData.size(); i++) {
            if (mapData.get(i).getActivity() == 5) {
                mData.add(mapData.get(i));
            }
        }
        ReadBookMoneyViewAdapter readBookMoneyViewAdapter = new ReadBookMoneyViewAdapter(mContext, mData, this);
        mRecommentcRv.setLayoutManager(layoutManager);
        mRecommentcRv.setAdapter(readBookMoneyViewAdapter);

        // Closes this dialog before opening the shared MoneyViewDialog. In this handler the video
        // choice only calls purchase and does not itself dismiss MoneyViewDialog, while the VIP
        // choice does.
        RelativeLayoutlayoutview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                try {
                    MoneyViewDialog.getInstance().showDialog(mContext).clickVideo(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mTouchListener.purchase(1, bookChapter);
                        }
                    }).clickToVip(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SystemUtil.goPageView(mContext, new Intent(), IsStringUtils.text_vip);
                            MoneyViewDialog.getInstance().dialog.dismiss();
                        }
                    });
                } catch (Error error) {
                }
            }
        });
        readbook_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                // Starts loading a reward ad on every back tap, before MoneyViewDialog is shown.
                HuaweiReward.getInstance()
                        .loadAd(mContext);

                try {
                    MoneyViewDialog.getInstance().showDialog(mContext).clickVideo(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unlike the layoutview2 handler, this path dismisses MoneyViewDialog
                            // right after requesting the purchase.
                            mTouchListener.purchase(1, bookChapter);
                            MoneyViewDialog.getInstance().dialog.dismiss();
                        }
                    }).clickToVip(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SystemUtil.goPageView(mContext, new Intent(), IsStringUtils.text_vip);
                            MoneyViewDialog.getInstance().dialog.dismiss();
                        }
                    });
                } catch (Error error) {
                }
            }
        });
        // Leaves this dialog open while it navigates to the gold page.
        gengvip_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtil.goPageView(mContext, new Intent(), IsStringUtils.text_gold);
            }
        });

        // An empty title hides its view. An empty message keeps whatever text the layout already
        // has. Empty button labels fall back to fixed default strings.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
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
     * Only the width is changed, to the full display width; the height stays as the layout defines
     * it.
     */
    private void setSize() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setAttributes(attributes);
    }

    public void dismiss() {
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

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_money_view);

        // Touching outside the dialog cancels it; the bottom gravity set next keeps it against the
        // screen's lower edge.
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        setSize();
        initView();
        refreshView();
        initEvent();
    }

    /**
     * Records appFirst = 1 through ShareUitls on any touch the dialog receives, then returns the
     * default handling so outside-touch cancel still works.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        ShareUitls.putInt(mContext, "appFirst", 1);
        return super.onTouchEvent(event);
    }

    /**
     * Replaces the context given to the constructor as well as the data, and returns this for
     * chaining.
     */
    public BookMoneyDialog setData(ReadActivity context, ArrayList<ReadBookMoneyBean.ListDTO> mapData) {
        this.mContext = context;
        this.mapData = mapData;
        return this;
    }

    public BookMoneyDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public BookMoneyDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BookMoneyDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public BookMoneyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public BookMoneyDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public BookMoneyDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public BookMoneyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * On the first call super.show() triggers onCreate, which has already refreshed, so the grid
     * is built twice. Later calls reapply any values changed through the setters.
     */
    public void show() {
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
