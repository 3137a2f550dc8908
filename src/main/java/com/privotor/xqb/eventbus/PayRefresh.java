/*
 * Carries one int payState, set by its only constructor.
 */
package com.privotor.xqb.eventbus;

public class PayRefresh {
    public int payState;

    public PayRefresh(int payState) {
        this.payState = payState;
    }


}
