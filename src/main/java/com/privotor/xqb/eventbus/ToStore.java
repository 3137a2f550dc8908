/*
 * Plain value holder for a main-screen switch. Both constructors set PRODUCT, and the second also
 * sets the delete-mode flag. oneScroll and IsOneScroll stay false until a caller assigns them
 * after construction.
 */
package com.privotor.xqb.eventbus;

/**
 * Switches the main screen. PRODUCT 0 to 2 opens the store of that product type, 3 the welfare
 * tab, and -1 reports the shelf delete mode in SHELF_DELETE_OPEN. oneScroll asks the store pager
 * to move one page instead, forward when IsOneScroll is set.
 */
public class ToStore {
    public int PRODUCT;
    public boolean SHELF_DELETE_OPEN;
    public boolean oneScroll;
    public boolean IsOneScroll;

    public ToStore(int PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    public ToStore(int PRODUCT, boolean SHELF_DELETE_OPEN) {
        this.PRODUCT = PRODUCT;
        this.SHELF_DELETE_OPEN = SHELF_DELETE_OPEN;
    }
}
