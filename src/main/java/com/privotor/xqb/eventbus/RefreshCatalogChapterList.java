/*
 * Pairs a BookDetailBeen with a list of BookChapter, and the constructor stores both by reference
 * in public fields.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;

import java.util.List;

public class RefreshCatalogChapterList {
    public BookDetailBeen book;
    public List<BookChapter> bookChapterList;

    public RefreshCatalogChapterList(BookDetailBeen book, List<BookChapter> bookChapterList) {
        this.book = book;
        this.bookChapterList = bookChapterList;
    }

}
