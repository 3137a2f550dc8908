/*
 * Holds an int type and a content string, plus either a content_ticket string or a chapterId,
 * depending on which constructor is used.
 */
package com.privotor.xqb.eventbus;

public class BookBottomTabRefresh {
    private String content;
    private String content_ticket;
    private int type;
    private long chapterId;

    /**
     * Leaves content_ticket null and chapterId at 0.
     */
    public BookBottomTabRefresh(int type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * Sets content_ticket but leaves chapterId at 0.
     */
    public BookBottomTabRefresh(int type, String content, String content_ticket) {
        this.type = type;
        this.content = content;
        this.content_ticket = content_ticket;
    }
    /**
     * Sets chapterId but leaves content_ticket null, so a reader has to know which of the two the
     * sender filled.
     */
    public BookBottomTabRefresh(int type, String content, long chapterId) {
        this.type = type;
        this.content = content;
        this.chapterId = chapterId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public String getContent() {
        return content;
    }

    public String getContent_ticket() {
        return content_ticket;
    }

    public int getType() {
        return type;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_ticket(String content_ticket) {
        this.content_ticket = content_ticket;
    }

    public void setType(int type) {
        this.type = type;
    }
}
