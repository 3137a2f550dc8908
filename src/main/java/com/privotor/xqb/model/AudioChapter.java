/*
 * Plain stored record for one chapter, keyed by a caller-supplied chapter_id and linked to its
 * audio book only by the plain long audio_id.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One chapter of an audio book, stored by ObjectBox (AudioChapter_ and AudioChapterCursor map
 * these fields) and looked up by audio_id.
 */
@Entity
public class AudioChapter {

    /**
     * A put whose id is already stored replaces that row.
     */
    @Id(assignable = true)
    public long chapter_id;
    public long audio_id;
    public int is_read;
    public long read_progress;
    public String chapter_title;
    public String content;
    public String duration_time;
    public String play_num;
    public String update_time;
    public int duration_second;
    public int display_order;
    public int is_vip;
    public int can_read;
    public int is_preview;
    public int size;
    /**
     * Neighbour chapter ids held as plain longs, not as relations.
     */
    public long last_chapter;
    public long next_chapter;
    public int status;
    public String path;

    public long getChapter_id() {
        return chapter_id;
    }
}
