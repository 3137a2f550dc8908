/*
 * A menu dialog anchored at the top right of the reader that bookmarks the current page, adds the
 * book to the shelf, shares it, or just closes. Its colours follow the reader's page style, or the
 * night style when night mode is on. Bookmarking reads the current chapter and page from the
 * scroll adapter or from the page loader, depending on isScrollMode. Each action dismisses the
 * menu, and every dismissal is reported to onDialogDismissListener.
 */
package com.privotor.xqb.ui.read.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.databinding.DialogReadHeadMoveBinding;
import com.privotor.xqb.eventbus.RefreshBookInfo;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookMarkBean;
import com.privotor.xqb.ui.read.adapter.ReadBookVerAdapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.page.TxtPage;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 阅读页右上角“更多”菜单：加书签、加入书架、分享、关闭
 */
public class ReadHeadMoreDialog extends DialogFragment {

    private final Activity activity;
    private final BookDetailBeen baseBook;
    private final ReadSettingManager config;
    /**
     * Chooses which of pageLoader or readBookVerAdapter addBookMark reads; only that one of the
     * two is used.
     */
    private final boolean isScrollMode;
    private final PageLoader pageLoader;
    private final ReadBookVerAdapter readBookVerAdapter;
    private final OnDialogDismissListener onDialogDismissListener;
    /**
     * Set in onCreateView; it stays null when the menu closes itself for lack of a book.
     */
    private DialogReadHeadMoveBinding binding;

    /**
     * The system's form when it recreates the menu: it has no book or reader to act on, so it
     * closes itself.
     */
    public ReadHeadMoreDialog() {
        // All nulls leave baseBook null, which onCreateView takes as the signal to dismiss.
        this(null, null, null, false, null, null, null);
    }

