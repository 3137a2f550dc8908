/*
 * Describes AudioChapter to the store through EntityInfo: names, entity id, one Property per
 * field, the ordered property list, the id property, an id getter and the cursor factory, each
 * returned by a one-line accessor. Static fields initialize top to bottom, so __INSTANCE comes
 * before the properties, and they come before the array and __ID_PROPERTY that read them. Adding a
 * field means a new Property, a slot in the array and matching collect slots in
 * AudioChapterCursor.put.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Store metadata for AudioChapter, written by hand in the form of the generated classes (no annotation
 * processor runs). Each Property takes (entity, ordinal, property id, type, name): the ordinal is
 * its index in __ALL_PROPERTIES, and the entity id and property ids are those of MyObjectBox.
 */
public final class AudioChapter_ implements EntityInfo<AudioChapter> {
    public static final Class<AudioChapter> __ENTITY_CLASS = AudioChapter.class;
    /**
     * Entity name and db name are the same string.
     */
    public static final String __ENTITY_NAME = "AudioChapter";
    public static final String __DB_NAME = "AudioChapter";
    /**
     * Audio_ uses 4, so each entity keeps its own id.
     */
    public static final int __ENTITY_ID = 5;
    /**
     * One factory shared by all transactions.
     */
    public static final CursorFactory<AudioChapter> __CURSOR_FACTORY = new AudioChapterCursor.Factory();
    @Internal
    static final AudioChapterIdGetter __ID_GETTER = new AudioChapterIdGetter();
    // Declared before the Property constants, which all take it as owner.
    public static final AudioChapter_ __INSTANCE = new AudioChapter_();
    /**
     * Ordinal 0, id 1; the true marks it as the id property, and the last argument is its db name.
     */
    public static final Property<AudioChapter> chapter_id = new Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");
    /**
     * Ordinal 1 but id 4: ordinals follow field order and ids follow the model, so they differ.
     * is_read and read_progress keep 2 and 3.
     */
    public static final Property<AudioChapter> audio_id = new Property<>(__INSTANCE, 1, 4, long.class, "audio_id");
    public static final Property<AudioChapter> is_read = new Property<>(__INSTANCE, 2, 2, int.class, "is_read");
    public static final Property<AudioChapter> read_progress = new Property<>(__INSTANCE, 3, 3, long.class, "read_progress");
    /**
     * From here each id is one above its ordinal, from chapter_title at 4 and 5 through
     * next_chapter at 16 and 17.
     */
    public static final Property<AudioChapter> chapter_title = new Property<>(__INSTANCE, 4, 5, String.class, "chapter_title");
    public static final Property<AudioChapter> content = new Property<>(__INSTANCE, 5, 6, String.class, "content");
    public static final Property<AudioChapter> duration_time = new Property<>(__INSTANCE, 6, 7, String.class, "duration_time");
    public static final Property<AudioChapter> play_num = new Property<>(__INSTANCE, 7, 8, String.class, "play_num");
    public static final Property<AudioChapter> update_time = new Property<>(__INSTANCE, 8, 9, String.class, "update_time");
    public static final Property<AudioChapter> duration_second = new Property<>(__INSTANCE, 9, 10, int.class, "duration_second");
    public static final Property<AudioChapter> display_order = new Property<>(__INSTANCE, 10, 11, int.class, "display_order");
    public static final Property<AudioChapter> is_vip = new Property<>(__INSTANCE, 11, 12, int.class, "is_vip");
    public static final Property<AudioChapter> can_read = new Property<>(__INSTANCE, 12, 13, int.class, "can_read");
    public static final Property<AudioChapter> is_preview = new Property<>(__INSTANCE, 13, 14, int.class, "is_preview");
    public static final Property<AudioChapter> size = new Property<>(__INSTANCE, 14, 15, int.class, "size");
    public static final Property<AudioChapter> last_chapter = new Property<>(__INSTANCE, 15, 16, long.class, "last_chapter");
    public static final Property<AudioChapter> next_chapter = new Property<>(__INSTANCE, 16, 17, long.class, "next_chapter");
    /**
     * status gets 21 and path 20, out of order and skipping 18 and 19. These ids tie each field to
     * its stored column, so they must stay as they are.
     */
    public static final Property<AudioChapter> status = new Property<>(__INSTANCE, 17, 21, int.class, "status");
    public static final Property<AudioChapter> path = new Property<>(__INSTANCE, 18, 20, String.class, "path");
    @SuppressWarnings("unchecked")
    public static final Property<AudioChapter>[] __ALL_PROPERTIES = new Property[]{
            chapter_id,
            audio_id,
            is_read,
            read_progress,
            chapter_title,
            content,
            duration_time,
            play_num,
            update_time,
            duration_second,
            display_order,
            is_vip,
            can_read,
            is_preview,
            size,
            last_chapter,
            next_chapter,
            status,
            path
    };
    /**
     * Same object as chapter_id, returned by getIdProperty.
     */
    public static final Property<AudioChapter> __ID_PROPERTY = chapter_id;

    @Override
    public Property<AudioChapter>[] getAllProperties() {
        // Returns the shared static array itself, not a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AudioChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AudioChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AudioChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<AudioChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads chapter_id straight from the field; AudioChapterCursor uses it for getId.
     */
    @Internal
    static final class AudioChapterIdGetter implements IdGetter<AudioChapter> {
        @Override
        public long getId(AudioChapter object) {
            return object.chapter_id;
        }
    }
}
