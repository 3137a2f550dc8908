/*
 * Holds the parsed bookshelf answer: the list of shelf books and a nested holder whose single int
 * is today's reading time. Both are read only through getters.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * The bookshelf/index answer: the user's shelf books and today's reading time.
 */
public class FrameBookBeen {

    private List<BookDetailBeen> bookList;
    private TodayReadBean today_read;

    public List<BookDetailBeen> getBookList() {
        return bookList;
    }

    public TodayReadBean getToday_read() {
        return today_read;
    }

    public static class TodayReadBean {
        /**
         * Today's reading time.
         */
        private int value;

        public int getValue() {
            return value;
        }
    }
}
