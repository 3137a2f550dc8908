/*
 * Holds two mutable flags, isShow and isCancel, which the constructor sets in that order. Getters
 * and setters read and change them afterwards.
 */
package com.privotor.xqb.eventbus;

public class AudioServiceRefresh {
    private boolean isShow;
    private boolean isCancel;
    public AudioServiceRefresh(boolean isShow, boolean isCancel) {
        this.isShow = isShow;
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
