/*
 * Shows a recharge screen where the user picks a coin package from a two-column grid and a payment
 * channel from a vertical list, each allowing one choice. initView creates the backing lists and
 * adapters, adds the two fixed channels and attaches the click listeners. initData requests the
 * package settings, and initInfo parses the response, keeps only packages whose activity field is
 * 5, preselects one and writes its price into the optional external textView. The chosen channel,
 * price and goods id are held in palChannelBean, mPrice and mGoodsId. A RefreshMine event reloads
 * the packages, and setRechargeInfo rebuilds the instruction rows below them.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.model.PayChannelBean;
import com.privotor.xqb.model.PayGoldDetail;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.RechargeChannelAdapter;
import com.privotor.xqb.ui.adapter.RechargeGoldAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.PublicCallBackSpan;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class RechargeGoldFragment extends BaseFragment {

    @BindViews({R.id.fragment_recharge_gold_male_title, R.id.fragment_recharge_gold_pay_title, R.id.fragment_recharge_gold_info_title})
    List<TextView> textViews;
    @BindViews({R.id.fragment_recharge_gold_male_line, R.id.public_list_line_id, R.id.fragment_recharge_gold_pay_line, R.id.fragment_recharge_gold_info_line})
    List<View> lines;
    @BindView(R.id.fragment_recharge_gold_pay_recyclerView)
    RecyclerView payRecyclerView;
    @BindView(R.id.fragment_movieticket_rcy)
    RecyclerView fragmentMovieticketRcy;
    @BindView(R.id.activity_recharge_instructions)
    LinearLayout activity_recharge_instructions;
    @BindView(R.id.MineNewFragment_app_install_desc)
    TextView appInstallDesc;

    private RechargeGoldAdapter rechargeMovieAdapter;
    private RechargeChannelAdapter rechargeChannelAdapter;
    /**
     * Shared with rechargeMovieAdapter, so it is cleared and refilled in place rather than
     * replaced; assigning a new list would leave the adapter showing the old one.
     */
    private List<PayGoldDetail.ListDTO> payListBeanList;
    /**
     * Shared with rechargeChannelAdapter in the same way and filled once by initChannel.
     */
    private List<PayChannelBean> channelList;
    /**
     * Channel currently marked chosen; initChannel sets it to the first channel and each channel
     * click replaces it.
     */
    public PayChannelBean palChannelBean;
    /**
     * Id of the chosen package as a string; null from the start of initInfo until a package is
     * selected, and it stays null if no package passes the filter.
     */
    public String mGoodsId;
    private String mPrice;
    public TextView textView;

    /**
     * Package id to preselect in initInfo; it is 0 when the one-argument or no-argument
     * constructor is used.
     */
    private int moneyId;

    public RechargeGoldFragment() {
    }

    /**
     * textView shows the selected price, and initInfo and item clicks write to it; a fragment
     * built with the no-argument constructor leaves it null. With moneyId 0 the first package is
     * preselected, unless a package has id 0.
     */
    public RechargeGoldFragment(TextView textView, int id) {

        this.textView = textView;
        moneyId = id;
    }

    public RechargeGoldFragment(TextView textView) {
        this.textView = textView;
    }

    /**
     * Adds two fixed channels with values 1 and 2 and marks the first chosen, so palChannelBean is
     * non-null before any click. It must run after initView has created channelList and
     * rechargeChannelAdapter.
     */
    private void initChannel() {
        PayChannelBean channelBean = new PayChannelBean();
        channelBean.setImg("https://cdn.example/images/app/wechat.png");
        channelBean.setTitle("微信支付");
        channelBean.setValue(1);
        channelBean.choose = true;
        PayChannelBean channelBean1 = new PayChannelBean();
        channelBean1.setImg("https://cdn.example/images/app/alipay.png");
        channelBean1.setTitle("支付宝支付");
        channelBean1.setValue(2);

        channelList.add(channelBean);
        channelList.add(channelBean1);

        palChannelBean = channelBean;
        rechargeChannelAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // Clears every flag before setting the tapped one, so exactly one channel stays chosen.
        rechargeChannelAdapter.setOnRechargeClick(new RechargeChannelAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                for (PayChannelBean bean : channelList
                ) {
                    bean.choose = false;
                }
                palChannelBean = channelList.get(position);
                palChannelBean.choose = true;
                rechargeChannelAdapter.notifyDataSetChanged();
            }
        });

        // Same single-choice pattern for packages; it also copies the tapped package's price to
        // textView and mPrice, and its id to mGoodsId, both as strings built by concatenating with
        // "".
        rechargeMovieAdapter.setOnRechargeClick(new RechargeGoldAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                for (PayGoldDetail.ListDTO bean : payListBeanList
                ) {
                    bean.choose = false;
                }
                if (textView != null) {
                    textView.setText(payListBeanList.get(position).getPay_fee() + "");
                }
                payListBeanList.get(position).choose = true;
                rechargeMovieAdapter.notifyDataSetChanged();
                mPrice = payListBeanList.get(position).getPay_fee() + "";
                mGoodsId = payListBeanList.get(position).getId() + "";
            }
        });
    }


    /**
     * Rebuilds layout with one TextView per entry of infos, coloring and making clickable any
     * bracketed title found by a two-character lookahead. An empty list returns before the layout
     * is touched, so earlier rows stay visible. Any exception, including one from a span end past
     * the text length, is swallowed, leaving the rows added so far.
     */
    public static void setRechargeInfo(Activity activity, List<String> infos, LinearLayout layout) {
        try {
            if (infos.isEmpty()) {
                return;
            }
            // Clears old rows so repeated calls do not stack duplicates.
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            // 5 dp converted to pixels; used as the extra line spacing and, doubled, as the top
            // margin of each row.
            int leading = ImageUtil.dp2px(activity, 5.0F);
            for (String info : infos) {
                TextView textView = new TextView(activity);
                textView.setLineSpacing(leading, 1);
                // A transparent highlight hides the tap flash on clickable spans.
                textView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(info);
                for (int i = 0; i < info.length(); i++) {
                    char first_text = info.charAt(i);
                    // Placeholder used at the last character so the lookahead never indexes past
                    // the end; it matches none of the checked characters.
                    char second_text = '1';
                    if (i + 1 < info.length()) {
                        second_text = info.charAt(i + 1);
                    }

                    // A match spans six characters from the opening bracket; for example, a
                    // bracket at index 3 covers indices 3 to 8, with end 9 exclusive. Each branch
                    // passes a different code number to PublicCallBackSpan.
                    if (String.valueOf(first_text).equals("《") && String.valueOf(second_text).equals("用")) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color));
                        //设置部分文字点击事件
                        PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 5, false);
                        // The clickable span is EXCLUSIVE_INCLUSIVE and the color span is
                        // EXCLUSIVE_EXCLUSIVE, so only the click span would grow over text
                        // inserted at its end.
                        builder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(foregroundColorSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (String.valueOf(first_text).equals("《") && String.valueOf(second_text).equals("隐")) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color));
                        //设置部分文字点击事件
                        PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 2, false);
                        builder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(foregroundColorSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // This title is covered over eight characters instead of six.
                    if (String.valueOf(first_text).equals("《") && String.valueOf(second_text).equals("会")) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color));
                        //设置部分文字点击事件
                        PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 4, false);
                        builder.setSpan(clickableSpan, i, i + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(foregroundColorSpan, i, i + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (String.valueOf(first_text).equals("【") && String.valueOf(second_text).equals("意")) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color));
                        //设置部分文字点击事件
                        PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 3, false);
                        builder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(foregroundColorSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Without LinkMovementMethod the clickable spans would not receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(builder);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = 2 * leading;
                layout.addView(textView, params);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Delivered on the main thread, so it may touch views. Type 2 also shows a success toast, and
     * every event reloads the package list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPay(RefreshMine refreshMine) {
        if (refreshMine.type == 2) {
            MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifuok));

        }
        initData();
    }

    @Override
    public int initContentView() {
        // Flag inherited from BaseFragment, set before the layout id is returned.
        isContentViewSet = true;
        return R.layout.fragment_recharge_gold;
    }

    @Override
    public void initData() {

        //获取充值信息
        readerParams = new ReaderParams(activity);
        // The response goes to the inherited callback; the query string comes from ReaderParams
        // built for this activity.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/charge/setting" + readerParams.getParamText(), "", callback);
    }

    @Override
    public void initInfo(String url) {
        // An empty response leaves the previous packages, selection and price text unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The selection is reset before parsing, so a response with no qualifying package leaves
        // mPrice and mGoodsId null.
        payListBeanList.clear();
        mPrice = null;
        mGoodsId = null;
        PayGoldDetail payGoldDetail = gson.fromJson(url, PayGoldDetail.class);
        if (!payGoldDetail.getList().isEmpty()) {
            payListBeanList.clear();
            for (int i = 0; i < payGoldDetail.getList().size(); i++) {
                if (payGoldDetail.getList().get(i).activity != 5) {
                    continue;
                }
                payListBeanList.add(payGoldDetail.getList().get(i));
            }
            int num = 0;
            // Picks the last package whose id equals moneyId, or index 0 if none does. For ids 10,
            // 20, 30 and moneyId 20, num becomes 1 and the second package is chosen.
            for (int i = 0; i < payListBeanList.size(); i++) {
                if (payListBeanList.get(i).getId() == moneyId) {
                    num = i;
                }
            }
            if (payListBeanList.size() > 0) {
                payListBeanList.get(num).choose = true;
                mPrice = payListBeanList.get(num).getPay_fee();
                if (textView != null) {
                    textView.setText(mPrice);
                }
                mGoodsId = payListBeanList.get(num).getId() + "";
            }
        }
        rechargeMovieAdapter.notifyDataSetChanged();

        // The instruction rows are rebuilt on every non-empty response, replacing the previous
        // ones.
        List<String> list = new ArrayList<>();
        list.add("1.虚拟商品购买后不可退换；\r");
        list.add("2.1元=100书币/书券。书币、书券永久有效。\r");
        setRechargeInfo(activity,list, activity_recharge_instructions);


    }


    @Override
    public void initView() {
        // The lists must exist before the adapters that hold them, and the adapters before
        // initChannel and initListener, which use them.
        payListBeanList = new ArrayList<>();
        channelList = new ArrayList<>();
        fragmentMovieticketRcy.setLayoutManager(new GridLayoutManager(activity, 2));
        rechargeMovieAdapter = new RechargeGoldAdapter(payListBeanList, activity);
        fragmentMovieticketRcy.setAdapter(rechargeMovieAdapter);
        payRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        rechargeChannelAdapter = new RechargeChannelAdapter(channelList, activity);
        payRecyclerView.setAdapter(rechargeChannelAdapter);

        initChannel();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The install hint shows only when neither of the two payment apps is installed, checked
        // by package name. It is checked again on each resume because an app may be installed
        // while the screen is away.
        if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm") || SystemUtil.checkAppInstalled(activity, "com.eg.android.AlipayGphone")) {
            appInstallDesc.setVisibility(View.GONE);
        } else {
            appInstallDesc.setVisibility(View.VISIBLE);
        }
    }

    public void onThemeChanged() {
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        lines.get(0).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        lines.get(1).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        lines.get(2).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        lines.get(3).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));

        rechargeMovieAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }
}
