/*
 * Shows reading-history records in a recycler list where each row is either a book entry or an ad
 * slot, depending on the record's ad_type. Both kinds use one row layout, and onHolder switches
 * which part of it is visible. A reused holder may last have shown the other kind, so each branch
 * sets the visibility of all four toggled views. Delete taps are not handled here: they go to the
 * GetPosition callback supplied by the caller, together with the product type given at
 * construction.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.BookRecordBean;
import com.privotor.xqb.ui.fragment.ReadHistoryFragment;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.lihang.ShadowLayout;

import java.util.List;

public class ReadHistoryBooksAdapter extends BaseRecAdapter<BookRecordBean, ReadHistoryBooksAdapter.ViewHolder> {
    /**
     * Receives delete taps from book rows, called with action code 2.
     */
    private final ReadHistoryFragment.GetPosition getPosition;
    /**
     * Not used for display; passed unchanged to every delete callback.
     */
    private final int productType;

    public ReadHistoryBooksAdapter(Activity context, List<BookRecordBean> backgroundsBeans, ReadHistoryFragment.GetPosition getPosition, int productType) {
        super(backgroundsBeans, context);
        this.getPosition = getPosition;
        this.productType = productType;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_recyclerview_readhistory_item));
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final BookRecordBean book, int position) {
        // A value of 0 marks a book row, and any other value is treated as an ad slot.
        if (book.ad_type == 0) {
            holder.mListAdViewLayout.setVisibility(View.GONE);
            holder.ll_app_layout_ad.setVisibility(View.GONE);
            holder.root_layout.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            // Loads the cover into the row image with a corner value of 5 and no fixed size.
            MyGlide.GlideImageRoundedCornersNoSize(5,activity, book.getCover_url(), holder.iv_history);
            // List indexes follow the binding order textView1 to textView4: book title, author
            // with a prefix, role name, then the record's title.
            holder.textViews.get(0).setText(book.getBook_title());
            holder.textViews.get(1).setText("作者：" + book.getAuthor());
            holder.textViews.get(2).setText(book.getRole_name());
            holder.textViews.get(3).setText(book.getTitle());
            // A new listener is set on every bind, replacing the one left by the holder's previous
            // row, so book and position always match the row as it was last bound.
            holder.history_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes action code 2 along with the record, its bound position and the
                    // product type; the callback decides what that code means.
                    getPosition.getPosition(2, book, position,productType);
                }
            });
        } else {
            //加载和展示广告
            holder.mListAdViewLayout.setVisibility(View.VISIBLE);
            holder.ll_app_layout_ad.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.GONE);
            holder.root_layout.setVisibility(View.GONE);
            // The ad container is at least as wide as the screen, and its minimum height is the
            // record's ad_height passed through dp2px.
            int mWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
            holder.mListAdViewLayout.setMinimumWidth(mWidth);
            holder.mListAdViewLayout.setMinimumHeight(ImageUtil.dp2px(activity, book.ad_height));
            holder.mListAdViewLayout.setVisibility(View.VISIBLE);
            // The record itself puts its ad view into the container.
            book.addAdView(activity, holder.mListAdViewLayout, 1);
        }
    }

    /**
     * Fields are left package-visible so that the binding class can assign them directly.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.shadowLayout)
        ShadowLayout shadowLayout;
        @BindView(R.id.iv_history)
        ImageView iv_history;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout mListAdViewLayout;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.root_layout)
        View root_layout;
        @BindView(R.id.history_del)
        View history_del;
        @BindView(R.id.ll_app_layout_ad)
        View ll_app_layout_ad;
        @BindViews({R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4})
        List<TextView> textViews;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
