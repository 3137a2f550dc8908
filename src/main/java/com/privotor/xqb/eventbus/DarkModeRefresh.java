/*
 * Carries one int type, set by the constructor and publicly mutable.
 */
package com.privotor.xqb.eventbus;

public class DarkModeRefresh {
    public  int type;
    public DarkModeRefresh(int type){
        this.type=type;
    }

}
