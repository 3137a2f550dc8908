/*
 * The static getDownBookChapters loads the chapter list through ChapterManager, builds the one
 * download option for a range and checks that range against downloads stored in ObjectBox. The
 * caller then opens this dialog with that list. A tap on an option either starts the download at
 * once or hands over to BookDownDialogX. Progress comes back as Downoption events on EventBus,
 * which refresh the list while the dialog's view exists.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.ui.adapter.BookDownDialogAdapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline download of a book from the reader: the options getDownBookChapters works out (the next
 * DOWN_NUM chapters from the one being read) in a list; picking one downloads it through
 * BookDownDialogX, which writes the chapters to ObjectBox and their txt files.
 */
public class BookDownDialogFragment extends BaseDialogFragment {

    /**
     * Chapters one option downloads, as BookDownDialogX's own option.
     */
    private static final int DOWN_NUM = 50;

    @BindView(R.id.dialog_book_down_bg_layout)
    LinearLayout bookDownBgLayout;
    @BindView(R.id.dialog_book_down_list_layout)
    RelativeLayout bookDownListLayout;
    @BindView(R.id.dialog_book_down_list)
    ListView bookDownList;

    private BookDetailBeen baseBook;
    private BookChapter chapterItem;
    private List<Downoption> downOptions;
    private BookDownDialogAdapter bookDownDialogAdapter;

    public BookDownDialogFragment() {
    }

    public BookDownDialogFragment(FragmentActivity activity, BookDetailBeen baseBook, BookChapter chapterItem, List<Downoption> downOptions) {
        super(Gravity.BOTTOM, activity);
        this.baseBook = baseBook;
        this.chapterItem = chapterItem;
        this.downOptions = downOptions;
    }

    public interface OnGetDownOptions {
        void onOptions(List<Downoption> downoptions);
    }

    /**
     * Fetches the book's chapters and hands over the option of the next DOWN_NUM chapters from
     * chapter (the book's current one when null); it is marked downloaded when a stored download
     * (Downoption) covers it.
     */
    public static void getDownBookChapters(Activity activity, BookDetailBeen book, BookChapter chapter, OnGetDownOptions onGetDownOptions) {
        // On success the callback gets the full chapter list. On failure it only shows a toast and
        // never calls onGetDownOptions.
        ChapterManager.downChapter(activity, book.book_id, new ChapterManager.DownChapter() {
            @Override
            public void success(List<BookChapter> bookChapterList) {
                // When startId is not in the list, start stays 0 and the range begins at the first
                // chapter.
                long startId = chapter != null ? chapter.chapter_id : book.current_chapter_id;
                int start = 0;
                for (int i = 0; i < bookChapterList.size(); i++) {
                    if (bookChapterList.get(i).chapter_id == startId) {
                        start = i;
                        break;
                    }
                }
                // end is inclusive and capped at the last chapter. With 120 chapters and start at
                // index 100, end is 119, so the option covers 20 chapters while down_num still
                // says 50.
                int end = Math.min(bookChapterList.size(), start + DOWN_NUM) - 1;
                Downoption downoption = new Downoption();
                downoption.label = String.format(LanguageUtil.getString(activity, R.string.BookDownDialogFragment_after), DOWN_NUM);
                downoption.tag = "";
                downoption.s_chapter = bookChapterList.get(start).chapter_id;
                downoption.down_num = DOWN_NUM;
                downoption.start_order = bookChapterList.get(start).display_order;
                downoption.end_order = bookChapterList.get(end).display_order;
                downoption.book_id = book.book_id;
                downoption.cover = book.getCover_url();
                downoption.bookname = book.getBook_title();
                downoption.description = book.getDescription();
                // Downloaded when a finished download of the book covers the range.
                for (Downoption stored : ObjectBoxUtils.getDownoptionsfData(book.book_id)) {
                    // Coverage is checked by display_order. A finished stored download for orders
                    // 1 to 60 marks a new option for 11 to 60 as downloaded, but one for 11 to 70
                    // is not covered by it alone. The |= keeps the flag set once any stored option
                    // matches.
                    downoption.isdown |= stored.isdown && stored.start_order <= downoption.start_order && downoption.end_order <= stored.end_order;
                }
                List<Downoption> downoptions = new ArrayList<>();
                downoptions.add(downoption);
                onGetDownOptions.onOptions(downoptions);
            }

            @Override
            public void fail() {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.ComicDownActivity_downfail));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_down;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so refresh only runs while the view
        // exists.
        EventBus.getDefault().register(this);
        TextView title = getView().findViewById(R.id.dialog_book_down_title);
        title.setText(baseBook.getBook_title());
        bookDownDialogAdapter = new BookDownDialogAdapter(activity, downOptions);
        bookDownList.setAdapter(bookDownDialogAdapter);
        // List positions map straight into downOptions, the same list the adapter shows.
        bookDownList.setOnItemClickListener((parent, view, position, id) -> downOption(downOptions.get(position)));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String info) {

    }

    /**
     * VIP users download the picked option at once; others go through BookDownDialogX's rewarded
     * video first.
     */
    private void downOption(Downoption downoption) {
        // Options that are already downloaded or still downloading ignore taps, so one range is
        // not fetched twice.
        if (downoption.isdown || downoption.isDowning) {
            return;
        }
        // BookDownDialogX gets the same book, starting chapter and option list as this dialog.
        BookDownDialogX bookDownDialogX = new BookDownDialogX(activity, baseBook, chapterItem, downOptions);
        if (Constant.USER_IS_VIP) {
            // The option is marked before the request, so the adapter shows it as in progress and
            // a second tap returns early.
            downoption.isDowning = true;
            bookDownDialogAdapter.notifyDataSetChanged();
            bookDownDialogX.getDownUrl(activity, downoption);
        } else {
            // Users who are not VIP leave this dialog for BookDownDialogX.
            bookDownDialogX.show();
            dismiss();
        }
    }

    /**
     * BookDownDialogX posts the option as the download goes on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Downoption downoption) {
        // Events for options not in this list are ignored. isDowning is cleared only once the
        // option reports isdown, so a download that is still running keeps its in-progress state.
        if (downOptions.contains(downoption)) {
            if (downoption.isdown) {
                downoption.isDowning = false;
            }
            bookDownDialogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The link under the list closes the dialog; downloads go on without it.
     */
    public void onBookDownDialog(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
