/*
 * Shows the store page: a header with a banner and a grid of entrance icons, followed by a list of
 * recommended book sections, all inside one recycler view. initView must run first, because it
 * builds the two lists, both adapters, the header and the refresh and load-more listener. Refresh
 * and setChannel_id go through initData to getPageData, which passes the raw JSON to the inherited
 * responseListener; initInfo clears and refills both lists from a full response. Load-more instead
 * requests the next page number, and initInfoTo appends that page's books to the section at index
 * 1. pageInt, scroll_type, advert and changeSex are the state these paths share.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.model.BookStoreBean;
import com.privotor.xqb.model.BookTabIconBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.BannerBottomItemAdapter;
import com.privotor.xqb.ui.adapter.StoreReadBookAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.AdaptionGridViewNoMargin;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城
 */
@SuppressLint("NonConstantResourceId")
public class StoreFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout storeLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView storeRecyclerView;

    private StoreReadBookAdapter publicMainAdapter;// 【书城】推荐书籍的adapter
    private List<BaseLabelBean> homeBookList;// 推荐书籍集合
    /**
     * Page number for load-more requests. Refresh resets it to 1, and each load-more increments it
     * before sending.
     */
    public int pageInt = 1;

    private BannerBottomItemAdapter bottomItemAdapter;// 分类的适配器
    private List<BookTabIconBean> bannerBottomItems;// 书城入口
    /**
     * 1 selects the male store URL in getPageData and any other value selects the female one. It
     * survives recreation through the saved-instance bundle.
     */
    private int channel_id = 1;

    /**
     * Only 0 is handled. For other values getPageData sends an empty URL name, and initInfo and
     * initInfoTo parse nothing.
     */
    public int productType;
    private List<BaseLabelBean> homeLabel;
    /**
     * Optional advert label that initInfo puts at the head of the list on each full load. Only
     * getAdInfo assigns it.
     */
    private BaseLabelBean advert;
    /**
     * Chooses the initData branch: 1 for load-more, 2 for refresh, and any other value for a plain
     * full load.
     */
    private int scroll_type;
    /**
     * One-shot callback from setChannel_id. initInfo calls it after a non-empty response and then
     * clears it.
     */
    private Public_main_fragment.OnChangeSex changeSex;

    public StoreFragment() {

    }

    /**
     * The system recreates fragments with the no-argument constructor, so these two values survive
     * recreation only through onSaveInstanceState and onCreate.
     */
    public StoreFragment(int productType, int channel_id) {
        this.productType = productType;
        this.channel_id = channel_id;
    }

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initInfo(String json) {

        // An empty response returns before changeSex is reached, so a pending callback stays set
        // until a later non-empty load.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        gson = HttpUtils.getGson();

        if (productType == 0) {
            BookStoreBean storeBookChild_list = gson.fromJson(json, BookStoreBean.class);

            if (!SystemUtil.isEmpty(storeBookChild_list.getItems())) {
                // item
                bannerBottomItems.clear();
                bannerBottomItems.addAll(storeBookChild_list.getItems());
                // The grid gets one column per entrance item, so five items give five columns in a
                // single row. The column count is reset only when it differs.
                if (viewHolder.mStoreEntranceGridMale.getNumColumns() != bannerBottomItems.size()) {
                    viewHolder.mStoreEntranceGridMale.setNumColumns(bannerBottomItems.size());
                }
                bottomItemAdapter.notifyDataSetChanged();
            }

            // 推荐书籍
            homeLabel = storeBookChild_list.getTjlist();
            BaseLabelBean baseLabelBean = new BaseLabelBean();
            baseLabelBean.setDianji(storeBookChild_list.getDianji());
            baseLabelBean.setRenqi(storeBookChild_list.getRenqi());
            baseLabelBean.setWanjie(storeBookChild_list.getWanjie());
            baseLabelBean.setXinshu(storeBookChild_list.getXinshu());
            // Inserting the summary label at index 0 and then removing index 0 three times drops
            // that label together with the first two tjlist entries: a tjlist of [a, b, c, d] ends
            // as [c, d]. tjlist must therefore be non-null and hold at least two entries, or the
            // removals throw.
            homeLabel.add(0, baseLabelBean);

            homeLabel.remove(0);
            homeLabel.remove(0);
            homeLabel.remove(0);

            // When page is 1, the previous sections are dropped so the new ones replace them
            // rather than accumulate.
            if (page == 1) {
                homeBookList.clear();
            }
            homeBookList.addAll(homeLabel);

            // 广告放在最前
            if (advert != null) {
                // This runs after addAll, so the advert is always the first list entry and every
                // section moves down one position.
                homeBookList.add(0, advert);
            }
            publicMainAdapter.notifyDataSetChanged();
            // Ends the pull-to-refresh indicator. This is reached only for productType 0.
            storeRecyclerView.refreshComplete();
        }
        if (changeSex != null) {
            changeSex.success();
            changeSex = null;
        }
    }

    /**
     * Handles a load-more response the same way as initInfo up to trimming tjlist. Instead of
     * replacing sections, it appends the new page's books to the section at index 1 of the current
     * list.
     */
    private void initInfoTo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        gson = HttpUtils.getGson();

        if (productType == 0) {
            BookStoreBean storeBookChild_list = gson.fromJson(json, BookStoreBean.class);

            if (!SystemUtil.isEmpty(storeBookChild_list.getItems())) {
                // item
                bannerBottomItems.clear();
                bannerBottomItems.addAll(storeBookChild_list.getItems());
                if (viewHolder.mStoreEntranceGridMale.getNumColumns() != bannerBottomItems.size()) {
                    viewHolder.mStoreEntranceGridMale.setNumColumns(bannerBottomItems.size());
                }
                bottomItemAdapter.notifyDataSetChanged();
            }

            // 推荐书籍
            List<BaseLabelBean> list = storeBookChild_list.getTjlist();
            BaseLabelBean baseLabelBean = new BaseLabelBean();
            baseLabelBean.setDianji(storeBookChild_list.getDianji());
            baseLabelBean.setRenqi(storeBookChild_list.getRenqi());
            baseLabelBean.setWanjie(storeBookChild_list.getWanjie());
            baseLabelBean.setXinshu(storeBookChild_list.getXinshu());
            list.add(0, baseLabelBean);

            list.remove(0);
            list.remove(0);
            list.remove(0);

            // After trimming, index 1 holds the paged books. An empty book list there means there
            // is no further page, so the spinner is closed and nothing is merged. The trimmed list
            // needs at least two entries for get(1) to succeed.
            if (list.get(1).getList().size() == 0) {
                MyToash.Toash(activity, "已经到底了");
                storeRecyclerView.loadMoreComplete();
                return;
            }

            // The books are merged into the existing section's own list, so that section grows in
            // place and the adapter only needs a data-set notification.
            homeBookList.get(1).getList().addAll(list.get(1).getList());

            publicMainAdapter.notifyDataSetChanged();
            storeRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void initData() {//刷新、加载更多、切换男女的时候会调用
        // Branch 2 and the default branch both reload all data; only branch 1 fetches a single
        // extra page.
        switch (scroll_type) {
            // Default covers scroll_type 0: the first load and every setChannel_id.
            default://主动调用-》getPageData()
                getPageData();//三大块数据

                break;
            case 1://loadMore->scroll_type = 1
                addOnLoadMore();
                break;
            case 2://reflash->scroll_type = 2
                getPageData();//三大块数据
                break;
        }
    }

    @Override
    public void initView() {
        // Enabled here because addOnLoadMore is reached only through the listener's onLoadMore.
        storeRecyclerView.setLoadingMoreEnabled(true);
        setupRecyclerView(storeRecyclerView, 1, 0);
        // Keeps up to 200 off-screen item views cached so that scrolling back does not rebind
        // them.
        storeRecyclerView.setItemViewCacheSize(200);
        storeRecyclerView.setHasFixedSize(true);
        storeRecyclerView.setNestedScrollingEnabled(false);

        // Both lists are created once here. Later loads clear and refill these same instances and
        // then notify the adapters.
        homeBookList = new ArrayList<>();
        bannerBottomItems = new ArrayList<>();


        // The header is inflated without a parent and added as the recycler view's header, so the
        // banner and entrance grid scroll with the list.
        View header_view = LayoutInflater.from(activity).inflate(R.layout.head_book_store_item, null);
        viewHolder = new ViewHolder(header_view);
        storeRecyclerView.addHeaderView(header_view);


        initListener();
        ViewGroup.LayoutParams layoutParams = viewHolder.mStoreBannerFrameLayout.getLayoutParams();
        ScreenSizeUtils.getInstance(activity).getScreenWidth();
        viewHolder.mStoreBannerFrameLayout.setLayoutParams(layoutParams);  // 请求布局


        bottomItemAdapter = new BannerBottomItemAdapter(activity, bannerBottomItems, productType);
        viewHolder.mStoreEntranceGridMale.setAdapter(bottomItemAdapter);    // 为GridView设置 adapter
        initStoreTabListener();

        // channel_id is also pushed to this adapter later by setChannel_id when the channel
        // changes.
        publicMainAdapter = new StoreReadBookAdapter(homeBookList, productType, channel_id, activity, false, false);
        storeRecyclerView.setAdapter(publicMainAdapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values written by onSaveInstanceState, replacing the defaults left by the
        // no-argument constructor.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            channel_id = savedInstanceState.getInt("channel_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", productType);
        outState.putInt("channel_id", channel_id);
        super.onSaveInstanceState(outState);
    }

    /**
     * 刷新
     */
    private void initListener() {
        // Refresh resets pageInt to 1, so the next load-more requests page 2 again. Load-more
        // leaves pageInt for addOnLoadMore to advance.
        storeRecyclerView.setLoadingListener(new SCRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                scroll_type = 2;
                pageInt = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                scroll_type = 1;
                initData();
            }
        });
    }

    /**
     * 获取网络数据
     */
    public void getPageData() {

        // Stays empty when productType is not 0, and that empty name is still sent.
        String url = "";
        if (productType == 0) {
            if (channel_id == 1) {
                url = "StoreBookMan";
            } else {
                url = "StoreBookWoMan";
            }
        }
        // loadState != 0 is passed as a flag. The callback sets loadState to 1, so every call
        // after the first response passes true.
        MainHttpTask.getInstance().getResultString(activity, loadState != 0, url, new MainHttpTask.GetHttpData() {
            @Override
            public void getHttpData(String result) {
                loadState = 1;
                responseListener.onResponse(result);
            }
        });
    }

    /**
     * @param channel_id  设置频道
     * @param onChangeSex 数据加载完成后回调 success()
     */
    public void setChannel_id(int channel_id, Public_main_fragment.OnChangeSex onChangeSex) {
        // publicMainAdapter must already exist, so this works only after initView. Setting
        // scroll_type to 0 makes initData take its default branch, a full reload for the new
        // channel.
        this.channel_id = channel_id;
        this.changeSex = onChangeSex;
        publicMainAdapter.setChannelId(channel_id);
        scroll_type = 0;
        initData();// 调用此方法刷新数据
    }

    private ViewHolder viewHolder;

    /**
     * Holds the header views. The constructor binds them through the generated
     * StoreFragment$ViewHolder_ViewBinding, which throws if any of them is missing.
     */
    public class ViewHolder {
        @BindView(R.id.store_head_layout)
        LinearLayout headLayout;
        @BindView(R.id.store_banner_male)
        ConvenientBanner mStoreBannerMale;
        @BindView(R.id.store_entrance_grid_male)
        AdaptionGridViewNoMargin mStoreEntranceGridMale;
        @BindView(R.id.store_banner_male_FrameLayout)
        FrameLayout mStoreBannerFrameLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 皮肤切换
     */
    public void onThemeChanged() {
        // Recolours the root and header backgrounds, then notifies both adapters so their items
        // are redrawn with the new theme colours.
        storeLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        viewHolder.headLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        bottomItemAdapter.notifyDataSetChanged();
        publicMainAdapter.notifyDataSetChanged();
    }

    private void initStoreTabListener() {
        viewHolder.mStoreEntranceGridMale.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores any position outside the current entrance list. For a valid position, the
            // item itself handles the navigation using productType and channel_id.
            if (bannerBottomItems != null && !bannerBottomItems.isEmpty() && bannerBottomItems.size() > position) {
                BookTabIconBean adbean = bannerBottomItems.get(position);
                adbean.intentOption(activity, productType, channel_id);// 此方法为如何跳转事件
            }
        });
    }

    private void addOnLoadMore() {
        // The page number is the only parameter added beyond what ReaderParams already carries.
        // The response goes to initInfoTo.
        ReaderParams params = new ReaderParams(getContext());
        // Incremented before sending. A failed request steps pageInt back, so that page is
        // requested again next time.
        pageInt++;
        params.putExtraParams("page", pageInt+"");
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/book_recommend3" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                Log.d("", "onResponse: ");
                pageInt--;
                // Ends the load-more indicator so the list leaves its loading state even though no
                // data arrived.
                storeRecyclerView.loadMoreComplete();
            }

            @Override
            public void onResponse(String result) {
                initInfoTo(result);
            }
        });
    }

    private void getAdInfo() {
        // The ad is requested only for non-VIP users whose ad-close setting is not 1. Otherwise
        // the page data is fetched directly.
        if (!Constant.USER_IS_VIP && UserUtils.getAdClose(activity) != 1) {
            MainHttpTask.getInstance().getAdInfo(activity, Constant.ad_position_sc, new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    getPageData();
                    closeSCRecyclerViewState();
                }

                @Override
                public void onResponse(String result) {
                    getPageData();
                    closeSCRecyclerViewState();
                    if (result != null && !TextUtils.isEmpty(result)) {
                        BaseLabelBean baseLabelBean = gson.fromJson(result, BaseLabelBean.class);
                        // An is_show value of 0 keeps the ad. Any other value, or a null parse
                        // result, clears advert, while an empty result leaves the previous advert
                        // in place.
                        if (baseLabelBean != null && 0 == baseLabelBean.is_show) {
                            advert = baseLabelBean;
                        } else {
                            advert = null;
                        }
                    }
                }
            });
        } else {
            closeSCRecyclerViewState();
            getPageData();
        }
    }
}
