/*
 * Writes a Downoption into the store. put passes four strings first, then description and
 * downoption_size together with three longs and three ints, then downTime, end_order and the two
 * booleans with the key. It writes back the id the store returns. put never touches the transient
 * tag and isDowning, which have no column. Column ids come from Downoption_, and Factory supplies
 * this cursor to the store per transaction.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class Downoption, written by hand in the form of the generated cursors.
 * Column ids are copied once from Downoption_. tag and isDowning are not stored.
 */
public final class DownoptionCursor extends Cursor<Downoption> {

    /**
     * The same id getter that Downoption_ gives the store, so getId and the store read the same
     * field.
     */
    private final static Downoption_.DownoptionIdGetter ID_GETTER = Downoption_.__ID_GETTER;

    /**
     * Copied once when the class initialises; for example, label resolves to 2 and downTime to 17.
     */
    private final static int __ID_label = Downoption_.label.id;
    private final static int __ID_s_chapter = Downoption_.s_chapter.id;
    private final static int __ID_down_num = Downoption_.down_num.id;
    private final static int __ID_down_cunrrent_num = Downoption_.down_cunrrent_num.id;
    private final static int __ID_file_name = Downoption_.file_name.id;
    private final static int __ID_isdown = Downoption_.isdown.id;
    private final static int __ID_book_id = Downoption_.book_id.id;
    private final static int __ID_cover = Downoption_.cover.id;
    private final static int __ID_bookname = Downoption_.bookname.id;
    private final static int __ID_description = Downoption_.description.id;
    private final static int __ID_downoption_size = Downoption_.downoption_size.id;
    private final static int __ID_downoption_date = Downoption_.downoption_date.id;
    private final static int __ID_start_order = Downoption_.start_order.id;
    private final static int __ID_end_order = Downoption_.end_order.id;
    private final static int __ID_showHead = Downoption_.showHead.id;
    private final static int __ID_downTime = Downoption_.downTime.id;

    public DownoptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Downoption_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Downoption entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Downoption entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String label = entity.label;
        int __id1 = label != null ? __ID_label : 0;
        String file_name = entity.file_name;
        int __id5 = file_name != null ? __ID_file_name : 0;
        String cover = entity.cover;
        int __id8 = cover != null ? __ID_cover : 0;
        String bookname = entity.bookname;
        int __id9 = bookname != null ? __ID_bookname : 0;
        // The first call for the object, carrying four strings. Its key argument is 0 because only
        // the completing call's key is used.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, label, __id5, file_name, __id8, cover, __id9, bookname);

        String description = entity.description;
        int __id10 = description != null ? __ID_description : 0;
        String downoption_size = entity.downoption_size;
        int __id11 = downoption_size != null ? __ID_downoption_size : 0;
        // The remaining two strings fill the first string slots, and the third string slot and the
        // byte-array slot are 0. Then s_chapter, book_id and downoption_date go as longs and
        // down_num, down_cunrrent_num and start_order as ints, with the float and double slots 0.
        collect313311(cursor, 0, 0, __id10, description, __id11, downoption_size, 0, null, 0, null,
                __ID_s_chapter, entity.s_chapter, __ID_book_id, entity.book_id, __ID_downoption_date, entity.downoption_date,
                __ID_down_num, entity.down_num, __ID_down_cunrrent_num, entity.down_cunrrent_num, __ID_start_order, entity.start_order, 0, 0, 0, 0);
        // PUT_FLAG_COMPLETE writes the object under id. With id 0 the store assigns a new id, which
        // is written back so a second put updates the same row. Booleans are stored as 1 or 0.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_downTime, entity.downTime, __ID_end_order, entity.end_order,
                __ID_isdown, entity.isdown ? 1 : 0, __ID_showHead, entity.showHead ? 1 : 0);
        // put returns the same id it stored, so callers can keep the return value or read
        // entity.id.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Handed to the store through Downoption_.__CURSOR_FACTORY; it only builds the cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<Downoption> {
        @Override
        public Cursor<Downoption> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownoptionCursor(tx, cursor, boxStore);
        }
    }
}
