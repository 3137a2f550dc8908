/*
 * Has no fields, so instances differ from other objects only by their class.
 */
package com.privotor.xqb.eventbus;

public class CashOutRefarsh {
    public CashOutRefarsh() {
    }

}
