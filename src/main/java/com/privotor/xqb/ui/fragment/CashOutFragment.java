/*
 * Builds a withdrawal page from one request: initData posts to /withdraw/info, and initInfo parses
 * the reply into the balance text, the grid of amounts and the rule lines. The amounts live in
 * cashList, which both the grid adapter built in initView and choose read. choose marks at most
 * one amount with isChoose and redraws the grid. safeInfoCheck, stored by initInfo, decides in
 * choose whether the security-code dialog or the account-safety page comes next. A CashOutRefarsh
 * event reruns initData, so a reload takes the same path as the first load.
 */
package com.privotor.xqb.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.databinding.FragmentCashOutBinding;
import com.privotor.xqb.databinding.ItemCashOutBinding;
import com.privotor.xqb.eventbus.CashOutRefarsh;
import com.privotor.xqb.model.CashOutBean;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.AccountSafeActivity;
import com.privotor.xqb.ui.dialog.CheckSecurityCodeDialogFragment;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash-out page (BaseOptionActivity OPTION 15), from /withdraw/info (CashOutBean): the cash
 * the balance is worth, the coin balance and its rate, the amounts and the rules. A tap on an
 * amount the balance covers chooses it and asks for the security code
 * (CheckSecurityCodeDialogFragment), which applies for it; without a security code
 * (safe_info_check 0) the account-safety page opens to set one. After an application
 * (CashOutRefarsh) the page loads again.
 */
public class CashOutFragment extends BaseFragment {

    /**
     * Bound in initView from requireView(), so it is null until the fragment's view exists.
     */
    private FragmentCashOutBinding binding;
    /**
     * The grid adapter's only data; it is refilled in place with clear then addAll, so the adapter
     * keeps reading the same list instance.
     */
    private final List<CashOutBean.CashBean> cashList = new ArrayList<>();
    /**
     * safe_info_check from the last reply; 1 means a security code is set, and any other value
     * sends choose to the account-safety page. It is 0 until the first reply arrives.
     */
    private int safeInfoCheck;

    @Override
    public int initContentView() {
        // Turns on event-bus use so the refresh subscriber below can receive CashOutRefarsh.
        useEventBus = true;
        return R.layout.fragment_cash_out;
    }

    @Override
    public void initView() {
        binding = FragmentCashOutBinding.bind(requireView());
        // There is no page of past applications, so the record link stays hidden.
        binding.getCashRecordLayout.setVisibility(View.GONE);
        binding.getCashBalanceLine.getRoot().setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        binding.getCashBalanceName.setText("可提现金额（元）");
        binding.getCashRecyclerViewName.setText("选择提现金额");
        // Three amounts per row, so six amounts fill two rows.
        binding.getCashRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter holds no data of its own and reads cashList directly, so every change to
        // cashList must be followed by notifyDataSetChanged.
        binding.getCashRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder is an empty subclass around the item root; onBindViewHolder binds the
                // item layout again from itemView each time.
                return new RecyclerView.ViewHolder(ItemCashOutBinding.inflate(LayoutInflater.from(activity), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemCashOutBinding item = ItemCashOutBinding.bind(holder.itemView);
                CashOutBean.CashBean cash = cashList.get(position);
                item.itemGetCashNum.setText(cash.getName());
                item.itemGetCashNeedNum.setText(cash.getSub_name());
                item.itemGetCashTips.setText(cash.getTips());
                item.itemGetCashTipsLayout.setVisibility(TextUtils.isEmpty(cash.getTips()) ? View.GONE : View.VISIBLE);
                item.itemGetCashImage.setVisibility(cash.isChoose ? View.VISIBLE : View.GONE);
                // A chosen amount gets the main colour as its border and shows the check image;
                // the others use the app's line colour.
                int line = cash.isChoose ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getAppLineBgColor(activity);
                item.itemGetCashLayout.setBackground(MyShape.setMyshapeStroke(activity, 8, 1, line, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
                // Amounts with is_withdrawable other than 1 (for example 0) are drawn at half
                // opacity but still take taps; choose then shows their tips as the error.
                item.itemGetCashLayout.setAlpha(cash.getIs_withdrawable() == 1 ? 1f : 0.5f);
                item.itemGetCashLayout.setOnClickListener(v -> choose(cash));
            }

            @Override
            public int getItemCount() {
                return cashList.size();
            }
        });
    }

    @Override
    public void initData() {
        // The request carries the common reader params; the reply comes back through
        // responseListener.
        httpUtils.sendRequestRequestParams(activity, "/withdraw/info", new ReaderParams(activity).generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String info) {
        // The reply is parsed whole, and every step below reads from this one object.
        CashOutBean cashOut = gson.fromJson(info, CashOutBean.class);
        safeInfoCheck = cashOut.getSafe_info_check();
        binding.getCashBalanceNum.setText(cashOut.getCash_remain());
        // For example, gold_remain 1200 and gold_to_cash "≈12元" give "余额 1200（≈12元）".
        binding.getCashBalance.setText("余额 " + cashOut.getGold_remain() + "（" + cashOut.getGold_to_cash() + "）");
        // Clearing first keeps a reload after CashOutRefarsh from doubling the amounts.
        cashList.clear();
        cashList.addAll(cashOut.getList());
        binding.getCashRecyclerView.getAdapter().notifyDataSetChanged();
        // The rule views are rebuilt on each load, so removing the old ones first stops a reload
        // from listing the rules twice.
        binding.getCashReminder.removeAllViews();
        // Copying into a new list lets the coin rules be appended without changing the list the
        // bean returned. Cash rules come first, then coin rules.
        List<String> rules = new ArrayList<>(cashOut.getCash_rule());
        rules.addAll(cashOut.getCoin_rule());
        for (String rule : rules) {
            TextView text = new TextView(activity);
            text.setText(rule);
            text.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
            // Only a 4dp top gap separates the rules; dp2px converts it to pixels for the screen
            // density.
            text.setPadding(0, ImageUtil.dp2px(activity, 4), 0, 0);
            binding.getCashReminder.addView(text);
        }
    }

    /**
     * Checks run in order: coverage first, then the security code. Only an amount that passes both
     * becomes the single chosen one and opens the dialog.
     */
    private void choose(CashOutBean.CashBean cash) {
        if (cash.getIs_withdrawable() != 1) {
            MyToash.ToashError(activity, cash.getTips());
            return;
        }
        if (safeInfoCheck != 1) {
            // Nothing is chosen on this path, so returning leaves the grid unchanged.
            MyToash.ToashError(activity, "请先设置安全码");
            startActivity(new Intent(activity, AccountSafeActivity.class));
            return;
        }
        // The identity comparison leaves exactly one bean chosen: tapping the second of three sets
        // it to true and the other two to false.
        for (CashOutBean.CashBean other : cashList) {
            other.isChoose = other == cash;
        }
        binding.getCashRecyclerView.getAdapter().notifyDataSetChanged();
        // The dialog receives the chosen bean itself; the tag names the dialog in the fragment
        // manager.
        new CheckSecurityCodeDialogFragment(activity, cash).show(activity.getSupportFragmentManager(), "CheckSecurityCodeDialogFragment");
    }

    /**
     * Runs on the main thread because the reload ends in view updates in initInfo. The event's
     * content is never read, so any CashOutRefarsh reloads the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CashOutRefarsh refresh) {
        initData();
    }
}
