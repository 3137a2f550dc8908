/*
 * Pages a ViewPager over a fixed list of GridViews, where each page object is the grid itself.
 * instantiateItem adds the grid at that position to the container and returns it, isViewFromObject
 * matches by identity, and destroyItem removes it. Because getItemPosition always reports
 * POSITION_NONE, a data-set change rebuilds every page.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class RewardGiftViewPagerAdapter extends PagerAdapter {
    private List<GridView> gridList;

    public RewardGiftViewPagerAdapter(List<GridView> gridList) {
        this.gridList = gridList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same GridView instance is reused, and a view can have only one parent, so it must
        // have been removed by destroyItem first.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
