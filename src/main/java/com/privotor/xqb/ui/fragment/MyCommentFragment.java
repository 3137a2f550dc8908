// Stand-in: nothing in the first commit shows this fragment and no path for comments exists in
// the commit or the replacement server; it keeps the views its ButterKnife binding fills and shows
// the empty list (with the login link for a guest).
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.UserUtils;

/**
 * The user's own comments.
 */
public class MyCommentFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout fragment_option_noresult;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResult;
    @BindView(R.id.fragment_option_noresult_try)
    TextView goLogin;

    @Override
    public int initContentView() {
        // Uses the shared list layout, and the bound ids belong to it.
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        // initView always hides the list and shows the no-result block.
        recyclerView.setVisibility(View.GONE);
        fragment_option_noresult.setVisibility(View.VISIBLE);
        // The login prompt appears only for a guest. The check runs once here, so logging in later
        // does not hide the prompt until the view is built again.
        goLogin.setVisibility(UserUtils.isLogin(activity) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String json) {

    }

    /**
     * The clicked view is not checked, so any call opens the login flow.
     */
    public void onClick(View view) {
        LoginUtils.goToLogin(activity);
    }
}
