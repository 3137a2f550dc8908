/*
 * Holds one book for a banner. By implementing BaseBannerInfo, it lets the banner view read
 * book_title as the title and cover_url as the image source. The other fields hold book details,
 * with plain getters and setters.
 */
package com.privotor.xqb.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BookRecommendHeadItemBean implements BaseBannerInfo {

    private String author_name;
    private String bname;
    private long book_id;
    private String book_intro;
    private String book_title;
    private String booklable;
    private long chapter_count;
    private String cover_url;


    public String getAuthor_name() {
        return author_name;
    }

    public String getBname() {
        return bname;
    }

    public long getBook_id() {
        return book_id;
    }

    public String getBook_intro() {
        return book_intro;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getBooklable() {
        return booklable;
    }

    public long getChapter_count() {
        return chapter_count;
    }

    public String getCover_url() {
        return cover_url;
    }

    /**
     * Returns the same field as getBook_title, so setBook_title also changes the banner title.
     */
    @Override
    public String getXBannerTitle() {
        return book_title;
    }

    /**
     * Returns the cover_url String typed as Object, as the interface declares; a null cover_url
     * passes through unchanged.
     */
    @Override
    public Object getXBannerUrl() {
        return cover_url;
    }


    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setBook_intro(String book_intro) {
        this.book_intro = book_intro;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public void setBooklable(String booklable) {
        this.booklable = booklable;
    }

    public void setChapter_count(long chapter_count) {
        this.chapter_count = chapter_count;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

}
