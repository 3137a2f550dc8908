/*
 * Carries either a list of BookDetailBeen or a single book with an ADD code. ADD stays -1 when the
 * list constructor is used, and no constructor sets flag.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookDetailBeen;

import java.util.List;

public class RefreshBookSelf {
    public List<BookDetailBeen> Books;
    public BookDetailBeen Book;
    public boolean flag;
    public int ADD = -1;

    public RefreshBookSelf(List<BookDetailBeen> books) {
        Books = books;

    }

    public RefreshBookSelf(BookDetailBeen Book, int ADD) {
        this.Book = Book;
        this.ADD = ADD;
    }

}
