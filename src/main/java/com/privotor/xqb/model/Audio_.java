/*
 * Describes Audio to the store through EntityInfo: names, entity id, one Property per field, the
 * ordered property list, the id property, an id getter and the cursor factory, each returned by a
 * one-line accessor. Static fields initialize top to bottom, so __INSTANCE precedes the
 * properties, and they precede the array and __ID_PROPERTY that read them. Ordinals run 0 to 28 in
 * field order while property ids do not, so each id stays bound to its field.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Store metadata for Audio, written by hand in the form of the generated classes (no annotation
 * processor runs). Each Property takes (entity, ordinal, property id, type, name): the ordinal is
 * its index in __ALL_PROPERTIES, and the entity id and property ids are those of MyObjectBox.
 */
public final class Audio_ implements EntityInfo<Audio> {
    public static final Class<Audio> __ENTITY_CLASS = Audio.class;
    /**
     * Entity name and db name are the same string.
     */
    public static final String __ENTITY_NAME = "Audio";
    public static final String __DB_NAME = "Audio";
    /**
     * Entity id 4, distinct from AudioChapter_'s 5.
     */
    public static final int __ENTITY_ID = 4;
    /**
     * One factory shared by all transactions.
     */
    public static final CursorFactory<Audio> __CURSOR_FACTORY = new AudioCursor.Factory();
    @Internal
    static final AudioIdGetter __ID_GETTER = new AudioIdGetter();
    // Declared before the Property constants, which all take it as owner.
    public static final Audio_ __INSTANCE = new Audio_();
    /**
     * Ordinal 0, id 1; the true marks it as the id property, and the last argument is its db name.
     */
    public static final Property<Audio> audio_id = new Property<>(__INSTANCE, 0, 1, long.class, "audio_id", true, "audio_id");
    /**
     * Up to author each id is one above its ordinal, from name at 1 and 2 through author at 6 and
     * 7.
     */
    public static final Property<Audio> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Audio> is_vip = new Property<>(__INSTANCE, 2, 3, int.class, "is_vip");
    public static final Property<Audio> is_baoyue = new Property<>(__INSTANCE, 3, 4, int.class, "is_baoyue");
    public static final Property<Audio> is_collect = new Property<>(__INSTANCE, 4, 5, int.class, "is_collect");
    public static final Property<Audio> cover = new Property<>(__INSTANCE, 5, 6, String.class, "cover");
    public static final Property<Audio> author = new Property<>(__INSTANCE, 6, 7, String.class, "author");
    /**
     * Ordinal 7 but id 28, above speed's 26 and isRecommend's 27.
     */
    public static final Property<Audio> hot_num = new Property<>(__INSTANCE, 7, 28, String.class, "hot_num");
    /**
     * Ordinal and id match again from here, 8 through current_chapter_id at 11.
     */
    public static final Property<Audio> new_chapter = new Property<>(__INSTANCE, 8, 8, int.class, "new_chapter");
    public static final Property<Audio> allPercent = new Property<>(__INSTANCE, 9, 9, String.class, "allPercent");
    public static final Property<Audio> total_chapter = new Property<>(__INSTANCE, 10, 10, int.class, "total_chapter");
    public static final Property<Audio> current_chapter_id = new Property<>(__INSTANCE, 11, 11, long.class, "current_chapter_id");
    /**
     * Ordinal 12, id 29. After it each id is one below its ordinal, from current_listen_chapter_id
     * at 13 and 12 through isRecommend at 28 and 27.
     */
    public static final Property<Audio> chapter_id = new Property<>(__INSTANCE, 12, 29, long.class, "chapter_id");
    public static final Property<Audio> current_listen_chapter_id = new Property<>(__INSTANCE, 13, 12, long.class, "current_listen_chapter_id");
    public static final Property<Audio> current_chapter_text = new Property<>(__INSTANCE, 14, 13, String.class, "current_chapter_text");
    public static final Property<Audio> is_read = new Property<>(__INSTANCE, 15, 14, int.class, "is_read");
    public static final Property<Audio> current_chapter_displayOrder = new Property<>(__INSTANCE, 16, 15, int.class, "current_chapter_displayOrder");
    public static final Property<Audio> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 17, 16, int.class, "current_chapter_listen_displayOrder");
    public static final Property<Audio> Chapter_text = new Property<>(__INSTANCE, 18, 17, String.class, "Chapter_text");
    public static final Property<Audio> description = new Property<>(__INSTANCE, 19, 18, String.class, "description");
    public static final Property<Audio> BookselfPosition = new Property<>(__INSTANCE, 20, 19, int.class, "BookselfPosition");
    public static final Property<Audio> language = new Property<>(__INSTANCE, 21, 20, String.class, "language");
    public static final Property<Audio> display_label = new Property<>(__INSTANCE, 22, 21, String.class, "display_label");
    public static final Property<Audio> total_favors = new Property<>(__INSTANCE, 23, 22, String.class, "total_favors");
    public static final Property<Audio> play_num = new Property<>(__INSTANCE, 24, 23, String.class, "play_num");
    public static final Property<Audio> finished = new Property<>(__INSTANCE, 25, 24, String.class, "finished");
    public static final Property<Audio> down_chapters = new Property<>(__INSTANCE, 26, 25, int.class, "down_chapters");
    public static final Property<Audio> speed = new Property<>(__INSTANCE, 27, 26, String.class, "speed");
    /**
     * Typed boolean, while AudioCursor.put writes it through an int slot as 1 or 0.
     */
    public static final Property<Audio> isRecommend = new Property<>(__INSTANCE, 28, 27, boolean.class, "isRecommend");
    @SuppressWarnings("unchecked")
    public static final Property<Audio>[] __ALL_PROPERTIES = new Property[]{
            audio_id,
            name,
            is_vip,
            is_baoyue,
            is_collect,
            cover,
            author,
            hot_num,
            new_chapter,
            allPercent,
            total_chapter,
            current_chapter_id,
            chapter_id,
            current_listen_chapter_id,
            current_chapter_text,
            is_read,
            current_chapter_displayOrder,
            current_chapter_listen_displayOrder,
            Chapter_text,
            description,
            BookselfPosition,
            language,
            display_label,
            total_favors,
            play_num,
            finished,
            down_chapters,
            speed,
            isRecommend
    };
    /**
     * Same object as audio_id, returned by getIdProperty.
     */
    public static final Property<Audio> __ID_PROPERTY = audio_id;

    @Override
    public Property<Audio>[] getAllProperties() {
        // Returns the shared static array itself, not a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Audio> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Audio> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Audio> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<Audio> getEntityClass() {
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
     * Reads audio_id straight from the field; AudioCursor uses it for getId.
     */
    @Internal
    static final class AudioIdGetter implements IdGetter<Audio> {
        @Override
        public long getId(Audio object) {
            return object.audio_id;
        }
    }
}
