/*
 * Stores one bookmark as an ObjectBox entity keyed by mark_id and makes bookmarks sortable by
 * chapter, newest first within a chapter. BookMarkBeanCursor writes every field but mark_id as a
 * property value and then writes the store's returned id back through setMark_id.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BookMarkBean implements Comparable<BookMarkBean> {

    /**
     * assignable lets the app set mark_id itself before a put instead of leaving the choice to the
     * store.
     */
    @Id(assignable = true)
    private long mark_id;
    private long book_id;
    private long chapter_id;
    private String title;
    private String content;
    private long addTime;
    private int position;
    private int coordinate;  //添加书签的坐标值

    public long getAddTime() {
        return addTime;
    }

    public long getBook_id() {
        return book_id;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public String getContent() {
        return content;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public long getMark_id() {
        return mark_id;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }


    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setMark_id(long mark_id) {
        this.mark_id = mark_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BookMarkBean{" +
                "mark_id=" + mark_id +
                ", book_id=" + book_id +
                ", chapter_id=" + chapter_id +
                ", content='" + content + '\'' +
                ", addTime=" + addTime +
                ", position=" + position +
                ", title=" + title +
                '\'' +
                ", coordinate=" + coordinate +
                '}';
    }

    /**
     * Marks in chapters 3 and 5 sort chapter 3 first; two marks in chapter 5 with addTime 200 and
     * 100 sort 200 first. Long.compare avoids the overflow that subtracting longs and casting to
     * int could give.
     */
    @Override
    public int compareTo(BookMarkBean o) {
        int res = Long.compare(this.chapter_id, o.chapter_id);
        if (res != 0) {
            return res;
        } else {
            // Operands are swapped here, so a later addTime sorts earlier.
            return Long.compare(o.addTime, this.addTime);
        }
    }
}
