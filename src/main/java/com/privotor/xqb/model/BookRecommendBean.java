/*
 * Pairs a label mc with a list of BookDetailBeen books; the list is null until setList is called.
 */
package com.privotor.xqb.model;

import java.util.List;

public class BookRecommendBean {

    private List<BookDetailBeen> list;
    private String mc;

    public List<BookDetailBeen> getList() {
        return list;
    }

    public String getMc() {
        return mc;
    }

    public void setList(List<BookDetailBeen> list) {
        this.list = list;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
