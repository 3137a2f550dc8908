/*
 * Backs a ViewPager with a fixed set of fragments, and gives each page a tab title from a parallel
 * list.
 */
package com.privotor.xqb.ui.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of fragments, titled by a list of strings of the same order.
 */
public class IndexPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept by reference and read by index, so titles must have at least as many
     * entries as fragments or getPageTitle throws for the extra pages.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public IndexPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to getCount() - 1, and the count is taken from fragments only.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
