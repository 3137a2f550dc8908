/*
 * Describes the Book entity to ObjectBox through its EntityInfo interface. It names the class,
 * entity and database names, and the entity id. It supplies a cursor factory, an id getter and one
 * Property per persisted field. Queries use these Property constants as field references, and each
 * getter simply returns a static constant.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds a single __INSTANCE, so that every Property refers back to the same EntityInfo object.
 */
public final class Book_ implements EntityInfo<Book> {
    public static final Class<Book> __ENTITY_CLASS = Book.class;
    public static final String __ENTITY_NAME = "Book";
    public static final String __DB_NAME = "Book";
    /**
     * The value returned by getEntityId; it must agree with the entity id the store's model holds
     * for Book.
     */
    public static final int __ENTITY_ID = 7;
    public static final CursorFactory<Book> __CURSOR_FACTORY = new BookCursor.Factory();
    @Internal
    static final BookIdGetter __ID_GETTER = new BookIdGetter();
    /**
     * Static fields initialise from top to bottom, so __INSTANCE must stay above the Property
     * constants; moved below them, each Property would receive null as its entity.
     */
    public static final Book_ __INSTANCE = new Book_();
    /**
     * ObjectBox Property arguments are entity, ordinal, property id, Java type, name, then an
     * is-id flag and the database name. Only book_id passes true for the is-id flag, which is why
     * __ID_PROPERTY points to it.
     */
    public static final Property<Book> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");
    public static final Property<Book> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Book> is_collect = new Property<>(__INSTANCE, 2, 3, int.class, "is_collect");
    public static final Property<Book> cover = new Property<>(__INSTANCE, 3, 4, String.class, "cover");
    public static final Property<Book> author = new Property<>(__INSTANCE, 4, 5, String.class, "author");
    public static final Property<Book> new_chapter = new Property<>(__INSTANCE, 5, 6, int.class, "new_chapter");
    public static final Property<Book> allPercent = new Property<>(__INSTANCE, 6, 7, String.class, "allPercent");
    public static final Property<Book> total_chapter = new Property<>(__INSTANCE, 7, 8, int.class, "total_chapter");
    public static final Property<Book> current_chapter_id = new Property<>(__INSTANCE, 8, 9, long.class, "current_chapter_id");
    /**
     * Ordinals run 0 to 26 in declaration order, but property ids do not. Here ordinal 9 pairs
     * with id 27 and the next property pairs with id 26, so the two numbers must be kept
     * separately and never derived from each other.
     */
    public static final Property<Book> chapter_id = new Property<>(__INSTANCE, 9, 27, long.class, "chapter_id");
    public static final Property<Book> current_chapter_id_hasData = new Property<>(__INSTANCE, 10, 26, long.class, "current_chapter_id_hasData");
    public static final Property<Book> current_chapter_text = new Property<>(__INSTANCE, 11, 10, String.class, "current_chapter_text");
    public static final Property<Book> current_listen_chapter_id = new Property<>(__INSTANCE, 12, 11, long.class, "current_listen_chapter_id");
    public static final Property<Book> is_read = new Property<>(__INSTANCE, 13, 12, int.class, "is_read");
    public static final Property<Book> current_chapter_displayOrder = new Property<>(__INSTANCE, 14, 13, int.class, "current_chapter_displayOrder");
    public static final Property<Book> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 15, 14, int.class, "current_chapter_listen_displayOrder");
    public static final Property<Book> Chapter_text = new Property<>(__INSTANCE, 16, 15, String.class, "Chapter_text");
    public static final Property<Book> description = new Property<>(__INSTANCE, 17, 16, String.class, "description");
    public static final Property<Book> BookselfPosition = new Property<>(__INSTANCE, 18, 17, int.class, "BookselfPosition");
    public static final Property<Book> language = new Property<>(__INSTANCE, 19, 18, String.class, "language");
    public static final Property<Book> speed = new Property<>(__INSTANCE, 20, 19, String.class, "speed");
    public static final Property<Book> isRecommend = new Property<>(__INSTANCE, 21, 20, boolean.class, "isRecommend");
    public static final Property<Book> author_id = new Property<>(__INSTANCE, 22, 21, long.class, "author_id");
    public static final Property<Book> author_name = new Property<>(__INSTANCE, 23, 22, String.class, "author_name");
    public static final Property<Book> author_avatar = new Property<>(__INSTANCE, 24, 23, String.class, "author_avatar");
    public static final Property<Book> author_note = new Property<>(__INSTANCE, 25, 24, String.class, "author_note");
    public static final Property<Book> isLocal = new Property<>(__INSTANCE, 26, 25, boolean.class, "isLocal");
    /**
     * Element i of this array must be the property with ordinal i. For example, isLocal has
     * ordinal 26 and is the last of the 27 entries, so reordering the array requires renumbering
     * the ordinals.
     */
    public static final Property<Book>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            name,
            is_collect,
            cover,
            author,
            new_chapter,
            allPercent,
            total_chapter,
            current_chapter_id,
            chapter_id,
            current_chapter_id_hasData,
            current_chapter_text,
            current_listen_chapter_id,
            is_read,
            current_chapter_displayOrder,
            current_chapter_listen_displayOrder,
            Chapter_text,
            description,
            BookselfPosition,
            language,
            speed,
            isRecommend,
            author_id,
            author_name,
            author_avatar,
            author_note,
            isLocal
    };
    /**
     * Returned by getIdProperty, and it must name the same field that BookIdGetter reads.
     */
    public static final Property<Book> __ID_PROPERTY = book_id;

    @Override
    public Property<Book>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Book> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Book> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Book> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<Book> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class BookIdGetter implements IdGetter<Book> {
        @Override
        public long getId(Book object) {
            return object.book_id;
        }
    }


}
