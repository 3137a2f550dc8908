/*
 * Replacement of ObjectBox's IdGetter for the in-memory BoxStore (see io.objectbox.BoxStore).
 */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
