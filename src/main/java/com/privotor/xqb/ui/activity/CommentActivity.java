// Stand-in: neither the first commit nor the replacement server has a path for comments, so a
// comment typed here cannot be sent; the screen takes the input and says so.
package com.privotor.xqb.ui.activity;

import android.view.ViewGroup;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityCommentBinding;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * Comment on a book (current_id) or one of its chapters (chapter_id); productType 0 is a novel.
 */
public class CommentActivity extends BaseActivity {

    private ActivityCommentBinding binding;

    @Override
    public int initContentView() {
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        binding = ActivityCommentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.activityCommentListAddCommentLayout.setOnClickListener(v ->
                MyToash.Toash(activity, LanguageUtil.getString(activity, R.string.CommentActivity_closed)));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }
}
