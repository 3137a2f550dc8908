/*
 * Carries one StartAutoBuy flag, which the no-argument constructor leaves false.
 */
package com.privotor.xqb.eventbus;

public class AdStatusRefresh {
    public boolean StartAutoBuy;
    public AdStatusRefresh() {
    }

    public AdStatusRefresh(boolean StartAutoBuy) {
        this.StartAutoBuy = StartAutoBuy;

    }
}
