/*
 * A single public list, left null until something assigns it.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * The chapter_all answer: every chapter of a book.
 */
public class BookChapterCatalog {

    public List<BookChapter> chapter_list;
}
