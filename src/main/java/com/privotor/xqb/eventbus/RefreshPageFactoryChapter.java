/*
 * The list and chapter are stored as given, not copied, so a subscriber that changes the list also
 * changes the poster's list.
 */
package com.privotor.xqb.eventbus;

import android.app.Activity;

import com.privotor.xqb.model.BookChapter;

import java.util.List;

/**
 * The chapter list of the open book has arrived and the reader should open bookChapter. The
 * reader handles it only when activity is null.
 */
public class RefreshPageFactoryChapter {
    public Activity activity;
    public List<BookChapter> bookChapterList;
    public BookChapter bookChapter;

    public RefreshPageFactoryChapter(Activity activity, List<BookChapter> bookChapterList, BookChapter bookChapter) {
        this.activity = activity;
        this.bookChapterList = bookChapterList;
        this.bookChapter = bookChapter;
    }
}
