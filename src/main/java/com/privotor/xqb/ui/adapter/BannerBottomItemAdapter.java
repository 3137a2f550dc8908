/*
 * Builds one grid cell per BookTabIconBean, in list order. getView reuses a recycled cell when the
 * grid offers one and inflates a new one otherwise. It then loads the icon through MyGlide and
 * sets the name text and its colour. The adapter keeps the caller's list by reference, so later
 * changes to that list appear after notifyDataSetChanged.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.privotor.xqb.databinding.ItemBannerBottomBinding;
import com.privotor.xqb.model.BookTabIconBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;

import java.util.List;

/**
 * The store's entrance tiles under the banner (icon and name of each BookTabIconBean), one grid
 * cell each; the name follows the theme's font colour, so notifyDataSetChanged redraws it after a
 * theme change. The store page handles the taps.
 */
public class BannerBottomItemAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<BookTabIconBean> list;

    public BannerBottomItemAdapter(Activity activity, List<BookTabIconBean> list, int productType) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BookTabIconBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow the list order rather than the beans.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is attached with bind instead of being inflated again. Every bind
        // overwrites the image, the text and the colour, so nothing from the cell's previous bean
        // stays on screen.
        ItemBannerBottomBinding binding = convertView == null
                ? ItemBannerBottomBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemBannerBottomBinding.bind(convertView);
        BookTabIconBean bean = list.get(position);
        MyGlide.GlideImageNoSize(activity, bean.getImgurl(), binding.itemStoreBannerBottomImg);
        binding.itemStoreBannerBottomText.setText(bean.getMc());
        // The colour is looked up on every bind rather than stored once, so a redraw picks up
        // whatever theme is current.
        binding.itemStoreBannerBottomText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        return binding.getRoot();
    }
}
