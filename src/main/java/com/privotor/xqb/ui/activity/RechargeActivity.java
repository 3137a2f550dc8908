/*
 * Hosts a single-page pager showing either a VIP or a gold recharge fragment, chosen by the
 * "RechargeType" intent extra, and starts payment for whatever goods and channel that fragment has
 * selected. Clicking the pay button passes debounce, login and permission checks, then dispatches
 * by channel value. Value 1 goes through startH5Pay, which requests an order and opens the
 * returned web URL in WebViewActivity. Other values go through payGood, which hands the order
 * request to a ReaderPay implementation. Every resume schedules a user-info fetch whose balances
 * are cached, and theme changes recolor this screen and are forwarded to the fragment.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.model.PayChannelBean;
import com.privotor.xqb.model.PayResultBean;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.pay.ReaderPay;
import com.privotor.xqb.pay.alipay.AlipayGoPay;
import com.privotor.xqb.pay.wxpay.WXGoPay;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.fragment.RechargeGoldFragment;
import com.privotor.xqb.ui.fragment.RechargeVipFragment;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.util.SharedPreUtils;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class RechargeActivity extends BaseActivity {

    @BindView(R.id.activity_pay_tv)
    TextView activity_pay_tv;
    @BindView(R.id.activity_viewpager)
    ViewPager viewPager;
    @BindView(R.id.pay_recharge_tv)
    TextView pay_recharge_tv;
    @BindView(R.id.activity_recharge_title)
    TextView title;
    @BindView(R.id.activity_recharge_right_layout)
    RelativeLayout rightLayout;
    @BindView(R.id.activity_recharge_right_tv)
    TextView rightTv;
    @BindView(R.id.pay_recharge_tv_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.pay_recharge_tv_layout_tv)
    TextView bottomTitle;
    private RechargeVipFragment rechargeVipFragment;
    private RechargeGoldFragment rechargeGoldFragment;
    /**
     * Pages for the pager; initView adds exactly one fragment for "vip" or "gold" and leaves it
     * empty for any other type.
     */
    private List<Fragment> fragmentList;
    /**
     * Kept after initView because onClick compares it again to decide which fragment's selection
     * to pay for and which goPayState to record.
     */
    private String rechargeType;

    /**
     * Caches the sum of worthbalance and freebalance under IsStringUtils.book_money; e.g. 30 and
     * 20 store 50.
     */
    private void setData(String result) {
        UserBean userBean = HttpUtils.getGson().fromJson(result, UserBean.class);
        int worthbalance = userBean.getWorthbalance();
        int freebalance = userBean.getFreebalance();
        SharedPreUtils.getInstance().putInt(IsStringUtils.book_money, worthbalance + freebalance);
    }

    @Override
    public int initContentView() {
        hasCustomTheme = true;
        return R.layout.activity_new_recharge;
    }

    @Override
    public void initView() {
        activity = this;
        fragmentList = new ArrayList<>();
        title.setText(intent.getStringExtra("RechargeTitle"));
        rightTv.setText(intent.getStringExtra("RechargeRightTitle"));
        rechargeType = intent.getStringExtra("RechargeType");
        // VIP mode hides the right-hand layout, so the recharge-record entry is only reachable in
        // gold mode.
        if (rechargeType.equals("vip")) {
            rightLayout.setVisibility(View.GONE);
            // The fragment receives the bottom-bar text view pay_recharge_tv so it can write into
            // the activity's own bar.
            rechargeVipFragment = new RechargeVipFragment(pay_recharge_tv);
            fragmentList.add(rechargeVipFragment);
            activity_pay_tv.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_kaitong));
        } else if (rechargeType.equals("gold")) {
            // An optional "moneyId" extra is handed to the gold fragment; "12" becomes 12, while a
            // non-numeric value falls back to 0 because the exception is swallowed.
            if (intent.getStringExtra("moneyId") != null) {
                int moneyId = 0;
                try {
                    moneyId = Integer.valueOf(intent.getStringExtra("moneyId"));
                } catch (Exception e) {

                }
                rightLayout.setVisibility(View.VISIBLE);
                rechargeGoldFragment = new RechargeGoldFragment(pay_recharge_tv, moneyId);
                fragmentList.add(rechargeGoldFragment);
                activity_pay_tv.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_now_pay));
            } else {
                rightLayout.setVisibility(View.VISIBLE);
                rechargeGoldFragment = new RechargeGoldFragment(pay_recharge_tv);
                fragmentList.add(rechargeGoldFragment);
                activity_pay_tv.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_now_pay));
            }
        }
        // The bottom bar gets a drop shadow only in light mode; in dark mode it stays flat.
        if (!SystemUtil.isAppDarkMode(activity)) {
            ShadowDrawable.setShadowDrawable(bottomLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                    0, ContextCompat.getColor(activity, R.color.black_alpha_30),
                    2, 0, -3);
        }
        //设置适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pager only ever serves the fragments collected above, so position is 0 in
                // practice.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String result) {
    }

    @OnClick({R.id.activity_recharge_back_layout, R.id.activity_recharge_right_layout,
            R.id.activity_pay_tv, R.id.pay_recharge_tv_layout})
    public void onClick(View view) {
        // Clicks closer than 700 ms to the last accepted one are dropped; e.g. accepted at 1000
        // ms, a click at 1500 ms is ignored, one at 1800 ms is handled. lastClickTime is only
        // updated for accepted clicks.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime > 700) {
            lastClickTime = nowTime;
            switch (view.getId()) {
                case R.id.activity_recharge_back_layout:
                    finish();
                    break;
                case R.id.activity_recharge_right_layout:
                    // OPTION 8 with the records title opens the recharge-record screen in
                    // BaseOptionActivity.
                    startActivity(new Intent(activity, BaseOptionActivity.class).putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu))
                            .putExtra("OPTION", 8));
                    break;
                case R.id.activity_pay_tv:
                    // Two login gates run in order: a missing phone number sends the user to
                    // LoginActivity, then LoginUtils.goToLogin returning false also stops the
                    // payment.
                    if (SystemUtil.isEmpty(UserUtils.getUserBean(this).getPhone())) {
                        startActivity(new Intent(activity, LoginActivity.class));
                        return;
                    }
                    if (!LoginUtils.goToLogin(activity)) {
                        return;
                    }
                    //判段是否有权限
                    if (!PublicDialog.isHasPermission(activity, true)) {
                        return;
                    }
                    // The channel and goods id come from the fields of whichever fragment was
                    // created in initView, so the chosen type must match the fragment that exists.
                    if (rechargeType.equals("vip")) {
                        if (rechargeVipFragment.userState == 1) {
                            rechargeVipFragment.userState = 2;
                        }
                        // Channel value 1 is paid through the web order flow; every other value
                        // goes to payGood, which only acts on value 2.
                        if (rechargeVipFragment.palChannelBean.getValue() == 1) {
                            startH5Pay(rechargeVipFragment.palChannelBean, rechargeVipFragment.mGoodsId);
                        } else {
                            payGood(rechargeVipFragment.palChannelBean, rechargeVipFragment.mGoodsId);
                        }
                        // goPayState is set right after the request starts, without waiting for
                        // the asynchronous result: 1 for VIP, 2 for gold.
                        ReadActivity.goPayState = 1;
                    } else if (rechargeType.equals("gold")) {
                        if (rechargeGoldFragment.palChannelBean.getValue() == 1) {
                            startH5Pay(rechargeGoldFragment.palChannelBean, rechargeGoldFragment.mGoodsId);
                        } else {
                            payGood(rechargeGoldFragment.palChannelBean, rechargeGoldFragment.mGoodsId);
                        }
                        ReadActivity.goPayState = 2;
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    @Override
    protected void onResume() {
        // The user-info request runs 1000 ms after resume and uses the activity field, and its
        // JSON is passed to setData to refresh the cached balance.
        MyToash.setDelayedHandle(1000, new MyToash.DelayedHandle() {
            @Override
            public void handle() {
                MainHttpTask.getInstance().getResultString(activity, cacheMode != 0, "UserInfo", new MainHttpTask.GetHttpData() {
                    @Override
                    public void getHttpData(String json) {
                        setData(json);
                    }
                });
            }
        });
        super.onResume();
    }

    @Override
    public void onThemeChanged() {
        // The new theme is applied before the status bar and views are recolored, so the colors
        // read below match it.
        activity.setTheme(SystemUtil.getTheme(this));
        applyStatusBarColor(activity);

        viewPager.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        bottomLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        bottomTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Each fragment recolors its own content; only the two known fragment types are forwarded.
        if (!fragmentList.isEmpty()) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof RechargeVipFragment) {
                    ((RechargeVipFragment) fragment).onThemeChanged();
                } else if (fragment instanceof RechargeGoldFragment) {
                    ((RechargeGoldFragment) fragment).onThemeChanged();
                }
            }
        }
    }

    //充值处理
    public void payGood(PayChannelBean palChannelBean, String goodsId) {
        // Order of checks: with no connectivity, or with a null channel or goods id, it shows an
        // error toast and returns. Then channel 1 requires package com.tencent.mm and uses
        // WXGoPay, and channel 2 requires com.eg.android.AlipayGphone and uses AlipayGoPay. Any
        // other channel value does nothing.
        if (!InternetUtils.internet(activity)) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            return;
        }
        if (palChannelBean == null || goodsId == null) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu));
            return;
        }
        //微信或者支付宝
        if (palChannelBean.getValue() == 1) {
            if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm")) {
                // The wait dialog shown here is dismissed in onResult whether the payment
                // succeeded or not.
                WaitDialogUtils.showDialog(activity, 2);
                ReaderPay mReaderPay = new WXGoPay(activity);
                ReaderParams params = new ReaderParams(activity);
                params.putExtraParams("paytype", palChannelBean.getValue() + "");
                params.putExtraParams("payid", goodsId + "");
                params.putExtraParams("bookid", "");
                // The order path is "ysapp/pay/order" followed by the query built from paytype,
                // payid and an empty bookid.
                mReaderPay.requestPayOrder("ysapp/pay/order" + params.getParamText(), goodsId, new ReaderPay.PayListener() {
                    @Override
                    public void onResult(boolean result) {
                        WaitDialogUtils.dismissDialog();
                    }
                });
            } else {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_wechat));
            }
        } else if (palChannelBean.getValue() == 2) {
            // A missing app only produces a toast; no dialog is shown and no request is made.
            if (SystemUtil.checkAppInstalled(activity, "com.eg.android.AlipayGphone")) {
                WaitDialogUtils.showDialog(activity, 2);
                ReaderPay mReaderPay = new AlipayGoPay(activity);
                ReaderParams params = new ReaderParams(activity);
                params.putExtraParams("paytype", palChannelBean.getValue());
                params.putExtraParams("payid", goodsId);
                params.putExtraParams("bookid", "");
                mReaderPay.requestPayOrder("ysapp/pay/order" + params.getParamText(), goodsId, new ReaderPay.PayListener() {
                    @Override
                    public void onResult(boolean result) {
                        WaitDialogUtils.dismissDialog();
                    }
                });
            } else {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_alipay));
            }

        }
    }

    /**
     * Unlike payGood, there is no connectivity or null check here, so palChannelBean must be
     * non-null. The wait dialog is dismissed on both error and success, and on success startPay
     * runs before the dismissal.
     */
    public void startH5Pay(PayChannelBean palChannelBean, String goodsId) {
        WaitDialogUtils.showDialog(activity, 2);
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("paytype", palChannelBean.getValue());
        params.putExtraParams("payid", goodsId);
        params.putExtraParams("bookid", "");
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/pay/order" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String result) {
                startPay(palChannelBean, result);
                WaitDialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Parses the order response. Only when extra is present does it open WebViewActivity with
     * extra's mweb_url, the channel title and payState 1; otherwise nothing happens and no message
     * is shown.
     */
    public void startPay(PayChannelBean payTypeBean, String result) {
        PayResultBean payResultBean = HttpUtils.getGson().fromJson(result, PayResultBean.class);
        if (payResultBean.getExtra() != null) {
            Intent intent = new Intent();
            intent.putExtra("url", payResultBean.getExtra().getMweb_url());
            intent.putExtra("title", payTypeBean.getTitle());
            intent.putExtra("payState", 1);
            intent.setClass(activity, WebViewActivity.class);
            startActivity(intent);
        }
    }
}
