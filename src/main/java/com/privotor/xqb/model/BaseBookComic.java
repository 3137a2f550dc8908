/*
 * Book row data. The ids, heat_number, flag and the two display fields are public and any class
 * may set them. The text fields are private with getters only, so they keep the values the object
 * was built with.
 */
package com.privotor.xqb.model;

/**
 * One book in a store or ranking list. A row whose ad_type is not 0 is an ad slot instead of a
 * book. display_no and bookStateText are filled in locally for display.
 */
public class BaseBookComic extends BaseAd {

    public long book_id;
    public long audio_id;
    /**
     * book_title and bname are separate fields, and so are author_name and author. No getter falls
     * back from one to the other, so a reader must pick one.
     */
    private String book_title;
    private String bname;
    private String author_name;
    private String author;
    private String book_intro;
    private String cover_url;
    /**
     * 0 still being written, otherwise finished.
     */
    private int writing_process;
    public String heat_number;
    public String flag;
    /**
     * Rank shown on the row, counted across loaded pages.
     */
    public int display_no;
    public String bookStateText;

    public long getBook_id() {
        return book_id;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getBname() {
        return bname;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getAuthor() {
        return author;
    }

    public String getBook_intro() {
        return book_intro;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getWriting_process() {
        return writing_process;
    }
}
