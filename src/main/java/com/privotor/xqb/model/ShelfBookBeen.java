/*
 * Holds shelf books, recommendations and announcements as public lists, with a toString for
 * logging.
 */
package com.privotor.xqb.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShelfBookBeen {

    public List<BookDetailBeen> list;
    public List<BaseBookComic> recommend_list;
    public List<Announce> announcement;
    @NotNull
    @Override
    public String toString() {
        // Only announcement and recommend_list are printed, under the labels announce and
        // recommend; list is left out of the output.
        return "ShelfBookBeen{" +
                "announce=" + announcement +
                ", recommend=" + recommend_list +
                '}';
    }
}
