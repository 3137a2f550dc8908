/*
 * Draws a list of extra sign-in awards with a line before and after each entry's icon. onHolder
 * shows the tips layout only when there is tip text, and it sets the award and day texts. It picks
 * a gift or reward icon in an unreceived or received form. It hides the leading line on the first
 * entry and the trailing line on the last, so the chain has no loose ends. The ViewHolder gives
 * both lines their gradient once, when it is created.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.SignExtraAwardListBean;
import com.privotor.xqb.ui.utils.MyShape;

import java.util.List;

public class SignExtraAwardAdapter extends BaseRecAdapter<SignExtraAwardListBean, SignExtraAwardAdapter.ViewHolder> {

    public SignExtraAwardAdapter(List<SignExtraAwardListBean> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_sign_extra_award));
    }

    @Override
    public void onHolder(ViewHolder holder, SignExtraAwardListBean bean, int position) {
        // Null or empty sign_tips makes the tips layout INVISIBLE rather than GONE, so the row
        // keeps the space it takes.
        if (!TextUtils.isEmpty(bean.sign_tips)) {
            holder.tipsLayout.setVisibility(View.VISIBLE);
            holder.itemConsecutiveSignDay.setText(bean.sign_tips);
        } else {
            holder.tipsLayout.setVisibility(View.INVISIBLE);
        }
        holder.itemSignAwardTv.setText(bean.award);
        holder.item_sign_extar_award_day.setText(bean.days);
        // icon_type 1 picks the gift pair and any other value the reward pair. Within a pair,
        // receive_status 0 gives the plain image and any other value the success image.
        if (bean.icon_type == 1) {
            holder.signStatusImage.setImageResource(bean.receive_status == 0 ? R.mipmap.img_sign_gift : R.mipmap.img_sign_gift_success);
        } else {
            holder.signStatusImage.setImageResource(bean.receive_status == 0 ? R.mipmap.img_sign_reward : R.mipmap.img_sign_reward_success);
        }
        if (position == 0) {
            holder.line.get(0).setVisibility(View.GONE);
        } else {
            holder.line.get(0).setVisibility(View.VISIBLE);
        }
        if (position == list.size() - 1) {
            holder.line.get(1).setVisibility(View.GONE);
        } else {
            holder.line.get(1).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The constructor reads line right after super returns, so the fields must already be bound by
     * then. The gradients do not depend on the row, so they are set once per holder.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_consecutive_sign_tips_layout)
        RelativeLayout tipsLayout;
        @BindView(R.id.item_consecutive_sign_day)
        TextView itemConsecutiveSignDay;
        /**
         * The order of the ids fixes the list order that onHolder uses: index 0 is the leading
         * line and index 1 the trailing one.
         */
        @BindViews({R.id.item_sign_award_first_view, R.id.item_sign_award_second_view})
        List<View> line;
        @BindView(R.id.item_sign_award_image)
        ImageView signStatusImage;
        @BindView(R.id.item_sign_award_tv)
        TextView itemSignAwardTv;
        @BindView(R.id.item_sign_extar_award_day)
        TextView item_sign_extar_award_day;

        public ViewHolder(View view) {
            super(view);
            line.get(0).setBackground(MyShape.setGradient(Color.parseColor("#ff661b"), Color.parseColor("#ffc110"),
                    0, 270));
            line.get(1).setBackground(MyShape.setGradient(Color.parseColor("#ff661b"), Color.parseColor("#ffc110"),
                    0, 270));

        }

    }


}
