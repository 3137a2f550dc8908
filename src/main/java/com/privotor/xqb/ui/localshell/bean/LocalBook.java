/*
 * Plain public fields map straight to stored columns; the store assigns ids, and paths are indexed
 * for lookup.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.IndexType;

/**
 * A book file from the device on the local shelf, stored by ObjectBox (LocalBook_ and
 * LocalBookCursor map these fields).
 */
@Entity
public class LocalBook {

    /**
     * Assigned by the store: putting a book with book_id 0 inserts it and sets a new id.
     */
    @Id
    public long book_id;
    /**
     * The hash index serves equality queries on the path but does not make paths unique.
     */
    @Index(type = IndexType.HASH)
    public String Local_path;
    public String name;
    public int isLike;
}
