/*
 * Shows one list picked by OPTION inside a pull-to-refresh SCRecyclerView, swapping in the
 * empty-state layout when nothing came back. initView builds the adapter once, plus the VIP header
 * for OPTION 4. initData sends the request for the current page held by the base class, and
 * initInfo parses the answer and passes the books to setBooks. bookList is the one list all
 * options fill: setBooks replaces it on page 1 and appends on later pages. An OPTION other than 2,
 * 9 or 4 builds no adapter and sends no request.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.databinding.ItemBaseListHeaderBinding;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.model.BookBannerBean;
import com.privotor.xqb.model.BookTabIconBean;
import com.privotor.xqb.model.CategoryItem;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.model.VipCenterBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.adapter.MonthlyHeadMemberAdapter;
import com.privotor.xqb.ui.adapter.PublicStoreListAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.view.banner.holder.Holder;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.DateUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseOptionActivity's list page: one list of the option it is made for, with pull-to-refresh and
 * load-more (page), and noResultLayout for an empty answer. Each list option adds its request to
 * initData and its answer to initInfo.
 * <p>
 * Book lists: 2 the category library (book/category_book, paged), 9 the whole of one store
 * section (the host's recommend_id extra; its "more", paged by page_index), 4 the VIP centre (the
 * user's VIP state, the banner and privileges of user/vip_center over the VIP books of
 * book/vip_recommend).
 */
