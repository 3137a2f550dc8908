/*
 * A chapter row that mirrors the catalog answer and also carries local reading progress. A put
 * stores it under chapter_id. The few getters are its only accessors; every other field is a plain
 * public field. Because the class is Serializable, every field, chapter_text included, goes along
 * when a chapter is put into an Intent.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

/**
 * One chapter of a book, read from chapter_all and stored by ObjectBox; BookChapter_ and
 * BookChapterCursor map these fields. is_read, chapteritem_begin, chapter_path, chapter_text,
 * PagePos and showDialog are local reading state that the server does not send. Serializable, so a
 * chapter can travel in an Intent extra.
 */
@Entity
public class BookChapter implements Serializable {

    /**
     * Assigned by the app: putting a chapter whose chapter_id is already stored replaces that row.
     */
    @Id(assignable = true)
    public long chapter_id;
    public String chapter_title;
    public int is_vip;
    public int display_order;
    /**
     * 1 means only a preview of the chapter is readable until it is bought.
     */
    public int is_preview;
    public int fee_type;
    public int price;
    public int is_read;
    public String update_time;
    public long next_chapter;
    public long last_chapter;
    public long book_id;
    public long chapteritem_begin;
    /**
     * Path of the chapter's text file once it is saved locally.
     */
    public String chapter_path;
    public String chapter_text;
    public int PagePos;
    public String author_note;
    public String comment_num;
    public String ticket_num;
    public String reward_num;
    public String chapter_price;
    /**
     * Wrappers, so a row stored without them reads back null rather than 0.
     */
    public Integer order;
    public Integer word_count;
    public boolean showDialog;

    public long getChapter_id() {
        return chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public String getChapter_path() {
        return chapter_path;
    }

    public int getPagePos() {
        return PagePos;
    }

    /**
     * Returns the wrapper as it is, so unboxing a null order into an int throws a
     * NullPointerException.
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * word_count can likewise be null on rows stored without it.
     */
    public Integer getWord_count() {
        return word_count;
    }
}
