/*
 * Read-only record: the fields have getters but no setters, so they keep the values the object was
 * filled with, null or 0 where none were given.
 */
package com.privotor.xqb.model;

/**
 * One shelf announcement. action says what a tap opens; content is the text, book id or URL that
 * the action needs.
 */
public class Announce {

    private int action;
    private String title;
    private String content;

    public int getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
