/*
 * Has no fields, so instances are told apart only by their class.
 */
package com.privotor.xqb.eventbus;

public class RefreshBookInfoStatusBar {
    public RefreshBookInfoStatusBar() {
    }

}
