/*
 * Each constructor fills one field and leaves the other at its default, so a choice event always
 * has isOtherSynchronization false and a sync event always has userChooseType 0.
 */
package com.privotor.xqb.eventbus;

/**
 * The shelf sync with the server has ended. isOtherSynchronization true makes the shelf reload from
 * the local store; false merges the books parked in ShelfOperationUtil.
 */
public class ShelfBackupRefresh {
    public boolean isOtherSynchronization;
    /**
     * The user's choice in the sync dialog (0 none or cancelled, 1 merge, 2 replace).
     */
    public int userChooseType;

    public ShelfBackupRefresh(boolean isOtherSynchronization) {
        this.isOtherSynchronization = isOtherSynchronization;
    }

    public ShelfBackupRefresh(int userChooseType) {
        this.userChooseType = userChooseType;
    }
}
