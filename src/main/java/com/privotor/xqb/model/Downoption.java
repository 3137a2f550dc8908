/*
 * A download range row. The first put inserts it under an id the store assigns, and later puts
 * update that same row. file_name carries a hash index for lookups by name. tag and isDowning live
 * only in memory.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.IndexType;
import io.objectbox.annotation.Transient;

/**
 * One download range of a book (chapters start_order to end_order), stored by ObjectBox
 * (Downoption_ and DownoptionCursor map the stored fields). isdown marks a finished download.
 */
@Entity
public class Downoption {

    /**
     * Assigned by the store: putting an option with id 0 inserts it and sets a new id.
     */
    @Id
    public long id;
    public String label;
    /**
     * The chapter the download starts at, then the last chapter written.
     */
    public long s_chapter;
    public int down_num;
    public int down_cunrrent_num;
    /**
     * A hash index serves equality lookups on file_name, not ordering or prefix queries.
     */
    @Index(type = IndexType.HASH)
    public String file_name;
    public boolean isdown;
    public long book_id;
    public String cover;
    public String bookname;
    public String description;
    public String downoption_size;
    public long downoption_date;
    public int start_order;
    public int end_order;
    public boolean showHead;
    public long downTime;

    /**
     * Not stored: the option's tag from the server and whether a download of it is running.
     */
    @Transient
    public String tag;
    /**
     * After a load, both fields come back at their defaults, null and false.
     */
    @Transient
    public boolean isDowning;
}
