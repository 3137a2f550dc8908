/*
 * Binds PayChannelBean rows in a RecyclerView through BaseRecAdapter's onCreateHolder and onHolder
 * hooks. onHolder sets the icon, the title, the theme colour and the selection mark from
 * data.choose. It then reports taps by position to the listener. The adapter never changes choose
 * itself: the listener's owner updates the beans and redraws.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.databinding.ItemAlipayPayBinding;
import com.privotor.xqb.model.PayChannelBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;

import java.util.List;

/**
 * Pay channels (WeChat / Alipay) as rows: icon, title and a mark on the chosen one. Taps are
 * reported by position through onRechargeClick; the fragment moves the choice.
 */
public class RechargeChannelAdapter extends BaseRecAdapter<PayChannelBean, RechargeChannelAdapter.ViewHolder> {

    /**
     * Set through setOnClickListener before the rows can be tapped, because taps call it directly.
     */
    private onRechargeClick onRechargeClick;

    public RechargeChannelAdapter(List<PayChannelBean> list, Activity activity) {
        super(list, activity);
    }

    public void setOnRechargeClick(RechargeChannelAdapter.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // The holder's view comes from BaseRecAdapter's getViewByRes with the item_alipay_pay
        // layout.
        return new ViewHolder(getViewByRes(R.layout.item_alipay_pay));
    }

    @Override
    public void onHolder(ViewHolder holder, PayChannelBean data, int position) {
        ItemAlipayPayBinding binding = holder.binding;
        MyGlide.GlideImageNoSize(activity, data.getImg(), binding.weixinPayIcon);
        binding.weixinPaytypeTextview.setText(data.getTitle());
        binding.weixinPaytypeTextview.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The mark is a filled dot for the chosen channel and a ring for the others.
        binding.weixinPaytypeImg.setSelected(data.choose);
        // The chosen state uses the choose colour for both stroke and fill. The other state uses
        // the no-choose colour for the stroke and 0 for the fill. Both cases are set on every bind
        // so that recycled rows are correct.
        binding.weixinPaytypeImg.setBackground(data.choose
                ? MyShape.setMyshapeStroke(activity, 8, 1, ColorsUtil.getPayChooseLineBgColor(activity), ColorsUtil.getPayChooseLineBgColor(activity))
                : MyShape.setMyshapeStroke(activity, 8, 1, ColorsUtil.getPayNoChooseLineBgColor(activity), 0));
        // The listener is set again on each bind, so it reports the position this holder is bound
        // to now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRechargeClick.onRecharge(position);
            }
        });
    }

    public static class ViewHolder extends BaseRecViewHolder {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        final ItemAlipayPayBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = ItemAlipayPayBinding.bind(itemView);
        }
    }

    /**
     * Receives the position of the tapped channel.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }
}
