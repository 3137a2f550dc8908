package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.ui.adapter.MyFragmentPagerAdapter;
import com.privotor.xqb.ui.fragment.BaseListFragment;
import com.privotor.xqb.ui.fragment.CashOutFragment;
import com.privotor.xqb.ui.fragment.CheckPageFragment;
import com.privotor.xqb.ui.fragment.NewRankingFragment;
import com.privotor.xqb.ui.fragment.ReadHistoryFragment;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The option host: the page its caller names by the OPTION extra, under the "title" extra in the
 * title bar; productType goes to the page. Each option is one case in initView. An option with
 * page titles shows them as tabs over its pages.
 */
public class BaseOptionActivity extends BaseActivity {
    private int OPTION;
    private int productType;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    @Override
    public int initContentView() {
        showTitleBar = true;
        OPTION = intent.getIntExtra("OPTION", 0);
        productType = intent.getIntExtra("productType", 0);
        return R.layout.activity_baseoption;
    }

    @Override
    public void initView() {
        titleView.setText(intent.getStringExtra("title"));
        switch (OPTION) {
            case 7:
                // Reading history, with its recommendation banner; the title bar clears it.
                ReadHistoryFragment readHistoryFragment = new ReadHistoryFragment(productType, 0);
                fragmentList.add(readHistoryFragment);
                TextView clean = findViewById(R.id.public_sns_topbar_right_tv);
                clean.setText(LanguageUtil.getString(activity, R.string.BaseOptionActivity_clean));
                clean.setOnClickListener(v -> readHistoryFragment.clean());
                break;
            case 8:
                // Recharge records, then what the coins were spent on.
                fragmentList.add(new RechargeRecordFragment(productType, 1));
                fragmentList.add(new RechargeRecordFragment(productType, 0));
                titleList.add(LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu));
                titleList.add(LanguageUtil.getString(activity, R.string.BaseOptionActivity_consume));
                break;
            case 14:
                // Sign-in centre.
                fragmentList.add(new CheckPageFragment());
                break;
            case 15:
                // Cash-out.
                fragmentList.add(new CashOutFragment());
                break;
            case 17:
                // Message notices (MessageListBean rows).
                fragmentList.add(new BaseListFragment(productType, OPTION));
                break;
            case 2:
            case 4:
            case 9:
                // 2 the category library, 4 the VIP centre, 9 all of one store section.
                fragmentList.add(new BaseListFragment(productType, OPTION));
                break;
            case 22:
                // Rankings, boys' then girls'; Extra true opens on the girls'.
                fragmentList.add(new NewRankingFragment(productType, 1));
                fragmentList.add(new NewRankingFragment(productType, 2));
                titleList.add(LanguageUtil.getString(activity, R.string.BaseOption_BoyRankTop));
                titleList.add(LanguageUtil.getString(activity, R.string.BaseOption_GirlRankTop));
                if (intent.getBooleanExtra("Extra", false)) {
                    ViewPager rankPager = findViewById(R.id.activity_baseoption_viewpage);
                    rankPager.post(() -> rankPager.setCurrentItem(1));
                }
                break;
        }
        ViewPager viewPager = findViewById(R.id.activity_baseoption_viewpage);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        if (titleList.isEmpty()) {
            findViewById(R.id.base_option_selection_layout).setVisibility(View.GONE);
        } else {
            SmartTabLayout tabs = findViewById(R.id.public_selection_XTabLayout);
            tabs.setDistributeEvenly(true);
            tabs.setSelectedIndicatorColors(ContextCompat.getColor(activity, R.color.main_color));
            tabs.setViewPager(viewPager);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ReadHistoryFragment) {
                ((ReadHistoryFragment) fragment).onThemeChanged();
            }
        }
    }
}
