/*
 * Switches between hot suggestions and search results in one screen. initView wires the adapters,
 * the keyboard search action and a text watcher, then shows the hot section. initData fills the
 * hot words and books once. search picks the words and resets paging, getSearch asks for the
 * current page, and initInfo appends or replaces results. showResults decides which of the hot
 * section, the result list and the no-result view is visible. keyword and page are shared between
 * these steps and must be set before getSearch runs.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ItemHotWordsBinding;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.OptionItem;
import com.privotor.xqb.model.StoreHotWordBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.PublicStoreListAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.SoftInputUtil;
import com.privotor.xqb.ui.view.AdaptionGridViewNoMargin;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Search: before a search, the hot words (tap one to search it) and hot books of
 * search/getHotSearch; a search (the typed words, or else the hint the opener passed as mKeyWord)
 * lists the books of search/index, paged, and a search with neither is refused. Clearing the words
 * goes back to the hot words; cancel closes the screen.
 */
@SuppressLint("NonConstantResourceId")
public class SearchActivity extends BaseActivity {

    @BindView(R.id.activity_search_layout)
    LinearLayout layout;
    @BindView(R.id.activity_search_head_layout)
    LinearLayout searchLayout;
    @BindView(R.id.activity_search_keywords)
    EditText activity_search_keywords;
    @BindView(R.id.activity_search_delete)
    ImageView activity_search_delete;
    @BindView(R.id.activity_search_hot_title)
    TextView hotTitle;
    @BindView(R.id.activity_search_keywords_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.activity_search_hotwords_grid)
    AdaptionGridViewNoMargin gridView;
    @BindView(R.id.activity_search_book_grid)
    RecyclerView activity_search_book_grid;
    @BindView(R.id.activity_search_keywords_listview_noresult)
    LinearLayout noLayout;
    @BindView(R.id.activity_search_hot_book_title)
    TextView hotBookTv;
    @BindView(R.id.activity_search_keywords_scrollview)
    NestedScrollView nestedScrollView;

    /**
     * The opener's suggestion (the store box's hot word), searched when nothing is typed.
     */
    private String mKeyWord;
    /**
     * Each list is filled in place and shared with its adapter. Updates therefore clear and refill
     * the list and then notify, instead of replacing it.
     */
    private final List<String> hotWords = new ArrayList<>();
    private final List<BaseBookComic> hotBooks = new ArrayList<>();
    private final List<BaseBookComic> resultList = new ArrayList<>();
    private HotWordAdapter hotWordAdapter;
    private PublicStoreListAdapter hotBookAdapter;
    private PublicStoreListAdapter resultAdapter;
    /**
     * The words of the search on screen; page is its page.
     */
    private String keyword;
    /**
     * Paging starts at 1. search resets it, and onLoadMore raises it before asking for the next
     * page.
     */
    private int page = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mKeyWord = intent.getStringExtra("mKeyWord");
        if (!TextUtils.isEmpty(mKeyWord)) {
            // The hint only changes when an mKeyWord was passed. Otherwise the layout's own hint
            // stays.
            activity_search_keywords.setHint(mKeyWord);
        }
        hotTitle.setText(LanguageUtil.getString(activity, R.string.SearchActivity_hot_words));
        hotBookTv.setText(LanguageUtil.getString(activity, R.string.SearchActivity_hot_books));

