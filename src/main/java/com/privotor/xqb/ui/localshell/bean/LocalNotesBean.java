/*
 * Each note is stored under the book_id it carries, because ids are assignable. Putting a note
 * whose book_id matches a stored one replaces that note, so there is one note per book_id.
 */
package com.privotor.xqb.ui.localshell.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A note taken while reading a local book, stored by ObjectBox (LocalNotesBean_ and
 * LocalNotesBeanCursor map these fields).
 */
@Entity
public class LocalNotesBean {

    @Id(assignable = true)
    public long book_id;
    public String frombookTitle;
    public String notesTime;
    public String notesContent;
    public String notesTitle;
    public int day_id;
}
