/*
 * Describes the NovelMainBean entity to ObjectBox: its name, numeric entity id, properties, id
 * getter and cursor factory. The static block builds one Property per field, and
 * NovelMainBeanCursor reads their ids to key its writes. The getters return these shared static
 * objects.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NovelMainBean_ implements EntityInfo<NovelMainBean> {
    public static final String __DB_NAME = "NovelMainBean";
    public static final int __ENTITY_ID = 12;
    public static final String __ENTITY_NAME = "NovelMainBean";
    public static final Property<NovelMainBean>[] __ALL_PROPERTIES;
    public static final Class<NovelMainBean> __ENTITY_CLASS = NovelMainBean.class;
    public static final CursorFactory<NovelMainBean> __CURSOR_FACTORY = new NovelMainBeanCursor.Factory();
    @Internal
    static final NovelMainBeanIdGetter __ID_GETTER = new NovelMainBeanIdGetter();
    public static final Property<NovelMainBean> dataId;
    /**
     * __INSTANCE is initialized before the static block below runs, because Java runs static
     * initializers in textual order. Every Property is built with __INSTANCE, so moving this line
     * below the block would pass null.
     */
    public static final NovelMainBean_ __INSTANCE = new NovelMainBean_();
    public static final Property<NovelMainBean> id;
    public static final Property<NovelMainBean> name;
    public static final Property<NovelMainBean> data;
    public static final Property<NovelMainBean> time;
    public static final Property<NovelMainBean> flag;
    public static final Property<NovelMainBean> __ID_PROPERTY;

    static {
        // Long.TYPE is the class of the primitive long, used for both the id and time properties.
        Class cls = Long.TYPE;
        // Arguments are entity info, index, property id, type, name, then for id only an is-id
        // flag and a database name.
        id = new Property<>(__INSTANCE, 0, 1, cls, "id", true, "id");
        name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
        // dataId sits at index 2 but has property id 6. The cursor writes by property id, so the
        // two numbers must not be swapped.
        dataId = new Property<>(__INSTANCE, 2, 6, String.class, "dataId");
        data = new Property<>(__INSTANCE, 3, 3, String.class, "data");
        time = new Property<>(__INSTANCE, 4, 4, cls, "time");
        Property<NovelMainBean> property = new Property<>(__INSTANCE, 5, 5, String.class, "flag");
        flag = property;
        // Array order follows each property's index, 0 through 5.
        __ALL_PROPERTIES = new Property[]{id, name, dataId, data, time, property};
        __ID_PROPERTY = id;
    }

    public Class<NovelMainBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the literal 12 rather than __ENTITY_ID, so a change to one must be repeated in the
     * other.
     */
    public int getEntityId() {
        return 12;
    }

    public String getEntityName() {
        return "NovelMainBean";
    }

    public String getDbName() {
        return "NovelMainBean";
    }

    public Property<NovelMainBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<NovelMainBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<NovelMainBean> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<NovelMainBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class NovelMainBeanIdGetter implements IdGetter<NovelMainBean> {
        NovelMainBeanIdGetter() {
        }

        /**
         * Reads the public id field directly. A value of 0 is what the cursor's put() receives for
         * an entity that has no id yet.
         */
        public long getId(NovelMainBean object) {
            return object.id;
        }
    }
}
