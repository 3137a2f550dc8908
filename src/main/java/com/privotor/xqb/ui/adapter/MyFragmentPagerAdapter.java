/*
 * Supplies a FragmentPagerAdapter with pages from a fixed list of fragments and, optionally, their
 * titles. The page count comes from the fragment list alone.
 */
package com.privotor.xqb.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments; with a list of titles (same order) the tab strip shows them,
 * without one the pages have no titles.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    /**
     * Not final, because only the three-argument constructor sets it.
     */
    private List<String> titleList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        this(fm, fragmentList);
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title list gives every page a null title. A title list that is present needs
        // at least as many entries as fragmentList, or this call throws for the later positions.
        return titleList == null ? null : titleList.get(position);
    }
}
