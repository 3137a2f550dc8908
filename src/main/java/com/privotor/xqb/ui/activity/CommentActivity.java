/*
 * Shows an input field under a fixed title. Tapping the send layout trims the text and refuses it
 * when empty. It then goes through LoginUtils.goToLogin and stops if that returns false. Otherwise
 * it posts book_id, chapter_id, productType and content as JSON to comment/add. The response is
 * parsed as a JSON object only to read an optional msg, and the screen closes after any successful
 * response. A failed request shows an error and keeps the typed text.
 */
package com.privotor.xqb.ui.activity;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityCommentBinding;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * Comment on a book (current_id) or one of its chapters (chapter_id); productType 0 is a novel.
 * The typed text goes to comment/add (after login), which keeps it; an empty one is refused here,
 * as the feedback form refuses it. On success the server's msg, if any, is shown and the screen closes.
 */
public class CommentActivity extends BaseActivity {

    private ActivityCommentBinding binding;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        binding = ActivityCommentBinding.bind(findViewById(R.id.activity_comment_layout));
        titleView.setText("评论");
        binding.activityCommentListAddCommentLayout.setOnClickListener(v -> {
            // Trimmed first, so text made only of spaces counts as empty.
            String content = binding.activityCommentListAddComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.CommentActivity_not_empty));
                return;
            }
            // When goToLogin returns false, nothing is sent and the text stays in the field.
            if (!LoginUtils.goToLogin(activity)) return;
            send(content);
        });
    }

    private void send(String content) {
        ReaderParams params = new ReaderParams(activity);
        // A missing current_id or chapter_id extra is sent as 0.
        params.putExtraParams("book_id", intent.getLongExtra("current_id", 0));
        params.putExtraParams("chapter_id", intent.getLongExtra("chapter_id", 0));
        params.putExtraParams("productType", intent.getIntExtra("productType", 0));
        params.putExtraParams("content", content);
        httpUtils.sendRequestRequestParams(activity, "comment/add", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                JsonObject result = gson.fromJson(data, JsonObject.class);
                // msg may be absent or JSON null; either way no toast is shown, but the screen
                // still closes.
                if (result != null && result.has("msg") && !result.get("msg").isJsonNull()) {
                    MyToash.ToashSuccess(activity, result.get("msg").getAsString());
                }
                finish();
            }

            @Override
            public void onErrorResponse(String error) {
                // The screen stays open with the text in place, so the comment can be sent again.
                MyToash.ToashError(activity, "评论发送失败");
            }
        });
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
