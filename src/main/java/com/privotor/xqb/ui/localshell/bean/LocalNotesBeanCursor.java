/*
 * Writes LocalNotesBean objects in two native calls: the first carries the four string columns,
 * and the second carries the day_id int and the id and finishes the object. getId and Factory
 * serve the store as LocalNotesBean_ describes. The column ids are copied from LocalNotesBean_, so
 * the two must stay in step.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class LocalNotesBean, written by hand in the form of the generated cursors.
 * Column ids are copied once from LocalNotesBean_.
 */
public final class LocalNotesBeanCursor extends Cursor<LocalNotesBean> {

    private final static LocalNotesBean_.LocalNotesBeanIdGetter ID_GETTER = LocalNotesBean_.__ID_GETTER;

    private final static int __ID_frombookTitle = LocalNotesBean_.frombookTitle.id;
    private final static int __ID_notesTime = LocalNotesBean_.notesTime.id;
    private final static int __ID_notesContent = LocalNotesBean_.notesContent.id;
    private final static int __ID_notesTitle = LocalNotesBean_.notesTitle.id;
    /**
     * day_id is the only non-string column, and it goes in the second call.
     */
    private final static int __ID_day_id = LocalNotesBean_.day_id.id;

    public LocalNotesBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalNotesBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalNotesBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LocalNotesBean entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String frombookTitle = entity.frombookTitle;
        int __id1 = frombookTitle != null ? __ID_frombookTitle : 0;
        String notesTime = entity.notesTime;
        int __id2 = notesTime != null ? __ID_notesTime : 0;
        String notesContent = entity.notesContent;
        int __id3 = notesContent != null ? __ID_notesContent : 0;
        String notesTitle = entity.notesTitle;
        int __id4 = notesTitle != null ? __ID_notesTitle : 0;
        // Opens the put with PUT_FLAG_FIRST and no id yet; the id comes only in the second call,
        // which must follow within the same put.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, frombookTitle, __id2, notesTime, __id3, notesContent, __id4, notesTitle);
        // PUT_FLAG_COMPLETE writes the object under book_id; three long slots are unused.
        long __assignedId = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __ID_day_id, entity.day_id, 0, 0, 0, 0, 0, 0);
        // With assignable ids, a non-zero book_id is kept as given and 0 gets a new id from the
        // store; either way the result is written back to the object.
        entity.book_id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<LocalNotesBean> {
        @Override
        public Cursor<LocalNotesBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalNotesBeanCursor(tx, cursor, boxStore);
        }
    }
}
