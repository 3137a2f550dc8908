/*
 * Event carrying the hot words for a productType; the list is held as passed, not copied.
 */
package com.privotor.xqb.eventbus;

import java.util.List;

//书城搜索框的热词
public class StoreHotWords {
    public int productType;
    public List<String> HotWord;

    public StoreHotWords(int productType, List<String> HotWord) {
        this.productType = productType;
        this.HotWord = HotWord;
    }
}
