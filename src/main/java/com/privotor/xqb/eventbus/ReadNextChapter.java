/*
 * Carries the type documented below, set by the constructor.
 */
package com.privotor.xqb.eventbus;

public class ReadNextChapter {

    /**
     * type
     * 1表示下一章,2表示章节记录
     */

    public int type;

    public ReadNextChapter(int type) {

        this.type=type;
    }

}
