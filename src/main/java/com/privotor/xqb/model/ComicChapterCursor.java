/*
 * Writes a ComicChapter into the store. put splits the entity into collect calls by value kind. It
 * sends the eight strings in two batches of four, then three longs and three ints, then the last
 * three ints and the boolean together with the key, and it takes the id back. Column ids come from
 * ComicChapter_, so both classes must name the same properties. The store gets each cursor from
 * Factory inside a transaction.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class ComicChapter, written by hand in the form of the generated cursors.
 * Column ids are copied once from ComicChapter_.
 */
public final class ComicChapterCursor extends Cursor<ComicChapter> {

    /**
     * Shared with ComicChapter_, so getId reads chapter_id the same way the store does.
     */
    private final static ComicChapter_.ComicChapterIdGetter ID_GETTER = ComicChapter_.__ID_GETTER;

    /**
     * These ids are read once when this class initialises, and reading them triggers ComicChapter_
     * initialisation if needed. For example, comic_id resolves to 2.
     */
    private final static int __ID_comic_id = ComicChapter_.comic_id.id;
    private final static int __ID_chapter_title = ComicChapter_.chapter_title.id;
    private final static int __ID_subtitle = ComicChapter_.subtitle.id;
    private final static int __ID_small_cover = ComicChapter_.small_cover.id;
    private final static int __ID_display_order = ComicChapter_.display_order.id;
    private final static int __ID_is_vip = ComicChapter_.is_vip.id;
    private final static int __ID_is_preview = ComicChapter_.is_preview.id;
    private final static int __ID_updated_at = ComicChapter_.updated_at.id;
    private final static int __ID_last_chapter = ComicChapter_.last_chapter.id;
    private final static int __ID_next_chapter = ComicChapter_.next_chapter.id;
    private final static int __ID_display_label = ComicChapter_.display_label.id;
    private final static int __ID_ComicChapterPath = ComicChapter_.ComicChapterPath.id;
    private final static int __ID_IsRead = ComicChapter_.IsRead.id;
    private final static int __ID_ImagesText = ComicChapter_.ImagesText.id;
    private final static int __ID_current_read_img_order = ComicChapter_.current_read_img_order.id;
    private final static int __ID_current_read_img_image_id = ComicChapter_.current_read_img_image_id.id;
    private final static int __ID_downStatus = ComicChapter_.downStatus.id;
    private final static int __ID_can_read = ComicChapter_.can_read.id;

    /**
     * Only Factory calls this. cursor is the native handle tied to tx, so this object must not
     * outlive that transaction.
     */
    public ComicChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ComicChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ComicChapter entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ComicChapter entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String chapter_title = entity.chapter_title;
        int __id2 = chapter_title != null ? __ID_chapter_title : 0;
        String subtitle = entity.subtitle;
        int __id3 = subtitle != null ? __ID_subtitle : 0;
        String small_cover = entity.small_cover;
        int __id4 = small_cover != null ? __ID_small_cover : 0;
        String updated_at = entity.updated_at;
        int __id8 = updated_at != null ? __ID_updated_at : 0;
        // PUT_FLAG_FIRST opens a new object. Later calls pass flags 0 until the last one, and only
        // the last call's key counts, which is why this call passes 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, chapter_title, __id3, subtitle, __id4, small_cover, __id8, updated_at);

        String display_label = entity.display_label;
        int __id11 = display_label != null ? __ID_display_label : 0;
        String ComicChapterPath = entity.ComicChapterPath;
        int __id12 = ComicChapterPath != null ? __ID_ComicChapterPath : 0;
        String ImagesText = entity.ImagesText;
        int __id14 = ImagesText != null ? __ID_ImagesText : 0;
        String current_read_img_image_id = entity.current_read_img_image_id;
        int __id16 = current_read_img_image_id != null ? __ID_current_read_img_image_id : 0;
        // The second batch of four strings, since one call carries at most four and there are
        // eight.
        collect400000(cursor, 0, 0, __id11, display_label, __id12, ComicChapterPath, __id14, ImagesText, __id16, current_read_img_image_id);

        // The string and byte-array slots get id 0 and stay empty. This call carries comic_id,
        // last_chapter and next_chapter as longs and display_order, is_vip and is_preview as ints,
        // with the float and double slots also 0.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_comic_id, entity.comic_id, __ID_last_chapter, entity.last_chapter, __ID_next_chapter, entity.next_chapter,
                __ID_display_order, entity.display_order, __ID_is_vip, entity.is_vip, __ID_is_preview, entity.is_preview, 0, 0, 0, 0);
        // PUT_FLAG_COMPLETE writes the object under chapter_id and returns its id. IsRead is
        // stored as 1 or 0.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_current_read_img_order, entity.current_read_img_order, __ID_downStatus, entity.downStatus,
                __ID_can_read, entity.can_read, __ID_IsRead, entity.IsRead ? 1 : 0);
        // Writing the id back keeps the entity and its row in step, so a later put of the same
        // object updates that row.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }

    /**
     * The store asks this factory for a cursor per transaction instead of constructing
     * ComicChapterCursor itself.
     */
    @Internal
    static final class Factory implements CursorFactory<ComicChapter> {
        @Override
        public Cursor<ComicChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ComicChapterCursor(tx, cursor, boxStore);
        }
    }
}
