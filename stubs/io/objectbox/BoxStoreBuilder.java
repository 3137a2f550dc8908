/*
 * Working replacement of ObjectBox's BoxStoreBuilder for the in-memory BoxStore (see BoxStore):
 * collects the entity infos that MyObjectBox registers and builds the store from them.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {
    final byte[] model;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    /** The store lives in memory, so it needs no directory under the app's files. */
    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    /**
     * Ignores the model bytes; only registered entity infos count.
     */
    public BoxStore build() {
        return new BoxStore(new HashMap<>(entities));
    }
}
