/*
 * Event with a single flag, set through the constructor, that subscribers read when it is
 * delivered.
 */
package com.privotor.xqb.eventbus;

/**
 * Posted by the reader once the open book's chapter list is there, so the catalog and bookmark
 * lists can refresh.
 */
public class BookCatalogMarkRefresh {
    public boolean isRefresh;

    public BookCatalogMarkRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
