/*
 * Builds a two-page pager with a radio-group tab bar beneath or over it. The two visible tabs
 * drive the pager, and the other two buttons are hidden. initData and initInfo are empty, so this
 * screen sends no request of its own. onThemeChanged reapplies the theme and recolours the bar and
 * the two visible labels; initView calls it once so the screen starts out themed.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityLocalmainBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen of the local shell (SplashActivity opens it instead of MainActivity when
 * Constant.isUseShell is set): an offline app of local book files and reading notes. The tab bar
 * switches between the shelf (LocalShelfFragment) and the notes (LocalNotesFragment); the
 * discovery and mine tabs have no page here and are hidden.
 */
public class LoaclMainActivity extends BaseActivity {

    private ActivityLocalmainBinding binding;

    @Override
    public int initContentView() {
        return R.layout.activity_localmain;
    }

    @SuppressLint("NonConstantResourceId")
    @SuppressWarnings("deprecation")
    @Override
    public void initView() {
        // Assumes the layout's root is the first child of the content view, because the binding
        // attaches to an already inflated layout.
        binding = ActivityLocalmainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The pages are created once and kept here; getItem hands out these same instances in
        // order, shelf then notes.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LocalShelfFragment());
        fragments.add(new LocalNotesFragment());
        // The offscreen limit equals the page count, 2, so both pages stay alive while switching
        // instead of being rebuilt.
        binding.activityMainFrameLayout.setOffscreenPageLimit(fragments.size());
        // FragmentPagerAdapter is deprecated, which the annotation on initView suppresses.
        binding.activityMainFrameLayout.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // The first two tab buttons are relabelled for the shelf and notes pages.
        binding.activityMainBookshelf.setText(LanguageUtil.getString(activity, R.string.LocalMain_shelf));
        binding.activityMainBookstore.setText(LanguageUtil.getString(activity, R.string.LocalMain_notes));
        binding.activityMainDiscovery.setVisibility(View.GONE);
        binding.activityMainMine.setVisibility(View.GONE);
        // Maps the checked button to a page without a smooth scroll: activity_main_Bookshelf goes
        // to 0 and activity_main_Bookstore to 1. Any other id leaves the page as it is.
        binding.activityMainRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.activity_main_Bookshelf:
                    binding.activityMainFrameLayout.setCurrentItem(0, false);
                    break;
                case R.id.activity_main_Bookstore:
                    binding.activityMainFrameLayout.setCurrentItem(1, false);
                    break;
            }
        });
        // Checking the first tab after the listener is set fires that listener, so page 0 is
        // selected through the same path as a tap.
        binding.activityMainBookshelf.setChecked(true);
        onThemeChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        // setTheme comes first, so the later steps work from the current theme.
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setStatusWithTheme(activity);
        changeThemeColors(activity);
        // The bar and the two visible labels take the white-or-black colours; the hidden buttons
        // are not recoloured.
        binding.activityMainRadioGroup.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityMainBookshelf.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityMainBookstore.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
