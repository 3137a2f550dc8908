/*
 * Lists welfare tasks, one row per WelfareTaskListBean, on top of BaseRecAdapter, which supplies
 * the list, the activity and layout inflation. onCreateHolder builds a row from item_welfare, and
 * onHolder fills it from the item: title, reward text and optional reward colour, optional icon,
 * optional description, a button whose background reflects completion, and a divider between rows.
 * Tapping the button starts the task only while it is not completed.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.WelfareTaskListBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;

import java.util.List;

public class WelfareAdapter extends BaseRecAdapter<WelfareTaskListBean, WelfareAdapter.ViewHolder> {
    public WelfareAdapter(List<WelfareTaskListBean> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Each holder gets a fresh row from item_welfare; its fields are filled through the
        // matching view-binding class.
        return new ViewHolder(getViewByRes(R.layout.item_welfare));
    }

    @Override
    public void onHolder(ViewHolder holder, WelfareTaskListBean item, int position) {
        holder.itemWelfareTitle.setText(item.title);
        // Title colour follows the app's white-or-black font colour for the activity, not the
        // item.
        holder.itemWelfareTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.itemWelfareGold.setText(item.award_desc);
        // The reward colour is applied only when given; Color.parseColor throws on a string it
        // cannot parse.
        if (!TextUtils.isEmpty(item.award_color))
            holder.itemWelfareGold.setTextColor(Color.parseColor(item.award_color));
        holder.itemWelfareBtn.setText(item.button);
        // The reward icon shows only when a URL is present, and is hidden otherwise so recycled
        // rows do not keep an old icon.
        if (!TextUtils.isEmpty(item.award_icon)) {
            holder.itemWelfareTitleRightImg.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, item.award_icon, holder.itemWelfareTitleRightImg);
        } else {
            holder.itemWelfareTitleRightImg.setVisibility(View.GONE);
        }
        // Both a null and an empty description hide the content line.
        if (item.desc == null || item.desc.isEmpty()) {
            holder.itemWelfareContent.setVisibility(View.GONE);
        } else {
            holder.itemWelfareContent.setVisibility(View.VISIBLE);
            holder.itemWelfareContent.setText(item.desc);
        }
        // A completed value of 0 means open and gets the action background; any other value gets
        // the done background.
        if (item.completed == 0)
            holder.itemWelfareBtn.setBackgroundResource(R.mipmap.img_welfare_btn);
        else
            holder.itemWelfareBtn.setBackgroundResource(R.mipmap.img_welfare_success);
        // Row 0 has no divider, so lines appear only between rows.
        if (position == 0) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            holder.line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        }
        holder.itemWelfareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs at tap time on the bound item, so a completed task ignores taps.
                if (item.completed == 0)
                    item.goTask(activity);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        /**
         * Fields are package-private so the binding class in this package can assign and clear
         * them.
         */
        @BindView(R.id.public_list_line_id)
        View line;
        @BindView(R.id.item_welfare_btn)
        TextView itemWelfareBtn;
        @BindView(R.id.item_welfare_content)
        TextView itemWelfareContent;
        @BindView(R.id.item_welfare_gold)
        TextView itemWelfareGold;
        @BindView(R.id.item_welfare_title_right_img)
        ImageView itemWelfareTitleRightImg;
        @BindView(R.id.item_welfare_title)
        TextView itemWelfareTitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
