/*
 * Carries one isLoadSuccess flag, set by its only constructor.
 */
package com.privotor.xqb.eventbus;

public class ReadCenterAdRefresh {
    public boolean isLoadSuccess;
    public ReadCenterAdRefresh(boolean isLoadSuccess) {
        this.isLoadSuccess = isLoadSuccess;
    }

}
