/*
 * Shows either a book's chapters or its bookmarks, chosen by the isCatalog argument, in one
 * SCRecyclerView with refresh and load-more switched off. newInstance puts the book and the flag
 * in the arguments, and initContentView reads them back. initView picks the matching adapter, and
 * initData fills its list. Chapters come from the server answer through initInfo, or from local
 * storage through errorInfo. Marks come straight from ObjectBox. Every path ends in showList,
 * which swaps the empty-state view and refreshes the adapter, and a BookCatalogMarkRefresh event
 * reloads the list.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.databinding.ItemAudioBookcatelogBinding;
import com.privotor.xqb.databinding.ItemBookMarkBinding;
import com.privotor.xqb.eventbus.BookCatalogMarkRefresh;
import com.privotor.xqb.eventbus.RefreshPageFactoryChapter;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookChapterCatalog;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookMarkBean;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One page of BookCatalogMarkActivity: the chapter list of the book (book/chapter_list, the stored
 * chapters when that fails) or its bookmarks (stored in ObjectBox). Picking a chapter or a mark
 * opens the reader there.
 */
public class BookCatalogFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView scRecyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;

    /**
     * The book comes from the arguments. Its book_id keys every request and lookup, and
     * current_chapter_id marks the chapter being read.
     */
    private BookDetailBeen book;
    private boolean isCatalog;
    private final List<BookChapter> chapterList = new ArrayList<>();
    private final List<BookMarkBean> markList = new ArrayList<>();
    /**
     * The reversed flag outlives reloads, because setChapters reapplies it to each new list.
     */
    private boolean reversed;
    /**
     * The adapter is either CatalogAdapter or MarkAdapter, each over one of the lists above, so
     * showList can refresh whichever is in use.
     */
    private RecyclerView.Adapter<?> adapter;

    /**
     * The book and the flag travel in the arguments rather than in fields, so they come back when
     * the framework recreates the fragment.
     */
    public static BookCatalogFragment newInstance(BookDetailBeen book, boolean isCatalog) {
        BookCatalogFragment fragment = new BookCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("book", book);
        bundle.putBoolean("isCatalog", isCatalog);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        useEventBus = true;
        book = (BookDetailBeen) requireArguments().getSerializable("book");
        isCatalog = requireArguments().getBoolean("isCatalog");
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        initSCRecyclerView(scRecyclerView, RecyclerView.VERTICAL, 1);
        scRecyclerView.setPullRefreshEnabled(false);
        scRecyclerView.setLoadingMoreEnabled(false);
        adapter = isCatalog ? new CatalogAdapter(chapterList, activity) : new MarkAdapter(markList, activity);
        scRecyclerView.setAdapter(adapter, false);
        // One empty-state view serves both modes, and only its text differs.
        noResultText.setText(LanguageUtil.getString(activity, isCatalog ? R.string.chapterupdateing : R.string.BookCatalogFragment_nomark));
    }

    @Override
    public void initData() {
        if (isCatalog) {
            readerParams = new ReaderParams(activity);
            readerParams.putExtraParams("book_id", book.book_id);
            // Only the catalog mode asks the server, and initInfo handles the answer.
            httpUtils.sendGetRequest(activity, "ysapp/book/chapter_list" + readerParams.getParamText(), "", responseListener);
        } else {
            // The marks are reread from ObjectBox on each call. The list is cleared first so a
            // reload does not duplicate marks, then sorted by BookMarkBean's own ordering.
            markList.clear();
            markList.addAll(ObjectBoxUtils.getBookMarkBeanList(book.book_id));
            Collections.sort(markList);
            showList(markList.isEmpty());
        }
    }

    @Override
    public void initInfo(String json) {
        BookChapterCatalog catalog = TextUtils.isEmpty(json) ? null : gson.fromJson(json, BookChapterCatalog.class);
        // An empty or unparsable answer, or one without chapters, falls back to the stored
        // chapters just as a failed request does.
        if (catalog == null || catalog.chapter_list == null || catalog.chapter_list.isEmpty()) {
            errorInfo(json);
            return;
        }
        setChapters(catalog.chapter_list);
    }

    /**
     * Offline or on a failed request the chapters stored for the book are shown.
     */
    @Override
    public void errorInfo(String error) {
        setChapters(ObjectBoxUtils.getBookChapterData(book.book_id));
    }

    private void setChapters(List<BookChapter> chapters) {
        chapterList.clear();
        chapterList.addAll(chapters);
        // A new list arrives in book order. With reversed set it is flipped, so the order the user
        // chose survives the reload.
        if (reversed) {
            Collections.reverse(chapterList);
        }
        showList(chapterList.isEmpty());
        // The chapter being read is scrolled into view.
        for (int i = 0; i < chapterList.size(); i++) {
            if (chapterList.get(i).chapter_id == book.current_chapter_id) {
                scRecyclerView.scrollToPosition(i);
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showList(boolean empty) {
        noResultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        scRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reverses the chapter list; returns whether it now runs from the last chapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public boolean reverseOrder() {
        // The flag and the current list flip together. In bookmark mode the chapter list is empty,
        // so only the flag changes.
        reversed = !reversed;
        Collections.reverse(chapterList);
        // Before initView the adapter is null, and then only the flag and the list change.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return reversed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BookCatalogMarkRefresh refresh) {
        // Only a true isRefresh reloads. The event arrives on the main thread, so initData may
        // touch the views.
        if (refresh.isRefresh) {
            initData();
        }
    }

    /**
     * The reader (under this screen) moves to the chapter.
     */
    private void openChapter(BookChapter chapter) {
        // Only the chapter is set in the event; its first two fields are left null.
        EventBus.getDefault().post(new RefreshPageFactoryChapter(null, null, chapter));
        activity.finish();
    }

    /**
     * The reader is started afresh at the mark (its mark_id extra) in place of the one under this
     * screen.
     */
    private void openMark(BookMarkBean mark) {
        ChapterManager manager = ChapterManager.getInstance();
        BookChapter chapter = manager.getChapter(mark.getChapter_id());
        // notfindChapter gets the chapter looked up in ChapterManager and runs the callback with
        // it; the callback does not read isSuccess.
        ChapterManager.notfindChapter(activity, chapter, isSuccess -> {
            // The manager's current chapter and the book's current_chapter_id are set before the
            // reader is started.
            manager.mCurrentChapter = chapter;
            manager.baseBook.current_chapter_id = chapter.chapter_id;
            Intent intent = new Intent(activity, ReadActivity.class);
            intent.putExtra("mark_id", mark.getMark_id());
            // With CLEAR_TOP, an existing ReadActivity in the task and everything above it are
            // closed, and a new one starts with the extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    class CatalogAdapter extends BaseRecAdapter<BookChapter, CatalogHolder> {

        CatalogAdapter(List<BookChapter> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public CatalogHolder onCreateHolder() {
            return new CatalogHolder(getViewByRes(R.layout.item_audio_bookcatelog, true));
        }

        @Override
        public void onHolder(CatalogHolder holder, BookChapter chapter, int position) {
            // The play icon of the shared item layout is hidden, because the catalog uses only the
            // title and the lock.
            holder.binding.itemAudioPkayImg.setVisibility(View.GONE);
            holder.binding.itemChapterCatalogTitle.setText(chapter.chapter_title);
            // The chapter being read is marked in the app colour.
            holder.binding.itemChapterCatalogTitle.setTextColor(chapter.chapter_id == book.current_chapter_id
                    ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
            // A lock on chapters that still have to be bought.
            holder.binding.itemChapterCatalogVip.setVisibility(chapter.is_preview == 1 ? View.VISIBLE : View.GONE);
            holder.binding.itemChapterCatalogVip.setImageResource(android.R.drawable.ic_lock_idle_lock);
            // Each bind sets a fresh listener that captures this row's chapter, so recycled views
            // open the right one.
            holder.itemView.setOnClickListener(v -> openChapter(chapter));
        }
    }

    static class CatalogHolder extends BaseRecViewHolder {
        final ItemAudioBookcatelogBinding binding;

        CatalogHolder(View itemView) {
            super(itemView);
            binding = ItemAudioBookcatelogBinding.bind(itemView);
        }
    }

    class MarkAdapter extends BaseRecAdapter<BookMarkBean, MarkHolder> {

        /**
         * One formatter serves the whole adapter, in the device locale. addTime is taken as
         * milliseconds since the epoch by Date.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        MarkAdapter(List<BookMarkBean> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public MarkHolder onCreateHolder() {
            return new MarkHolder(getViewByRes(R.layout.item_book_mark, true));
        }

        @Override
        public void onHolder(MarkHolder holder, BookMarkBean mark, int position) {
            holder.binding.itemBookMarkTitle.setText(mark.getTitle());
            holder.binding.itemBookMarkContent.setText(mark.getContent());
            holder.binding.itemBookMarkTime.setText(format.format(new Date(mark.getAddTime())));
            holder.itemView.setOnClickListener(v -> openMark(mark));
            holder.binding.itemBookMarkDel.setOnClickListener(v -> {
                // The mark leaves storage first, then the adapter's list. showList then shows the
                // empty view if that was the last mark.
                ObjectBoxUtils.removeMarkBean(mark.getMark_id());
                list.remove(mark);
                showList(list.isEmpty());
            });
        }
    }

    static class MarkHolder extends BaseRecViewHolder {
        final ItemBookMarkBinding binding;

        MarkHolder(View itemView) {
            super(itemView);
            binding = ItemBookMarkBinding.bind(itemView);
        }
    }
}
