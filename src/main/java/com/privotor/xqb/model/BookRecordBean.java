/*
 * Holds one entry of a book record, adding author, role, title, book, chapter and cover fields to
 * what BaseAd supplies. There are getters and setters only, so unset strings stay null and unset
 * ids stay 0.
 */
package com.privotor.xqb.model;

public class BookRecordBean extends BaseAd {

    private String author ;   //作者
    /**
     * content_id and book_id are separate ids, and each is set on its own, so neither is derived
     * from the other.
     */
    private long content_id;
    private String role_name;
    private String title;     //标题
    private int bookshelf;    //是否已加入书架
    private String book_title; //书名
    private String chapter_title; //章节名称
    private long book_id;
    private String cover_url;


    public String getAuthor() {
        return author;
    }

    /**
     * The accessor pair is named BookShelf with a capital S while the field is bookshelf; the
     * value is returned exactly as set, 0 by default.
     */
    public int getBookShelf() {
        return bookshelf;
    }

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

    public String getCover_url() {
        return cover_url;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookShelf(int bookshelf) {
        this.bookshelf = bookshelf;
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

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
