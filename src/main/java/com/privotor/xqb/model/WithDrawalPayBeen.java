/*
 * Holds a withdrawal payout method's name and account strings.
 */
package com.privotor.xqb.model;

public class WithDrawalPayBeen {

    public String name;
    public String account;

}
