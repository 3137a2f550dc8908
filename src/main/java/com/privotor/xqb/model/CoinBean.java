/*
 * Adds coin and cash figures to PublicPage: one int coin count, rates and totals held as strings,
 * and two CoinDataBean sections, each a title with a PayGoldDetail list.
 */
package com.privotor.xqb.model;

import java.util.List;

public class CoinBean extends PublicPage {

    public int availableCoin;
    public String coinUnit;

    public String availableCash;
    public String historyCash;
    public String historyCoin;
    public String coinExchangeRate;

    public int coin_today;
    public CoinDataBean coin_detail;
    public CoinDataBean cash_detail;
    public List<String> coin_explain;

    /**
     * A non-static inner class, so each instance needs an enclosing CoinBean.
     */
    public class CoinDataBean{
        public String title;
        public List<PayGoldDetail> list;
    }
}
