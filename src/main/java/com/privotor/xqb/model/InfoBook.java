/*
 * Plain data holder for one book's detail. It mixes public fields (id, name, description, chapter
 * count) with getters for the private bname, cover and author.
 */
package com.privotor.xqb.model;

/**
 * A book as book/detail returns it.
 */
public class InfoBook {

    public long book_id;
    public String name;
    private String bname;
    private String cover;
    private String author;
    public String description;
    public int total_chapters;

    public String getBname() {
        return bname;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }
}
