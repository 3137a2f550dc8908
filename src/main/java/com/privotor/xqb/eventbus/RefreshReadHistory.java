/*
 * Event whose only data is productType, set in the constructor.
 */
package com.privotor.xqb.eventbus;

//刷新阅读记录
public class RefreshReadHistory {
    public int productType;

    public RefreshReadHistory(int productType) {
        this.productType = productType;
    }
}
