/*
 * Parses book_id from the extras as a long, then loads book/detail. initInfo fills the header and
 * settles the working book: the stored copy if there is one, otherwise one built from the detail.
 * Only after that does it start the chapter and recommendation requests, which both depend on it.
 * The list shows the header plus one row per label, and the recommendation is appended as one more
 * label after the detail's own. The shelf and reading buttons do nothing until book is set, and a
 * RefreshBookInfo event for the same id replaces book so the shelf button follows what the reader
 * saved.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityBookInfoBinding;
import com.privotor.xqb.databinding.ActivityBookInfoContentBinding;
import com.privotor.xqb.eventbus.RefreshBookInfo;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.InfoBook;
import com.privotor.xqb.model.InfoBookItem;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.StoreReadBookAdapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The book detail page of the book_id extra (a long, int or string, as its openers pass it):
 * book/detail in the header (cover, name, author, category, description), the chapter list's
 * count and newest chapter, and under it the detail's labels and the book_recommend1
 * recommendations. "Add to shelf" puts the book on the local shelf (and the account's, when
 * logged in) as the reader does; "start reading" opens the reader where the book was left.
 */
public class BookInfoActivity extends BaseActivity {

    private ActivityBookInfoBinding binding;
    private ActivityBookInfoContentBinding head;
    private long book_id;
    /**
     * The stored book when it is known locally (shelf state, reading place), else one built from
     * the detail; null until the detail has arrived.
     */
    private BookDetailBeen book;
    private final List<BaseLabelBean> labelList = new ArrayList<>();
    private BaseLabelBean recommendLabel;
    private StoreReadBookAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.activity_book_info;
    }

    @Override
    public void initView() {
        binding = ActivityBookInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // String.valueOf then parseLong accepts a long, an int or a numeric string alike; for
        // example, the string "12" and the int 12 both give 12L. With no extra the id is 0, and a
        // non-numeric string throws NumberFormatException.
        Object id = intent.getExtras() == null ? null : intent.getExtras().get("book_id");
        book_id = id == null ? 0 : Long.parseLong(String.valueOf(id));

        binding.activityBookInfoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Inflated with the recycler as parent but not attached, because addHeaderView below adds
        // it.
        head = ActivityBookInfoContentBinding.inflate(getLayoutInflater(), binding.activityBookInfoRecyclerView, false);
        // The list is fixed: it has neither pull-to-refresh nor load-more.
        binding.activityBookInfoRecyclerView.setPullRefreshEnabled(false);
        binding.activityBookInfoRecyclerView.setLoadingMoreEnabled(false);
        binding.activityBookInfoRecyclerView.addHeaderView(head.getRoot());
        adapter = new StoreReadBookAdapter(labelList, 0, activity);
        binding.activityBookInfoRecyclerView.setAdapter(adapter, false);
        // Comments carry nothing this page shows.
        head.activityBookInfoCommentLayout.setVisibility(View.GONE);

        binding.titlebarBack.setOnClickListener(v -> finish());
        binding.back.setOnClickListener(v -> finish());
        binding.activityBookInfoAddShelf.setOnClickListener(v -> addToShelf());
        binding.activityBookInfoStartRead.setOnClickListener(v -> startRead());
        head.activityBookInfoContentCategoryLayout.setOnClickListener(v -> startRead());
        binding.activityBookInfoStartRead.setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_startread));
        // Applies the theme colours once at start-up; head and adapter must already exist, since
        // onThemeChanged uses both.
        onThemeChanged();
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", book_id);
        httpUtils.sendGetRequest(activity, "ysapp/book/detail" + params.getParamText(), "", responseListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initInfo(String json) {
        // An empty response, or one without a book, leaves the page as it was, and book stays
        // null, so the shelf and read buttons do nothing.
        InfoBookItem item = TextUtils.isEmpty(json) ? null : gson.fromJson(json, InfoBookItem.class);
        if (item == null || item.getBook() == null) {
            return;
        }
        InfoBook info = item.getBook();
        // The stored copy wins so that its shelf flag and reading place are kept; in this class
        // only addToShelf saves a built copy.
        book = ObjectBoxUtils.getBook(info.book_id);
        if (book == null) {
            book = new BookDetailBeen();
            book.setBook_id(info.book_id);
            book.setBook_title(info.name);
            book.setBname(info.getBname());
            book.setCover_url(info.getCover());
            book.setDescription(info.description);
            book.total_chapter = info.total_chapters;
            book.author_name = info.getAuthor();
        }
        binding.titlebarText.setText(info.name);
        head.activityBookInfoContentName.setText(info.name);
        head.activityBookInfoContentAuthor.setText(info.getAuthor());
        head.activityBookInfoContentDisplayLabel.setText(info.getBname());
        head.activityBookInfoContentDescription.setText(info.description);
        MyGlide.GlideImageNoSize(activity, info.getCover(), head.activityBookInfoContentCover);
        // Runs only after book is set, because the button's state comes from its isInBookshelf.
        setShelfState();

        // Clearing also drops an earlier recommendation label, which getRecommend adds back when
        // its response arrives.
        labelList.clear();
        if (item.getLabel() != null) {
            labelList.addAll(item.getLabel());
        }
        adapter.notifyDataSetChanged();
        // Both requests start only once a detail with a book has arrived; getChapters relies on
        // book not being null.
        getChapters();
        getRecommend();
    }

    /**
     * The chapter list (book/chapter_all, the stored chapters when that fails): its count and the
     * newest chapter go into the header.
     */
    private void getChapters() {
        BookDetailBeen detail = book;
        // The views are touched only inside runOnUiThread, whichever thread the chapter list
        // arrives on.
        detail.getOpenBookChapterList(activity, detail.book_id, bookChapterList -> runOnUiThread(() -> {
            // If the page is closing or the list is empty, the header's chapter fields keep what
            // the layout gives them.
            if (isFinishing() || bookChapterList == null || bookChapterList.isEmpty()) {
                return;
            }
            // The newest chapter is the one with the largest display_order, not the list's last
            // entry; for example, orders 3, 1, 7 pick 7, and on a tie the first one found stays.
            BookChapter last = bookChapterList.get(0);
            for (BookChapter chapter : bookChapterList) {
                if (chapter.display_order > last.display_order) {
                    last = chapter;
                }
            }
            // The format string takes the chapter count; for example, a list of 120 chapters fills
            // it with 120.
            head.activityBookInfoContentCategoryTv.setText(String.format(
                    LanguageUtil.getString(activity, R.string.BookInfoActivity_chapter_count), bookChapterList.size()));
            head.activityBookInfoContentLastChapter.setText(last.chapter_title);
        }));
    }

    /**
     * book_recommend1 for this book: {mc, list}, shown as one more label under the detail's own.
     */
    private void getRecommend() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", book_id);
        httpUtils.sendGetRequest(activity, "ysapp/book/book_recommend1" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(String response) {
                BaseLabelBean label = TextUtils.isEmpty(response) ? null : gson.fromJson(response, BaseLabelBean.class);
                // A recommendation with no books is dropped rather than shown as an empty row.
                if (label == null || label.getList() == null || label.getList().isEmpty()) {
                    return;
                }
                // Removing the previous recommendation first keeps at most one in the list when
                // the detail is reloaded; on the first response recommendLabel is null and nothing
                // is removed.
                labelList.remove(recommendLabel);
                recommendLabel = label;
                labelList.add(label);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void setShelfState() {
        // A book counts as shelved when isInBookshelf is 1; a null book counts as not shelved.
        boolean onShelf = book != null && book.isInBookshelf == 1;
        binding.activityBookInfoAddShelf.setText(LanguageUtil.getString(activity,
                onShelf ? R.string.BookInfoActivity_yijiarushujia : R.string.BookInfoActivity_jiarushujia));
        // Disabled once shelved, so the shelf steps can't be repeated from this button.
        binding.activityBookInfoAddShelf.setEnabled(!onShelf);
    }

    /**
     * As the reader's "add to shelf?": stored with the shelf flag, the shelf told, and the
     * account's shelf updated (when logged in).
     */
    private void addToShelf() {
        // Before the detail arrives, or when the book is already shelved, nothing happens.
        if (book == null || book.isInBookshelf == 1) {
            return;
        }
        book.isInBookshelf = 1;
        // The flag is set before the save so that the stored copy is marked as shelved.
        ObjectBoxUtils.addData(book, BookDetailBeen.class);
        EventBus.getDefault().post(new RefreshShelf(0, new RefreshBookSelf(book, 1)));
        ShelfOperationUtil.addBeanIntoShelf(activity, 0, String.valueOf(book.book_id), true, false, null);
        // Turns the button into its disabled "added" state.
        setShelfState();
    }

    private void startRead() {
        if (book == null) {
            return;
        }
        ChapterManager.getInstance().openBook(activity, book);
    }

    /**
     * The reader saved this book (reading place or shelf state): take its copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBookInfo refreshBookInfo) {
        // Only events for this page's book_id are taken; events for other books are ignored.
        if (refreshBookInfo.book != null && refreshBookInfo.book.book_id == book_id) {
            book = refreshBookInfo.book;
            setShelfState();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        binding.activityBookInfoLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.titlebarText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        head.activityBookInfoContentName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        head.activityBookInfoContentDescription.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rebinds the rows so the label list is redrawn after the theme change.
        adapter.notifyDataSetChanged();
    }
}
