/*
 * Adapter for a ranking list of BaseBookComic items, where each row shows either a book entry or
 * an ad slot depending on ad_type. onCreateHolder inflates item_ranking into a ViewHolder, and
 * onHolder fills that holder for each position. The list given to the base class is also kept as
 * optionBeenList, so onHolder can compare titles with its first three entries to choose the top
 * badges. Clicks on book rows are passed to the OnItemClick given at construction.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;

import java.util.List;

public class NewRankingListAdapter extends BaseRecAdapter<BaseBookComic, NewRankingListAdapter.ViewHolder> {
    /**
     * With value 2 the rankingMark image is shown; any other value hides it.
     */
    private int productType;

    /**
     * Same list reference as the base class data. Binding a book row reads indices 0 to 2, so the
     * list needs at least three entries at that point.
     */
    private final List<BaseBookComic> optionBeenList;

    public NewRankingListAdapter(Activity activity, List<BaseBookComic> dataList, int productType, OnItemClick onItemClick) {
        super(dataList, activity);
        this.productType = productType;
        this.onItemClick = onItemClick;
        this.optionBeenList = dataList;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_ranking));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, BaseBookComic bean, int position) {
        // A null item is skipped and none of the holder's views are changed.
        if (bean == null) {
            return;
        }
        // ad_type 0 marks a book row; any other value renders an ad. Badges are matched by title,
        // not by position, so a later entry with the same title as entry 0 also gets app_top1.
        if (bean.ad_type == 0) {
            //非广告item显示
            //前三名显示排行角标
            if (optionBeenList.get(0).getBook_title().equals(bean.getBook_title())) {
                holder.ranking_view_image.setImageResource(R.mipmap.app_top1);
                holder.ranking_view_image.setVisibility(View.VISIBLE);
            } else if (optionBeenList.get(1).getBook_title().equals(bean.getBook_title())) {
                holder.ranking_view_image.setImageResource(R.mipmap.app_top2);
                holder.ranking_view_image.setVisibility(View.VISIBLE);
            } else if (optionBeenList.get(2).getBook_title().equals(bean.getBook_title())) {
                holder.ranking_view_image.setImageResource(R.mipmap.app_top3);
                holder.ranking_view_image.setVisibility(View.VISIBLE);
            } else {
                // Hiding the badge is needed because holders are reused, and a badge from an
                // earlier row would otherwise stay visible.
                holder.ranking_view_image.setVisibility(View.GONE);
            }
            // Resets the ad state a reused holder may carry from an ad row.
            holder.listAdLayout.setVisibility(View.GONE);
            holder.item_layout.setVisibility(View.VISIBLE);
            // The listener captures this bind's position and bean; binding the holder again
            // replaces it.
            holder.item_layout.setOnClickListener(view -> {
                onItemClick.OnItemClick(position, bean);
            });
            MyGlide.GlideImageRoundedCornersNoSize(5, activity, bean.getCover_url(), (holder.imageView));
            if (productType != 2) {
                holder.rankingMark.setVisibility(View.GONE);
            } else {
                holder.rankingMark.setVisibility(View.VISIBLE);
            }
            holder.name.setText(bean.getBook_title());
            holder.name.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // A writing_process of 0 gives "连载中" (ongoing); any other value gives "已完结"
            // (finished).
            String shuji_zt = "";
            if (bean.getWriting_process() == 0) {
                shuji_zt = "连载中";
            } else {
                shuji_zt = "已完结";
            }
            // Builds HTML: bname in blue, spaces, two line breaks, then the status in orange.
            // Html.fromHtml renders this markup for the tag view.
            StringBuffer tag = new StringBuffer();
            tag.append("<font color='" + "#72BFEC" + "'>" + bean.getBname() + "</font>");
            tag.append("&nbsp&nbsp" + "<br/><br/>" + "<font color='" + "#E29165" + "'>" + shuji_zt + "</font>");
            holder.item_fenleipaihang_tag.setText(Html.fromHtml(tag.toString()));
            holder.item_fenleipaihang_righttop_paihang.setText(bean.display_no + "");
            // For example, display_no 3 is drawn in red and 4 in gray; any value below 4,
            // including 0, is red.
            if (bean.display_no < 4) {
                //前三用红色
                holder.item_fenleipaihang_righttop_paihang.setTextColor(
                        ContextCompat.getColor(activity, R.color.red));
            } else {
                holder.item_fenleipaihang_righttop_paihang.setTextColor(
                        ContextCompat.getColor(activity, R.color.gray_be));
            }
        } else {
            //显示广告
            holder.item_layout.setVisibility(View.GONE);
            holder.listAdLayout.setVisibility(View.VISIBLE);
            // The ad container is given a minimum height of ad_height before addAdView fills it.
            holder.listAdLayout.setMinimumHeight(bean.ad_height);
            bean.addAdView(activity, holder.listAdLayout, 4);
        }
    }


    /**
     * Fields are looked up by these ids in NewRankingListAdapter$ViewHolder_ViewBinding.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_fenleipaihang_img)
        ImageView imageView;
        @BindView(R.id.item_new_ranking_mark)
        ImageView rankingMark;

        @BindView(R.id.item_fenleipaihang_name)
        TextView name;
        @BindView(R.id.item_fenleipaihang_tag)
        TextView item_fenleipaihang_tag;
        @BindView(R.id.item_fenleipaihang_righttop_paihang)
        TextView item_fenleipaihang_righttop_paihang;


        @BindView(R.id.item_fenleipaihang_hot)
        TextView item_fenleipaihang_hot;
        @BindView(R.id.item_layout)
        RelativeLayout item_layout;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout listAdLayout;

        @BindView(R.id.ranking_view_image)
        ImageView ranking_view_image;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 列表回调接口
     */
    public interface OnItemClick {
        /**
         * Receives the adapter position and item captured when the row was bound.
         */
        void OnItemClick(int pos, BaseBookComic bean);
    }

    /**
     * Set only in the constructor and used by every book-row click listener.
     */
    private OnItemClick onItemClick;
}
