/*
 * Single public field set by the constructor; a null tip is stored as given.
 */
package com.privotor.xqb.eventbus;

/**
 * Carries a tip that the main screen shows as a success toast.
 */
public class WelfareCodeRefresh {
    public String tips;

    public WelfareCodeRefresh(String tips) {
        this.tips = tips;
    }
}
