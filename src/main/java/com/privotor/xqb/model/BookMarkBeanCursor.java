package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes BookMarkBean rows. Column ids are copied once from BookMarkBean_, so they follow that
 * class.
 */
public final class BookMarkBeanCursor extends Cursor<BookMarkBean> {
  private static final BookMarkBean_.BookMarkBeanIdGetter ID_GETTER = BookMarkBean_.__ID_GETTER;

  private static final int __ID_book_id = BookMarkBean_.book_id.id;
  private static final int __ID_chapter_id = BookMarkBean_.chapter_id.id;
  private static final int __ID_addTime = BookMarkBean_.addTime.id;
  private static final int __ID_title = BookMarkBean_.title.id;
  private static final int __ID_content = BookMarkBean_.content.id;
  private static final int __ID_position = BookMarkBean_.position.id;
  private static final int __ID_coordinate = BookMarkBean_.coordinate.id;

  public BookMarkBeanCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
    super(tx, dbCursor, BookMarkBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(BookMarkBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box using the cursor.
   * If the object does not yet have an ID (is new), a new ID is assigned to it and set to the object.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(BookMarkBean entity) {
    // A null string passes property id 0, so that slot carries no value.
    String title = entity.getTitle();
    int __id5 = title != null ? __ID_title : 0;
    String content = entity.getContent();
    int __id6 = content != null ? __ID_content : 0;
    // The slots are three strings, one byte array, three longs, three ints, one float and one
    // double. Unused slots pass id 0. Each id/value pair must stay in the same order as the column
    // ids above.
    long __assignedId = collect313311(cursor, entity.getMark_id(),  3, __id5, title, __id6, content, 0, null, 0, null,
        __ID_book_id, entity.getBook_id(), __ID_chapter_id, entity.getChapter_id(), __ID_addTime, entity.getAddTime(), __ID_position, entity.getPosition(), __ID_coordinate, entity.getCoordinate(), 0, 0, 0, 0, 0, 0);
    // The id the store used is written back, so the object and its row agree.
    entity.setMark_id(__assignedId);
    return __assignedId;
  }
  @Internal
  static final class Factory implements CursorFactory<BookMarkBean> {
    @Override
    public Cursor<BookMarkBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BookMarkBeanCursor(tx, cursor, boxStore);
    }
  }
}
