/*
 * Writes an AudioChapter into the store through a fixed sequence of collect calls on the native
 * cursor handle. The first call opens the put, the middle ones add more properties, and the last
 * completes it and yields the id, which is written back into the entity. Property ids are read
 * from AudioChapter_ into static ints when this class loads. The nested Factory is how the store
 * obtains a cursor for each transaction.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class AudioChapter, written by hand in the form of the generated cursors.
 * Column ids are copied once from AudioChapter_.
 */
public final class AudioChapterCursor extends Cursor<AudioChapter> {

    /**
     * getId reads chapter_id through this shared getter.
     */
    private final static AudioChapter_.AudioChapterIdGetter ID_GETTER = AudioChapter_.__ID_GETTER;

    /**
     * These are store property ids, not ordinals: audio_id is 4 even though it is the second
     * field.
     */
    private final static int __ID_audio_id = AudioChapter_.audio_id.id;
    private final static int __ID_is_read = AudioChapter_.is_read.id;
    private final static int __ID_read_progress = AudioChapter_.read_progress.id;
    private final static int __ID_chapter_title = AudioChapter_.chapter_title.id;
    private final static int __ID_content = AudioChapter_.content.id;
    private final static int __ID_duration_time = AudioChapter_.duration_time.id;
    private final static int __ID_play_num = AudioChapter_.play_num.id;
    private final static int __ID_update_time = AudioChapter_.update_time.id;
    private final static int __ID_duration_second = AudioChapter_.duration_second.id;
    private final static int __ID_display_order = AudioChapter_.display_order.id;
    private final static int __ID_is_vip = AudioChapter_.is_vip.id;
    private final static int __ID_can_read = AudioChapter_.can_read.id;
    private final static int __ID_is_preview = AudioChapter_.is_preview.id;
    private final static int __ID_size = AudioChapter_.size.id;
    private final static int __ID_last_chapter = AudioChapter_.last_chapter.id;
    private final static int __ID_next_chapter = AudioChapter_.next_chapter.id;
    private final static int __ID_status = AudioChapter_.status.id;
    private final static int __ID_path = AudioChapter_.path.id;

    public AudioChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AudioChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AudioChapter entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AudioChapter entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String chapter_title = entity.chapter_title;
        // With a title present, __id4 is 5, AudioChapter_'s id for chapter_title.
        int __id4 = chapter_title != null ? __ID_chapter_title : 0;
        String content = entity.content;
        int __id5 = content != null ? __ID_content : 0;
        String duration_time = entity.duration_time;
        int __id6 = duration_time != null ? __ID_duration_time : 0;
        String play_num = entity.play_num;
        int __id7 = play_num != null ? __ID_play_num : 0;
        // PUT_FLAG_FIRST must be on the first call; the four string slots carry title, content,
        // duration_time and play_num.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id4, chapter_title, __id5, content, __id6, duration_time, __id7, play_num);

        String update_time = entity.update_time;
        int __id8 = update_time != null ? __ID_update_time : 0;
        String path = entity.path;
        int __id18 = path != null ? __ID_path : 0;
        // collect313311 has three string, one byte-array, three long, three int, one float and one
        // double slot. Only two strings, the three longs and the three ints are used; the rest
        // pass id 0.
        collect313311(cursor, 0, 0, __id8, update_time, __id18, path, 0, null, 0, null,
                __ID_audio_id, entity.audio_id, __ID_read_progress, entity.read_progress, __ID_last_chapter, entity.last_chapter,
                __ID_is_read, entity.is_read, __ID_duration_second, entity.duration_second, __ID_display_order, entity.display_order, 0, 0, 0, 0);
        // Flag 0 adds to the open put; the four ints widen into long slots.
        collect004000(cursor, 0, 0, __ID_next_chapter, entity.next_chapter, __ID_is_vip, entity.is_vip,
                __ID_can_read, entity.can_read, __ID_is_preview, entity.is_preview);
        // PUT_FLAG_COMPLETE writes the object under chapter_id and returns its id. The last two
        // slots are unused.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_size, entity.size, __ID_status, entity.status, 0, 0, 0, 0);
        // The caller's object ends up holding the id the store returned.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }

    /**
     * One instance is held by AudioChapter_ and returned from getCursorFactory; each call wraps
     * the native handle and transaction the store passes in.
     */
    @Internal
    static final class Factory implements CursorFactory<AudioChapter> {
        @Override
        public Cursor<AudioChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AudioChapterCursor(tx, cursor, boxStore);
        }
    }
}
