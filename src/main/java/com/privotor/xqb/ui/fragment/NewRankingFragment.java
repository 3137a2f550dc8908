/*
 * Shows a two-pane ranking screen: a left list of rank categories and a right, paged list of books
 * for the selected category. initView creates the backing lists and adapters and wires the click
 * listeners; initData calls getBookRank, which sends a GET request for the current category,
 * gender site and page. initInfo parses a response in the NewRankingBean shape, fills the category
 * tabs once, then hands the page to CommonData, which numbers, merges and displays the books. The
 * fields page, rank_type, optionBeenList, stringList and cank_tabs are shared state that every one
 * of these steps reads or resets.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.NewRankingBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.adapter.NewRankingAdapter;
import com.privotor.xqb.ui.adapter.NewRankingListAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class NewRankingFragment extends BaseFragment {

    // Category names shown in the left list; filled only from the first response that carries a
    // non-empty types list.
    private List<String> stringList;
    private NewRankingListAdapter optionAdapter;
    // Rows of the right-hand list; cleared when a page-1 response arrives or another category is
    // picked, and appended to for later pages.
    private List<BaseBookComic> optionBeenList;

    @BindView(R.id.man_btview)
    Button man_btview;
    @BindView(R.id.woman_btview)
    Button woman_btview;

    @BindView(R.id.fragment_fenglei_layout)
    RelativeLayout layout;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResult;
    @BindView(R.id.fragment_fenglei_right)
    SCRecyclerView recyclerView;
    private int adFirstPosition = 2;
    private int adPosition = 5;
    private int currentAdPosition = 0;



    @BindView(R.id.sousuo_title)
    ImageView sousuo_title;
    @BindView(R.id.base_option_selection_layout2)
    LinearLayout base_option_selection_layout2;


    @BindView(R.id.fragment_fenglei_left)
    ListView fragment_fenglei_left;

    // Type id of the selected category, sent as the "types" parameter; it stays 0 until initInfo
    // copies the first tab's type.
    private int rank_type;

    @BindView(R.id.title_textview_1)
    TextView title_textview_1;
    @BindView(R.id.title_textview_2)
    TextView title_textview_2;
    @BindView(R.id.title_textview_3)
    TextView title_textview_3;

    @BindView(R.id.public_list_line_id)
    View headLine;
    @BindView(R.id.fragment_fenglei_right_head)
    RelativeLayout fragment_fenglei_right_head;
    @BindView(R.id.fragment_fenglei_right_head_tips)
    TextView fragment_fenglei_right_head_tips;
    @BindView(R.id.fragment_fenglei_right_head_time)
    TextView fragment_fenglei_right_head_time;

    private NewRankingAdapter newRankingAdapter;
    // Category objects in the same order as stringList, so a left-list position indexes both
    // lists.
    private List<NewRankingBean.TypesDTO> cank_tabs;

    // Passed to the list adapter; sex is sent as the "site" parameter, and the no-argument
    // constructor leaves both at 0.
    private int productType;
    private int sex;


    // Ad entry merged into the book list by CommonData whenever it is non-null; getAdInfo sets it.
    private BaseBookComic advert;
    public NewRankingFragment() {
    }

    public NewRankingFragment(int productType, int sex) {
        this.productType = productType;
        this.sex = sex;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_fenglei;
    }

    @Override
    public void initView() {
        // These lists are later changed in place and then followed by notifyDataSetChanged, so
        // they are created once here and never replaced.
        stringList = new ArrayList<>();
        cank_tabs=new ArrayList<>();
        newRankingAdapter = new NewRankingAdapter(context,stringList );
        fragment_fenglei_left.setAdapter(newRankingAdapter);

        optionBeenList = new ArrayList<>();
        initSCRecyclerView(recyclerView, 1, 1);
        optionAdapter = new NewRankingListAdapter(context, optionBeenList,productType,itemClickListener);
        recyclerView.setAdapter(optionAdapter, true);



        fragment_fenglei_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clicking a tab splits its name after the second character, e.g. "ABCDE" gives
                // "AB" and "CDE", so names need at least two characters.
                rank_type=cank_tabs.get(i).getType();
                String name=cank_tabs.get(i).getName();

                title_textview_1.setText(name.substring(0,2));
                title_textview_2.setText(name.substring(2,name.length()));

                title_textview_3.setText(cank_tabs.get(i).getDesc());
                // Going back to page 1 and clearing the rows makes CommonData restart numbering at
                // 1; the footer text is blanked because initInfo sets it again on each response.
                page = 1;
                optionBeenList.clear();
                recyclerView.setFootViewText("");
                optionAdapter.notifyDataSetChanged();
                initData();
                // The highlighted row is stored on the adapter and redrawn after the new request
                // has been sent.
                newRankingAdapter.choosepossition=i;
                newRankingAdapter.notifyDataSetChanged();

            }
        });

        // Both gender buttons only swap background and text styling; neither changes sex or
        // reloads the list.
        man_btview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                base_option_selection_layout2.setBackgroundResource(R.mipmap.ranking_title_man_bg2);
                man_btview.setTextColor(getResources().getColor(R.color.color2));
                man_btview.setBackgroundResource(R.drawable.add_bt_fenglei_background_bt);

                woman_btview.setTextColor(getResources().getColor(R.color.color4));
                woman_btview.setBackgroundResource(R.drawable.add_bt_fenglei_background_bt2);
            }
        });
        woman_btview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                base_option_selection_layout2.setBackgroundResource(R.mipmap.ranking_title_man_bg);
                woman_btview.setTextColor(getResources().getColor(R.color.color2));
                woman_btview.setBackgroundResource(R.drawable.add_bt_fenglei_background_bt);

                man_btview.setTextColor(getResources().getColor(R.color.color4));
                man_btview.setBackgroundResource(R.drawable.add_bt_fenglei_background_bt2);
            }
        });
        sousuo_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent().setClass(context, SearchActivity.class));
            }
        });

    }

    @Override
    public void initData() {
        // Loads the page held in page for the current rank_type.
        getBookRank ();
    }
    @Override
    public void onResume() {
        // Recolors the containers and refreshes both adapters before the base resume runs, so rows
        // pick up the current theme colors.
        onThemeChanged();
        super.onResume();
    }

    public void onThemeChanged() {
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(context));
        noResult.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(context));
        fragment_fenglei_left.setBackgroundColor(ColorsUtil.getAppBackGroundColor(context));
        headLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(context));

        newRankingAdapter.notifyDataSetChanged();
        optionAdapter.notifyDataSetChanged();
    }
    // Runs the ad lookup only for non-VIP users whose ad-close flag isn't 1; the success path, the
    // error path and the skipped path all call getBookRank, so the ranking loads in every case.
    private void getAdInfo() {
        if (!Constant.USER_IS_VIP && UserUtils.getAdClose(context) != 1) {
            MainHttpTask.getInstance().getAdInfo(context, Constant.ad_position_bd, new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    getBookRank ();
                    errorInfo(error);
                }
                @Override
                public void onResponse(String response) {
                    getBookRank ();
                    if (response != null && !TextUtils.isEmpty(response)) {
                        if (!TextUtils.isEmpty(response)) {
                            BaseBookComic book = gson.fromJson(response, BaseBookComic.class);
                            // Only an entry with is_show == 0 is kept as the ad; any other value
                            // clears a previous one.
                            if (book != null && book.is_show==0) {
                                advert = book;
                            } else {
                                advert = null;
                            }
                        }
                    }
                }
            });
        }else {
            getBookRank ();
        }
    }


    // Builds the query from ReaderParams, e.g. rank_type 3, sex 1 and page 2 add types=3, site "1"
    // and page "2", then appends getParamText to the rank path.
    private void getBookRank() {
        ReaderParams reader = new ReaderParams(context);
        reader.putExtraParams("types", rank_type);
        reader.putExtraParams("site", sex+"");
        reader.putExtraParams("page", page + "");
        HttpUtils.getInstance ().sendGetRequest (context, "ysapp/book/rank" + reader.getParamText (), "", listener);

    }

    /**
     * 设置无数据时的效果
     *
     * @param noData true=无数据
     */
    private void setNoResult(boolean noData) {
        if (noData) {
            recyclerView.setVisibility(View.GONE);
            noResult.setVisibility(View.VISIBLE);
        } else {
            noResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
    // Opens the book detail screen with the row's book_id; null items are ignored.
    NewRankingListAdapter.OnItemClick itemClickListener = new NewRankingListAdapter.OnItemClick() {
        @Override
        public void OnItemClick(int position, BaseBookComic book) {
            if (book==null){
                return;
            }
            Intent intent = new Intent();
            intent.setClass (context, BookInfoActivity.class);
            intent.putExtra ("book_id", book.book_id);
            startActivity (intent);
        }
    };



    // An empty body is dropped; otherwise the "no more" footer text is set before parsing.
    @Override
    public void initInfo(String content) {
        if (TextUtils.isEmpty (content)) {
            return;
        }
        recyclerView.setFootViewText(LanguageUtil.getString(context, R.string.app_no_more));

        NewRankingBean data = HttpUtils.getGson().fromJson (content, NewRankingBean.class);
        if (data == null) {
            return;
        }
        if (data.getTypes()!=null&&!data.getTypes().isEmpty()){
            // The tabs are filled only while stringList is empty, so later page responses don't
            // duplicate them, and the first tab becomes the default rank_type.
            if (stringList.isEmpty()){
                cank_tabs.addAll(data.getTypes());

                rank_type=cank_tabs.get(0).getType();

                for (NewRankingBean.TypesDTO typesDTO:cank_tabs){
                    stringList.add(typesDTO.getName());
                }
                newRankingAdapter.notifyDataSetChanged();
            }

            // The header tip is set from the first type's description only while it is still
            // blank.
            if (SystemUtil.isEmpty(fragment_fenglei_right_head_tips.getText().toString())){
                fragment_fenglei_right_head_tips.setText(data.getTypes().get(0).getDesc());
            }
        }

        loadState = 1;
        CommonData( data);
    }


    // Numbers each book by its overall rank. Page 1 starts at 0; later pages start at pageSize *
    // page - pageSize, e.g. pageSize 20 on page 3 gives 40, so the rows become 41 to 60.
    private void CommonData(NewRankingBean data) {
        // The empty view appears only for a missing body or list; an empty but non-null list still
        // shows the list.
        if (data == null || data.list == null) {
            setNoResult (true);
            return;
        }
        int number = 0;
        if (page == 1) {
            currentAdPosition = 0;
            optionBeenList.clear();
        } else {
            number = data.pageSize * page - data.pageSize;
        }
        for (BaseBookComic book : data.list) {
            number++;
            book.display_no = number;
        }
        optionBeenList.addAll(data.list);
        if (advert != null) {
            BaseAd.setlistAd(advert, optionBeenList, optionAdapter);
        }
        // Load-more stays on while pages remain, e.g. page 3 with maxPage 3 turns it off.
        if (page < data.maxPage) {
            recyclerView.setLoadingMoreEnabled(true);
        } else {
            recyclerView.setLoadingMoreEnabled(false);
        }
        setNoResult(false);
        optionAdapter.notifyDataSetChanged();
    }
}
