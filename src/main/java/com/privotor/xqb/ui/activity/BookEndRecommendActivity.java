/*
 * Shows the finished book's title, then asks book/end_book for this book_id. initInfo replaces the
 * toolbar title and subtitle with the response's title and desc and fills a three-column grid from
 * guess_like.list. bookPicked records whether a recommendation was opened. openBook sets it and
 * posts the refresh event at once, while finish posts its own event only when nothing was picked,
 * so each path reports itself. Both events also carry whether fewer than three books were
 * recommended.
 */
package com.privotor.xqb.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.databinding.ActivityEndBinding;
import com.privotor.xqb.databinding.ItemEndItemBinding;
import com.privotor.xqb.eventbus.BookEndRecommendRefresh;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookEndRecommendBean;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.utils.BookUtils;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * End of a book (book/end_book): whether it is finished and books recommended after it. Extra: book.
 * Picking a book closes the reader (BookEndRecommendRefresh true) and opens it; leaving lets the
 * reader show this page again.
 */
public class BookEndRecommendActivity extends BaseActivity {

    private ActivityEndBinding binding;
    private BookDetailBeen book;
    private final List<BaseBookComic> bookList = new ArrayList<>();
    private EndAdapter adapter;
    /**
     * Set once a recommendation is opened; onStop reads it to close this page, and finish reads it
     * to skip its own event.
     */
    private boolean bookPicked;

    @Override
    public int initContentView() {
        return R.layout.activity_end;
    }

    @Override
    public void initView() {
        binding = ActivityEndBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        book = (BookDetailBeen) getIntent().getSerializableExtra("book");
        // The book extra must be present; its title shows until the response replaces it.
        binding.titleBar.getToolbar().setTitle(book.getBook_title());
        binding.rlvEnd.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new EndAdapter(bookList);
        binding.rlvEnd.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", book.book_id);
        httpUtils.sendGetRequest(activity, "ysapp/book/end_book" + params.getParamText(), "", responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty response leaves the book's own title and an empty grid.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BookEndRecommendBean bean = gson.fromJson(json, BookEndRecommendBean.class);
        binding.titleBar.getToolbar().setTitle(bean.getTitle());
        binding.titleBar.getToolbar().setSubtitle(bean.getDesc());
        // Cleared before refilling so a repeated response doesn't add the books twice; a missing
        // guess_like or list leaves the grid empty.
        bookList.clear();
        if (bean.getGuess_like() != null && bean.getGuess_like().getList() != null) {
            bookList.addAll(bean.getGuess_like().getList());
        }
        adapter.notifyDataSetChanged();
    }

    private void openBook(BaseBookComic comic) {
        bookPicked = true;
        // Posted with true and the under-three flag; for example, two recommended books give
        // (true, true).
        EventBus.getDefault().post(new BookEndRecommendRefresh(true, bookList.size() < 3));
        // A book already stored locally reopens at its saved chapter_id; a book not stored starts
        // at 0.
        BookDetailBeen stored = ObjectBoxUtils.getBook(comic.getBook_id());
        BookUtils.openBook(activity, comic.getBook_id(), stored == null ? 0 : stored.getChapter_id());
    }

    /**
     * Once the picked book's reader is in front this page is done.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The isFinishing check keeps finish from being called again on a page that is already
        // closing.
        if (bookPicked && !isFinishing()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Back, or any close without a pick, posts false with the same under-three flag that
        // openBook would send.
        if (!bookPicked) {
            EventBus.getDefault().post(new BookEndRecommendRefresh(false, bookList.size() < 3));
        }
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }

    class EndAdapter extends BaseRecAdapter<BaseBookComic, EndHolder> {

        EndAdapter(List<BaseBookComic> list) {
            super(list, BookEndRecommendActivity.this);
        }

        @Override
        public EndHolder onCreateHolder() {
            return new EndHolder(getViewByRes(R.layout.item_end_item, true));
        }

        @Override
        public void onHolder(EndHolder holder, BaseBookComic comic, int position) {
            MyGlide.GlideImageNoSize(activity, comic.getCover_url(), holder.binding.ivCover);
            holder.binding.tvName.setText(comic.getBook_title());
            // The listener captures this row's comic, so a row that is rebound later opens the
            // book it now shows.
            holder.itemView.setOnClickListener((View v) -> openBook(comic));
        }
    }

    static class EndHolder extends BaseRecViewHolder {
        final ItemEndItemBinding binding;

        EndHolder(View itemView) {
            super(itemView);
            binding = ItemEndItemBinding.bind(itemView);
        }
    }
}
