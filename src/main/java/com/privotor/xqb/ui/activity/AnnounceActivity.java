/*
 * Builds the page once in initView from the starting intent: the title, then one TextView per
 * paragraph appended to the content layout. That layout's children are therefore exactly those
 * views. onThemeChanged relies on this by casting every child to TextView to recolour it. No
 * request is made, so initData and initInfo stay empty.
 */
package com.privotor.xqb.ui.activity;

import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityAnnounceBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;

/**
 * A shelf announcement: the "title" extra in the title bar and each paragraph of the "content"
 * extra (a string list) below it.
 */
public class AnnounceActivity extends BaseActivity {
    private ActivityAnnounceBinding binding;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_announce;
    }

    @Override
    public void initView() {
        binding = ActivityAnnounceBinding.bind(findViewById(R.id.activity_announce_layout));
        titleView.setText(intent.getStringExtra("title"));
        // Paragraphs appear in list order; an empty list leaves only the title.
        for (String paragraph : intent.getStringArrayListExtra("content")) {
            TextView textView = new TextView(activity);
            textView.setText(paragraph);
            textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            binding.activityAnnounceContent.addView(textView);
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
        // Colours are refreshed in place without rebuilding the paragraphs.
        changeThemeColors(activity);
        for (int i = 0; i < binding.activityAnnounceContent.getChildCount(); i++) {
            ((TextView) binding.activityAnnounceContent.getChildAt(i)).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }
}
