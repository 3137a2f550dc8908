/*
 * Carries one int product value, given to its only constructor.
 */
package com.privotor.xqb.eventbus;

public class DownOver {
    public int product;
    public DownOver(int product) {
        this.product=product;
    }

}
