/*
 * Adds two separate lists of BaseBookComic, bookList and list, to what PublicPage holds, each with
 * a plain getter and setter that neither copies nor checks the list.
 */
package com.privotor.xqb.model;

import java.util.List;

public class OptionItem extends PublicPage {

    public List<BaseBookComic> bookList;
    public List<BaseBookComic> list;

    public List<BaseBookComic> getBookList() {
        return this.bookList;
    }

    public List<BaseBookComic> getList() {
        return this.list;
    }

    public void setBookList(List<BaseBookComic> bookList) {
        this.bookList = bookList;
    }

    public void setList(List<BaseBookComic> list) {
        this.list = list;
    }
}
