/*
 * Carries one int resp, set by its only constructor.
 */
package com.privotor.xqb.eventbus;

public class RefreshRecharge {
    public int resp;

    public RefreshRecharge(int resp) {
        this.resp = resp;
    }

}
