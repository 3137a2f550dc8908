/*
 * PageLoader subclass that reads chapters from the txt files ChapterManager writes; a chapter
 * counts as ready exactly when its file exists. refreshChapterList marks the book open and opens
 * its chapter, openChapter records the chapter and jumps to it, and saveRecord writes the book's
 * current chapter and position back and tells the shelf. setDisplaySize re-lays out the open
 * chapter when the view size changes.
 */
package com.privotor.xqb.ui.read.page;

import com.privotor.xqb.eventbus.RefreshShelfCurrent;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 网络书籍的页面加载器：章节正文是 ChapterManager 保存的本地文件
 */
public class NetPageLoader extends PageLoader {

    public NetPageLoader(ReadActivity activity, PageView pageView, BookDetailBeen collBook) {
        super(activity, pageView, collBook);
    }

    /**
     * 页面尺寸确定或改变：已打开的章节按新尺寸重新排版，停在原来的页；之前因没有尺寸而未能打开的章节现在打开
     */
    public void setDisplaySize(int w, int h) {
        prepareDisplay(w, h);
        // Example: if the reader was on page 5 and the new size yields 4 pages, min(5, 3) lands on
        // page 3, the last one. A null current page starts from 0.
        if (isChapterOpen && isBookOpen && mStatus == STATUS_FINISH) {
            final int position = mCurPage == null ? 0 : mCurPage.position;
            // Cleared because those neighbouring lists were laid out for the old size.
            mPrePageList = null;
            mNextPageList = null;
            dealLoadPageList(mCurChapter_id, new PageLordInterFace() {
                @Override
                public void lordOver(boolean load) {
                    mCurPage = getCurPage(Math.min(position, mCurPageList.size() - 1));
                    mPageView.drawCurPage(false);
                }
            });
        } else if (!isFirstOpen) {
            openChapter();
        } else {
            mPageView.drawCurPage(false);
        }
    }

    @Override
    protected boolean isChapterReady(BookChapter chapter) {
        // Only the file's existence is checked, so a saved preview text also counts as ready.
        return FileManager.isExistLocalBookTxtPath(chapter);
    }

    @Override
    public BufferedReader getChapterReader(BookChapter chapter) throws Exception {
        // FileReader decodes with the platform default charset, which on Android is UTF-8,
        // matching the bytes ChapterManager writes.
        return new BufferedReader(new FileReader(FileManager.getLocalBookTxtPath(chapter)));
    }

    /**
     * 打开书籍的当前章节；已打开时只重绘。removeRedamark 为 true 时清除书籍的更新红点
     */
    @Override
    public void refreshChapterList(boolean removeRedamark) {
        // The book is written only when a mark is actually set, which avoids a store when there is
        // nothing to clear.
        if (removeRedamark && mCollBook.new_chapter != 0) {
            mCollBook.new_chapter = 0;
            ObjectBoxUtils.addData(mCollBook, BookDetailBeen.class);
        }
        // isBookOpen is one of the flags setDisplaySize requires before it re-lays out an open
        // chapter.
        isBookOpen = true;
        if (pageChangeListener != null) {
            pageChangeListener.onCategoryFinish(mChapterList);
        }
        if (!isChapterOpen) {
            openChapter();
        } else {
            mPageView.drawCurPage(false);
        }
    }

    /**
     * 打开指定章节，位置为该章保存的阅读位置
     */
    @Override
    public void openChapter(BookChapter chapter) {
        bookChapter = chapter;
        // The previous chapter id is kept before jumping. isChapterOpen is cleared so that
        // refreshChapterList and setDisplaySize treat the new chapter as not yet open.
        mLastChapter_id = mCurChapter_id;
        isChapterOpen = false;
        skipToChapter(chapter.chapter_id);
    }

    /**
     * 保存阅读记录：书籍的当前章节和本章的阅读位置
     */
    @Override
    public void saveRecord() {
        // Nothing is recorded before any chapter has been opened.
        if (bookChapter == null) {
            return;
        }
        mCollBook.is_read = 1;
        mCollBook.isRecommend = false;
        mCollBook.current_chapter_id = bookChapter.chapter_id;
        mCollBook.current_chapter_displayOrder = bookChapter.display_order;
        ObjectBoxUtils.addData(mCollBook, BookDetailBeen.class);
        // The book is stored first, and the position inside the chapter is saved afterwards.
        saveCurrentChapterPos();
        ChapterManager.getInstance().mCurrentChapter = bookChapter;
        // Posted with 0 and the updated book, so the shelf can refresh its current-reading entry.
        EventBus.getDefault().post(new RefreshShelfCurrent(0, mCollBook));
    }
}
