/*
 * Maps NovelMainBean objects to and from ObjectBox storage through the low-level Cursor API. put()
 * splits the entity's fields into two native collect calls: first the four String properties, then
 * the id and the long time property. Property ids come from the NovelMainBean_ metadata class, and
 * the Factory is how that class hands ObjectBox a way to build this cursor.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class NovelMainBeanCursor extends Cursor<NovelMainBean> {
    /**
     * Property ids are copied from NovelMainBean_ once, at class load, so put() does not look them
     * up on each write.
     */
    private static final NovelMainBean_.NovelMainBeanIdGetter ID_GETTER = NovelMainBean_.__ID_GETTER;
    private static final int __ID_name = NovelMainBean_.name.id;
    private static final int __ID_dataId = NovelMainBean_.dataId.id;
    private static final int __ID_data = NovelMainBean_.data.id;
    private static final int __ID_time = NovelMainBean_.time.id;
    private static final int __ID_flag = NovelMainBean_.flag.id;

    public NovelMainBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NovelMainBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NovelMainBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NovelMainBean entity) {
        String name = entity.name;
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out of the write rather than stored.
        int __id1 = name != null ? __ID_name : 0;
        String dataId = entity.dataId;
        int __id2 = dataId != null ? __ID_dataId : 0;
        String data = entity.data;
        int __id3 = data != null ? __ID_data : 0;
        String flag = entity.flag;
        int __id6 = flag != null ? __ID_flag : 0;
        // PUT_FLAG_FIRST opens a multi-part put; this call carries only the strings, and no id is
        // passed yet.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, dataId, __id3, data, __id6, flag);
        // PUT_FLAG_COMPLETE ends the put that the previous call began. Unused long slots get 0
        // ids. The returned id is the one the store assigned or kept.
        long __assignedId = collect004000(this.cursor, entity.id, PUT_FLAG_COMPLETE, __ID_time, entity.time, 0, 0, 0, 0, 0, 0);
        // The id is written back to the entity, so a later put of the same object updates its row
        // instead of inserting another.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<NovelMainBean> {
        public Cursor<NovelMainBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NovelMainBeanCursor(tx, cursor, boxStore);
        }
    }
}
