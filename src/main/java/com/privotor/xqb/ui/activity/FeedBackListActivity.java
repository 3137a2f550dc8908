/*
 * Shows a fixed empty state under a themed top bar, with no request at any point. initView names
 * the bar, makes its back button close the screen, swaps the list for the no-result panel and its
 * text, then applies the theme once. onThemeChanged recolours the page background, the empty text,
 * the title and the back arrow. initData and initInfo are left empty.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

/**
 * The user's own feedback. The server stores feedback (user/feedback) but has no path that reads
 * it back, so there is nothing to list and the page shows its empty state.
 */
@SuppressLint("NonConstantResourceId")
public class FeedBackListActivity extends BaseActivity {

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout recyclerViewLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView activityMyFeedBack;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultLayoutText;

    @Override
    public int initContentView() {
        return R.layout.activity_my_feed_back;
    }

    @Override
    public void initView() {
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setText("我的反馈");
        findViewById(R.id.public_sns_topbar_back).setOnClickListener(v -> finish());
        // The SCRecyclerView is bound but never filled. Hiding it and showing noResultLayout is
        // the whole content of the screen.
        activityMyFeedBack.setVisibility(View.GONE);
        noResultLayout.setVisibility(View.VISIBLE);
        noResultLayoutText.setText("暂无反馈记录");
        // This call comes last in initView, so the colours already match the current theme when
        // the screen first appears.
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
        changeThemeColors(activity);
        recyclerViewLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultLayoutText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The title is looked up by id each time, not through a bound field, just as in initView.
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
