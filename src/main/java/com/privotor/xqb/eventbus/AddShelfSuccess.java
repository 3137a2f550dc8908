/*
 * Carries an int productType and a long productType_id, which the constructor takes in that order.
 */
package com.privotor.xqb.eventbus;

//添加完成后刷新书架
public class AddShelfSuccess {
    public long productType_id;
    public int productType;

    public AddShelfSuccess(int productType, long productType_id) {
        this.productType = productType;
        this.productType_id = productType_id;
    }
}
