/*
 * Low-level ObjectBox writer that turns a BookDetailBeen into one stored record. The property ids
 * are read once from the BookDetailBeen_ metadata. put then feeds the entity's values to the
 * native cursor in a chain of collect calls: four strings per collect400000 call, and mixed
 * strings, longs and ints per collect313311 call. Only the last call carries entity.book_id, and
 * it returns the id the store used, which is written back into the entity. Factory lets the store
 * create this cursor for a given transaction and native handle.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor implementation for "BookDetailBeen". Note that this is a low-level class:
 * usually you should stick to the Box class, which is more approachable.
 */
public final class BookDetailBeenCursor extends Cursor<BookDetailBeen> {
  /**
   * Reads an entity's id through the generated metadata; getId delegates to it.
   */
  private static final BookDetailBeen_.BookDetailBeenIdGetter ID_GETTER = BookDetailBeen_.__ID_GETTER;

  private static final int __ID_cover_url = BookDetailBeen_.cover_url.id;
  private static final int __ID_book_title = BookDetailBeen_.book_title.id;
  private static final int __ID_newest_read_chapter = BookDetailBeen_.newest_read_chapter.id;
  private static final int __ID_newest_up_chapter = BookDetailBeen_.newest_up_chapter.id;
  private static final int __ID_book_intro = BookDetailBeen_.book_intro.id;
  private static final int __ID_author_name = BookDetailBeen_.author_name.id;
  private static final int __ID_bname = BookDetailBeen_.bname.id;
  private static final int __ID_writing_process = BookDetailBeen_.writing_process.id;
  private static final int __ID_booklable = BookDetailBeen_.booklable.id;
  private static final int __ID_booklable2 = BookDetailBeen_.booklable2.id;
  private static final int __ID_lastChapterUpdateTime = BookDetailBeen_.lastChapterUpdateTime.id;
  private static final int __ID_chapter_id = BookDetailBeen_.chapter_id.id;
  private static final int __ID_type = BookDetailBeen_.type.id;
  private static final int __ID_channel_name = BookDetailBeen_.channel_name.id;
  private static final int __ID_ztmc = BookDetailBeen_.ztmc.id;
  private static final int __ID_isInBookshelf = BookDetailBeen_.isInBookshelf.id;
  private static final int __ID_is_read = BookDetailBeen_.is_read.id;
  private static final int __ID_current_chapter_listen_displayOrder = BookDetailBeen_.current_chapter_listen_displayOrder.id;
  private static final int __ID_current_listen_chapter_id = BookDetailBeen_.current_listen_chapter_id.id;
  private static final int __ID_current_chapter_id_hasData = BookDetailBeen_.current_chapter_id_hasData.id;
  private static final int __ID_current_chapter_displayOrder = BookDetailBeen_.current_chapter_displayOrder.id;
  private static final int __ID_current_chapter_id = BookDetailBeen_.current_chapter_id.id;
  private static final int __ID_Chapter_text = BookDetailBeen_.Chapter_text.id;
  private static final int __ID_description = BookDetailBeen_.description.id;
  private static final int __ID_BookselfPosition = BookDetailBeen_.BookselfPosition.id;
  private static final int __ID_language = BookDetailBeen_.language.id;
  private static final int __ID_speed = BookDetailBeen_.speed.id;
  private static final int __ID_isRecommend = BookDetailBeen_.isRecommend.id;
  private static final int __ID_author_id = BookDetailBeen_.author_id.id;
  private static final int __ID_author_avatar = BookDetailBeen_.author_avatar.id;
  private static final int __ID_author_note = BookDetailBeen_.author_note.id;
  private static final int __ID_isLocal = BookDetailBeen_.isLocal.id;
  private static final int __ID_total_chapter = BookDetailBeen_.total_chapter.id;
  private static final int __ID_new_chapter = BookDetailBeen_.new_chapter.id;
  private static final int __ID_current_chapter_text = BookDetailBeen_.current_chapter_text.id;
  private static final int __ID_isChoose = BookDetailBeen_.isChoose.id;

