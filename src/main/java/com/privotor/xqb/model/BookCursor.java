/*
 * Writes a Book into the ObjectBox store as one ordered series of collect calls, using property
 * ids cached from Book_ at class load. Twelve string fields go in three batches of four, numeric
 * fields follow, and a final call carries the key from book_id and completes the put. The nested
 * Factory builds one cursor per transaction and native cursor handle.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class Book
 */
public final class BookCursor extends Cursor<Book> {

    /**
     * getId delegates to this getter from Book_ rather than reading a field here.
     */
    private final static Book_.BookIdGetter ID_GETTER = Book_.__ID_GETTER;

    /**
     * Property ids are resolved once, and put pairs each with its value, so a new Book property
     * needs a constant here and a slot in put.
     */
    private final static int __ID_name = Book_.name.id;
    private final static int __ID_is_collect = Book_.is_collect.id;
    private final static int __ID_cover = Book_.cover.id;
    private final static int __ID_author = Book_.author.id;
    private final static int __ID_new_chapter = Book_.new_chapter.id;
    private final static int __ID_allPercent = Book_.allPercent.id;
    private final static int __ID_total_chapter = Book_.total_chapter.id;
    private final static int __ID_current_chapter_id = Book_.current_chapter_id.id;
    private final static int __ID_chapter_id = Book_.chapter_id.id;
    private final static int __ID_current_chapter_id_hasData = Book_.current_chapter_id_hasData.id;
    private final static int __ID_current_chapter_text = Book_.current_chapter_text.id;
    private final static int __ID_current_listen_chapter_id = Book_.current_listen_chapter_id.id;
    private final static int __ID_is_read = Book_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = Book_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = Book_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = Book_.Chapter_text.id;
    private final static int __ID_description = Book_.description.id;
    private final static int __ID_BookselfPosition = Book_.BookselfPosition.id;
    private final static int __ID_language = Book_.language.id;
    private final static int __ID_speed = Book_.speed.id;
    private final static int __ID_isRecommend = Book_.isRecommend.id;
    private final static int __ID_author_id = Book_.author_id.id;
    private final static int __ID_author_name = Book_.author_name.id;
    private final static int __ID_author_avatar = Book_.author_avatar.id;
    private final static int __ID_author_note = Book_.author_note.id;
    private final static int __ID_isLocal = Book_.isLocal.id;


    /**
     * Receives the transaction and native cursor handle from Factory.createCursor and binds them
     * to Book_'s entity info.
     */
    public BookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Book_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Book entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Book entity) {
        // A null string gets id 0, which with its null value marks that slot empty. PUT_FLAG_FIRST
        // opens the sequence, and the middle calls pass 0 as both id and flags.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id3 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id4 = author != null ? __ID_author : 0;
        String allPercent = entity.allPercent;
        int __id6 = allPercent != null ? __ID_allPercent : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id3, cover, __id4, author, __id6, allPercent);

        String current_chapter_text = entity.current_chapter_text;
        int __id10 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String Chapter_text = entity.Chapter_text;
        int __id11 = Chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id12 = description != null ? __ID_description : 0;
        String language = entity.language;
        int __id13 = language != null ? __ID_language : 0;
        collect400000(cursor, 0, 0, __id10, current_chapter_text, __id11, Chapter_text, __id12, description, __id13, language);

        String speed = entity.speed;
        int __id14 = speed != null ? __ID_speed : 0;
        String author_name = entity.author_name;
        int __id16 = author_name != null ? __ID_author_name : 0;
        String author_avatar = entity.author_avatar;
        int __id17 = author_avatar != null ? __ID_author_avatar : 0;
        String author_note = entity.author_note;
        int __id18 = author_note != null ? __ID_author_note : 0;
        collect400000(cursor, 0, 0, __id14, speed, __id16, author_name, __id17, author_avatar, __id18, author_note);

        // All four string-or-bytes slots are empty because every string went out in the three
        // calls above. chapter_id here is an ordinary property, not this entity's key.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_current_chapter_id, entity.current_chapter_id, __ID_chapter_id, entity.chapter_id, __ID_current_chapter_id_hasData, entity.current_chapter_id_hasData, __ID_is_collect, entity.is_collect, __ID_new_chapter, entity.new_chapter, __ID_total_chapter, entity.total_chapter, 0, 0, 0, 0);
        // These are the numeric fields that did not fit the previous call's slots; collect004000
        // takes four.
        collect004000(cursor, 0, 0, __ID_current_listen_chapter_id, entity.current_listen_chapter_id, __ID_author_id, entity.author_id, __ID_is_read, entity.is_read, __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder);
        // Only this last call carries book_id and PUT_FLAG_COMPLETE, so any new collect call must
        // come before it. isRecommend and isLocal are written as 1 or 0, and the returned stored
        // id is newly assigned for a book whose book_id is 0.
        long __id2 = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE, __ID_current_chapter_listen_displayOrder, entity.current_chapter_listen_displayOrder, __ID_BookselfPosition, entity.BookselfPosition, __ID_isRecommend, entity.isRecommend ? 1 : 0, __ID_isLocal, entity.isLocal ? 1 : 0);
        // Storing the id on the object makes the next put update the same record instead of adding
        // another.
        entity.book_id = __id2;
        return __id2;
    }

    @Internal
    static final class Factory implements CursorFactory<Book> {
        @Override
        public Cursor<Book> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookCursor(tx, cursor, boxStore);
        }
    }
}
