/*
 * Wraps the booklist of BookBannerBean entries; the list stays null until setBooklist is called.
 */
package com.privotor.xqb.model;

import java.util.List;

public class BookBannerListBean {
    List<BookBannerBean> booklist;

    public List<BookBannerBean> getBooklist() {
        return booklist;
    }

    public void setBooklist(List<BookBannerBean> booklist) {
        this.booklist = booklist;
    }
}
