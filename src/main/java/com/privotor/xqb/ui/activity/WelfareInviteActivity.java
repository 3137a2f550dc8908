/*
 * initView finds the views, styles the share button, and wires the share and rules buttons.
 * initData posts /welfare/invite-info with the inherited responseListener. initInfo parses a JSON
 * reply into WelfareInviteBean and fills in the page, building one numbered row per invite step in
 * flowLayout. initInfo also keeps the rules list, which showRules reads later, so the rules dialog
 * opens only once such a reply has been handled.
 */
package com.privotor.xqb.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.DialogWelfareInviteRuleBinding;
import com.privotor.xqb.databinding.ItemWelfareInviteBinding;
import com.privotor.xqb.model.WelfareInviteBean;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.MyShareImageUtils;
import com.privotor.xqb.utils.SystemUtil;

import java.util.List;

/**
 * Invite friends (/welfare/invite-info): the user's invite code, how many friends bound it, the
 * steps of an invite, the rules in a dialog, and the invite poster to share.
 */
public class WelfareInviteActivity extends BaseActivity {

    /**
     * Looked up once in initView and filled in by initInfo.
     */
    private TextView title, subTitle, code, friends, share, rule;
    private LinearLayout flowLayout;
    /**
     * Null until initInfo runs; showRules does nothing while it is null.
     */
    private List<String> rules;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_welfare_invite;
    }

    @Override
    public void initView() {
        titleView.setText("邀请好友");
        title = findViewById(R.id.activity_welfare_invite_title);
        subTitle = findViewById(R.id.activity_welfare_invite_sub_title);
        code = findViewById(R.id.activity_welfare_invite_code);
        friends = findViewById(R.id.activity_welfare_invite_friends);
        flowLayout = findViewById(R.id.activity_welfare_invite_flow_layout);
        share = findViewById(R.id.activity_welfare_invite_share);
        rule = findViewById(R.id.activity_welfare_invite_rule);
        share.setText("立即邀请");
        share.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 22), ContextCompat.getColor(activity, R.color.welfare_text)));
        share.setOnClickListener(v -> MyShareImageUtils.getInstance().httpShareImgView(activity));
        rule.setText("活动规则");
        rule.setOnClickListener(v -> showRules());
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        // Sends only what ReaderParams adds by default.
        httpUtils.sendRequestRequestParams(activity, "/welfare/invite-info", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String info) {
        // The nested getters are called without null checks, so the reply is expected to contain
        // banner_title, invite_flow and its flow_list.
        WelfareInviteBean bean = gson.fromJson(info, WelfareInviteBean.class);
        title.setText(bean.getBanner_title().getFirst_title());
        subTitle.setText(bean.getBanner_title().getSecond_title());
        code.setText("我的邀请码：" + bean.getInvite_flow().getMy_code());
        friends.setText("已邀请好友 " + bean.getFriends_num() + " 人");
        rules = bean.getActivity_rules();
        // Old rows are removed first, so a repeated reply does not append the steps twice.
        flowLayout.removeAllViews();
        List<WelfareInviteBean.PackList> flow = bean.getInvite_flow().getFlow_list();
        for (int i = 0; i < flow.size(); i++) {
            WelfareInviteBean.PackList step = flow.get(i);
            // Inflating with attachToParent set to true adds the row to flowLayout immediately, so
            // no addView is needed.
            ItemWelfareInviteBinding item = ItemWelfareInviteBinding.inflate(getLayoutInflater(), flowLayout, true);
            // Steps are numbered from 1: the third item in flow_list shows 3.
            item.itemWelfareInviteNum.setText(String.valueOf(i + 1));
            item.itemWelfareInviteTv.setText(step.getTitle());
            item.itemWelfareInviteTime.setText(step.getDesc());
            item.itemWelfareInviteTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            MyGlide.GlideImageNoSize(activity, step.getIcon(), item.itemWelfareInviteImage);
            // The connecting line runs between steps, so the last one has none.
            item.itemWelfareInviteLine.setVisibility(i == flow.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    private void showRules() {
        if (rules == null) return;
        // A new dialog and new rule rows are built on each tap, so no rows carry over from an
        // earlier opening.
        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        DialogWelfareInviteRuleBinding binding = DialogWelfareInviteRuleBinding.inflate(getLayoutInflater());
        binding.dialogWelfareInviteRuleLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        binding.dialogWelfareInviteRuleTitle.setText("活动规则");
        for (int i = 0; i < rules.size(); i++) {
            TextView line = new TextView(activity);
            // Each rule is prefixed with its number and 、, so the first rule reads 1、 followed by
            // its text.
            line.setText((i + 1) + "、" + rules.get(i));
            line.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            binding.dialogWelfareInviteRuleDescLayout.addView(line);
        }
        binding.dialogWelfareInviteRuleDismiss.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
    }
}
