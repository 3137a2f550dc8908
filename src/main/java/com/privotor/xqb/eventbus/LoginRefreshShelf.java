/*
 * Carries one isFinish flag, set by its only constructor.
 */
package com.privotor.xqb.eventbus;

public class LoginRefreshShelf {
    public boolean isFinish;
    public LoginRefreshShelf(boolean isFinish) {
        this.isFinish = isFinish;
    }

}
