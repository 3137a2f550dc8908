/*
 * Binds PayMenuVipBean.ItemDTO packages as RecyclerView tiles through BaseRecAdapter's
 * onCreateHolder and onHolder. Each bind sets the text, then the badge, then a chosen or unchosen
 * background with matching text colours. Last, it reports taps by position to the listener.
 * Selection lives in each item's choose flag, which the listener's owner changes before redrawing.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.databinding.ItemPayGoldDetail2Binding;
import com.privotor.xqb.model.PayMenuVipBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;

import java.util.List;

/**
 * VIP packages as tiles: title, price, intro and the mark badge. The choose flag decides the
 * tile's look; taps are reported by position through onRechargeClick.
 */
public class RechargeVipAdapter extends BaseRecAdapter<PayMenuVipBean.ItemDTO, RechargeVipAdapter.ViewHolder> {

    /**
     * Set through setOnClickListener before tiles can be tapped, because every tap calls it.
     */
    private onRechargeClick onRechargeClick;

    public RechargeVipAdapter(List<PayMenuVipBean.ItemDTO> list, Activity activity) {
        super(list, activity);
    }

    public void setOnRechargeClick(RechargeVipAdapter.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_pay_gold_detail2));
    }

    @Override
    public void onHolder(ViewHolder holder, PayMenuVipBean.ItemDTO data, int position) {
        ItemPayGoldDetail2Binding binding = holder.binding;
        binding.itemPayGoldDetailArticle.setText(data.getTitle());
        // The currency sign is prefixed to whatever getMoney returns, with no formatting. For
        // example, money 30 shows as ¥30.
        binding.itemPayGoldDetailDate.setText("¥" + data.getMoney());
        binding.itemPayGoldDetailDetail.setText(data.getIntro());
        // The badge shows the package's mark ("推荐" and the like) and is hidden without one.
        if (!TextUtils.isEmpty(data.mark)) {
            binding.itemPayGoldHeadLayout.setVisibility(View.VISIBLE);
            // The badge background is built on every bind in the recharge_lable colour, with its
            // two 8 dp values converted to pixels through ImageUtil.dp2px.
            binding.itemPayGoldTv.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 8), 0, ImageUtil.dp2px(activity, 8), 0, ContextCompat.getColor(activity, R.color.recharge_lable)));
            binding.itemPayGoldTv.setText(data.mark);
        } else {
            // Hiding the whole head layout, not just the text, removes the badge from recycled
            // tiles that showed one before.
            binding.itemPayGoldHeadLayout.setVisibility(View.GONE);
        }
        // Both branches set the background and the same two text colours. That way a recycled tile
        // never keeps the look of its previous state.
        if (data.choose) {
            binding.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getPayChooseLineBgColor(activity), ColorsUtil.getPayBgColor(activity)));
            binding.itemPayGoldDetailDate.setTextColor(ColorsUtil.getPayTitleColor(activity));
            binding.itemPayGoldDetailDetail.setTextColor(ColorsUtil.getPayTextColor(activity));
        } else {
            binding.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getPayNoChooseLineBgColor(activity), 0));
            binding.itemPayGoldDetailDate.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            binding.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
        }
        // The title keeps the theme font colour whether or not the tile is chosen.
        binding.itemPayGoldDetailArticle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reports the position the tile was bound with, not the item itself.
                onRechargeClick.onRecharge(position);
            }
        });
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemPayGoldDetail2Binding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = ItemPayGoldDetail2Binding.bind(itemView);
        }
    }

    /**
     * Receives the position of the tapped package.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }
}
