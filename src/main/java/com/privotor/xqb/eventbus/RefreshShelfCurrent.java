/*
 * Event carrying the book just read and its productType, both stored as passed for shelf
 * subscribers.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookDetailBeen;

//刚阅读过的书籍移到当前书架的最前面
public class RefreshShelfCurrent {
    public int productType;
    public BookDetailBeen book;

    public RefreshShelfCurrent(int productType, BookDetailBeen book) {
        this.productType = productType;
        this.book = book;
    }
}
