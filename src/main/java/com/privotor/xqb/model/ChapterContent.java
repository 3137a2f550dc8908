/*
 * Holds one chapter's id, text, update time and words value behind getters with no setters, so
 * other classes cannot change it once it is built.
 */
package com.privotor.xqb.model;

/**
 * One chapter's text in a download file (a JSON array of these).
 */
public class ChapterContent {

    private long chapter_id;
    private String content;
    private String update_time;
    private int words;

    public long getChapter_id() {
        return chapter_id;
    }

    public String getContent() {
        return content;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getWords() {
        return words;
    }
}