        hotWordAdapter = new HotWordAdapter();
        gridView.setNumColumns(2);
        gridView.setAdapter(hotWordAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // A tapped word goes into the box with the cursor at its end and is searched at once,
            // just as if it had been typed.
            activity_search_keywords.setText(hotWords.get(position));
            activity_search_keywords.setSelection(hotWords.get(position).length());
            search();
        });

        hotBookAdapter = new PublicStoreListAdapter(activity, 1, hotBooks);
        // The hot books show four per row. Nested scrolling is off so this grid doesn't scroll on
        // its own inside the page.
        activity_search_book_grid.setLayoutManager(new GridLayoutManager(activity, 4));
        activity_search_book_grid.setNestedScrollingEnabled(false);
        activity_search_book_grid.setAdapter(hotBookAdapter);

        resultAdapter = new PublicStoreListAdapter(activity, 4, resultList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Only loading more is used. Pull to refresh is off, so onRefresh is left empty.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(resultAdapter);
        recyclerView.setLoadingListener(new SCRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                page++;
                getSearch();
            }
        });

        activity_search_keywords.setOnEditorActionListener((v, actionId, event) -> {
            // Both the keyboard's search action and a hardware Enter start a search. Only the
            // key-down event counts, so one Enter press searches once.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                return true;
            }
            return false;
        });
        activity_search_keywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                activity_search_delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Emptying the box, by typing or with the delete button, returns to the hot words
                // without any request. The old results stay in resultList until the next search.
                if (s.length() == 0) {
                    showResults(false);
                }
            }
        });
        activity_search_delete.setVisibility(View.GONE);
        // The screen starts on the hot section, and the delete icon appears only once something is
        // typed.
        showResults(false);
        onThemeChanged();
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        // The params travel as a query on the URL, and the body is empty.
        httpUtils.sendGetRequest(activity, "ysapp/search/getHotSearch" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                // The same body is parsed twice, once for the word list and once for the book
                // list, so one response fills both sections.
                StoreHotWordBean words = gson.fromJson(response, StoreHotWordBean.class);
                OptionItem books = gson.fromJson(response, OptionItem.class);
                hotWords.clear();
                if (words != null && words.getHotWordList() != null) {
                    hotWords.addAll(words.getHotWordList());
                }
                hotBooks.clear();
                if (books != null && books.getList() != null) {
                    hotBooks.addAll(books.getList());
                }
                hotWordAdapter.notifyDataSetChanged();
                hotBookAdapter.notifyDataSetChanged();
                // Each heading hides when its list came back empty.
                hotTitle.setVisibility(hotWords.isEmpty() ? View.GONE : View.VISIBLE);
                hotBookTv.setVisibility(hotBooks.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Searches the typed words, or the hint when nothing is typed; with neither it only says so.
     */
    private void search() {
        String words = activity_search_keywords.getText().toString().trim();
        // If the box is blank after trimming, mKeyWord is used instead. Typing only spaces with a
        // hint passed therefore searches the hint.
        if (words.isEmpty() && !TextUtils.isEmpty(mKeyWord)) {
            words = mKeyWord;
        }
        if (words.isEmpty()) {
            MyToash.Toash(activity, LanguageUtil.getString(activity, R.string.SearchActivity_keywords_empty));
            return;
        }
        // keyword and page are set before the request, so a new search starts at page 1 and
        // initInfo clears the earlier results.
        SoftInputUtil.hideSoftInput(activity, activity_search_keywords);
        keyword = words;
        page = 1;
        getSearch();
    }

    private void getSearch() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("keyword", keyword);
        params.putExtraParams("page", page);
        // The words of this request are captured here. A reply for an older search that arrives
        // after keyword has changed is dropped.
        String searched = keyword;
        httpUtils.sendGetRequest(activity, "ysapp/search/index" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (searched.equals(keyword)) {
                    initInfo(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // Ends the footer's loading state so the list can ask for more again.
                recyclerView.loadMoreComplete();
                errorInfo(error);
            }
        });
    }

    /**
     * One page of the search (list, total_page).
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initInfo(String json) {
        recyclerView.loadMoreComplete();
        // An empty body counts as no result. On page 1 this clears the list, and the no-result
        // view shows.
        OptionItem item = TextUtils.isEmpty(json) ? null : gson.fromJson(json, OptionItem.class);
        if (page == 1) {
            resultList.clear();
        }
        if (item != null && item.getList() != null) {
            resultList.addAll(item.getList());
        }
        // More pages are offered only while page is below total_page. For example, page 2 of 3
        // allows one more load, and page 3 of 3 stops it.
        recyclerView.setLoadingMoreEnabled(item != null && page < item.total_page);
        recyclerView.setFootViewText(LanguageUtil.getString(activity, R.string.app_no_more));
        resultAdapter.notifyDataSetChanged();
        showResults(true);
    }

    @Override
    public void errorInfo(String error) {
        if (!TextUtils.isEmpty(error)) {
            MyToash.ToashError(activity, error);
        }
    }

    /**
     * Results (or the no-result view when there are none) in place of the hot words, or back.
     */
    private void showResults(boolean results) {
        // nestedScrollView holds the hot words and books. The result list and the no-result view
        // never show together; which one appears depends on whether resultList is empty.
        nestedScrollView.setVisibility(results ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(results && !resultList.isEmpty() ? View.VISIBLE : View.GONE);
        noLayout.setVisibility(results && resultList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.activity_search_delete, R.id.activity_search_cancel})
    public void onSearchClick(View view) {
        switch (view.getId()) {
            case R.id.activity_search_delete:
                // Setting empty text triggers the watcher, which hides this icon and brings back
                // the hot section.
                activity_search_keywords.setText("");
                break;
            case R.id.activity_search_cancel:
                SoftInputUtil.hideSoftInput(activity, activity_search_keywords);
                finish();
                break;
        }
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        searchLayout.setBackgroundColor(ColorsUtil.getSearchBgColor(activity));
        activity_search_keywords.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        hotTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        hotBookTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Hot word rows take their text colour in getView, so they must be redrawn to follow a
        // theme change.
        hotWordAdapter.notifyDataSetChanged();
    }

    /**
     * The hot words, numbered, two to a row.
     */
    private class HotWordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return hotWords.size();
        }

        @Override
        public String getItem(int position) {
            return hotWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound instead of inflating a new one.
            ItemHotWordsBinding binding = convertView == null
                    ? ItemHotWordsBinding.inflate(LayoutInflater.from(activity), parent, false)
                    : ItemHotWordsBinding.bind(convertView);
            // The numbers count from 1 in list order.
            binding.itemHotWordIndex.setText(String.valueOf(position + 1));
            binding.itemHotWordContent.setText(hotWords.get(position));
            binding.itemHotWordContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            return binding.getRoot();
        }
    }
}
