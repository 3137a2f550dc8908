/*
 * A store block as data, with a local ranking part. The block fields arrive fixed and are read
 * through getters, while callers can switch can_more and can_refresh. The four ranking lists stay
 * null until their setters fill them. Being a BaseAd, an ad block is drawn through the inherited
 * addAdView.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * One labelled block of the book store (tjlist entry) with its books. A block whose ad_type is not
 * 0 is an ad slot. The four ranking lists are set locally to build the ranking block.
 */
public class BaseLabelBean extends BaseAd {

    /**
     * This list is null until it is filled, so a caller must check it before iterating.
     */
    private List<BaseBookComic> list;
    /**
     * The block title.
     */
    private String mc;
    private int style;
    private boolean can_more;
    private boolean can_refresh;
    private String recommend_id;
    /**
     * Seconds left on the block's countdown; 0 shows none.
     */
    private int expire_time;
    /**
     * page_index and page_size are kept as strings, so any paging arithmetic must parse them
     * first.
     */
    private String page_index;
    private String page_size;
    /**
     * Each list has a setter, so the block can be rebuilt locally from one ranking answer. The
     * getters return the list itself, not a copy.
     */
    private List<BookStoreBean.HotrecommentDTO.ListDTO> dianji;
    private List<BookStoreBean.HotrecommentDTO.ListDTO> renqi;
    private List<BookStoreBean.HotrecommentDTO.ListDTO> wanjie;
    private List<BookStoreBean.HotrecommentDTO.ListDTO> xinshu;

    public List<BaseBookComic> getList() {
        return list;
    }

    public String getMc() {
        return mc;
    }

    public int getStyle() {
        return style;
    }

    public boolean isCan_more() {
        return can_more;
    }

    /**
     * Besides the four lists, these two flags are the only fields callers may change after the
     * block is built.
     */
    public void setCan_more(boolean can_more) {
        this.can_more = can_more;
    }

    public boolean isCan_refresh() {
        return can_refresh;
    }

    public void setCan_refresh(boolean can_refresh) {
        this.can_refresh = can_refresh;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public String getPage_index() {
        return page_index;
    }

    public String getPage_size() {
        return page_size;
    }

    public List<BookStoreBean.HotrecommentDTO.ListDTO> getDianji() {
        return dianji;
    }

    public void setDianji(List<BookStoreBean.HotrecommentDTO.ListDTO> dianji) {
        this.dianji = dianji;
    }

    public List<BookStoreBean.HotrecommentDTO.ListDTO> getRenqi() {
        return renqi;
    }

    public void setRenqi(List<BookStoreBean.HotrecommentDTO.ListDTO> renqi) {
        this.renqi = renqi;
    }

    public List<BookStoreBean.HotrecommentDTO.ListDTO> getWanjie() {
        return wanjie;
    }

    public void setWanjie(List<BookStoreBean.HotrecommentDTO.ListDTO> wanjie) {
        this.wanjie = wanjie;
    }

    public List<BookStoreBean.HotrecommentDTO.ListDTO> getXinshu() {
        return xinshu;
    }

    public void setXinshu(List<BookStoreBean.HotrecommentDTO.ListDTO> xinshu) {
        this.xinshu = xinshu;
    }
}
