/*
 * Carries an optional mCutUri string, which the no-argument constructor leaves null.
 */
package com.privotor.xqb.eventbus;

public class RefreshMineListItem {
    public String mCutUri;
    public RefreshMineListItem(String mCutUri) {
        this.mCutUri = mCutUri;
    }

    public RefreshMineListItem() {
    }
}
