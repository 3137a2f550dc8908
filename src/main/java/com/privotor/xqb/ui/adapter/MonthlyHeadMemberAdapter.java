/*
 * Feeds a list of VipCenterBean.ItemsDTO entries to an AdapterView through BaseAdapter, one row
 * per entry, using the position as the item id. getView reuses convertView when one is given and
 * otherwise inflates item_monthly_head_member. It then loads the entry's image into the round head
 * view through MyGlide and shows its mc text in a label coloured for the current theme.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.model.VipCenterBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.view.RoundImageView;

import java.util.List;

public class MonthlyHeadMemberAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Kept by reference, so the count and the rows reflect the list's contents at the moment the
     * view asks.
     */
    private List<VipCenterBean.ItemsDTO> list;

    public MonthlyHeadMemberAdapter(Activity activity , List<VipCenterBean.ItemsDTO> list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public VipCenterBean.ItemsDTO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so layout parameters on the layout's root are not
            // applied.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_monthly_head_member,null);
        }
        // Both views are looked up on every call, for reused and new rows alike, since no holder
        // is cached on the row.
        RoundImageView head = convertView.findViewById(R.id.item_monthly_head_member_image);
        TextView titleDec = convertView.findViewById(R.id.item_monthly_head_member_dec);
        titleDec.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        VipCenterBean.ItemsDTO dataBean = list.get(position);
        // A null entry, image url or mc leaves the old image or text of a reused row in place.
        if (dataBean != null) {
            if (dataBean.getImgurl() != null){
                MyGlide.GlideImageHeadNoSize(activity,dataBean.getImgurl() , head);
            }
            if (dataBean.getMc() != null){
                titleDec.setText(dataBean.getMc());
            }
        }
        return convertView;
    }
}
