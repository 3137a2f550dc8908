/*
 * Event with the changed BookDetailBeen and an isSave flag, both stored as passed.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookDetailBeen;

//书籍阅读进度或书架状态变化后刷新书籍信息
public class RefreshBookInfo {
    public BookDetailBeen book;
    public boolean isSave;

    public RefreshBookInfo(BookDetailBeen book, boolean isSave) {
        this.book = book;
        this.isSave = isSave;
    }
}
