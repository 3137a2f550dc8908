/*
 * Gives the store what it needs to handle LocalNotesBean: names, entity id 2, six properties with
 * book_id as the id, an id getter and the cursor factory. The getters below only return these
 * constants. LocalNotesBeanCursor reads the property ids from here when it loads, so changing an
 * id here changes which column put writes.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Store metadata for LocalNotesBean, written by hand in the form of the generated classes (no annotation
 * processor runs). Each Property takes (entity, ordinal, property id, type, name): the ordinal is
 * its index in __ALL_PROPERTIES, and the entity id and property ids are those of MyObjectBox.
 */
public final class LocalNotesBean_ implements EntityInfo<LocalNotesBean> {
    public static final Class<LocalNotesBean> __ENTITY_CLASS = LocalNotesBean.class;
    public static final String __ENTITY_NAME = "LocalNotesBean";
    public static final String __DB_NAME = "LocalNotesBean";
    /**
     * Kept distinct from LocalBook_'s entity id 1.
     */
    public static final int __ENTITY_ID = 2;
    public static final CursorFactory<LocalNotesBean> __CURSOR_FACTORY = new LocalNotesBeanCursor.Factory();
    @Internal
    static final LocalNotesBeanIdGetter __ID_GETTER = new LocalNotesBeanIdGetter();
    // Declared before the Property constants, which all take it as owner.
    public static final LocalNotesBean_ __INSTANCE = new LocalNotesBean_();
    /**
     * book_id: ordinal 0, property id 1, with true marking it as the id column, whether the store
     * or the caller set its value.
     */
    public static final Property<LocalNotesBean> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");
    /**
     * The string columns take ordinals 1 to 4 and property ids 2 to 5, each id one above its
     * ordinal; for example, notesContent is ordinal 3 and id 4.
     */
    public static final Property<LocalNotesBean> frombookTitle = new Property<>(__INSTANCE, 1, 2, String.class, "frombookTitle");
    public static final Property<LocalNotesBean> notesTime = new Property<>(__INSTANCE, 2, 3, String.class, "notesTime");
    public static final Property<LocalNotesBean> notesContent = new Property<>(__INSTANCE, 3, 4, String.class, "notesContent");
    public static final Property<LocalNotesBean> notesTitle = new Property<>(__INSTANCE, 4, 5, String.class, "notesTitle");
    /**
     * The only int column: ordinal 5, property id 6.
     */
    public static final Property<LocalNotesBean> day_id = new Property<>(__INSTANCE, 5, 6, int.class, "day_id");
    /**
     * The order must follow the ordinals, from book_id at index 0 to day_id at index 5.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LocalNotesBean>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            frombookTitle,
            notesTime,
            notesContent,
            notesTitle,
            day_id
    };
    public static final Property<LocalNotesBean> __ID_PROPERTY = book_id;

    @Override
    public Property<LocalNotesBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalNotesBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalNotesBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalNotesBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<LocalNotesBean> getEntityClass() {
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
    static final class LocalNotesBeanIdGetter implements IdGetter<LocalNotesBean> {
        @Override
        public long getId(LocalNotesBean object) {
            return object.book_id;
        }
    }
}
