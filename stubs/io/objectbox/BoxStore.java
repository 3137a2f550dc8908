/*
 * Working replacement of ObjectBox's BoxStore, built only on machines where ObjectBox's JVM native
 * library can't be had (Linux on Arm: Maven Central serves objectbox-linux for x86-64 alone). It
 * keeps every entity's objects in memory for the life of the store, one Box per entity class.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(Map<Class<?>, EntityInfo<?>> entities) {
        this.entities = entities;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    /**
     * Always false; this store has no close.
     */
    public boolean isClosed() {
        return false;
    }
}
