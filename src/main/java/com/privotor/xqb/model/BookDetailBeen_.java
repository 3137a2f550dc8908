/*
 * Maps BookDetailBeen objects onto an ObjectBox entity through one shared __INSTANCE. That
 * instance carries the entity name, the entity id, the cursor factory, the id getter and one
 * Property constant per stored field. Query code names fields through these constants, and the
 * store calls the EntityInfo getters to find the key, build cursors and read ids. Each Property
 * pairs an ordinal, its index in __ALL_PROPERTIES, with a model id that need not follow that
 * order. Static fields initialise in source order, and the constants below rely on that.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookDetailBeen". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookDetailBeen_ implements EntityInfo<BookDetailBeen> {
  public static final String __DB_NAME = "BookDetailBeen";

  public static final Class<BookDetailBeen> __ENTITY_CLASS = BookDetailBeen.class;

  public static final String __ENTITY_NAME = "BookDetailBeen";

  /**
   * Model id of the entity, reported by getEntityId; it is separate from the property ids below
   * and from the 6 that BookMarkBean_ uses.
   */
  public static final int __ENTITY_ID = 11;

  public static final CursorFactory<BookDetailBeen> __CURSOR_FACTORY = new BookDetailBeenCursor.Factory();

  /**
   * Package-private, so code in this package can use it directly; other code reaches it through
   * getIdGetter.
   */
  @Internal
  static final BookDetailBeenIdGetter __ID_GETTER = new BookDetailBeenIdGetter();

  /**
   * Must stay above the Property constants: each of them receives __INSTANCE in its constructor,
   * and moving this line down would hand them null.
   */
  public static final BookDetailBeen_ __INSTANCE = new BookDetailBeen_();

  // Constants for Java fields mapped to ObjectBox properties
  public static final Property<BookDetailBeen> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");

  public static final Property<BookDetailBeen> cover_url = new Property<>(__INSTANCE, 1, 2, String.class, "cover_url");

  public static final Property<BookDetailBeen> book_title = new Property<>(__INSTANCE, 2, 3, String.class, "book_title");

  /**
   * Ordinal 3 but model id 36: ordinals follow the order of __ALL_PROPERTIES, while the model id
   * stays tied to the stored property, so reordering fields must not change any id.
   */
  public static final Property<BookDetailBeen> newest_read_chapter = new Property<>(__INSTANCE, 3, 36, String.class, "newest_read_chapter");

  public static final Property<BookDetailBeen> newest_up_chapter = new Property<>(__INSTANCE, 4, 37, String.class, "newest_up_chapter");

  public static final Property<BookDetailBeen> book_intro = new Property<>(__INSTANCE, 5, 4, String.class, "book_intro");

  public static final Property<BookDetailBeen> author_name = new Property<>(__INSTANCE, 6, 5, String.class, "author_name");

  public static final Property<BookDetailBeen> bname = new Property<>(__INSTANCE, 7, 6, String.class, "bname");

  public static final Property<BookDetailBeen> writing_process = new Property<>(__INSTANCE, 8, 7, int.class, "writing_process");

  public static final Property<BookDetailBeen> booklable = new Property<>(__INSTANCE, 9, 8, String.class, "booklable");

  public static final Property<BookDetailBeen> booklable2 = new Property<>(__INSTANCE, 10, 9, String.class, "booklable2");

  public static final Property<BookDetailBeen> lastChapterUpdateTime = new Property<>(__INSTANCE, 11, 10, int.class, "lastChapterUpdateTime");

  public static final Property<BookDetailBeen> chapter_id = new Property<>(__INSTANCE, 12, 11, long.class, "chapter_id");

  public static final Property<BookDetailBeen> type = new Property<>(__INSTANCE, 13, 12, int.class, "type");

  public static final Property<BookDetailBeen> channel_name = new Property<>(__INSTANCE, 14, 13, String.class, "channel_name");

  public static final Property<BookDetailBeen> ztmc = new Property<>(__INSTANCE, 15, 14, String.class, "ztmc");

  public static final Property<BookDetailBeen> isInBookshelf = new Property<>(__INSTANCE, 16, 15, int.class, "isInBookshelf");

  public static final Property<BookDetailBeen> is_read = new Property<>(__INSTANCE, 17, 16, int.class, "is_read");

  /**
   * The ids for ordinals 17 to 22 run 16, 31, 32, 17, 33, 18, so look an id up here rather than
   * infer it from a field's position.
   */
  public static final Property<BookDetailBeen> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 18, 31, int.class, "current_chapter_listen_displayOrder");

  public static final Property<BookDetailBeen> current_listen_chapter_id = new Property<>(__INSTANCE, 19, 32, long.class, "current_listen_chapter_id");

  public static final Property<BookDetailBeen> current_chapter_id_hasData = new Property<>(__INSTANCE, 20, 17, long.class, "current_chapter_id_hasData");

  public static final Property<BookDetailBeen> current_chapter_displayOrder = new Property<>(__INSTANCE, 21, 33, int.class, "current_chapter_displayOrder");

  public static final Property<BookDetailBeen> current_chapter_id = new Property<>(__INSTANCE, 22, 18, long.class, "current_chapter_id");

  public static final Property<BookDetailBeen> Chapter_text = new Property<>(__INSTANCE, 23, 19, String.class, "Chapter_text");

  public static final Property<BookDetailBeen> description = new Property<>(__INSTANCE, 24, 20, String.class, "description");

  public static final Property<BookDetailBeen> BookselfPosition = new Property<>(__INSTANCE, 25, 21, int.class, "BookselfPosition");

  public static final Property<BookDetailBeen> language = new Property<>(__INSTANCE, 26, 22, String.class, "language");

  public static final Property<BookDetailBeen> speed = new Property<>(__INSTANCE, 27, 23, String.class, "speed");

  public static final Property<BookDetailBeen> isRecommend = new Property<>(__INSTANCE, 28, 24, boolean.class, "isRecommend");

  public static final Property<BookDetailBeen> author_id = new Property<>(__INSTANCE, 29, 25, long.class, "author_id");

  public static final Property<BookDetailBeen> author_avatar = new Property<>(__INSTANCE, 30, 26, String.class, "author_avatar");

  public static final Property<BookDetailBeen> author_note = new Property<>(__INSTANCE, 31, 27, String.class, "author_note");

  public static final Property<BookDetailBeen> isLocal = new Property<>(__INSTANCE, 32, 28, boolean.class, "isLocal");

  public static final Property<BookDetailBeen> total_chapter = new Property<>(__INSTANCE, 33, 29, int.class, "total_chapter");

  public static final Property<BookDetailBeen> new_chapter = new Property<>(__INSTANCE, 34, 30, int.class, "new_chapter");

  public static final Property<BookDetailBeen> current_chapter_text = new Property<>(__INSTANCE, 35, 34, String.class, "current_chapter_text");

  /**
   * Last ordinal is 36, so there are 37 properties using model ids 1 to 37, each exactly once.
   */
  public static final Property<BookDetailBeen> isChoose = new Property<>(__INSTANCE, 36, 35, boolean.class, "isChoose");

  /**
   * Kept in ordinal order, so each constant's ordinal equals its index here, and placed after all
   * constants, since an earlier position would fill it with nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BookDetailBeen>[] __ALL_PROPERTIES = new Property[]{
      book_id,
      cover_url,
      book_title,
      newest_read_chapter,
      newest_up_chapter,
      book_intro,
      author_name,
      bname,
      writing_process,
      booklable,
      booklable2,
      lastChapterUpdateTime,
      chapter_id,
      type,
      channel_name,
      ztmc,
      isInBookshelf,
      is_read,
      current_chapter_listen_displayOrder,
      current_listen_chapter_id,
      current_chapter_id_hasData,
      current_chapter_displayOrder,
      current_chapter_id,
      Chapter_text,
      description,
      BookselfPosition,
      language,
      speed,
      isRecommend,
      author_id,
      author_avatar,
      author_note,
      isLocal,
      total_chapter,
      new_chapter,
      current_chapter_text,
      isChoose
  };

  /**
   * book_id is the one property built with isId true, and it is the field the id getter reads.
   */
  public static final Property<BookDetailBeen> __ID_PROPERTY = book_id;

  /**
   * Returns the shared static array itself, so a caller writing into it changes it for every user.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Property<BookDetailBeen>[] getAllProperties() { return __ALL_PROPERTIES; }

  @Override
  public Property<BookDetailBeen> getIdProperty() { return __ID_PROPERTY; }

  @Override
  public IdGetter<BookDetailBeen> getIdGetter() { return __ID_GETTER; }

  @Override
  public CursorFactory<BookDetailBeen> getCursorFactory() { return __CURSOR_FACTORY; }

  /**
   * Returns its own literal rather than __DB_NAME, so renaming the table means changing both.
   */
  @Override
  public String getDbName() { return "BookDetailBeen"; }

  @Override
  public Class<BookDetailBeen> getEntityClass() { return __ENTITY_CLASS; }

  @Override
  public String getEntityName() { return __ENTITY_NAME; }

  @Override
  public int getEntityId() { return __ENTITY_ID; }

  /**
   * Reads the key straight from the book_id field instead of a getter, so that field must stay
   * reachable from this package.
   */
  @Internal
  static final class BookDetailBeenIdGetter implements IdGetter<BookDetailBeen> {
    @Override
    public long getId(BookDetailBeen object) {
      return object.book_id;
    }
  }
}
