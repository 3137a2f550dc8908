/*
 * Shows a two-page ranking screen made of a ViewPager with one NewRankingFragment per list, a
 * SmartTabLayout tab strip, and top-bar views bound by id. initView builds the pages and titles,
 * attaches the pager to the tabs, picks the starting page from the intent and then calls
 * initListener. That listener keeps the highlighted tab text and the top-bar edit label in step
 * with currentPosition. onResume reapplies the background and theme through onThemeChanged, which
 * depends on the activity-level layout that initView finds.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.adapter.MyFragmentPagerAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ShareUitls;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewHomeRaningBookFragment extends BaseFragment {

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    private List<Fragment> fragmentList;
    @BindView(R.id.public_sns_topbar_right_other)
    View public_sns_topbar_right_other;
    @BindView(R.id.public_sns_topbar_right_img)
    ImageView public_sns_topbar_right_img;
    @BindView(R.id.public_sns_topbar_title)
    TextView public_sns_topbar_title;
    private RelativeLayout base_option_selection_layout;
    @BindView(R.id.base_option_selection_layout)
    RelativeLayout selectionLayout;
    @BindView(R.id.public_selection_XTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.activity_baseoption_viewpage)
    ViewPager viewPager;
    /**
     * Tab label views indexed like fragmentList, used to recolour the selected and the previously
     * selected tab; created only when there are at least two pages.
     */
    private List<TextView> textViewList;
    @BindView(R.id.activity_base_option_friends)
    TextView baseOptionFriends;
    @BindView(R.id.public_sns_topbar_selection_back)
    RelativeLayout selectionBack;
    @BindView(R.id.public_sns_topbar_selection_back_img)
    ImageView selectionBackImg;
    private Fragment baseButterKnifeFragment1;
    private Fragment baseButterKnifeFragment2;
    private Fragment baseButterKnifeFragment3;
    public GoldRecordFragment goldRecordFragment;
    @BindView(R.id.public_sns_topbar_right_tv)
    TextView public_sns_topbar_right_tv;

    /**
     * The page whose tab is highlighted; onPageSelected reads it as the old page before
     * overwriting it.
     */
    private int currentPosition;//下标
    private int OPTION;//标签选项

    @Override
    public int initContentView() {
        return R.layout.fragment_baseoption;
    }


    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Order matters, because currentPosition still holds the previous page here: going
                // from page 0 to page 1 colours tab 1 with appcolor and returns tab 0 to the
                // white-or-black font colour before currentPosition becomes 1.
                textViewList.get(i).setTextColor(ContextCompat.getColor(activity, R.color.appcolor));
                textViewList.get(currentPosition).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                currentPosition = i;
                setEditUiShow();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs setEditUiShow once more through MyToash with a delay of 600, so the label is set
        // without waiting for a page change.
        MyToash.setDelayedHandle(600, new MyToash.DelayedHandle() {
            @Override
            public void handle() {
                setEditUiShow();
            }
        });
    }

    /**
     * Per-product edit flags read by setEditUiShow: true shows the cancel label, false shows the
     * edit label.
     */
    public boolean Edit1, Edit2, Edit3;

    private void setEditUiShow() {
        // The label changes only when OPTION is 6. The product type at currentPosition in
        // Constant.getProductTypeList picks which flag applies, and types other than "1", "2" and
        // "3" leave the text as it is.
        if (OPTION == 6) {
            switch (Constant.getProductTypeList(activity).get(currentPosition)) {
                case "1":
                    public_sns_topbar_right_tv.setText(LanguageUtil.getString(activity, Edit1 ? R.string.app_cancle : R.string.app_edit));
                    break;
                case "2":
                    public_sns_topbar_right_tv.setText(LanguageUtil.getString(activity, Edit2 ? R.string.app_cancle : R.string.app_edit));
                    break;
                case "3":
                    public_sns_topbar_right_tv.setText(LanguageUtil.getString(activity, Edit3 ? R.string.app_cancle : R.string.app_edit));
                    break;
                default:

                    break;
            }
        }
    }

    @Override
    public void initView() {
        // Looked up through the host activity rather than the fragment root. It uses the same id
        // as selectionLayout.
        base_option_selection_layout = (RelativeLayout) activity.findViewById(R.id.base_option_selection_layout);
        base_option_selection_layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        backImg.setVisibility(View.GONE);
        fragmentList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        baseButterKnifeFragment1 = new NewRankingFragment(0,1);
        baseButterKnifeFragment2 = new NewRankingFragment(0,2);
        fragmentList.add(baseButterKnifeFragment1);
        fragmentList.add(baseButterKnifeFragment2);
        list.add(LanguageUtil.getString(activity, R.string.BaseOption_BoyRankTop));
        list.add(LanguageUtil.getString(activity, R.string.BaseOption_GirlRankTop));
        // With fewer than two pages, the tab strip is hidden and the adapter gets no titles;
        // otherwise the titles in list label the tabs in the same order as fragmentList.
        if (fragmentList.size() < 2) {
            selectionLayout.setVisibility(View.GONE);
            MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
            viewPager.setAdapter(mAdapter);
        } else {
            viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, list));
        }
        smartTabLayout.setViewPager(viewPager);
        // When the intent's boolean "Extra" is true, the screen opens on the second page with its
        // tab highlighted; when it is absent or false, the screen stays on page 0.
        boolean iNight = activity.getIntent().getBooleanExtra("Extra", false);
        if (fragmentList.size() > 1) {
            textViewList = new ArrayList<>();
            textViewList.add((TextView) smartTabLayout.getTabAt(0).findViewById(R.id.item_tablayout_text));
            textViewList.add((TextView) smartTabLayout.getTabAt(1).findViewById(R.id.item_tablayout_text));
            // A third label is read only when there are exactly three pages, which keeps
            // textViewList the same length as fragmentList.
            if (fragmentList.size() == 3) {
                textViewList.add((TextView) smartTabLayout.getTabAt(2).findViewById(R.id.item_tablayout_text));
            }
            if (iNight) {
                viewPager.setCurrentItem(1);
                currentPosition = 1;
                textViewList.get(1).setTextColor(ContextCompat.getColor(activity, R.color.appcolor));
            } else {
                textViewList.get(0).setTextColor(ContextCompat.getColor(activity, R.color.appcolor));
            }
            initListener();
        }
    }

    @Override
    public void onResume() {
        // onThemeChanged runs before super.onResume and relies on initView having already set
        // base_option_selection_layout.
        onThemeChanged();
        super.onResume();
    }


    public void onThemeChanged() {
        base_option_selection_layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // dark_mode defaults to 0 when unset, which selects AppTheme_NoActionBar2; only a stored 1
        // selects AppTheme_NoActionBar.
        if (ShareUitls.getInt(activity, "dark_mode", 0) == 1) {
            activity.setTheme(R.style.AppTheme_NoActionBar);
        } else {
            activity.setTheme(R.style.AppTheme_NoActionBar2);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String getdata) {

    }
}
