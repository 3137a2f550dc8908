/*
 * Holds the retry page's tip and button, and makes the button reopen, through ChapterManager,
 * whatever chapter the page loader holds at that moment.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.page.PageLoader;

/**
 * 章节加载失败页：item_read_again_try，按钮重新获取并打开当前章节
 */
public class ViewHolderTryAgainLord {
    public TextView tips;
    public TextView btn;

    public ViewHolderTryAgainLord(View view, PageLoader pageLoader, ReadActivity readActivity) {
        tips = view.findViewById(R.id.book_read_try_tips);
        btn = view.findViewById(R.id.book_read_again_try);
        btn.setOnClickListener(v -> {
            // The loader's chapter is read at tap time, not when the holder is built, so a retry
            // follows the loader's current chapter; when it is null the tap does nothing.
            if (pageLoader.bookChapter != null) {
                ChapterManager.getInstance().openCurrentChapter(readActivity, false, pageLoader.bookChapter, pageLoader);
            }
        });
    }
}
