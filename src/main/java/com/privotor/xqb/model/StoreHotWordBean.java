/*
 * Mutable holder for one store's hot search words, kept as a plain list of strings with a getter
 * and a setter.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * The hot search words of one store, rotated in its search box.
 */
public class StoreHotWordBean {

    private List<String> hotWordList;

    public List<String> getHotWordList() {
        return hotWordList;
    }

    public void setHotWordList(List<String> hotWordList) {
        this.hotWordList = hotWordList;
    }
}
