/*
 * Builds the rows of a store page in a RecyclerView, with one row per BaseLabelBean section.
 * onHolder shows an ad slot for ad beans, a titled section with nested item lists and action
 * buttons for beans with items, and a four-tab ranking panel at position 0 when the bean has
 * neither. HuanyihuanBook and HuanyihuanComic fill a row's two nested RecyclerViews from the
 * bean's list, choosing item count, column count and item mode by style. A refresh click posts a
 * request, and HuanyihuanListener feeds the JSON reply back through Huanyihuan. Huanyihuan parses
 * that reply and reruns the same list filler on the same holder. productType selects the book path
 * (0 or 2) or the comic path (1), while channelId, isChange and isMore decide which buttons a
 * section shows.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.eventbus.DiscoverExpierTimeEnd;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.model.BookStoreBean;
import com.privotor.xqb.model.BookTabIconBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.view.CountDownView;
import com.privotor.xqb.utils.ScreenSizeUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreReadBookAdapter extends BaseRecAdapter<BaseLabelBean, StoreReadBookAdapter.MyViewHolder> {
    /**
     * Besides being read during binding, productType is also read by HuanyihuanListener when a
     * refresh response arrives.
     */
    final int productType;
    /**
     * When true, sections whose style is neither 5 nor 6 show the top "more" link and hide the
     * bottom button bar.
     */
    private boolean isChange;
    /**
     * Read only when the isChange path is taken; false hides the top "more" link regardless of the
     * bean's can_more.
     */
    private boolean isMore;
    private long bookId;
    /**
     * Starts at 0 unless a constructor or setChannelId sets it. Value 2 swaps the first row's
     * label background. Any non-zero value makes the ranking button send an "Extra" flag that is
     * true only for 2.
     */
    private int channelId;

    @Override
    public MyViewHolder onCreateHolder() {
        // Every row inflates the same layout; onHolder then toggles visibility to turn it into an
        // ad, section or ranking row.
        View layout = getViewByRes(R.layout.item_main_stoare);
        return new MyViewHolder(layout);
    }

    public void setBookEndBookId(long bookId){
        this.bookId = bookId;
    }

    public void setChannelId(int channelId){
        this.channelId = channelId;
    }

    /**
     * Delegates the shared setup to the five-argument constructor, then records the channel, which
     * the other constructors leave at 0.
     */
    public StoreReadBookAdapter(List<BaseLabelBean> list, int productType, int channelId, Activity activity, boolean isChange, boolean isMore) {
        this(list, productType, activity, isChange, isMore);
        this.channelId = channelId;
    }

    /**
     * isChange and isMore stay false here, so every section except style 5 falls through to the
     * bottom button bar.
     */
    public StoreReadBookAdapter(List<BaseLabelBean> list, int productType, Activity activity) {
        super(list, activity);
        this.productType = productType;
    }

    public StoreReadBookAdapter(List<BaseLabelBean> list, int productType, Activity activity, boolean isChange, boolean isMore) {
        super(list, activity);
        this.productType = productType;
        this.isChange = isChange;
        this.isMore = isMore;

    }

    /**
     * Parses the reply text tem as a BaseLabelBean with the shared Gson and fills the given lists
     * from it. The style comes from the caller, not from the reply. Any productType other than 0
     * or 2 takes the comic path.
     */
    public void Huanyihuan(Activity activity, String tem, int style, int productType, RecyclerView recyclerView, RecyclerView adapterBottomRecyclerView) {
        if (productType == 0 || productType == 2) {
            HuanyihuanBook(activity, style, recyclerView, adapterBottomRecyclerView, HttpUtils.getGson().fromJson(tem, BaseLabelBean.class));
        } else {
            HuanyihuanComic(activity, style, recyclerView, adapterBottomRecyclerView, HttpUtils.getGson().fromJson(tem, BaseLabelBean.class));
        }
    }

    /**
     * Its fields are filled by StoreReadBookAdapter$MyViewHolder_ViewBinding, so every id below
     * must exist in item_main_stoare with the declared view type.
     */
    @SuppressLint("NonConstantResourceId")
    public class MyViewHolder extends BaseRecViewHolder {
        @BindView(R.id.public_adapter11_label)
        ImageView public_adapter11_label;
        @BindView(R.id.public_adapter_layout2)
        TextView public_adapter_layout2;
        @BindView(R.id.storebook_lin)
        LinearLayout storebook_lin;

        @BindView(R.id.public_adapter_layout)
        RelativeLayout adapterLayout;

        @BindView(R.id.public_adapter_content_layout)
        LinearLayout adapterContentLayout;

        @BindView(R.id.public_adapter_label)
        ImageView adapterLabel;

        @BindView(R.id.public_adapter_title)
        TextView adapterTitle;

        @BindView(R.id.public_adapter_countTime)
        CountDownView adapterCountTime;

        @BindView(R.id.public_adapter_top_more_layout)
        LinearLayout adapterTopMoreLayout;

        @BindView(R.id.public_adapter_top_change_layout)
        LinearLayout adapterTopChangeLayout;

        @BindView(R.id.public_adapter_top_change_img)
        ImageView adapterTopChangeImg;

        @BindView(R.id.public_adapter_top_recyclerView)
        RecyclerView adapterTopRecyclerView;

        @BindView(R.id.public_adapter_bottom_recyclerView)
        RecyclerView adapterBottomRecyclerView;

        @BindView(R.id.public_adapter_bottom_layout)
        LinearLayout adapterBottomLayout;

        @BindView(R.id.public_adapter_bottom_more_layout)
        LinearLayout adapterBottomMoreLayout;

        @BindView(R.id.public_adapter_bottom_change_layout)
        LinearLayout adapterBottomChangeLayout;

        @BindView(R.id.public_adapter_bottom_change_img)
        ImageView adapterBottomChangeImg;


        @BindView(R.id.public_adapter_bottom_ranking_tv)
        TextView adapterBottomRankingTv;


        @BindView(R.id.list_ad_view_layout)
        FrameLayout list_ad_view_layout;

        @BindView(R.id.home_book_layout1)
        LinearLayout home_book_layout1;
        @BindView(R.id.home_book_layout2)
        LinearLayout home_book_layout2;
        @BindView(R.id.home_book_layout3)
        LinearLayout home_book_layout3;
        @BindView(R.id.home_book_layout4)
        LinearLayout home_book_layout4;

        @BindView(R.id.im_1)
        ImageView im_1;
        @BindView(R.id.im_2)
        ImageView im_2;
        @BindView(R.id.im_3)
        ImageView im_3;
        @BindView(R.id.im_4)
        ImageView im_4;

        @BindView(R.id.layout_text_1)
        TextView layout_text_1;
        @BindView(R.id.layout_text_2)
        TextView layout_text_2;
        @BindView(R.id.layout_text_3)
        TextView layout_text_3;
        @BindView(R.id.layout_text_4)
        TextView layout_text_4;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(final MyViewHolder holder, final BaseLabelBean bean, final int position) {
        // Only the first row makes this label visible here; no other branch of onHolder changes
        // its visibility.
        if (position == 0) {
            if (holder.public_adapter11_label != null) {
                holder.public_adapter11_label.setVisibility(View.VISIBLE);
            }
        }
        // Applies to whichever row shows the label, because channelId is adapter-wide rather than
        // per bean.
        if(channelId == 2){
            if(holder.public_adapter11_label != null) {
                holder.public_adapter11_label.setBackground(activity.getDrawable(R.mipmap.stoare_bg_image2));
            }
        }


        // Section path: the bean exists and is either an ad (ad_type != 0) or has at least one
        // item. A null bean, or a non-ad bean whose list is null or empty, goes to the
        // ranking-panel branch at the end.
        if (bean != null && (bean.ad_type != 0 || (bean.getList() != null && !bean.getList().isEmpty()))) {
            ViewGroup.LayoutParams adapterLabelParams = holder.adapterLabel.getLayoutParams();
            // Comic rows (productType 1) get a 20dp square label with a fixed image. All other
            // types get a 16dp square and keep the image set elsewhere.
            if (productType == 1) {
                adapterLabelParams.width = adapterLabelParams.height = ImageUtil.dp2px(activity, 20);
                holder.adapterLabel.setImageResource(R.mipmap.comic_mall_title_hold);
            } else {
                adapterLabelParams.width = adapterLabelParams.height = ImageUtil.dp2px(activity, 16);
            }
            holder.adapterLabel.setLayoutParams(adapterLabelParams);
            // The tab panel belongs only to the position-0 ranking branch, so it is hidden here in
            // case this reused row showed it before.
            holder.storebook_lin.setVisibility(View.GONE);
            ViewGroup.LayoutParams setLeftLayouParams = holder.adapterBottomRecyclerView.getLayoutParams();
            // The second list is kept 20dp narrower than the screen, the same inset the bottom bar
            // uses when it shows a single button.
            setLeftLayouParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
            holder.adapterBottomRecyclerView.setLayoutParams(setLeftLayouParams);
            if(bean.ad_type == 0) {
                holder.list_ad_view_layout.setVisibility(View.GONE);
                holder.adapterContentLayout.setVisibility(View.VISIBLE);
                holder.adapterTitle.setText(bean.getMc());
                holder.adapterTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.adapterTitle.getPaint().setFakeBoldText(true);
                // The countdown runs only for a positive expire_time; zero or a negative value
                // hides it.
                if (bean.getExpire_time() > 0) {
                    holder.adapterCountTime.setVisibility(View.VISIBLE);
                    holder.adapterCountTime.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                    holder.adapterCountTime.start(bean.getExpire_time());
                    // A new listener replaces the previous one on each bind. When the timer ends,
                    // it posts DiscoverExpierTimeEnd on the default EventBus for subscribers
                    // elsewhere, then stops and hides this timer.
                    holder.adapterCountTime.setCountDownListener(new CountDownView.OnCountDownListener() {
                        @Override
                        public void onEnd() {
                            EventBus.getDefault().post(new DiscoverExpierTimeEnd());
                            holder.adapterCountTime.cancel();
                            holder.adapterCountTime.setVisibility(View.GONE);
                        }
                    });
                } else {
                    holder.adapterCountTime.setVisibility(View.GONE);
                }
                // Nested lists are filled only when there are items. A productType outside 0, 1
                // and 2 matches no case, so the nested lists keep whatever adapters they already
                // had.
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    switch (productType) {
                        case 0:
                        case 2:
                            HuanyihuanBook(activity,  bean.getStyle(), holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView, bean);
                            break;
                        case 1:
                            //1-漫画
                            HuanyihuanComic(activity, bean.getStyle(), holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView, bean);
                            break;
                    }
                }
                // Style 5 replaces the bottom bar with a single ranking button, which is shown
                // only when the bean allows "more".
                if (bean.getStyle() == 5) {
                    holder.adapterBottomLayout.setVisibility(View.GONE);
                    if (bean.isCan_more()) {
                        holder.adapterBottomRankingTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.adapterBottomRankingTv.setVisibility(View.GONE);
                    }
                    holder.adapterBottomRankingTv.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    holder.adapterBottomRankingTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Opens BaseOptionActivity with OPTION 22 and the product type.
                            // "Extra" is added only for a non-zero channel; for example, channelId
                            // 1 sends false, 2 sends true and 0 sends nothing.
                            Intent intent = new Intent();
                            intent.setClass(activity, BaseOptionActivity.class);
                            intent.putExtra("OPTION", 22);
                            intent.putExtra("productType", productType);
                            if(channelId != 0) {
                                intent.putExtra("Extra", channelId == 2);
                            }
                            activity.startActivity(intent);
                        }
                    });
                } else {
                    holder.adapterBottomRankingTv.setVisibility(View.GONE);
                    // Style 6 never takes this path, even when isChange is true; it always uses
                    // the bottom bar below.
                    if (isChange && bean.getStyle() != 6) {
                        //显示更多
                        holder.adapterBottomLayout.setVisibility(View.GONE);
                        if (isMore) {
                            if (bean.isCan_more()) {
                                holder.adapterTopMoreLayout.setVisibility(View.VISIBLE);
                            } else {
                                holder.adapterTopMoreLayout.setVisibility(View.GONE);
                            }
                            // Opens BaseOptionActivity with OPTION 9 and the section's
                            // recommend_id sent as a string.
                            holder.adapterTopMoreLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(activity, BaseOptionActivity.class)
                                            .putExtra("OPTION", 9)
                                            .putExtra("productType", productType)
                                            .putExtra("recommend_id", bean.getRecommend_id() + "");
                                    activity.startActivity(intent);
                                }
                            });
                        } else {
                            holder.adapterTopMoreLayout.setVisibility(View.GONE);
                        }
                    } else {
                        holder.adapterTopMoreLayout.setVisibility(View.GONE);
                        holder.adapterBottomLayout.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams setLayouParams = (LinearLayout.LayoutParams) holder.adapterBottomLayout.getLayoutParams();
                        // Writes the flags into the bean itself, so a style-6 section keeps
                        // can_more true and can_refresh false on every later bind, whatever the
                        // server sent.
                        if(bean.getStyle() == 6){
                            bean.setCan_more(true);
                            bean.setCan_refresh(false);
                        }
                        // Both buttons shown: the bar spans the full screen width. Only "more", or
                        // only refresh: that button alone, and the bar is 20dp narrower. Neither:
                        // the whole bar is hidden, though its width and click listeners are still
                        // set.
                        if (bean.isCan_more() && bean.isCan_refresh()) {
                            holder.adapterBottomMoreLayout.setVisibility(View.VISIBLE);
                            holder.adapterBottomChangeLayout.setVisibility(View.VISIBLE);
                            setLayouParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
                        } else {
                            if (bean.isCan_more()) {
                                holder.adapterBottomMoreLayout.setVisibility(View.VISIBLE);
                                holder.adapterBottomChangeLayout.setVisibility(View.GONE);
                            } else {
                                if (bean.isCan_refresh()) {
                                    holder.adapterBottomChangeLayout.setVisibility(View.VISIBLE);
                                    holder.adapterBottomMoreLayout.setVisibility(View.GONE);
                                } else
                                    holder.adapterBottomLayout.setVisibility(View.GONE);
                            }
                            setLayouParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
                        }
                        holder.adapterBottomLayout.setLayoutParams(setLayouParams);
                        holder.adapterBottomMoreLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                        holder.adapterBottomChangeLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                        // Same destination as the top "more" link: OPTION 9 with this section's
                        // recommend_id.
                        holder.adapterBottomMoreLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(activity, BaseOptionActivity.class)
                                        .putExtra("OPTION", 9)
                                        .putExtra("productType", productType)
                                        .putExtra("recommend_id", bean.getRecommend_id() + "");
                                activity.startActivity(intent);
                            }
                        });

                        // Posts to HttpUtils.COMIC + "single/recommend/<id>/more" with the bean's
                        // page_index and page_size as strings, plus refresh=1 and the section name
                        // as tab_name. For recommend_id 12, the path ends in
                        // single/recommend/12/more. The reply is routed to this holder's lists
                        // through HuanyihuanListener.
                        holder.adapterBottomChangeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("refresh", "1");
                                map.put("tab_name", bean.getMc());
                                HttpUtils.post().url(HttpUtils.COMIC + "single/recommend/" + bean.getRecommend_id() + "/more")
                                        .addParams("page_index", bean.getPage_index() + "")
                                        .addParams("page_size", bean.getPage_size() + "")
                                        .map(map).build().execute(new HuanyihuanListener(StoreReadBookAdapter.this, holder, bean));
                            }
                        });
                    }
                }
            }else {
                // Ad row: the section content is hidden, and the ad container gets a minimum
                // height of ad_height dp before bean.addAdView fills it.
                holder.adapterContentLayout.setVisibility(View.GONE);
                holder.list_ad_view_layout.setVisibility(View.VISIBLE);
                holder.list_ad_view_layout.setMinimumHeight(ImageUtil.dp2px(activity, bean.ad_height));
                bean.addAdView(activity, holder.list_ad_view_layout, 1);
            }
            holder.adapterTopChangeLayout.setVisibility(View.VISIBLE);
            // In the end, only the first row keeps the change entry visible.
            if (position == 0) {
                holder.adapterTopChangeLayout.setVisibility(View.VISIBLE);
            } else {
                holder.adapterTopChangeLayout.setVisibility(View.GONE);
            }
            // Opens the option screen through BookTabIconBean.intentOptionTo, using this section's
            // name, the row position and the product type.
            holder.adapterTopChangeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookTabIconBean.intentOptionTo(activity, bean.getMc(), position, productType);
                }
            });

            holder.adapterLayout.setBackgroundColor(ColorsUtil.getAppBookCityTitleColor(activity));

        } else {
            // Only position 0 builds anything in this branch; other positions just hide the ad
            // container.
            holder.list_ad_view_layout.setVisibility(View.GONE);
            if (position == 0) {
                holder.list_ad_view_layout.setVisibility(View.GONE);
                holder.adapterContentLayout.setVisibility(View.VISIBLE);
                holder.adapterTitle.setText("榜单");
                holder.adapterTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.adapterTitle.getPaint().setFakeBoldText(true);
                //加载数据
                holder.adapterBottomLayout.setVisibility(View.GONE);
                // The initial list is getWanjie, the same list the first tab loads, so opening the
                // panel matches tab 1.
                newBookAdapter(activity, holder.adapterTopRecyclerView, bean.getWanjie());
                holder.storebook_lin.setVisibility(View.VISIBLE);
                holder.adapterTopChangeLayout.setVisibility(View.VISIBLE);
                holder.adapterTopChangeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BookTabIconBean.intentOptionTo(activity, "榜单", position, productType);
                    }
                });
                // Each tab click rebuilds the top list from one of the bean's four lists and
                // highlights that tab. Tabs 1 to 4 load getWanjie, getDianji, getXinshu and
                // getRenqi in that order.
                holder.home_book_layout1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        newBookAdapter(activity, holder.adapterTopRecyclerView, bean.getWanjie());
                        setLayoutView(holder, holder.layout_text_1, holder.im_1);
                    }
                });
                holder.home_book_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newBookAdapter(activity, holder.adapterTopRecyclerView, bean.getDianji());
                        setLayoutView(holder, holder.layout_text_2, holder.im_2);
                    }
                });
                holder.home_book_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newBookAdapter(activity, holder.adapterTopRecyclerView, bean.getXinshu());
                        setLayoutView(holder, holder.layout_text_3,holder.im_3);
                    }
                });
                holder.home_book_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newBookAdapter(activity, holder.adapterTopRecyclerView, bean.getRenqi());
                        setLayoutView(holder, holder.layout_text_4,holder.im_4);
                    }
                });
            }
        }
    }

    //首页第一个刷新
    @SuppressLint("NotifyDataSetChanged")
    private void newBookAdapter(Activity activity, RecyclerView recyclerView, List<BookStoreBean.HotrecommentDTO.ListDTO> list) {
        // Creates a new adapter in mode 1 with a new 2-column grid on every call, replacing
        // whatever the list showed before.
        StoreReadBookAHomedapter mAdapter = new StoreReadBookAHomedapter(activity, 1, list);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(mAdapter);
    }


    //首页第一个点击
    @SuppressLint("ResourceAsColor")
    private void setLayoutView(MyViewHolder holder, TextView textView, ImageView imageView) {
        // Resets all four tabs before highlighting one, so exactly one label is in appcolor with
        // its image visible afterwards. Callers must pass a matching layout_text_N and im_N pair.
        holder.layout_text_1.setTextColor(activity.getColor(R.color.black));
        holder.layout_text_2.setTextColor(activity.getColor(R.color.black));
        holder.layout_text_3.setTextColor(activity.getColor(R.color.black));
        holder.layout_text_4.setTextColor(activity.getColor(R.color.black));

        holder.im_1.setVisibility(View.GONE);
        holder.im_2.setVisibility(View.GONE);
        holder.im_3.setVisibility(View.GONE);
        holder.im_4.setVisibility(View.GONE);

        textView.setTextColor(activity.getColor(R.color.appcolor));
        imageView.setVisibility(View.VISIBLE);

    }

    /**
     * Style 1 shows up to 4 items in a 2-column grid (mode 3), and style 2 shows up to 6 in a
     * 3-column grid (mode 1); both hide the second list. Any style other than 1, 2 or 3 leaves
     * both lists unchanged.
     */
    private void HuanyihuanComic(Activity activity, int style, RecyclerView recyclerView, RecyclerView marquee2, BaseLabelBean bean) {
        List<BaseBookComic> list_new = bean.getList();
        int num = list_new.size();
        if (style == 1 || style == 2) {
            if (style == 1) {
                List<BaseBookComic> mData = list_new.subList(0, Math.min(num, 4));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 3, mData);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(homdapter);
            } else {
                List<BaseBookComic> mData = list_new.subList(0, Math.min(num, 6));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 1, mData);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(homdapter);
            }
            marquee2.setVisibility(View.GONE);
        } else if (style == 3) {
            int size = Math.min(num, 4);
            // The second list is shown even when there is only one item; in that case it keeps
            // whatever adapter it had.
            marquee2.setVisibility(View.VISIBLE);
            if (size > 0) {
                List<BaseBookComic> mData1 = list_new.subList(0, 1);
                PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 2, mData1);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(homdapter);
            }
            if (size > 1) {
                List<BaseBookComic> mData2 = list_new.subList(1, size);
                PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 1, mData2);
                marquee2.setLayoutManager(new GridLayoutManager(activity, 3));
                marquee2.setAdapter(homdapter);
            }
        }
    }

    //书籍换一换：按样式布局列表
    public void HuanyihuanBook(Activity activity, int style, RecyclerView recyclerView, RecyclerView adapterBottomRecyclerView, BaseLabelBean bean) {
        List<BaseBookComic> list_new = bean.getList();
        int num = list_new.size();
        // Style 0 and any style above 7 fall back to 3. Negative styles match no branch and leave
        // both lists as they were.
        if (style == 0 || style > 7) {
            style = 3;
        }
        // Style 1 takes up to 3 items and style 2 up to 6; for example, 5 items with style 2 gives
        // all 5. A section whose name equals the fixed title literal uses a 2-column
        // StoreReadBookAHomedapter in mode 2, and every other section uses a 4-column
        // PublicStoreListAdapter in mode 8.
        if (style == 1 || style == 2) {
            int size = 3;
            if (style == 1) {
                size = Math.min(num, 3);
            } else {
                size = Math.min(num, 6);
            }
            adapterBottomRecyclerView.setVisibility(View.GONE);
            List<BaseBookComic> mData = bean.getList().subList(0, size);
            if (bean.getMc().equals("热门更新")) {
                StoreReadBookAHomedapter mAdapter = new StoreReadBookAHomedapter(2, activity, mData);
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                recyclerView.setAdapter(mAdapter);
            } else {
                PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 8, mData);
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                recyclerView.setAdapter(homdapter);
            }
        } else if (style == 3) {
            // Style 3 puts up to 3 items in a 3-column grid (mode 1), and items 3 to 5 in the
            // second list as a vertical list (mode 4).
            int mListSize1 = 3;
            mListSize1 = Math.min(num, 3);
            List<BaseBookComic> mData1 = bean.getList().subList(0, mListSize1);
            PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 1, mData1);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerView.setAdapter(homdapter);

            // With 5 items, the top shows items 0 to 2 and the second list shows subList(3, 5),
            // which is 2 items with NoLinePosition 1. With 3 or fewer items, the second list is
            // hidden.
            if (num > 3) {
                adapterBottomRecyclerView.setVisibility(View.VISIBLE);
                int mListSize2 = Math.min(num, 6);
                List<BaseBookComic> mData2 = bean.getList().subList(3, mListSize2);
                PublicStoreListAdapter homdapter1 = new PublicStoreListAdapter(activity, 4, mData2);
                // Set to the last index of the bottom slice.
                homdapter1.NoLinePosition = mData2.size() - 1;
                adapterBottomRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                adapterBottomRecyclerView.setAdapter(homdapter1);
            } else {
                adapterBottomRecyclerView.setVisibility(View.GONE);
            }
        } else if (style == 4) {
            int mListSize1 = 3;
            mListSize1 = Math.min(num, 3);
            adapterBottomRecyclerView.setVisibility(View.GONE);
            List<BaseBookComic> mData1 = list_new.subList(0, mListSize1);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 4, mData1);
            // Fixed at 2 even when the slice holds fewer than 3 items.
            homdapter.NoLinePosition = 2;
            recyclerView.setAdapter(homdapter);
        } else if (style == 5) {
            adapterBottomRecyclerView.setVisibility(View.GONE);
            int mListSize1 = 10;
            // Style 5 shows up to 10 items in a 2-column grid using mode 5.
            mListSize1 = Math.min(num, 10);
            List<BaseBookComic> mData1 = list_new.subList(0, mListSize1);
            PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 5, mData1);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView.setAdapter(homdapter);
        } else if (style == 6) {
            adapterBottomRecyclerView.setVisibility(View.GONE);
            int mListSize1 = 6;
            mListSize1 = Math.min(num, 6);
            List<BaseBookComic> mData1 = list_new.subList(0, mListSize1);
            // The style value 6 itself is passed as the item mode, and up to 6 items scroll
            // horizontally.
            PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, style, mData1);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(homdapter);
        } else if (style == 7) {
            adapterBottomRecyclerView.setVisibility(View.GONE);
            // Style 7 shows the whole list without a cap, as a vertical list in mode 4 with
            // NoLinePosition on the last index.
            List<BaseBookComic> mData1 = bean.getList();
            PublicStoreListAdapter homdapter = new PublicStoreListAdapter(activity, 4, mData1);
            homdapter.NoLinePosition = mData1.size() - 1;
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(homdapter);
        }

    }

    /**
     * Keeps the adapter, holder and bean captured when refresh was clicked, so the reply fills
     * that holder's two lists.
     */
    static class HuanyihuanListener implements HttpUtils.ResponseListener {
        private final StoreReadBookAdapter adapter;
        private final StoreReadBookAdapter.MyViewHolder holder;
        private final BaseLabelBean bean;

        HuanyihuanListener(StoreReadBookAdapter adapter, StoreReadBookAdapter.MyViewHolder holder, BaseLabelBean bean) {
            this.adapter = adapter;
            this.holder = holder;
            this.bean = bean;
        }

        @Override
        public void onResponse(String tem) {
            // Uses the clicked bean's style and the adapter's productType, not values from the
            // reply; the reply only provides the new items.
            adapter.Huanyihuan(adapter.activity, tem, bean.getStyle(), adapter.productType, holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView);
        }

        @Override
        public void onErrorResponse(String msg) {
        }
    }
}
