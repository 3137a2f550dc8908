/*
 * Writes a BookChapter into the ObjectBox store as a fixed series of collect calls, each passing a
 * batch of property id and value pairs. Property ids are read once from BookChapter_ so each put
 * passes them directly, and ID_GETTER reads the same chapter_id field that put writes back. The
 * nested Factory creates one cursor per transaction and native cursor handle.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class BookChapter
 */
public final class BookChapterCursor extends Cursor<BookChapter> {

    /**
     * Shared with BookChapter_, so getId and the store agree that chapter_id is the key.
     */
    private final static BookChapter_.BookChapterIdGetter ID_GETTER = BookChapter_.__ID_GETTER;

    /**
     * Property ids cached at class load; put pairs each with its field value, so a property added
     * to BookChapter_ also needs a constant here and a slot in put.
     */
    private final static int __ID_chapter_title = BookChapter_.chapter_title.id;
    private final static int __ID_is_vip = BookChapter_.is_vip.id;
    private final static int __ID_display_order = BookChapter_.display_order.id;
    private final static int __ID_is_preview = BookChapter_.is_preview.id;
    private final static int __ID_fee_type = BookChapter_.fee_type.id;
    private final static int __ID_price = BookChapter_.price.id;
    private final static int __ID_is_read = BookChapter_.is_read.id;
    private final static int __ID_update_time = BookChapter_.update_time.id;
    private final static int __ID_next_chapter = BookChapter_.next_chapter.id;
    private final static int __ID_last_chapter = BookChapter_.last_chapter.id;
    private final static int __ID_book_id = BookChapter_.book_id.id;
    private final static int __ID_chapteritem_begin = BookChapter_.chapteritem_begin.id;
    private final static int __ID_chapter_path = BookChapter_.chapter_path.id;
    private final static int __ID_chapter_text = BookChapter_.chapter_text.id;
    private final static int __ID_PagePos = BookChapter_.PagePos.id;
    private final static int __ID_author_note = BookChapter_.author_note.id;
    private final static int __ID_comment_num = BookChapter_.comment_num.id;
    private final static int __ID_ticket_num = BookChapter_.ticket_num.id;
    private final static int __ID_reward_num = BookChapter_.reward_num.id;
    private final static int __ID_chapter_price = BookChapter_.chapter_price.id;
    private final static int __ID_order = BookChapter_.order.id;
    private final static int __ID_word_count = BookChapter_.word_count.id;
    private final static int __ID_showDialog = BookChapter_.showDialog.id;

    public BookChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookChapter entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BookChapter entity) {
        // Strings go first, in two batches of four; a null field gets id 0, which with its null
        // value marks the slot empty. PUT_FLAG_FIRST opens the sequence, and the middle calls pass
        // 0 as flags.
        String chapter_title = entity.chapter_title;
        int __id1 = chapter_title != null ? __ID_chapter_title : 0;
        String update_time = entity.update_time;
        int __id6 = update_time != null ? __ID_update_time : 0;
        String chapter_path = entity.chapter_path;
        int __id14 = chapter_path != null ? __ID_chapter_path : 0;
        String chapter_text = entity.chapter_text;
        int __id15 = chapter_text != null ? __ID_chapter_text : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, chapter_title, __id6, update_time, __id14, chapter_path, __id15, chapter_text);

        String author_note = entity.author_note;
        int __id17 = author_note != null ? __ID_author_note : 0;
        String comment_num = entity.comment_num;
        int __id18 = comment_num != null ? __ID_comment_num : 0;
        String ticket_num = entity.ticket_num;
        int __id19 = ticket_num != null ? __ID_ticket_num : 0;
        String reward_num = entity.reward_num;
        int __id20 = reward_num != null ? __ID_reward_num : 0;
        collect400000(cursor, 0, 0, __id17, author_note, __id18, comment_num, __id19, ticket_num, __id20, reward_num);

        String chapter_price = entity.chapter_price;
        int __id22 = chapter_price != null ? __ID_chapter_price : 0;
        // Carries the last string, leaves three string-or-bytes slots empty as (0, null), and
        // leaves the two trailing numeric pairs as (0, 0).
        collect313311(cursor, 0, 0, __id22, chapter_price, 0, null, 0, null, 0, null, __ID_next_chapter, entity.next_chapter, __ID_last_chapter, entity.last_chapter, __ID_book_id, entity.book_id, __ID_is_vip, entity.is_vip, __ID_display_order, entity.display_order, __ID_is_preview, entity.is_preview, 0, 0, 0, 0);
        // The int fields fee_type, price and is_read go into long slots here, next to the long
        // chapteritem_begin.
        collect004000(cursor, 0, 0, __ID_chapteritem_begin, entity.chapteritem_begin, __ID_fee_type, entity.fee_type, __ID_price, entity.price, __ID_is_read, entity.is_read);
        // For these Integer fields, null makes both id and value 0: order == null passes (0, 0),
        // while order == 5 passes (__ID_order, 5).
        Integer order = entity.getOrder();
        int __id25 = order != null ? __ID_order : 0;
        Integer word_count = entity.getWord_count();
        int __id26 = word_count != null ? __ID_word_count : 0;
        // Only this final call carries the entity id and PUT_FLAG_COMPLETE, so it must stay last.
        // It returns the stored id, which is newly assigned for a chapter whose chapter_id is 0.
        // showDialog is written as 1 or 0.
        long __id2 = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE, __ID_PagePos, entity.PagePos, __id25, __id25 != 0 ? order : 0, __id26, __id26 != 0 ? word_count : 0, __ID_showDialog, entity.showDialog ? 1 : 0);
        // Writing the id back makes a later put of the same object update it instead of inserting
        // a new one.
        entity.chapter_id = __id2;
        return __id2;
    }

    @Internal
    static final class Factory implements CursorFactory<BookChapter> {
        @Override
        public Cursor<BookChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookChapterCursor(tx, cursor, boxStore);
        }
    }
}
