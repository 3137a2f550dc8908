/*
 * Carries the reading-mode type documented below in a public field.
 */
package com.privotor.xqb.eventbus;

public class ReadClearAd {

    /**
     * type
     * 1表示经典阅读模式，/
     * 0表示自由阅读模式
     */

    public int type;

    public ReadClearAd(int type) {

        this.type=type;
    }

}
