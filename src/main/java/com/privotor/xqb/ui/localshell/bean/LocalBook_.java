/*
 * Describes LocalBook to the store: the entity name and id, its four properties with book_id as
 * the id, how to read that id from an object, and how to make a cursor. The EntityInfo getters
 * below only return these static constants. Query conditions are built from the Property
 * constants, and LocalBookCursor copies their property ids for put.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Store metadata for LocalBook, written by hand in the form of the generated classes (no annotation
 * processor runs). Each Property takes (entity, ordinal, property id, type, name): the ordinal is
 * its index in __ALL_PROPERTIES, and the entity id and property ids are those of MyObjectBox.
 */
public final class LocalBook_ implements EntityInfo<LocalBook> {
    public static final Class<LocalBook> __ENTITY_CLASS = LocalBook.class;
    public static final String __ENTITY_NAME = "LocalBook";
    public static final String __DB_NAME = "LocalBook";
    /**
     * Must differ from LocalNotesBean_'s entity id 2.
     */
    public static final int __ENTITY_ID = 1;
    public static final CursorFactory<LocalBook> __CURSOR_FACTORY = new LocalBookCursor.Factory();
    @Internal
    static final LocalBookIdGetter __ID_GETTER = new LocalBookIdGetter();
    // Declared before the Property constants, which all take it as owner.
    public static final LocalBook_ __INSTANCE = new LocalBook_();
    /**
     * The id property: ordinal 0, property id 1, with true marking it as the id and the last
     * argument as its db name.
     */
    public static final Property<LocalBook> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");
    /**
     * Each property id is its ordinal plus one: Local_path is ordinal 1 and id 2, and isLike is
     * ordinal 3 and id 4.
     */
    public static final Property<LocalBook> Local_path = new Property<>(__INSTANCE, 1, 2, String.class, "Local_path");
    public static final Property<LocalBook> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<LocalBook> isLike = new Property<>(__INSTANCE, 3, 4, int.class, "isLike");
    /**
     * The order must follow the ordinals, from book_id at index 0 to isLike at index 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LocalBook>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            Local_path,
            name,
            isLike
    };
    /**
     * The same object as book_id, returned by getIdProperty.
     */
    public static final Property<LocalBook> __ID_PROPERTY = book_id;

    @Override
    public Property<LocalBook>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalBook> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalBook> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalBook> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<LocalBook> getEntityClass() {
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
    static final class LocalBookIdGetter implements IdGetter<LocalBook> {
        @Override
        public long getId(LocalBook object) {
            return object.book_id;
        }
    }
}
