/*
 * Shows recharge packages as cards in a two-column list. Each bind fills the fee texts, shows or
 * hides an optional activity badge, sizes the card to half the screen width, and styles it by the
 * item's choose flag. A tap only reports the position to onRechargeClick, so which card is
 * selected lives in the items' choose flags, not in the adapter. The listener must be set through
 * setOnRechargeClick before any card can be tapped.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.PayGoldDetail;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.UIUtils;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.SystemUtil;

import java.util.List;

public class RechargeGoldAdapter extends BaseRecAdapter<PayGoldDetail.ListDTO, RechargeGoldAdapter.ViewHolder> {

    /**
     * Same list reference given to the base class, exposed so callers can read and update the
     * items' choose flags.
     */
    public List<PayGoldDetail.ListDTO> list;
    /**
     * Must be set before a card is tapped, because the click handler calls it without a null
     * check.
     */
    public onRechargeClick onRechargeClick;

    public RechargeGoldAdapter(List<PayGoldDetail.ListDTO> list, Activity activity) {
        super(list, activity);
        this.list = list;
    }

    public void setOnRechargeClick(RechargeGoldAdapter.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_recharge_vip));
    }

    @Override
    public void onHolder(ViewHolder holder, PayGoldDetail.ListDTO data, int position) {
        // Bonus line: the prefix text followed by the give fee.
        holder.payItemDate.setText("多送" + data.getGive_fee());
        SpannableString ss = new SpannableString("¥" + data.getPay_fee());
        // The span covers only index 0 to 1, the currency sign, so for "¥30" only "¥" is drawn at
        // 15 dp and the digits keep the view's own size.
        ss.setSpan(new AbsoluteSizeSpan(ImageUtil.dp2px(activity, 15)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.payItemTitle.setText(ss);
        holder.payItemDesc.setText(data.getActivitytext());
        // The badge is shown only for a non-null, non-empty activity text; otherwise the whole
        // header row is hidden.
        if (data.getActivityms() != null && !data.getActivityms().isEmpty()) {
            holder.item_pay_head_layout.setVisibility(View.VISIBLE);
            // Badge background from MyShape with radii 8 dp, 0, 8 dp, 0 in the recharge_lable
            // color.
            holder.item_pay_head_tv.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 8), 0, ImageUtil.dp2px(activity, 8), 0, ContextCompat.getColor(activity, R.color.recharge_lable)));
            holder.item_pay_head_tv.setText(data.getActivityms());
        } else {
            holder.item_pay_head_layout.setVisibility(View.GONE);
        }


        // The cast requires the card's parent in the row layout to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.itemRechargeLayout.getLayoutParams();
        // Half the screen minus 20 dp, with height kept at 70:105. For example, on a 1080 px
        // screen where 20 dp is 60 px, width = 540 − 60 = 480 and height = 480 × 70 / 105 = 320.
        // Multiplying before dividing keeps integer rounding small.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth() / 2 - ImageUtil.dp2px(activity, 20);
        int height = width * 70 / 105;
        params.width = width;
        params.height = height;
        params.bottomMargin = UIUtils.dip2px(activity, 10);
        holder.itemRechargeLayout.setLayoutParams(params);


        // A selected card gets a colored stroke and fill; an unselected one gets a plain stroke
        // with fill 0.
        if (data.choose) {
            holder.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getPayChooseLineBgColor(activity), ColorsUtil.getPayBgColor(activity)));
            holder.payItemDate.setTextColor(ColorsUtil.getPayTitleColor(activity));
            holder.payItemDesc.setTextColor(ColorsUtil.getPayTextColor(activity));
        } else {
            holder.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getPayNoChooseLineBgColor(activity), 0));
            // Unselected bonus text is white in dark mode and gray_50 otherwise.
            holder.payItemDate.setTextColor(ContextCompat.getColor(activity, SystemUtil.isAppDarkMode(activity) ? R.color.white : R.color.gray_50));
            holder.payItemDesc.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
        }

        // The position is captured at bind time and passed to the listener as is.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRechargeClick.onRecharge(position);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.pay_item_date)
        TextView payItemDate;
        @BindView(R.id.pay_item_title)
        TextView payItemTitle;
        @BindView(R.id.pay_item_desc)
        TextView payItemDesc;
        @BindView(R.id.item_recharge_layout)
        LinearLayout itemRechargeLayout;
        @BindView(R.id.item_pay_head_tv)
        TextView item_pay_head_tv;
        @BindView(R.id.item_pay_head_layout)
        LinearLayout item_pay_head_layout;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for card taps; it receives only the bound position.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }
}
