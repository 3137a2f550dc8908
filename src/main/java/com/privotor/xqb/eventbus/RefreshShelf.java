/*
 * Wraps a RefreshBookSelf, a RefreshAudioShelf or both, together with an int productType. The
 * constructor used decides which wrapped field stays null.
 */
package com.privotor.xqb.eventbus;

public class RefreshShelf {
    public int productType;
    public RefreshBookSelf refreshBookSelf;
    public RefreshAudioShelf refreshAudioShelf;
    public RefreshShelf(int productType,RefreshBookSelf refreshBookSelf){
        this.productType=productType;
        this.refreshBookSelf=refreshBookSelf;
    }

    /**
     * The only accessor, since the other fields are public and read directly.
     */
    public int getProductType() {
        return productType;
    }

    public RefreshShelf(int productType, RefreshAudioShelf refreshAudioShelf){
        this.productType=productType;
        this.refreshAudioShelf=refreshAudioShelf;
    }

    /**
     * Sets both wrapped objects at once, so neither is left null unless null is passed.
     */
    public RefreshShelf(int productType, RefreshBookSelf refreshBookSelf, RefreshAudioShelf refreshAudioShelf){
        this.productType=productType;
        this.refreshBookSelf=refreshBookSelf;
        this.refreshAudioShelf=refreshAudioShelf;
    }

}
