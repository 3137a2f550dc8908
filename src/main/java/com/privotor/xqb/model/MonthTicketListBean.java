/*
 * Holds a title, ints num and enabled (zero unless set) and isChose.
 */
package com.privotor.xqb.model;

public class MonthTicketListBean {

    public String title;
    public int num;
    public int enabled;
    public boolean isChose;
}
