/*
 * Collects one block of feedback text and posts it. initView caps and counts the text, hides the
 * photo grid, the contact number and the service contact, then applies the theme. The submit tap
 * trims the text and refuses it if it is blank. Otherwise send posts it and closes the screen on
 * success. The field taps are bound to the same handler but do nothing.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.constant.ApiConflg;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.GridViewForScrollView;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * Feedback form: the text, at most 200 characters, counted below it, sent as user/feedback (as
 * the Kotlin FeedBackActivity sends it); on success the screen closes.
 */
@SuppressLint("NonConstantResourceId")
public class FeedBackPostActivity extends BaseActivity {

    private static final int MAX_LENGTH = 200;

    @BindView(R.id.activity_post_feed_back_layout)
    FrameLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_feedback_content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.activity_feedback_content)
    EditText activityFeedbackContent;
    @BindView(R.id.activity_feedback_percentage)
    TextView percentage;
    @BindView(R.id.activity_feedback_photo)
    GridViewForScrollView activityFeedbackPhoto;
    @BindView(R.id.activity_edit_photoNumber_layout)
    RelativeLayout activityEditPhotoNumberLayout;
    @BindView(R.id.activity_edit_photoNumber)
    EditText activityEditPhotoNumber;
    @BindView(R.id.kefu_wechat)
    TextView kefu_wechat;

    @Override
    public int initContentView() {
        return R.layout.activity_post_feed_back;
    }

    @Override
    public void initView() {
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setText("意见反馈");
        activityFeedbackContent.setHint("请描述您的问题或建议");
        // LengthFilter stops typing or pasting past MAX_LENGTH, so pasted text longer than 200
        // characters is cut and the counter never passes 200/200.
        activityFeedbackContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        activityFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit to the filtered text, so it always shows the length
                // the field really holds. For example, 57 characters show as 57/200.
                percentage.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // The starting value is set here because afterTextChanged only fires on a change. An empty
        // field shows 0/200.
        percentage.setText("0/" + MAX_LENGTH);
        // user/feedback takes the text only: no pictures or contact number go with it, and there
        // is no service contact to show.
        activityFeedbackPhoto.setVisibility(View.GONE);
        activityEditPhotoNumberLayout.setVisibility(View.GONE);
        activityEditPhotoNumber.setVisibility(View.GONE);
        kefu_wechat.setVisibility(View.GONE);
        onThemeChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    /**
     * The two input fields are listed so their taps land here. They fall to the default branch and
     * change nothing.
     */
    @OnClick({R.id.activity_feedback_content, R.id.activity_edit_photoNumber, R.id.activity_feed_back_submit, R.id.public_sns_topbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_feed_back_submit:
                // Trimming makes text of only spaces count as empty, so it is refused before any
                // request. The trimmed text is also what gets sent.
                String content = activityFeedbackContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.feedback_not_empty));
                    return;
                }
                send(content);
                break;
            case R.id.public_sns_topbar_back:
                finish();
                break;
            default:
                // A tap on a field keeps the cursor where it was put.
                break;
        }
    }

    /**
     * Posts the text under the key content. On success it toasts and closes the screen. On error
     * it only toasts, so the screen and the typed text stay and the user can submit again.
     */
    private void send(String content) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("content", content);
        HttpUtils.getInstance().sendRequestRequestParams(activity, ApiConflg.PostFaceBcakContent, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.feedback_success));
                finish();
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "反馈提交失败");
            }
        });
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        // The page and the text box take different background colours, so the box stands apart
        // from the page in either theme.
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        contentLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        activityFeedbackContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
