/*
 * Callback that receives a book's chapter list once it is ready, as one list.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * Receives the chapter list of a book from BookDetailBeen.getBookChapterList and
 * getOpenBookChapterList.
 */
public interface GetBookChapterList {

    void getBookChapterList(List<BookChapter> bookChapterList);
}