    public ReadHeadMoreDialog(Activity activity, BookDetailBeen baseBook, ReadSettingManager config, boolean isScrollMode,
                              PageLoader pageLoader, ReadBookVerAdapter readBookVerAdapter, OnDialogDismissListener onDialogDismissListener) {
        this.activity = activity;
        this.baseBook = baseBook;
        this.config = config;
        this.isScrollMode = isScrollMode;
        this.pageLoader = pageLoader;
        this.readBookVerAdapter = readBookVerAdapter;
        this.onDialogDismissListener = onDialogDismissListener;
        // setStyle only takes effect before the dialog is created, so it is called here rather
        // than later.
        setStyle(STYLE_NO_TITLE, R.style.setting_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no book there is nothing to show or act on; returning null leaves the dialog
        // without content while it dismisses.
        if (baseBook == null) {
            dismiss();
            return null;
        }
        binding = DialogReadHeadMoveBinding.inflate(inflater, container, false);
        // Night mode overrides the configured page style, so the menu matches the page the reader
        // is showing.
        PageStyle pageStyle = App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle();
        int fontColor = ContextCompat.getColor(activity, pageStyle.getFontColor());
        binding.dialogReadHeadLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 8, 8, 8, 8, ContextCompat.getColor(activity, pageStyle.getDialogColor())));
        for (TextView textView : new TextView[]{binding.dialogReadHeadBookinfoTv, binding.dialogReadHeadBookmarkTitle,
                binding.dialogReadHeadBookshareTv, binding.dialogReadHeadBookshelfTitle, binding.dialogReadHeadCloseTv}) {
            textView.setTextColor(fontColor);
        }
        // Icons are tinted with the same font colour as the labels, so they stay readable on the
        // style's dialog colour.
        for (ImageView imageView : new ImageView[]{binding.dialogReadHeadBookinfoImg, binding.dialogReadHeadBookmarkImg,
                binding.dialogReadHeadBookshareImg, binding.dialogReadHeadBookshelfImg}) {
            ColorsUtil.setTintColor(imageView, fontColor);
        }
        binding.dialogReadHeadBookinfoTv.setText(baseBook.getBook_title());
        // A book already on the shelf (isInBookshelf == 1) has no shelf entry; addBookShelf checks
        // the same flag again.
        binding.dialogReadHeadBookshelf.setVisibility(baseBook.isInBookshelf == 1 ? View.GONE : View.VISIBLE);
        // Every action dismisses the menu after it runs, which in turn triggers the dismiss
        // listener.
        binding.dialogReadHeadBookmark.setOnClickListener(v -> {
            addBookMark();
            dismiss();
        });
        binding.dialogReadHeadBookshelf.setOnClickListener(v -> {
            addBookShelf();
            dismiss();
        });
        binding.dialogReadHeadBookshare.setOnClickListener(v -> {
            share();
            dismiss();
        });
        binding.dialogReadHeadClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is started, so the top-end gravity is applied
        // here.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.TOP | Gravity.END);
        }
    }

    //当前页加为书签，记录本页在章节正文中的位置
    private void addBookMark() {
        BookChapter chapter;
        TxtPage page;
        List<TxtPage> pages;
        // In scroll mode the adapter supplies the chapter, the page and the page list containing
        // that page; in paged mode the loader's current chapter, page and page list are used.
        if (isScrollMode) {
            chapter = readBookVerAdapter.currentBookChapter;
            page = readBookVerAdapter.currentTxtPage;
            pages = readBookVerAdapter.getTxtPages(page);
        } else {
            chapter = pageLoader.bookChapter;
            page = pageLoader.mCurPage;
            pages = pageLoader.mCurPageList;
        }
        // With no chapter or page loaded yet, nothing is saved and no toast appears.
        if (chapter == null || page == null) {
            return;
        }
        String lineTexts = page.getLineTexts();
        // The chapter text is rebuilt from its pages, so the page's own lines can be located
        // within it.
        String content = ChapterManager.getInstance().getChapterContent(pages);
        BookMarkBean markBean = new BookMarkBean();
        markBean.setBook_id(baseBook.book_id);
        markBean.setChapter_id(chapter.chapter_id);
        markBean.setTitle(chapter.chapter_title);
        markBean.setContent(lineTexts);
        markBean.setPosition(page.position);
        // Coordinate is the character offset of the page text in the chapter. For example, content
        // "abcdef" with lineTexts "cd" gives 2. Empty or unfound text gives 0.
        markBean.setCoordinate(TextUtils.isEmpty(lineTexts) ? 0 : Math.max(content.indexOf(lineTexts), 0));
        markBean.setAddTime(System.currentTimeMillis());
        ObjectBoxUtils.addBookMarkBean(markBean);
        MyToash.ToashSuccess(activity, "书签已添加");
    }

    private void addBookShelf() {
        // Returns early if the book is already on the shelf, so a second tap adds nothing twice.
        if (baseBook.isInBookshelf == 1) {
            return;
        }
        // The flag is set before saving, so the stored record and both events carry the shelved
        // state.
        baseBook.isInBookshelf = 1;
        ObjectBoxUtils.addData(baseBook, BookDetailBeen.class);
        // Notifies shelf and book-info screens through EventBus, then passes the book id to
        // ShelfOperationUtil.
        EventBus.getDefault().post(new RefreshShelf(0, new RefreshBookSelf(baseBook, 1)));
        EventBus.getDefault().post(new RefreshBookInfo(baseBook, true));
        ShelfOperationUtil.addBeanIntoShelf(activity, 0, String.valueOf(baseBook.book_id), true, false, null);
        MyToash.ToashSuccess(activity, "已加入书架");
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, baseBook.getBook_title());
        // The body is the title in 《》 followed by the intro, or by nothing when the intro is null.
        intent.putExtra(Intent.EXTRA_TEXT, "《" + baseBook.getBook_title() + "》" + (baseBook.getBook_intro() == null ? "" : baseBook.getBook_intro()));
        // The chooser, titled with the book title, lets the user pick the app that receives the
        // text.
        activity.startActivity(Intent.createChooser(intent, baseBook.getBook_title()));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Called after the framework's own handling; a null listener, as in the no-argument form,
        // is skipped.
        super.onDismiss(dialog);
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss();
        }
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }
}
