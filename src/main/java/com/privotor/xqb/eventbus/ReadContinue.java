/*
 * Carries a BookDetailBeen reference, which the constructor stores as given.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookDetailBeen;

public class ReadContinue {
    public BookDetailBeen book;
    public ReadContinue(BookDetailBeen book) {
        this.book=book;
    }

}
