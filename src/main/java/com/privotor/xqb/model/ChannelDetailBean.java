/*
 * Carries a book id and content id together with the book and chapter titles. The ids are
 * primitive longs, so an unset id reads 0 rather than null.
 */
package com.privotor.xqb.model;

public class ChannelDetailBean {

    private long book_id;
    private String book_title;
    private String chapter_title;
    /**
     * A long, so callers cannot tell a missing content id from a real 0.
     */
    private long content_id;

    public long getBook_id() {
        return book_id;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public long getContent_id() {
        return content_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }
}
