/*
 * Plain stored record for one audio book, all public fields, with audio_id supplied by the caller
 * as the key. AudioCursor writes every field, leaves null strings out and stores isRecommend as 1
 * or 0.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An audio book, stored by ObjectBox (Audio_ and AudioCursor map these fields) and read from the
 * shelf JSON. The audio shelf holds the rows with is_collect 1; down_chapters is non-zero once
 * chapters have been downloaded.
 */
@Entity
public class Audio {

    /**
     * Assigned by the app: putting an audio whose audio_id is already stored replaces that row.
     */
    @Id(assignable = true)
    public long audio_id;
    /**
     * Strings may be null; a null one is not written, so it reads back as null.
     */
    public String name;
    public int is_vip;
    public int is_baoyue;
    public int is_collect;
    public String cover;
    public String author;
    public String hot_num;
    public int new_chapter;
    public String allPercent;
    public int total_chapter;
    public long current_chapter_id;
    /**
     * A plain long column, separate from the audio_id key.
     */
    public long chapter_id;
    public long current_listen_chapter_id;
    public String current_chapter_text;
    public int is_read;
    public int current_chapter_displayOrder;
    public int current_chapter_listen_displayOrder;
    public String Chapter_text;
    public String description;
    public int BookselfPosition;
    public String language;
    public String display_label;
    public String total_favors;
    public String play_num;
    public String finished;
    public int down_chapters;
    public String speed;
    /**
     * The only boolean field; it is stored through an int slot.
     */
    public boolean isRecommend;
}
