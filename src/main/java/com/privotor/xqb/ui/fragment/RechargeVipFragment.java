/*
 * Shows a VIP recharge screen: a header with the user's avatar, name and VIP status, a
 * three-column grid of VIP plans, and a list of payment channels. initView creates the empty plan
 * and channel lists, their adapters and the tap listeners. initData then requests the VIP plan
 * data and, separately, the user record that fills the header and the global VIP flag. initInfo
 * refills both lists from a plan response and preselects the first entry of each. Taps move the
 * selection, which is kept in mGoodsId and palChannelBean.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.AdStatusRefresh;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.model.AcquirePrivilegeItem;
import com.privotor.xqb.model.PayChannelBean;
import com.privotor.xqb.model.PayMenuVipBean;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.adapter.RechargeChannelAdapter;
import com.privotor.xqb.ui.adapter.RechargeVipAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.utils.DateUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class RechargeVipFragment  extends BaseFragment {

    @BindView(R.id.activity_recharge_head_layout)
    LinearLayout activityRechargeHeadLayout;
    @BindView(R.id.activity_user_img)
    ImageView activityUserImg;
    @BindView(R.id.activity_user_name)
    TextView activityUserName;
    @BindView(R.id.activity_vip_time)
    TextView activityVipTime;
    @BindView(R.id.acitivity_vip_img)
    ImageView acitivityVipImg;
    @BindView(R.id.activity_head_bar_rcy)
    RecyclerView activityHeadBarRcy;
    @BindView(R.id.activity_pay_channel_rcy)
    RecyclerView activityPayChannelRcy;
    @BindView(R.id.framgent_tequan_rcy)
    RecyclerView framgentTequanRcy;
    @BindView(R.id.MineNewFragment_app_install_desc)
    TextView appInstallDesc;
    private List<AcquirePrivilegeItem> iconList;
    private RechargeChannelAdapter rechargeChannelAdapter;
    private RechargeVipAdapter payHeadBarAdapter;
    private List<PayChannelBean> palChannelBeanList;
    /**
     * Id of the selected VIP plan as a string; set to the first plan when data arrives and changed
     * on each plan tap.
     */
    public String mGoodsId;
    /**
     * Selected payment channel; the first channel after loading, then whichever channel the user
     * last tapped.
     */
    public PayChannelBean palChannelBean;
    /**
     * VIP plans shown in the grid, excluding any plan whose activity value is 5.
     */
    private List<PayMenuVipBean.ItemDTO> payListBeanList;
    /**
     * Optional label outside this fragment that shows the selected plan's price; it stays null
     * with the no-argument constructor, so every use checks for null.
     */
    private TextView pay_recharge_tv;
    @BindView(R.id.activity_recharge_instructions)
    LinearLayout activity_recharge_instructions;
    /**
     * List order matters: onThemeChanged colours index 1 differently from indexes 0, 2 and 3.
     */
    @BindViews({R.id.fragment_recharge_vip_male_line, R.id.public_list_line_id, R.id.activity_pay_channel_line, R.id.fragment_recharge_vip_privilege_line})
    List<View> lines;
    @BindViews({R.id.fragment_recharge_vip_male_title, R.id.fragment_recharge_vip_pay_title, R.id.fragment_recharge_vip_privilege_title, R.id.fragment_recharge_vip_info_title})
    List<TextView> textViews;

    /**
     * Set to 1 when the user record says the user is not a VIP. Only a value of 2, which must come
     * from outside this class, triggers the ad-status event once the user is seen as VIP.
     */
    public int userState;
    /**
     * The framework recreates fragments through this no-argument constructor, and such instances
     * have no price label.
     */
    public RechargeVipFragment(){

    }
    public RechargeVipFragment(TextView pay_recharge_tv){
        this.pay_recharge_tv=pay_recharge_tv;
    }
    @Override
    public int initContentView() {
        viewReady = true;
        return R.layout.fragment_recharge_vip;
    }

    @Override
    public void initData() {
       requestParams=new ReaderParams(mContext);
        // ReaderParams' query text is appended directly to the path, and the reply is handed to
        // the inherited callback.
        HttpUtils.getInstance().sendGetRequest(mContext, "ysapp/user/vip_info"+requestParams.getParamText(),"", callback);

        // Reloads the user record so that the header and Constant.USER_IS_VIP reflect the server's
        // current state whenever data is loaded.
        MainHttpTask.getInstance().getResultString(mContext, true, "UserInfo", new MainHttpTask.GetHttpData() {
            @Override
            public void getHttpData(String jsonData) {
               UserBean users = null;
                users = HttpUtils.getGson().fromJson(jsonData, UserBean.class);
                // The parsed user is stored before the login check, so UserUtils.isLogin reads the
                // fresh record.
                UserUtils.putUserBean(getContext(), users);
                if (UserUtils.isLogin(mContext)) {
                    // A logged-in user without a phone number gets a tappable login prompt instead
                    // of a nickname.
                    if (SystemUtil.isEmpty(users.getPhone())) {
                        activityUserName.setText(LanguageUtil.getString(mContext,R.string.MineNewFragment_user_login));
                        activityUserName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                        });
                    } else {
                        activityUserName.setText(users.getNickname());
                    }

                    if (users.getAvatar() == null || users.getAvatar().isEmpty()) {
                        activityUserImg.setImageResource(R.mipmap.hold_user_avatar);
                    } else {
                        MyGlide.GlideImageHeadNoSize(mContext, users.getAvatar(), activityUserImg);
                    }
                    // An isvip value of 0 means not a VIP, and any other value means VIP. Each
                    // branch updates the global flag, the badge and the status line together.
                    if(users.getIsvip() == 0){
                        userState=1;
                        Constant.USER_IS_VIP=false;
                        acitivityVipImg.setImageResource(R.mipmap.icon_novip);
                        activityVipTime.setText("VIP尊享特权,免广告看书爽翻天");
                    }else{
                        Constant.USER_IS_VIP=true;
                        acitivityVipImg.setImageResource(R.mipmap.icon_isvip);
                        activityVipTime.setText(DateUtils.getDateString(users.getViptime())+"到期");
                        // Announces the change so that ads can be refreshed. This happens only
                        // when userState was 2, that is, when the user was marked as non-VIP from
                        // outside before this load.
                        if(userState == 2){
                            EventBus.getDefault().post(new AdStatusRefresh(true));
                        }
                    }
                }else{
                    // Logged-out users are always treated as non-VIP, whatever the record says.
                    Constant.USER_IS_VIP=false;
                    activityUserImg.setImageResource(R.mipmap.hold_user_avatar);
                    activityUserName.setText(LanguageUtil.getString(mContext,R.string.MineNewFragment_nologin));
                    activityVipTime.setText("VIP尊享特权,免广告看书爽翻天");
                }
            }
        });
    }

    /**
     * Rebuilds both lists from a plan response. If the plan list is empty, no plan is preselected
     * and mGoodsId keeps its previous value. The same list objects are cleared and refilled rather
     * than replaced.
     */
    @Override
    public void initInfo(String response) {
        iconList.clear();
        payListBeanList.clear();
        PayMenuVipBean vipBean = gson.fromJson(response, PayMenuVipBean.class);
        if (vipBean.getItem()!=null&&vipBean.getItem().size()>0){
            payListBeanList.clear();
            for (PayMenuVipBean.ItemDTO s:vipBean.getItem()) {
                // Plans with an activity value of 5 are never offered on this screen.
                if (s.activity != 5)
                    payListBeanList.add(s);
            }
        }
        if (payListBeanList!=null&&!payListBeanList.isEmpty()){
            // The first remaining plan is preselected. For example, if the first plan has id 12,
            // mGoodsId becomes "12" and its money value appears on the price label.
            payListBeanList.get(0).choose=true;
            mGoodsId=payListBeanList.get(0).getId()+"";
            payHeadBarAdapter.notifyDataSetChanged();
            if (pay_recharge_tv != null) {
                pay_recharge_tv.setText(payListBeanList.get(0).getMoney());//默认选择第1个Money
            }
        }
        // The first payment channel is marked as chosen before it is copied into the list, so the
        // adapter shows it selected from the start.
        if (vipBean.getPay_type()!=null&&vipBean.getPay_type().size()>0){
            vipBean.getPay_type().get(0).choose=true;//默认选择第1个支付方式
            palChannelBeanList.clear();
            palChannelBeanList.addAll(vipBean.getPay_type());
            palChannelBean = vipBean.getPay_type().get(0);
            rechargeChannelAdapter.notifyDataSetChanged();
        }
        // The instructions block is hidden after every load.
        activity_recharge_instructions.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        activityRechargeHeadLayout.setBackgroundResource(R.mipmap.pay_user_vip_bg);//设置背景

        // The lists must exist before initInfo or the tap handlers run, because both only clear
        // and refill these objects.
        iconList = new ArrayList<>();
        //vip 列表
        payListBeanList = new ArrayList<>();
        palChannelBeanList = new ArrayList<>();

        // Plans are laid out three per row, and privileges four per row below.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        activityHeadBarRcy.setLayoutManager(layoutManager);
        payHeadBarAdapter = new RechargeVipAdapter(payListBeanList,mContext);
        activityHeadBarRcy.setAdapter(payHeadBarAdapter);

        activityPayChannelRcy.setLayoutManager(new LinearLayoutManager(mContext));
        rechargeChannelAdapter = new RechargeChannelAdapter(palChannelBeanList,mContext);
        activityPayChannelRcy.setAdapter(rechargeChannelAdapter);

        //vip 服务列表
        framgentTequanRcy.setLayoutManager(new GridLayoutManager(mContext, 4));

        //初始化监听
        initListener();
    }

    private void initChannel() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPay(RefreshMine refreshMine){
    }
    /**
     * Clearing the flag makes onStart load data again each time the fragment returns after a
     * pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        dataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice is shown only when neither of the two payment app packages is installed, and
        // it is checked again on every resume.
        if (!SystemUtil.checkAppInstalled(mContext, "com.tencent.mm") && !SystemUtil.checkAppInstalled(mContext, "com.eg.android.AlipayGphone")) {
            appInstallDesc.setVisibility(View.VISIBLE);
        } else {
            appInstallDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This guard prevents a second load while data from the current visit is already being
        // fetched or shown.
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    /**
     * Recolours the four section titles and the four divider lines for the current theme, then
     * asks both adapters to redraw their rows.
     */
    public void onThemeChanged() {
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(mContext));
        textViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(mContext));
        textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(mContext));
        textViews.get(3).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(mContext));
        lines.get(0).setBackgroundColor(ColorsUtil.getAppBackGroundColor(mContext));
        // Index 1, the shared list divider, uses the line colour, while the other dividers take
        // the background colour.
        lines.get(1).setBackgroundColor(ColorsUtil.getAppLineBgColor(mContext));
        lines.get(2).setBackgroundColor(ColorsUtil.getAppBackGroundColor(mContext));
        lines.get(3).setBackgroundColor(ColorsUtil.getAppBackGroundColor(mContext));
        payHeadBarAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        rechargeChannelAdapter.setOnRechargeClick(new RechargeChannelAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                // Single selection: every channel is cleared before the tapped one is marked, so
                // only one channel is ever chosen.
                for (PayChannelBean c : palChannelBeanList) {
                    c.choose=false;
                }
                palChannelBean = palChannelBeanList.get(position);
                palChannelBean.choose = true;//获取充值渠道
                rechargeChannelAdapter.notifyDataSetChanged();
            }

        });

        payHeadBarAdapter.setOnRechargeClick(new RechargeVipAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                // Clears every plan's flag, then marks the tapped plan, shows its price and stores
                // its id.
                for (PayMenuVipBean.ItemDTO c : payListBeanList) {
                    c.choose=false;
                }
                if (pay_recharge_tv != null) {
                    pay_recharge_tv.setText(payListBeanList.get(position).getMoney()+"");
                }
                //获取充值ID
                payListBeanList.get(position).choose = true;
                payHeadBarAdapter.notifyDataSetChanged();
                // The id is stored as a string, so id 7 becomes "7".
                mGoodsId=payListBeanList.get(position).getId()+"";
            }
        });
    }

}
