/*
 * Wires the main screen's pager to its tab bar: the constructor gives the pager an adapter over
 * the fragment list and registers itself on the radio group, after which each checked radio button
 * maps to a page index and goes through IntentFragment. IntentFragment is the one place that moves
 * the pager, records the index in the shared static currentPosition and asks MainActivity to show
 * or hide its keep view. The radio ids and the indices 0 to 4 must match the order of the fragment
 * list.
 */
package com.privotor.xqb.ui.utils;

import android.annotation.SuppressLint;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.view.CustomScrollViewPager;

import java.util.List;

/**
 * The main screen's tabs: the fragments in list order (0 shelf, 1 store, 2 welfare, 3 ranking,
 * 4 mine) are pages of the pager, and the tab bar's radio buttons switch between them.
 */
public class MainFragmentTabUtils implements RadioGroup.OnCheckedChangeListener {
    /** The tab on screen. */
    public static int currentPosition;
    private final MainActivity activity;
    private final CustomScrollViewPager viewPager;

    @SuppressWarnings("deprecation")
    public MainFragmentTabUtils(MainActivity activity, List<Fragment> fragments, CustomScrollViewPager viewPager, RadioGroup radioGroup) {
        this.activity = activity;
        this.viewPager = viewPager;
        // Every tab stays alive once opened; fragments learn they are shown through setUserVisibleHint.
        viewPager.setOffscreenPageLimit(fragments.size());
        // getItem and getCount read the caller's list directly, not a copy.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Shows the tab at position. The "continue reading" card stays off the welfare and ranking tabs.
     */
    public void IntentFragment(int position) {
        currentPosition = position;
        // No page animation; calling this directly moves the pager but leaves the radio group's
        // checked button as it was.
        viewPager.setCurrentItem(position, false);
        if (position == 2 || position == 3) {
            activity.hideMainKeepView();
        } else {
            activity.setKeepView();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not listed leaves the page as it is.
        switch (checkedId) {
            case R.id.activity_main_Bookshelf:
                IntentFragment(0);
                break;
            case R.id.activity_main_Bookstore:
                IntentFragment(1);
                break;
            case R.id.activity_main_Welfare:
                IntentFragment(2);
                break;
            case R.id.activity_main_ranking:
                IntentFragment(3);
                break;
            case R.id.activity_main_mine:
                IntentFragment(4);
                break;
        }
    }
}
