/*
 * Carries a productType and an id, and the constructor takes the type first.
 */
package com.privotor.xqb.eventbus;

public class DownScrollCancleEdit {

    public long id;

    public int productType;


    public DownScrollCancleEdit(int productType, long id) {
        this.productType = productType;
        this.id = id;
    }
}
