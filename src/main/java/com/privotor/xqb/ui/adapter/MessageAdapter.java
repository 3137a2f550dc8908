/*
 * Shows message-centre entries in a recycler list built on BaseRecAdapter. onCreateHolder inflates
 * the item_message_notice layout into a ViewHolder whose views are bound by id. onHolder then
 * fills one holder from one MessageListBean with the title, date and content text, a
 * theme-dependent title colour, and a rounded shadow background on the container layout.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.MessageListBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

/**
 * 消息中心适配器类
 */
public class MessageAdapter extends BaseRecAdapter<MessageListBean,MessageAdapter.ViewHolder> {

    public MessageAdapter(List<MessageListBean> list, Activity ctx) {
        super(list, ctx);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_message_notice));
    }

    @Override
    public void onHolder(ViewHolder holder, MessageListBean bean, int position) {
        holder.itemMessageNoticeContent.setText(bean.content);
        holder.itemMessageNoticeTime.setText(bean.date);
        holder.itemMessageNoticeTitle.setText(bean.title);
        // The colour is read from ColorsUtil on every bind, so a reused holder picks up the colour
        // of the current theme.
        holder.itemMessageNoticeTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        // Shadow setup: the container is filled with the app background colour and gets an 8 dp
        // corner radius converted to pixels. gray_9_alpha_20 is passed as the shadow colour, and
        // the last three arguments 8, 0, 0 are passed as given.
        int shapeColor=ContextCompat.getColor(activity, R.color.gray_9_alpha_20);
        int shapeRadius= ImageUtil.dp2px(activity,8);
        int appBgColor= ColorsUtil.getAppBgWhiteOrBlackColor(activity);
        ShadowDrawable.setShadowDrawable(holder.item_message_container_layout,appBgColor,shapeRadius,shapeColor,8,0,0);

    }

    /**
     * Holds the five views of one message item. The fields are package-visible so that the binding
     * class in the same package can assign and clear them.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_message_notice_title)
        TextView itemMessageNoticeTitle;
        @BindView(R.id.item_message_notice_time)
        TextView itemMessageNoticeTime;
        @BindView(R.id.item_message_notice_content)
        TextView itemMessageNoticeContent;

        @BindView(R.id.item_message_layout)
        LinearLayout item_message_layout;

        @BindView(R.id.item_message_container_layout)
        RelativeLayout item_message_container_layout;
        public ViewHolder(View itemView) {
            super(itemView);

        }

    }
}
