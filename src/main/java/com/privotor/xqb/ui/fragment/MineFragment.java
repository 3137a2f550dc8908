/*
 * Builds the profile tab: a list of fixed menu entries under an inflated header that shows the
 * login state, VIP status, balances, an unread-message badge and a row of asset items. initView
 * inflates and binds the header, attaches the adapter and applies theme colours. initData runs
 * each time the tab becomes visible or online refresh is requested. It fetches the settings
 * payload and the user info, and updateUser and initInfo turn those JSON strings into header
 * state. Header clicks are routed through ViewHolder.onClick to the message, recharge, login or
 * user-info screens. The header text set by updateUser decides which of the last two opens.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.model.MineModel;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.model.UserInfoItem;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.SettingActivity;
import com.privotor.xqb.ui.activity.UserInfoActivity;
import com.privotor.xqb.ui.adapter.MineAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.TextStyleUtils;
import com.privotor.xqb.ui.view.RoundImageView;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.DateUtils;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MineFragment extends BaseFragment {
    /**
     * Both fields are bound by ButterKnife from the fragment's own layout, before initView uses
     * them.
     */
    @BindView(R.id.fragment_mine_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_mine_layout)
    LinearLayout mineFragmentLayout;
    private ViewHolder viewHolder;
    private MineAdapter mineListAdapter;
    /**
     * Menu entries shown by the adapter. initUIData fills the list after the adapter has been
     * created with it.
     */
    private final List<MineModel> mineModels = new ArrayList<>();

    /**
     * Requests the user-index endpoint with the query string from ReaderParams. On success with a
     * non-empty body, the body is stored under "GdxsMineSetting" and passed on. On error or an
     * empty body, the last stored copy is passed instead, which is the empty string if none was
     * ever saved. All three paths set useCache to 1 and pass their result to the inherited
     * listener.
     */
    private void getMineSetting() {
        ReaderParams params = new ReaderParams(getContext());
        HttpUtils.getInstance().sendGetRequest(context, "ysapp/user/index" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String result) {
                Log.d("", "onResponse: ");
                String mEntity = ShareUitls.getString(context, "GdxsMineSetting", "");
                useCache = 1;
                listener.onResponse(mEntity);
            }

            @Override
            public void onResponse(String json) {
                if (!TextUtils.isEmpty(json)) {
                    ShareUitls.putString(context, "GdxsMineSetting", json);
                    useCache = 1;
                    listener.onResponse(json);
                } else {
                    String mEntity = ShareUitls.getString(context, "GdxsMineSetting", "");
                    useCache = 1;
                    listener.onResponse(mEntity);
                }
            }
        });
    }

    /**
     * Adds an invisible spacer with zero width and weight 1, so in a horizontal parent it takes an
     * equal share of the spare space. setAssetLayout puts one on each side of every item. For 3
     * items that makes 6 spacers: the outer gaps are one share each and the gaps between items are
     * two shares.
     */
    private void getWeightView(LinearLayout linearLayout) {
        View view = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 1);
        params.weight = 1;
        linearLayout.addView(view, params);
    }

    /**
     * Appends six fixed entries in order: recharge, history, feedback, setting, service and vip.
     * Each entry gets an icon given as a numeric string, a title and an action key for the
     * adapter. Calling this again would append another six, because the list is never cleared
     * here.
     */
    private void initUIData() {
        for (int i = 0; i < 6; i++) {
            MineModel model = new MineModel();
            switch (i) {
                case 0: {
                    model.icon = "2131624208";
                    model.title = "充销记录";
                    model.action = "recharge";
                }
                break;
                case 1: {
                    model.icon = "2131624209";
                    model.title = "历史记录";
                    model.action = "history";
                }
                break;
                case 2: {
                    model.icon = "2131624212";
                    model.title = "意见反馈";
                    model.action = "feedback";
                }
                break;
                case 3: {
                    model.icon = "2131624210";
                    model.title = "系统设置";
                    model.action = "setting";
                }
                break;
                case 4: {
                    model.icon = "2131624212";
                    model.title = "关于我们";
                    model.action = "service";
                }
                break;
                case 5:
                    model.icon = "2131624211";
                    model.title = "超值会员";
                    model.action = "vip";
                    break;
            }

            mineModels.add(model);
        }
    }

    /**
     * Rebuilds the asset row from scratch on each call. The row stays empty when both recharge and
     * withdraw are disabled.
     */
    @SuppressLint("SetTextI18n")
    private void setAssetLayout(List<UserInfoItem.BindListBean> bindList) {
        viewHolder.headAssetLayout.removeAllViews();
        if (!Constant.USE_Recharge() && !Constant.USE_WithDraw()) {
            return;
        }
        // Each item column has a fixed height of 45dp, converted to pixels, with its width
        // wrapping its content.
        int height = ImageUtil.dp2px(context, 45);
        for (UserInfoItem.BindListBean bindListBean : bindList) {
            LinearLayout mLayout = new LinearLayout(context);
            mLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.height = height;
            // The large value line appears only when the bean has a value. Otherwise the column
            // shows just the title.
            if (!TextUtils.isEmpty(bindListBean.value)) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // A logged-out user sees "0" in place of any value, so stale server numbers are
                // not shown.
                if (!bindListBean.getAction().equals("readTime")) {
                    if (UserUtils.isLogin(context)) {
                        textView.setText(bindListBean.value);
                    } else {
                        textView.setText("0");
                    }
                } else {
                    // A read-time item becomes the value (or "0" when logged out) followed by a
                    // localized unit string. The last two characters of the result are drawn at
                    // size 11. For a 6-character result, the span covers indices 4 to 6.
                    String readTime = "0";
                    if (UserUtils.isLogin(context)) {
                        readTime = bindListBean.value;
                    }
                    readTime += LanguageUtil.getString(context, R.string.MineNewFragment_miuts);
                    TextStyleUtils styleUtils = new TextStyleUtils(context, readTime, textView)
                            .setSizeSpan(11, readTime.length() - 2, readTime.length());
                    styleUtils.setSpanner();
                }
                LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearParams1.gravity = Gravity.CENTER_HORIZONTAL;
                mLayout.addView(textView, linearParams1);
            }
            TextView textView1 = new TextView(context);
            textView1.setText(bindListBean.title);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.gray_b0));
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView1.setMaxLines(1);
            textView1.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams2.topMargin = ImageUtil.dp2px(context, 5);
            linearParams2.gravity = Gravity.CENTER_HORIZONTAL;
            mLayout.addView(textView1, linearParams2);
            // Tapping a column hands navigation to the bean itself through goHeadMine.
            mLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bindListBean.goHeadMine(context);
                        }
                    }
            );
            getWeightView(viewHolder.headAssetLayout);
            viewHolder.headAssetLayout.addView(mLayout, linearParams);
            getWeightView(viewHolder.headAssetLayout);
        }
    }

    /**
     * Applies the user-info JSON to the header. Empty input is treated as logged out: the stored
     * token and UID are cleared and the default avatar and login prompt are shown. Otherwise the
     * JSON is parsed into a UserBean.
     */
    private void updateUser(final String s) {
        if (SystemUtil.isEmpty(s)) {
            UserUtils.putToken(context, "");
            UserUtils.putUID(context, "");
            viewHolder.mine_login.setVisibility(View.GONE);
            viewHolder.mine_avatar.setImageResource(R.mipmap.icon_def_head);
            viewHolder.mine_login_register.setText(LanguageUtil.getString(context, R.string.MineNewFragment_user_login));
        } else {
            UserBean model = HttpUtils.getGson().fromJson(s, UserBean.class);
            if (model.getAvatar() != null && !TextUtils.isEmpty(model.getAvatar())) {
                MyGlide.GlideImageHeadNoSize(context, model.getAvatar(), viewHolder.mine_avatar);
            }
            // Profile details are shown only when the payload has a user id and the local session
            // is also logged in. If either is missing, the else branch clears the stored token and
            // UID just as for empty input.
            if (!SystemUtil.isEmpty(model.getUser_id()) && UserUtils.isLogin(context)) {
                if (model.getUser_token() == null && model.getUser_id() == null) {
                    SettingActivity.exitUser(context);
                    return;
                }
                // The parsed bean and phone are saved, so later code can read the phone back, for
                // example the recharge click check in ViewHolder.onClick.
                UserUtils.putUserBean(getContext(), model);
                ShareUitls.putString(context, "UserMobile", model.getPhone());
                // The nickname replaces the login prompt only when a phone is present. This
                // matters because ViewHolder.onClick compares this text with the prompt to choose
                // between LoginActivity and UserInfoActivity.
                if (!SystemUtil.isEmpty(model.getPhone())) {
                    viewHolder.mine_login_register.setText(model.getNickname());
                } else {
                    viewHolder.mine_login_register.setText(LanguageUtil.getString(context, R.string.MineNewFragment_user_login));
                }
                viewHolder.tv_user_id.setText("ID:" + model.getUser_id());
                viewHolder.mine_login.setVisibility(View.VISIBLE);
            } else {
                UserUtils.putToken(context, "");
                UserUtils.putUID(context, "");
                viewHolder.mine_login.setVisibility(View.GONE);
                viewHolder.mine_avatar.setImageResource(R.mipmap.icon_def_head);
                viewHolder.mine_login_register.setText(LanguageUtil.getString(context, R.string.MineNewFragment_user_login));
            }
            // VIP state is applied even on the logged-out path. An isvip of 1 shows the expiry
            // line built from viptime and sets the global flag. It also stores IS_USER_VIP as 1,
            // and any other value stores 0.
            viewHolder.mine_vip_icon.setVisibility(View.VISIBLE);
            if (model.getIsvip() == 1) {
                viewHolder.fragment_mine_vip_tv.setText("vip" + DateUtils.getDateString(model.getViptime()) + "到期");
                viewHolder.ll_view_time.setVisibility(View.VISIBLE);
                Constant.USER_IS_VIP = true;
                viewHolder.mine_vip_icon.setImageResource(R.mipmap.icon_isvip);
                ShareUitls.putInt(context, "IS_USER_VIP", 1);
            } else {
                viewHolder.ll_view_time.setVisibility(View.GONE);
                Constant.USER_IS_VIP = false;
                viewHolder.mine_vip_icon.setImageResource(R.mipmap.icon_novip);
                ShareUitls.putInt(context, "IS_USER_VIP", 0);
            }
            // Appending "" turns the numeric balances into text. Calling setText with a plain int
            // would be read as a resource id.
            viewHolder.tvWorthbalance.setText(model.getWorthbalance() + "");
            viewHolder.tvFreebalance.setText(model.getFreebalance() + "");
        }
    }

    @Override
    protected void onUserVisibleChanged(boolean isVisibleToUser) {
        super.onUserVisibleChanged(isVisibleToUser);
        if (isVisibleToUser) {
            initData();
        }
    }

    @Override
    public int initContentView() {
        // contentInited is inherited state that is set as soon as the layout id is handed over.
        this.contentInited = true;
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        getMineSetting();
        // useCache is read as a boolean here. It starts at whatever the base class holds and
        // becomes 1 once a getMineSetting callback has run.
        MainHttpTask.getInstance().getResultString(context, useCache != 0, "UserInfo", new MainHttpTask.GetHttpData() {
            @Override
            public void getHttpData(String content) {
                updateUser(content);
            }
        });
    }

    /**
     * Handles the settings payload and does nothing for empty input. It stores the currency and
     * coin units for other screens, toggles the unread badge and rebuilds the asset row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initInfo(String json) {
        if (SystemUtil.isEmpty(json)) return;
        UserInfoItem userInfo = HttpUtils.getGson().fromJson(json, UserInfoItem.class);
        ShareUitls.putString(context, "currencyUnit", userInfo.getUnit());
        ShareUitls.putString(context, "goldUnit", userInfo.getCoinUnit());
        // Any non-zero unread count shows the badge as a red shape with radius 7. A count of 0
        // hides it.
        if (userInfo.unread_message_num != 0) {
            viewHolder.fragment_mine_message_monitor.setVisibility(View.VISIBLE);
            viewHolder.fragment_mine_message_monitor.setBackground(MyShape.setMyshape(7, ContextCompat.getColor(context, R.color.red)));
        } else {
            viewHolder.fragment_mine_message_monitor.setVisibility(View.GONE);
        }
        setAssetLayout(userInfo.bind_list);
    }

    /**
     * The order here matters. The header must be inflated and bound before line is touched and
     * before it is added to the list. onThemeChanged must come after both viewHolder and
     * mineListAdapter exist, since it uses each of them.
     */
    @Override
    public void initView() {
        // Turns off load-more, because the list is a fixed menu with no paging.
        initRecyclerView(recyclerView, 1, 4);
        recyclerView.setLoadingMoreEnabled(false);
        // The header is inflated with no parent, so the list's addHeaderView decides its layout.
        // ViewHolder binds its fields right away.
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_mine_head, null);
        viewHolder = new ViewHolder(headView);
        // The divider is hidden when the VIP feature is on and shown when it is off.
        if (Constant.USE_VIP()) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        recyclerView.addHeaderView(headView);
        mineListAdapter = new MineAdapter(context, mineModels, false);
        recyclerView.setAdapter(mineListAdapter);
        recyclerView.refresh();
        onThemeChanged();
        initUIData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMeng share SDK so its share and login flows receive their
        // callbacks.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Event-bus handler that runs on the main thread, since it changes views. Only type 1 is
     * handled, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(RefreshMine refreshMine) {
        switch (refreshMine.type) {
            case 1: {
                // Online, it does a full reload. Offline, it restores the header from the local
                // login state only, without clearing stored credentials.
                if (InternetUtils.internet(context)) {
                    initData();
                } else {
                    if (!UserUtils.isLogin(context)) {
                        viewHolder.mine_avatar.setImageResource(R.mipmap.icon_def_head);
                        viewHolder.mine_login_register.setText(LanguageUtil.getString(context, R.string.MineNewFragment_user_login));
                        viewHolder.mine_login.setVisibility(View.GONE);
                    } else {
                        viewHolder.mine_login.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The list refresh runs on every resume, before the base class handles resume.
        recyclerView.refresh();
        super.onResume();
    }

    /**
     * Inner class, so it can reach the fragment's context, startActivity and click timestamp. It
     * holds the header views, which the generated binding class fills in.
     */
    public class ViewHolder {
        @BindView(R.id.mine_LinearLayout_view)
        FrameLayout mine_LinearLayout_view;
        @BindView(R.id.mine_avatar)
        RoundImageView mine_avatar;
        @BindView(R.id.mine_login_register)
        TextView mine_login_register;
        @BindView(R.id.mine_login)
        LinearLayout mine_login;
        @BindView(R.id.tv_user_id)
        TextView tv_user_id;
        @BindView(R.id.tv_mine_app_debug)
        TextView tv_mine_app_debug;
        @BindView(R.id.mine_login_LinearLayout)
        RelativeLayout mine_login_LinearLayout;

        @BindView(R.id.fragment_mine_message)
        ImageView messageImg;
        @BindView(R.id.fragment_mine_message_monitor)
        View fragment_mine_message_monitor;

        @BindView(R.id.mine_vip_icon)
        ImageView mine_vip_icon;
        @BindView(R.id.fragment_mine_vip_tv)
        TextView fragment_mine_vip_tv;
        @BindView(R.id.ll_view_time)
        LinearLayout ll_view_time;
        @BindView(R.id.fragment_mine_vip_layout_view)
        View line;
        @BindView(R.id.iv_recharge)
        ImageView iv_recharge;
        @BindView(R.id.tv_worthbalance)
        TextView tvWorthbalance;
        @BindView(R.id.tv_freebalance)
        TextView tvFreebalance;
        @BindView(R.id.item_head_asset)
        LinearLayout headAssetLayout;

        public ViewHolder(View headView) {
            ButterKnife.bind(this, headView);
        }

        /**
         * Handles taps on the account area, the recharge icon and the message area.
         */
        @OnClick({R.id.mine_login_LinearLayout, R.id.iv_recharge, R.id.fragment_mine_message_layout})
        public void onClick(View view) {
            // Drops a tap that comes within 700 ms of the last accepted one and stores each
            // accepted time. For example, a tap at 1000 is accepted, one at 1600 is ignored
            // because the gap of 600 is within 700, and one at 1800 is accepted.
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastClickTime <= 700)
                return;
            else
                lastClickTime = nowTime;
            switch (view.getId()) {
                case R.id.fragment_mine_message_layout: {
                    // goToLogin returning false ends the click. Otherwise the notice list opens as
                    // option 17 of BaseOptionActivity, with a localized title.
                    if (!LoginUtils.goToLogin(context)) return;
                    startActivity(new Intent(context, BaseOptionActivity.class).putExtra(
                            "OPTION", 17).putExtra("title",
                            LanguageUtil.getString(context, R.string.activity_message_notice_title)));
                }
                break;
                case R.id.iv_recharge:
                    // Recharge needs a stored phone number. Without one, the login screen opens
                    // instead.
                    if (SystemUtil.isEmpty(UserUtils.getUserBean(getContext()).getPhone())) {
                        startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(context, RechargeActivity.class)
                            .putExtra("RechargeTitle", LanguageUtil.getString(context, R.string.BaoyueActivity_recharge_title))
                            .putExtra("RechargeType", "gold");
                    startActivity(intent);
                    break;
                case R.id.mine_login_LinearLayout:
                    // The header text decides the target. While it still equals the login prompt,
                    // which updateUser sets when logged out or without a phone, the login screen
                    // opens. Otherwise the user-info screen opens if goToLogin allows it.
                    if (mine_login_register.getText().toString().trim().equals(LanguageUtil.getString(context, R.string.MineNewFragment_user_login))) {
                        startActivity(new Intent(context, LoginActivity.class));
                    } else if (LoginUtils.goToLogin(context)) {
                        startActivity(new Intent(MineFragment.this.context, UserInfoActivity.class));
                    }
                    break;
            }
        }
    }

    /**
     * Re-applies theme colours to the page background, the name text, the message icon tint and
     * the divider. It then redraws the menu through the adapter. It needs viewHolder and
     * mineListAdapter to exist first, so initView calls it only after creating both.
     */
    public void onThemeChanged() {
        mineFragmentLayout.setBackgroundColor(ColorsUtil.getAppMinepageColor(context));
        viewHolder.mine_login_register.setTextColor(ColorsUtil.getAppBgWhiteOrBlackColor(context));
        ColorsUtil.setTintColor(viewHolder.messageImg, ColorsUtil.getFontWhiteOrBlackColor(context));
        viewHolder.line.setBackgroundColor(ColorsUtil.getAppBackGroundColor(context));
        mineListAdapter.notifyDataSetChanged();
    }
}
