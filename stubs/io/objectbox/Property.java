/*
 * Replacement of ObjectBox's Property for the in-memory BoxStore (see BoxStore): one stored field
 * of an entity, named as its Java field, with its property id in the model.
 */
package io.objectbox;

public class Property<ENTITY> {
    public final int id;
    public final String name;
    public final boolean isId;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    /**
     * Drops entity, ordinal, type and dbName, which ObjectBox's Property keeps.
     */
    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.id = id;
        this.name = name;
        this.isId = isId;
    }
}
