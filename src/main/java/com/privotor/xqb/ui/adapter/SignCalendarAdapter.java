/*
 * Fills each cell of a sign-in calendar with its day label and award text, and styles the cell by
 * the bean's sign_status. getViewByRes names the cell layout. getOwnView receives convertView,
 * binds a new ViewHolder to it, writes both texts and picks the image and colors for the status.
 * The same convertView is returned.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseListAdapter;
import com.privotor.xqb.model.SignCalendarBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;

import java.util.List;

public class SignCalendarAdapter extends BaseListAdapter<SignCalendarBean> {

    public SignCalendarAdapter(Activity activity, List<SignCalendarBean> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() { //签到日历
        return R.layout.item_sign_calendar;
    }

    @Override
    public View getOwnView(int position, SignCalendarBean mModel, View convertView, ViewGroup parent) {
        // A new holder is bound on every call rather than kept on the view, so each call repeats
        // the view lookups.
        ViewHolder holder = new ViewHolder(convertView);
        holder.itemSignCalendarDay.setText(mModel.days);
        holder.itemSignCalendarTv.setText(mModel.award);
        // Statuses 0, 1 and 2 each set the image, both text colors and the day label's background.
        // Any other value leaves whatever a reused view showed last.
        int status = mModel.sign_status;
        if (status == 0) {
            holder.itemSignCalendarTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.imageView.setImageResource(R.mipmap.img_sign_gold);
            holder.itemSignCalendarDay.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.itemSignCalendarDay.setBackground(null);
        } else if (status == 1) {
            holder.itemSignCalendarTv.setTextColor(Color.parseColor("#AEAEB3"));
            holder.imageView.setImageResource(R.mipmap.img_sign_gold_no_success);
            holder.itemSignCalendarDay.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
            holder.itemSignCalendarDay.setBackground(null);
        } else if (status == 2) {
            // Only this branch sets a background on the day label. Branches 0 and 1 clear it on a
            // reused view.
            holder.imageView.setImageResource(R.mipmap.img_sign_gold);
            holder.itemSignCalendarDay.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.itemSignCalendarDay.setBackground(MyShape.setGradient(Color.parseColor("#FF7A39"),
                    Color.parseColor("#FF952E"), 40, 270));
            holder.itemSignCalendarTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        return convertView;
    }
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.item_sign_calendar_day)
        TextView itemSignCalendarDay;
        @BindView(R.id.item_sign_calendar_tv)
        TextView itemSignCalendarTv;
        @BindView(R.id.item_sign_calendar_layout)
        RelativeLayout itemSignCalendarLayout;
        @BindView(R.id.item_sign_calendar_image)
        ImageView imageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
