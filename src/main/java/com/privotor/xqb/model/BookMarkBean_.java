/*
 * Describes the BookMarkBean entity to ObjectBox through a shared __INSTANCE that exposes entity
 * id 6, the cursor factory, the id getter and one Property constant per field. BookMarkBeanCursor
 * reads each constant's model id to tag the values it writes, and it reads the key through
 * __ID_GETTER. Static fields initialise in source order: __INSTANCE must precede the Property
 * constants, and __ALL_PROPERTIES must follow them.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookMarkBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookMarkBean_ implements EntityInfo<BookMarkBean> {
  public static final String __DB_NAME = "BookMarkBean";

  public static final Class<BookMarkBean> __ENTITY_CLASS = BookMarkBean.class;

  public static final String __ENTITY_NAME = "BookMarkBean";

  public static final int __ENTITY_ID = 6;

  public static final CursorFactory<BookMarkBean> __CURSOR_FACTORY = new BookMarkBeanCursor.Factory();

  @Internal
  static final BookMarkBeanIdGetter __ID_GETTER = new BookMarkBeanIdGetter();

  public static final BookMarkBean_ __INSTANCE = new BookMarkBean_();

  // Constants for Java fields mapped to ObjectBox properties
  public static final Property<BookMarkBean> mark_id = new Property<>(__INSTANCE, 0, 1, long.class, "mark_id", true, "mark_id");

  public static final Property<BookMarkBean> book_id = new Property<>(__INSTANCE, 1, 2, long.class, "book_id");

  public static final Property<BookMarkBean> chapter_id = new Property<>(__INSTANCE, 2, 3, long.class, "chapter_id");

  /**
   * Ordinal 3 but model id 5; title and content also carry ids 7 and 4 against ordinals 4 and 5.
   * The cursor tags values by this id, not by position.
   */
  public static final Property<BookMarkBean> addTime = new Property<>(__INSTANCE, 3, 5, long.class, "addTime");

  public static final Property<BookMarkBean> title = new Property<>(__INSTANCE, 4, 7, String.class, "title");

  public static final Property<BookMarkBean> content = new Property<>(__INSTANCE, 5, 4, String.class, "content");

  public static final Property<BookMarkBean> position = new Property<>(__INSTANCE, 6, 6, int.class, "position");

  /**
   * Model id 12 at ordinal 7: ids here are 1 to 7 and 12, so they need not be contiguous.
   */
  public static final Property<BookMarkBean> coordinate = new Property<>(__INSTANCE, 7, 12, int.class, "coordinate");

  @SuppressWarnings("unchecked")
  public static final Property<BookMarkBean>[] __ALL_PROPERTIES = new Property[]{
      mark_id,
      book_id,
      chapter_id,
      addTime,
      title,
      content,
      position,
      coordinate
  };

  public static final Property<BookMarkBean> __ID_PROPERTY = mark_id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<BookMarkBean>[] getAllProperties() { return __ALL_PROPERTIES; }

  @Override
  public Property<BookMarkBean> getIdProperty() { return __ID_PROPERTY; }

  @Override
  public IdGetter<BookMarkBean> getIdGetter() { return __ID_GETTER; }

  @Override
  public CursorFactory<BookMarkBean> getCursorFactory() { return __CURSOR_FACTORY; }

  /**
   * Returns its own literal rather than __DB_NAME, so both must change together.
   */
  @Override
  public String getDbName() { return "BookMarkBean"; }

  @Override
  public Class<BookMarkBean> getEntityClass() { return __ENTITY_CLASS; }

  @Override
  public String getEntityName() { return __ENTITY_NAME; }

  @Override
  public int getEntityId() { return __ENTITY_ID; }

  /**
   * Uses getMark_id because mark_id is private in BookMarkBean; BookMarkBeanCursor.getId delegates
   * to this getter.
   */
  @Internal
  static final class BookMarkBeanIdGetter implements IdGetter<BookMarkBean> {
    @Override
    public long getId(BookMarkBean object) {
      return object.getMark_id();
    }
  }
}
