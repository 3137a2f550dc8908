/*
 * Writes LocalBook objects into the store: put packs the two string columns and the isLike int
 * into one native collect call. getId reads book_id through LocalBook_'s id getter, and Factory is
 * what LocalBook_ hands the store to make cursors inside a transaction. The static column ids must
 * match LocalBook_, because put addresses columns only by these numbers.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class LocalBook, written by hand in the form of the generated cursors. Column
 * ids are copied once from LocalBook_.
 */
public final class LocalBookCursor extends Cursor<LocalBook> {

    /**
     * Shared with LocalBook_, so getId reads the id the same way the store does.
     */
    private final static LocalBook_.LocalBookIdGetter ID_GETTER = LocalBook_.__ID_GETTER;

    /**
     * Copied from LocalBook_ when the class loads; for example, Local_path is property id 2.
     */
    private final static int __ID_Local_path = LocalBook_.Local_path.id;
    private final static int __ID_name = LocalBook_.name.id;
    private final static int __ID_isLike = LocalBook_.isLike.id;

    public LocalBookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalBook_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalBook entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LocalBook entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String Local_path = entity.Local_path;
        int __id1 = Local_path != null ? __ID_Local_path : 0;
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        // One call both opens and completes the put (flags FIRST | COMPLETE). With book_id 0 the
        // store assigns a new id, which is written back.
        long __assignedId = collect313311(cursor, entity.book_id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, Local_path, __id2, name, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, __ID_isLike, entity.isLike, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.book_id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<LocalBook> {
        @Override
        public Cursor<LocalBook> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalBookCursor(tx, cursor, boxStore);
        }
    }
}
