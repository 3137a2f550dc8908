/*
 * A stored comic chapter row whose public fields ComicChapterCursor packs into four collect calls.
 * Adding a field needs a Property in ComicChapter_ and a slot in that cursor's put.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One chapter of a comic, stored by ObjectBox (ComicChapter_ and ComicChapterCursor map these
 * fields) and looked up by comic_id; downStatus 1 marks a downloaded chapter.
 */
@Entity
public class ComicChapter {

    /**
     * The key comes from the chapter itself, so saving the same chapter again replaces its row.
     */
    @Id(assignable = true)
    public long chapter_id;
    public long comic_id;
    public String chapter_title;
    public String subtitle;
    public String small_cover;
    public int display_order;
    public int is_vip;
    public int is_preview;
    public String updated_at;
    public long last_chapter;
    public long next_chapter;
    public String display_label;
    public String ComicChapterPath;
    public boolean IsRead;
    public String ImagesText;
    public int current_read_img_order;
    public String current_read_img_image_id;
    public int downStatus;
    public int can_read;
}