  /**
   * The transaction and native cursor handle come from the store; BookDetailBeen_.__INSTANCE gives
   * the base class the entity's property layout.
   */
  public BookDetailBeenCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BookDetailBeen_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(BookDetailBeen entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an entity into the box.
   * <p>
   * Returns the ID of the put entity
   */
  @Override
  public final long put(BookDetailBeen entity) {
    // A null string gets property id 0, which makes the collect call skip that slot, so a null is
    // left unwritten rather than stored as a value. For example, with cover_url null, __id1 is 0
    // and only the other three strings of this batch are written.
    String cover_url = entity.cover_url;
    int __id1 = cover_url != null ? __ID_cover_url : 0;
    String book_title = entity.getBook_title();
    int __id2 = book_title != null ? __ID_book_title : 0;
    String newest_read_chapter = entity.getNewest_read_chapter();
    int __id3 = newest_read_chapter != null ? __ID_newest_read_chapter : 0;
    String newest_up_chapter = entity.getNewest_up_chapter();
    int __id4 = newest_up_chapter != null ? __ID_newest_up_chapter : 0;
    // The first call in the chain is marked 1 to open the record, and the middle calls pass 0.
    // Each batch handles four strings; splitting them keeps every call within its fixed number of
    // slots.
    collect400000(cursor, 0, 1,
        __id1, cover_url, __id2, book_title,
        __id3, newest_read_chapter, __id4, newest_up_chapter);

    String book_intro = entity.getBook_intro();
    int __id5 = book_intro != null ? __ID_book_intro : 0;
    String author_name = entity.author_name;
    int __id6 = author_name != null ? __ID_author_name : 0;
    String bname = entity.getBname();
    int __id7 = bname != null ? __ID_bname : 0;
    String booklable = entity.getBooklable();
    int __id8 = booklable != null ? __ID_booklable : 0;
    collect400000(cursor, 0, 0,
        __id5, book_intro, __id6, author_name,
        __id7, bname, __id8, booklable);

    String booklable2 = entity.getBooklable2();
    int __id9 = booklable2 != null ? __ID_booklable2 : 0;
    String channel_name = entity.getChannel_name();
    int __id10 = channel_name != null ? __ID_channel_name : 0;
    String ztmc = entity.getZtmc();
    int __id11 = ztmc != null ? __ID_ztmc : 0;
    String chapter_text = entity.Chapter_text;
    int __id12 = chapter_text != null ? __ID_Chapter_text : 0;
    collect400000(cursor, 0, 0,
        __id9, booklable2, __id10, channel_name,
        __id11, ztmc, __id12, chapter_text);

    String description = entity.description;
    int __id13 = description != null ? __ID_description : 0;
    String language = entity.language;
    int __id14 = language != null ? __ID_language : 0;
    String speed = entity.speed;
    int __id15 = speed != null ? __ID_speed : 0;
    String author_avatar = entity.author_avatar;
    int __id16 = author_avatar != null ? __ID_author_avatar : 0;
    collect400000(cursor, 0, 0,
        __id13, description, __id14, language,
        __id15, speed, __id16, author_avatar);

    String author_note = entity.author_note;
    int __id17 = author_note != null ? __ID_author_note : 0;
    String current_chapter_text = entity.current_chapter_text;
    int __id18 = current_chapter_text != null ? __ID_current_chapter_text : 0;
    // collect313311 takes strings, then longs, then ints in fixed positions. Slots given id 0 with
    // null or 0 carry nothing; here that covers the two spare string slots and the trailing
    // numeric slots.
    collect313311(cursor, 0, 0,
        __id17, author_note, __id18, current_chapter_text,
        0, null, 0, null,
        __ID_chapter_id, entity.getChapter_id(),
        __ID_current_listen_chapter_id, entity.current_listen_chapter_id,
        __ID_current_chapter_id_hasData, entity.current_chapter_id_hasData,
        __ID_writing_process, entity.getWriting_process(),
        __ID_lastChapterUpdateTime, entity.getLastChapterUpdateTime(),
        __ID_type, entity.getType(),
        0, 0, 0, 0);

    // Scalar fields need no null check, so every one is written on each put, and a zero value is
    // stored as zero rather than skipped.
    collect313311(cursor, 0, 0,
        0, null, 0, null, 0, null, 0, null,
        __ID_current_chapter_id, entity.current_chapter_id,
        __ID_author_id, entity.author_id,
        __ID_isInBookshelf, entity.isInBookshelf,
        __ID_is_read, entity.is_read,
        __ID_current_chapter_listen_displayOrder, entity.current_chapter_listen_displayOrder,
        __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder,
        0, 0, 0, 0);

    // The final call passes the entity's book_id and is marked 2 to complete the record, returning
    // the id it was stored under; booleans go in as int values 1 or 0.
    long __assignedId = collect313311(cursor, entity.book_id, 2,
        0, null, 0, null, 0, null, 0, null,
        __ID_BookselfPosition, entity.BookselfPosition,
        __ID_total_chapter, entity.total_chapter,
        __ID_new_chapter, entity.new_chapter,
        __ID_isRecommend, entity.isRecommend ? 1 : 0,
        __ID_isLocal, entity.isLocal ? 1 : 0,
        __ID_isChoose, entity.isChoose ? 1 : 0,
        0, 0, 0, 0);

    // Writing the returned id back keeps the in-memory book matched to its stored row, so a later
    // put of the same object targets that row.
    entity.book_id = __assignedId;

    return __assignedId;
  }

  /**
   * ObjectBox builds a cursor for each transaction through this factory rather than calling the
   * constructor itself.
   */
  @Internal
  static final class Factory implements CursorFactory<BookDetailBeen> {
    @Override
    public Cursor<BookDetailBeen> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BookDetailBeenCursor(tx, cursor, boxStore);
    }
  }
}
