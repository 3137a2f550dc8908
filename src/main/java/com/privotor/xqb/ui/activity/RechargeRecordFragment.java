/*
 * Shows a paged list of the user's recharge log or consume log in an SCRecyclerView, choosing the
 * endpoint by flag. initData requests the current page. initInfo parses a response page: page 1
 * replaces the list, later pages append, and loading more stays enabled while the page is below
 * maxPage. An empty list switches to the no-result view, and onThemeChanged only recolors the root
 * layout.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.model.RechargeRecordBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.RechargeRecordAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class RechargeRecordFragment extends BaseFragment {


    @BindView(R.id.fragment_fenglei_layout)
    RelativeLayout layout;
    @BindView(R.id.fragment_fenglei_right)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResult;

    private RechargeRecordAdapter adapter;
    private int productType;
    // Set only through the two-argument constructor, so a fragment built with the empty
    // constructor has flag 0 and loads the consume log.
    private int flag;
    // The same list object is passed to the adapter in initView; initInfo changes it in place and
    // then calls notifyDataSetChanged.
    private List<RechargeRecordBean.LoglistDTO> recards;

    // The framework uses the no-argument constructor when it recreates the fragment, so the
    // constructor arguments are lost and both fields go back to 0.
    public RechargeRecordFragment() {

    }

    public RechargeRecordFragment(int productType, int flag) {
        this.productType = productType;
        this.flag = flag;
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_recharge_record;
    }

    @Override
    public void initView() {
        recards = new ArrayList<>();
        initRecyclerView(recyclerView, 1, DividerItemDecoration.VERTICAL);
        adapter = new RechargeRecordAdapter(context, recards);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getRecords();
    }

    @Override
    public void initInfo(String result) {
        // An empty response leaves the current rows and visibility untouched.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        recyclerView.setFootViewText(LanguageUtil.getString(context, R.string.app_no_more));
        RechargeRecordBean rechargeRecordBean = HttpUtils.getGson().fromJson(result, RechargeRecordBean.class);
        if (rechargeRecordBean == null) {
            return;
        }
        if (rechargeRecordBean.getLoglist() != null) {
            // Page 1 clears the old rows first; e.g. page 2 of maxPage 3 appends and keeps loading
            // more on, while page 3 appends and turns it off.
            if (1 == page) {
                recards.clear();
            }
            recards.addAll(rechargeRecordBean.getLoglist());
            if (page < rechargeRecordBean.getMaxPage()) {
                recyclerView.setLoadingMoreEnabled(true);
            } else {
                recyclerView.setLoadingMoreEnabled(false);
            }
            adapter.notifyDataSetChanged();
        }
        // This check also runs when loglist is null, so rows from earlier pages stay visible.
        if (recards.size() > 0) {
            setNoResult(false);
        } else {
            setNoResult(true);
        }
    }

    private void getRecords() {
        ReaderParams params = new ReaderParams(context);
        // page is the base class's current page number; it is sent as the "page" query parameter.
        params.putExtraParams("page", page);
        // flag 1 loads the recharge log, anything else the consume log
        if (this.flag == 1) {
            HttpUtils.getInstance().sendGetRequest(context, "ysapp/user/recharge_log" + params.getParamText(), "", listener);
        } else {
            HttpUtils.getInstance().sendGetRequest(context, "ysapp/user/consume_log" + params.getParamText(), "", listener);
        }

    }


    // Shows exactly one of the list and the no-result view.
    private void setNoResult(boolean isno) {
        if (isno) {
            recyclerView.setVisibility(View.GONE);
            noResult.setVisibility(View.VISIBLE);
        } else {
            noResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void onThemeChanged() {
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(context));
    }
}
