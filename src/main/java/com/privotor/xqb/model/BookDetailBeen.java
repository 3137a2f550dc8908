/*
 * Book record that Gson parses from server JSON and ObjectBox stores under the server's book id.
 * It carries metadata, shelf state, and the current reading and listening positions. Most members
 * are plain accessors; the behaviour sits in the chapter-catalogue loaders. getBookChapterList and
 * getOpenBookChapterList build request parameters and hand off to httpCatgory. httpCatgory fetches
 * the full chapter list, refreshes total_chapter, copies each chapter's locally saved reading
 * state into the server copies, stores them and delivers the list through the GetBookChapterList
 * callback. When the request fails or returns nothing and no scroll direction was given, the
 * callback gets the chapters already in the local store instead.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.text.TextUtils;

import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class BookDetailBeen implements Comparable<BookDetailBeen>, Serializable {
    /**
     * Shelf slot of the book; compareTo orders books by this value alone.
     */
    public int BookselfPosition;
    public String author_avatar;
    public long author_id;
    public String author_name;

    private String bname;
    public String language;
    private String booklable;
    private String booklable2;
    private String channel_name;
    /**
     * The listening position is tracked apart from the reading position in current_chapter_id and
     * current_chapter_displayOrder, so listening and reading can sit in different chapters.
     */
    public long current_listen_chapter_id;

    public String author_note;
    /**
     * With an assignable id ObjectBox takes the id from this field rather than generating one, so
     * a book is stored under its server book_id and a second put with the same id writes to the
     * same row; equals and hashCode key on it too.
     */
    @Id(assignable = true)
    public long book_id;


    public long current_chapter_id;
    public int current_chapter_displayOrder;

    public long current_chapter_id_hasData;
    public int current_chapter_listen_displayOrder;

    public String current_chapter_text;

    public int is_read;


    /**
     * Kept in memory only: ObjectBox does not store it, so a book loaded from the store has its
     * default value here.
     */
    @Transient
    public long mark_id;
    private String book_intro;
    private String book_title;
    private String newest_read_chapter;  //最近阅读
    private String newest_up_chapter;
    public String cover_url;
    public String description;
    private int lastChapterUpdateTime;
    private int type;

    private String ztmc;
    private long chapter_id;
    public String Chapter_text;
    public String speed = "60"; //阅读器朗读速度

    public boolean isRecommend;

    public boolean isLocal;
    /**
     * Gson fills this from the JSON key chapter_count; httpCatgory later overwrites it with the
     * actual size of the fetched catalogue.
     */
    @SerializedName("chapter_count")
    public int total_chapter;
    //有更新的章节数
    public int new_chapter;

    //是否加入书架
    public int isInBookshelf;
    /**
     * Has no accessors but is still stored by the cursor, as 1 or 0.
     */
    public boolean isChoose;

    private int writing_process;

    public int getBookselfPosition() {
        return BookselfPosition;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public void setAuthor_avatar(String author_avatar) {
        this.author_avatar = author_avatar;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(long author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_note() {
        return author_note;
    }

    public void setAuthor_note(String author_note) {
        this.author_note = author_note;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public long getBook_id() {
        return book_id;
    }

    public void setBook_id(long book_id_str) {
        this.book_id = book_id_str;
    }

    public String getBook_intro() {
        return book_intro;
    }

    public void setBook_intro(String book_intro) {
        this.book_intro = book_intro;
    }

    public String getBook_title() {
        return book_title;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public String getBooklable() {
        return booklable;
    }

    public void setBooklable(String booklable) {
        this.booklable = booklable;
    }

    public String getBooklable2() {
        return booklable2;
    }

    public void setBooklable2(String booklable2) {
        this.booklable2 = booklable2;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getCurrent_chapter_listen_displayOrder() {
        return current_chapter_listen_displayOrder;
    }

    public void setCurrent_chapter_listen_displayOrder(int current_chapter_listen_displayOrder) {
        this.current_chapter_listen_displayOrder = current_chapter_listen_displayOrder;
    }

    public void setCurrent_chapter_id_hasData(long current_chapter_id_hasData) {
        this.current_chapter_id_hasData = current_chapter_id_hasData;
    }

    public long getCurrent_chapter_id_hasData() {
        return current_chapter_id_hasData;
    }

    public long getMark_id() {
        return mark_id;
    }

    public void setMark_id(long mark_id) {
        this.mark_id = mark_id;
    }

    public int getNew_chapter() {
        return new_chapter;
    }

    public void setNew_chapter(int new_chapter) {
        this.new_chapter = new_chapter;
    }

    public String getNewest_read_chapter() {
        return newest_read_chapter;
    }

    public void setNewest_read_chapter(String newest_read_chapter) {
        this.newest_read_chapter = newest_read_chapter;
    }

    public String getNewest_up_chapter() {
        return newest_up_chapter;
    }

    public void setNewest_up_chapter(String newest_up_chapter) {
        this.newest_up_chapter = newest_up_chapter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getTotal_chapter() {
        return total_chapter;
    }

    public void setTotal_chapter(int total_chapter) {
        this.total_chapter = total_chapter;
    }

    public int getIsInBookshelf() {
        return isInBookshelf;
    }

    public void setIsInBookshelf(int isInBookshelf) {
        this.isInBookshelf = isInBookshelf;
    }


    public boolean isRecommend() {

        return isRecommend;
    }

    public void setRecommend(boolean recommend) {

        isRecommend = recommend;
    }

    public void setCurrent_chapter_text(String current_chapter_text) {
        this.current_chapter_text = current_chapter_text;
    }

    public String getCurrent_chapter_text() {

        return current_chapter_text;
    }

    public void setChapter_text(String chapter_text) {
        this.Chapter_text = chapter_text;
    }

    public String getChapter_text() {
        return Chapter_text;
    }

    public int getWriting_process() {
        return writing_process;
    }

    public void setWriting_process(int over_tag) {
        this.writing_process = over_tag;
    }

    public int getLastChapterUpdateTime() {
        return lastChapterUpdateTime;
    }

    public void setLastChapterUpdateTime(int lastChapterUpdateTime) {
        this.lastChapterUpdateTime = lastChapterUpdateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBookselfPosition(int bookselfPosition) {
        this.BookselfPosition = bookselfPosition;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getCurrent_chapter_displayOrder() {
        return current_chapter_displayOrder;
    }

    public void setCurrent_chapter_displayOrder(int current_chapter_displayOrder) {
        this.current_chapter_displayOrder = current_chapter_displayOrder;
    }

    public long getCurrent_chapter_id() {
        return current_chapter_id;
    }

    public void setCurrent_chapter_id(long current_chapter_id) {
        this.current_chapter_id = current_chapter_id;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public long getCurrent_listen_chapter_id() {
        return current_listen_chapter_id;
    }

    public void setCurrent_listen_chapter_id(long current_listen_chapter_id) {
        this.current_listen_chapter_id = current_listen_chapter_id;
    }

    public String getZtmc() {
        return ztmc;
    }

    public void setZtmc(String ztmc) {
        this.ztmc = ztmc;
    }

    @Override
    public int compareTo(BookDetailBeen o) {
        return o.BookselfPosition - BookselfPosition;
    }

    // The shelf finds a book in its lists (contains, indexOf, remove) by its book_id.
    @Override
    public boolean equals(Object o) {
        return o instanceof BookDetailBeen && ((BookDetailBeen) o).book_id == book_id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(book_id);
    }


    /**
     * The bookId argument is sent as the chapter_id parameter while this entity's own book_id
     * field goes as book_id. scroll_type and chapterPosition (as order_by) are left out of the
     * request when zero. scroll_type is also passed on to httpCatgory, where zero turns on the
     * local fallback.
     */
    public void getBookChapterList(Activity context, long bookId, int scroll_type, int chapterPosition, final GetBookChapterList getBookChapterList) {
        final ReaderParams params = new ReaderParams(context);
        params.putExtraParams("chapter_id", bookId);
        if (scroll_type != 0) {
            params.putExtraParams("scroll_type", scroll_type);
        }
        if (chapterPosition != 0)
            params.putExtraParams("order_by", chapterPosition);
        params.putExtraParams("book_id", book_id);

        httpCatgory(context, bookId, scroll_type, getBookChapterList, this, params);
    }

    /**
     * Same request as getBookChapterList without scroll_type or order_by, and with scroll_type 0,
     * so a failed or empty fetch falls back to the locally stored chapters.
     */
    public void getOpenBookChapterList(Activity context, long bookId, final GetBookChapterList getBookChapterList) {
        final ReaderParams params = new ReaderParams(context);
        params.putExtraParams("chapter_id", bookId);

        params.putExtraParams("book_id", book_id);

        httpCatgory(context, bookId, 0, getBookChapterList, this, params);
    }

    /**
     * Returns the chapter stored locally under chapter_id, or null when none is stored;
     * httpCatgory skips merging on that null.
     */
    public BookChapter getLocalData(long chapter_id) {
        return ObjectBoxUtils.getBookChapter(chapter_id);
    }

    /**
     * params must already hold every request field, because getParamText() is appended to the
     * chapter_all path once here.
     */
    private void httpCatgory(Activity context, long bookId, int scroll_type, final GetBookChapterList getBookChapterList, BookDetailBeen bookDetailBeen, ReaderParams params) {
        HttpUtils.getInstance().sendGetRequest(context, "ysapp/book/chapter_all" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMsg) {
                // Only a fetch without a scroll direction falls back to the stored chapter list;
                // with a nonzero scroll_type the callback is not invoked on error at all. This
                // fallback calls the listener directly, not through runOnUiThread as the success
                // paths do.
                if (scroll_type == 0) {
                    getBookChapterList.getBookChapterList(ObjectBoxUtils.getBookChapterData(bookDetailBeen.book_id));
                }
            }

            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) {
                    if (scroll_type == 0) {
                        getBookChapterList.getBookChapterList(ObjectBoxUtils.getBookChapterData(bookDetailBeen.book_id));
                    }
                    return;
                }
                BookChapterCatalog bookChapterCatalog = HttpUtils.getGson().fromJson(response, BookChapterCatalog.class);
                // The book is saved again only when the count changes: with total_chapter 120 and
                // a list of 125 it becomes 125 and the whole entity is written; a list of 120
                // writes nothing here. A null list leaves total_chapter unchanged.
                boolean save_total = false;
                if (bookChapterCatalog.chapter_list != null) {
                    if (bookDetailBeen.total_chapter != bookChapterCatalog.chapter_list.size()) {
                        bookDetailBeen.total_chapter = bookChapterCatalog.chapter_list.size();
                        save_total = true;
                    }
                }
                if (save_total) {
                    ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                }
                if (bookChapterCatalog.chapter_list != null && !bookChapterCatalog.chapter_list.isEmpty()) {
                    // keep the locally stored reading state of each chapter
                    for (BookChapter mBookChapterBen : bookChapterCatalog.chapter_list) {
                        // The stored copy with the same chapter id supplies the start position,
                        // read flag, page position, file path and text. Saving the server list
                        // below then keeps that progress instead of writing the server's values
                        // over it.
                        BookChapter mBookChapterBen1 = getLocalData(mBookChapterBen.chapter_id);
                        if (mBookChapterBen1 != null) {
                            mBookChapterBen.chapteritem_begin = mBookChapterBen1.chapteritem_begin;
                            mBookChapterBen.is_read = mBookChapterBen1.is_read;
                            mBookChapterBen.PagePos = mBookChapterBen1.PagePos;
                            mBookChapterBen.chapter_path = mBookChapterBen1.chapter_path;
                            mBookChapterBen.chapter_text = mBookChapterBen1.chapter_text;
                        }
                    }

                    ObjectBoxUtils.addData(bookChapterCatalog.chapter_list, BookChapter.class);
                    // Delivers on the UI thread after the chapters have been saved, so the
                    // callback may touch views and finds the store already updated.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getBookChapterList.getBookChapterList(bookChapterCatalog.chapter_list);
                        }
                    });

                } else {
                    // A null or empty catalogue yields an empty list rather than the local data,
                    // whatever scroll_type was, and leaves the stored chapters untouched.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getBookChapterList.getBookChapterList(new ArrayList<BookChapter>());
                        }
                    });
                }

            }

        });
    }
}
