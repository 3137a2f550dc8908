/*
 * Working replacement of ObjectBox's Query for the in-memory BoxStore (see io.objectbox.BoxStore).
 */
package io.objectbox.query;

import io.objectbox.Box;

import java.util.List;

/**
 * Results come from Box.find, not ObjectBox's native store.
 */
public class Query<T> {
    private final Box<T> box;
    private final List<QueryBuilder.Condition> conditions;

    Query(Box<T> box, List<QueryBuilder.Condition> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    public List<T> find() {
        return box.find(conditions);
    }

    public T findFirst() {
        List<T> found = box.find(conditions);
        return found.isEmpty() ? null : found.get(0);
    }
}