@SuppressLint("NonConstantResourceId")
public class BaseListFragment extends BaseFragment {
    @BindView(R.id.fragment_base_list_layout)
    FrameLayout layout;
    @BindView(R.id.fragment_base_list_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_base_list_no_result_layout)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_base_list_no_result_text)
    TextView noResultText;

    /**
     * Books a page of a store section's "more" asks for.
     */
    private static final int MORE_PAGE_SIZE = 10;

    /**
     * productType is passed on to the privilege entrances of the VIP header; the book lists do not
     * read it.
     */
    private int productType;
    /**
     * OPTION chooses the branch in every switch of this class. With the no-argument constructor it
     * stays 0, which no case handles.
     */
    private int OPTION;

    /**
     * bookList backs bookAdapter for every option, so the adapter sees each change once setBooks
     * calls notifyDataSetChanged.
     */
    private final List<BaseBookComic> bookList = new ArrayList<>();
    private PublicStoreListAdapter bookAdapter;
    /**
     * vipHead is set only for OPTION 4; setVipCenter returns early while it is null.
     */
    private ItemBaseListHeaderBinding vipHead;
    private final List<VipCenterBean.ItemsDTO> vipItems = new ArrayList<>();
    private MonthlyHeadMemberAdapter vipItemAdapter;

    /**
     * This constructor lets the framework recreate the fragment. productType and OPTION then keep
     * their defaults of 0.
     */
    public BaseListFragment() {
    }

    public BaseListFragment(int productType, int OPTION) {
        this.productType = productType;
        this.OPTION = OPTION;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_base_list_fragment;
    }

    @Override
    public void initView() {
        initSCRecyclerView(recyclerView, 1, 0);
        switch (OPTION) {
            case 2:
            case 9:
                bookAdapter = new PublicStoreListAdapter(activity, 4, bookList);
                recyclerView.setAdapter(bookAdapter);
                break;
            case 4:
                // The header is inflated against the recycler view for its layout params but not
                // attached; addHeaderView attaches it.
                vipHead = ItemBaseListHeaderBinding.inflate(getLayoutInflater(), recyclerView, false);
                vipItemAdapter = new MonthlyHeadMemberAdapter(activity, vipItems);
                vipHead.activityBaoyueMemberGridView.setNumColumns(4);
                vipHead.activityBaoyueMemberGridView.setAdapter(vipItemAdapter);
                vipHead.activityBaoyueMemberGridView.setOnItemClickListener((parent, view, position, id) -> {
                    // A privilege opens what a store entrance of its type opens.
                    BookTabIconBean entrance = new BookTabIconBean();
                    entrance.setMc(vipItems.get(position).getMc());
                    entrance.setType(vipItems.get(position).getType());
                    // productType and 0 are handed on unchanged to intentOption, which decides
                    // where the entrance leads.
                    entrance.intentOption(activity, productType, 0);
                });
                vipHead.activityBaoyueOk.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_title));
                vipHead.activityBaoyueOk.setOnClickListener(v -> startActivity(new Intent(activity, RechargeActivity.class)
                        .putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title))
                        .putExtra("RechargeType", "vip")));
                // The header goes in before the adapter is set, and the books below it use the
                // same PublicStoreListAdapter as options 2 and 9.
                recyclerView.addHeaderView(vipHead.getRoot());
                bookAdapter = new PublicStoreListAdapter(activity, 4, bookList);
                recyclerView.setAdapter(bookAdapter);
                break;
        }
    }

    @Override
    public void initData() {
        switch (OPTION) {
            case 2: {
                ReaderParams params = new ReaderParams(activity);
                // page comes from the base class, and setBooks treats 1 as a fresh list.
                params.putExtraParams("page", page);
                httpUtils.sendGetRequest(activity, "ysapp/book/category_book" + params.getParamText(), "", responseListener);
                break;
            }
            case 9:
                // The section id from the host activity's intent forms the path. Paging travels as
                // the page_index and page_size form fields of a POST rather than in a query
                // string.
                HttpUtils.post().url(HttpUtils.COMIC + "single/recommend/" + activity.getIntent().getStringExtra("recommend_id") + "/more")
                        .addParams("page_index", page + "")
                        .addParams("page_size", MORE_PAGE_SIZE + "")
                        .build().execute(responseListener);
                break;
            case 4: {
                ReaderParams params = new ReaderParams(activity);
                // The user header and the privileges load only with the first page, so later pages
                // leave them alone. A failed vip_center request leaves the header as it was.
                if (page == 1) {
                    setVipUser();
                    httpUtils.sendGetRequest(activity, "ysapp/user/vip_center" + params.getParamText(), "", new HttpUtils.ResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            setVipCenter(response);
                        }

                        @Override
                        public void onErrorResponse(String error) {
                        }
                    });
                }
                // The VIP books share the params object with vip_center. initInfo turns load-more
                // off for this option, so load-more asks for no further pages.
                httpUtils.sendGetRequest(activity, "ysapp/book/vip_recommend" + params.getParamText(), "", responseListener);
                break;
            }
        }
    }

    @Override
    public void initInfo(String info) {
        switch (OPTION) {
            case 2: {
                CategoryItem item = TextUtils.isEmpty(info) ? null : gson.fromJson(info, CategoryItem.class);
                List<BaseBookComic> books = item == null || item.getList() == null ? null : item.getList().getList();
                // More pages are expected while page is below total_page. For example, page 2 of
                // total_page 3 keeps load-more on, page 3 turns it off, and a missing list turns
                // it off too.
                setBooks(books, item != null && item.getList() != null && page < item.getList().total_page);
                break;
            }
            case 9: {
                BaseLabelBean label = TextUtils.isEmpty(info) ? null : gson.fromJson(info, BaseLabelBean.class);
                // A non-empty section title from the answer replaces the host's title, but only
                // when the host is a BaseActivity with a title view.
                if (label != null && !TextUtils.isEmpty(label.getMc()) && activity instanceof BaseActivity
                        && ((BaseActivity) activity).titleView != null) {
                    ((BaseActivity) activity).titleView.setText(label.getMc());
                }
                List<BaseBookComic> books = label == null ? null : label.getList();
                // A full page of MORE_PAGE_SIZE books suggests more: 10 books keep load-more on
                // and 7 end it. When the last page holds exactly 10, the next request returns none
                // and that ends it.
                setBooks(books, books != null && books.size() >= MORE_PAGE_SIZE);
                break;
            }
            case 4: {
                // The VIP books come in one label, all at once.
                BaseLabelBean label = TextUtils.isEmpty(info) ? null : gson.fromJson(info, BaseLabelBean.class);
                setBooks(label == null ? null : label.getList(), false);
                break;
            }
        }
    }

    /**
     * One page of books: page 1 replaces the list, later pages add to it; moreToCome keeps
     * load-more on.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setBooks(List<BaseBookComic> books, boolean moreToCome) {
        // page is the one just requested, so a refresh at page 1 drops the old books before the
        // new ones go in.
        if (page == 1) {
            bookList.clear();
        }
        if (books != null) {
            bookList.addAll(books);
        }
        recyclerView.setLoadingMoreEnabled(moreToCome);
        recyclerView.setFootViewText(LanguageUtil.getString(activity, R.string.app_no_more));
        bookAdapter.notifyDataSetChanged();
        // The VIP centre keeps its header on screen even without books.
        boolean empty = bookList.isEmpty() && OPTION != 4;
        noResultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * The user's avatar, name and VIP state at the top of the VIP centre.
     */
    private void setVipUser() {
        UserBean user = UserUtils.getUserBean(activity);
        MyGlide.GlideImageHeadNoSize(activity, user.getAvatar(), vipHead.activityBaoyueCircleImg);
        vipHead.activityBaoyueNickname.setText(user.getNickname());
        vipHead.activityBaoyueNickname.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Any non-zero isvip counts as VIP, and the expiry line is built from viptime through
        // DateUtils. Other users see the VIP title as a prompt instead.
        if (user.getIsvip() != 0) {
            vipHead.activityBaoyueVipImage.setVisibility(View.VISIBLE);
            vipHead.activityBaoyueVipImage.setImageResource(R.mipmap.icon_isvip);
            vipHead.activityBaoyueDesc.setText(DateUtils.getDateString(user.getViptime()) + "到期");
        } else {
            vipHead.activityBaoyueVipImage.setVisibility(View.GONE);
            vipHead.activityBaoyueDesc.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_title));
        }
    }

    /**
     * user/vip_center: the banner (each page opens its target) and the privileges grid.
     */
    private void setVipCenter(String json) {
        VipCenterBean center = TextUtils.isEmpty(json) ? null : gson.fromJson(json, VipCenterBean.class);
        // The method returns when the answer is empty or parses to null, or when the header was
        // never built, as for options other than 4.
        if (center == null || vipHead == null) {
            return;
        }
        // The privileges are replaced rather than appended, so loading page 1 again does not
        // duplicate them.
        vipItems.clear();
        if (center.getItems() != null) {
            vipItems.addAll(center.getItems());
        }
        vipItemAdapter.notifyDataSetChanged();
        List<BookBannerBean> banner = center.getBanner();
        // Without banner pages the banner is hidden. The method ends there, after the privileges
        // have already been updated.
        if (banner == null || banner.isEmpty()) {
            vipHead.activityBaoyueBannerMale.setVisibility(View.GONE);
            return;
        }
        vipHead.activityBaoyueBannerMale.setVisibility(View.VISIBLE);
        vipHead.activityBaoyueBannerMale.setPages(1, () -> new Holder<BookBannerBean>() {
                    private ImageView cover;

                    @Override
                    public View createView(Context context, int position) {
                        // The holder keeps the view made in createView in cover, so UpdateUI can
                        // load each page's image into it.
                        cover = new ImageView(context);
                        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return cover;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, BookBannerBean data) {
                        MyGlide.GlideImageNoSize(context, data.getCover_url(), cover);
                    }
                }, banner)
                .setOnItemClickListener(position -> banner.get(position).intentBannerTo(activity));
        // Auto-turning starts only with two or more pages, so a single page stays still.
        if (banner.size() > 1) {
            vipHead.activityBaoyueBannerMale.startTurning(5000);
        }
    }
}
