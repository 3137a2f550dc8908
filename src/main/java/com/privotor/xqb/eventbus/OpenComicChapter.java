/*
 * Carries a long chapter_id, given to its constructor.
 */
package com.privotor.xqb.eventbus;

public class OpenComicChapter {
    public long chapter_id;
    public OpenComicChapter(long chapter_id) {
        this.chapter_id = chapter_id;
    }


}
