/*
 * Writes an Audio into the store by spreading its 28 non-key fields over six collect calls on the
 * native cursor handle. Three calls take four strings each, and one mixed call takes the last two
 * strings, three longs and three ints. Two calls then put four ints each in long slots, and the
 * last of these completes the put under audio_id. A null string gets id 0 and is skipped. Property
 * ids come from Audio_ into static ints when the class loads, and the nested Factory gives the
 * store a cursor per transaction.
 */
package com.privotor.xqb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Entity class Audio, written by hand in the form of the generated cursors. Column ids
 * are copied once from Audio_.
 */
public final class AudioCursor extends Cursor<Audio> {

    /**
     * getId reads audio_id through this shared getter.
     */
    private final static Audio_.AudioIdGetter ID_GETTER = Audio_.__ID_GETTER;

    /**
     * Read once at class load; Audio_ must initialize first, which the JVM does on first touch.
     */
    private final static int __ID_name = Audio_.name.id;
    private final static int __ID_is_vip = Audio_.is_vip.id;
    private final static int __ID_is_baoyue = Audio_.is_baoyue.id;
    private final static int __ID_is_collect = Audio_.is_collect.id;
    private final static int __ID_cover = Audio_.cover.id;
    private final static int __ID_author = Audio_.author.id;
    /**
     * This id is 28, out of step with its neighbours, as Audio_ assigns it.
     */
    private final static int __ID_hot_num = Audio_.hot_num.id;
    private final static int __ID_new_chapter = Audio_.new_chapter.id;
    private final static int __ID_allPercent = Audio_.allPercent.id;
    private final static int __ID_total_chapter = Audio_.total_chapter.id;
    private final static int __ID_current_chapter_id = Audio_.current_chapter_id.id;
    /**
     * A plain long column with id 29, separate from the audio_id key.
     */
    private final static int __ID_chapter_id = Audio_.chapter_id.id;
    private final static int __ID_current_listen_chapter_id = Audio_.current_listen_chapter_id.id;
    private final static int __ID_current_chapter_text = Audio_.current_chapter_text.id;
    private final static int __ID_is_read = Audio_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = Audio_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = Audio_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = Audio_.Chapter_text.id;
    private final static int __ID_description = Audio_.description.id;
    private final static int __ID_BookselfPosition = Audio_.BookselfPosition.id;
    private final static int __ID_language = Audio_.language.id;
    private final static int __ID_display_label = Audio_.display_label.id;
    private final static int __ID_total_favors = Audio_.total_favors.id;
    private final static int __ID_play_num = Audio_.play_num.id;
    private final static int __ID_finished = Audio_.finished.id;
    private final static int __ID_down_chapters = Audio_.down_chapters.id;
    private final static int __ID_speed = Audio_.speed.id;
    /**
     * A boolean column, yet put passes it through an int slot.
     */
    private final static int __ID_isRecommend = Audio_.isRecommend.id;

    /**
     * Audio_.__INSTANCE ties the cursor to Audio's metadata.
     */
    public AudioCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Audio_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Audio entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Audio entity) {
        // A null string gets property id 0, so collect leaves it out of the stored object.
        String name = entity.name;
        // A non-null name gives __id1 the value 2, Audio_'s id for name; null gives 0.
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id5 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id6 = author != null ? __ID_author : 0;
        String hot_num = entity.hot_num;
        int __id7 = hot_num != null ? __ID_hot_num : 0;
        // PUT_FLAG_FIRST opens the put and must be on the first call; later calls pass 0 until
        // COMPLETE.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id5, cover, __id6, author, __id7, hot_num);

        // The numbers in the __id names are field ordinals, not property ids: __id14 holds
        // current_chapter_text's id 13.
        String allPercent = entity.allPercent;
        int __id9 = allPercent != null ? __ID_allPercent : 0;
        String current_chapter_text = entity.current_chapter_text;
        int __id14 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String Chapter_text = entity.Chapter_text;
        int __id18 = Chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id19 = description != null ? __ID_description : 0;
        // Flag 0: the second four strings join the open put.
        collect400000(cursor, 0, 0, __id9, allPercent, __id14, current_chapter_text, __id18, Chapter_text, __id19, description);

        String language = entity.language;
        int __id21 = language != null ? __ID_language : 0;
        String display_label = entity.display_label;
        int __id22 = display_label != null ? __ID_display_label : 0;
        String total_favors = entity.total_favors;
        int __id23 = total_favors != null ? __ID_total_favors : 0;
        String play_num = entity.play_num;
        int __id24 = play_num != null ? __ID_play_num : 0;
        // Third batch of four strings; play_num carries id 23.
        collect400000(cursor, 0, 0, __id21, language, __id22, display_label, __id23, total_favors, __id24, play_num);

        // The last two strings go into the mixed call below.
        String finished = entity.finished;
        int __id25 = finished != null ? __ID_finished : 0;
        String speed = entity.speed;
        int __id27 = speed != null ? __ID_speed : 0;
        // Two string slots, three long slots and three int slots; the rest pass id 0.
        collect313311(cursor, 0, 0, __id25, finished, __id27, speed, 0, null, 0, null,
                __ID_current_chapter_id, entity.current_chapter_id, __ID_chapter_id, entity.chapter_id, __ID_current_listen_chapter_id, entity.current_listen_chapter_id,
                __ID_is_vip, entity.is_vip, __ID_is_baoyue, entity.is_baoyue, __ID_is_collect, entity.is_collect, 0, 0, 0, 0);
        // collect004000 has four long slots; these four ints widen into them.
        collect004000(cursor, 0, 0, __ID_new_chapter, entity.new_chapter, __ID_total_chapter, entity.total_chapter,
                __ID_is_read, entity.is_read, __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder);
        // PUT_FLAG_COMPLETE writes the object under audio_id and returns its id. isRecommend is
        // stored as 1 or 0.
        long __assignedId = collect004000(cursor, entity.audio_id, PUT_FLAG_COMPLETE,
                __ID_current_chapter_listen_displayOrder, entity.current_chapter_listen_displayOrder, __ID_BookselfPosition, entity.BookselfPosition,
                __ID_down_chapters, entity.down_chapters, __ID_isRecommend, entity.isRecommend ? 1 : 0);
        // The caller's object ends up holding the id the store returned.
        entity.audio_id = __assignedId;
        return __assignedId;
    }

    /**
     * Held once by Audio_ and returned from getCursorFactory; each call wraps the handle and
     * transaction the store passes in.
     */
    @Internal
    static final class Factory implements CursorFactory<Audio> {
        @Override
        public Cursor<Audio> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AudioCursor(tx, cursor, boxStore);
        }
    }
}
