/*
 * Groups BookRecommendHeadItemBean banner items under a label mc; it has the same shape as
 * BookRecommendBean, which holds BookDetailBeen books instead.
 */
package com.privotor.xqb.model;

import java.util.List;

public class BookRecommendItemBean {

    private List<BookRecommendHeadItemBean> list;
    private String mc;


    public List<BookRecommendHeadItemBean> getList() {
        return list;
    }

    public String getMc() {
        return mc;
    }


    public void setList(List<BookRecommendHeadItemBean> list) {
        this.list = list;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
