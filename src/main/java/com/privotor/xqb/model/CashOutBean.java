/*
 * Carries a withdrawal screen's figures: the cash and gold balances and the gold-to-cash value,
 * all as strings; two lists of rule lines; and a list of CashBean choices. safe_info_check is
 * public and also has accessors, so it can be read or written either way.
 */
package com.privotor.xqb.model;

import java.util.List;

public class CashOutBean {
    private String cash_remain;
    private List<String> cash_rule;
    private List<String> coin_rule;
    private String gold_remain;
    private String gold_to_cash;
    private List<CashBean> list;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    public  int safe_info_check;

    public String getCash_remain() {
        return cash_remain;
    }

    public List<String> getCash_rule() {
        return cash_rule;
    }

    public List<String> getCoin_rule() {
        return coin_rule;
    }

    public String getGold_remain() {
        return gold_remain;
    }

    public String getGold_to_cash() {
        return gold_to_cash;
    }

    public List<CashBean> getList() {
        return list;
    }

    public int getSafe_info_check() {
        return safe_info_check;
    }

    public void setCash_remain(String cash_remain) {
        this.cash_remain = cash_remain;
    }

    public void setCash_rule(List<String> cash_rule) {
        this.cash_rule = cash_rule;
    }

    public void setCoin_rule(List<String> coin_rule) {
        this.coin_rule = coin_rule;
    }

    public void setGold_remain(String gold_remain) {
        this.gold_remain = gold_remain;
    }

    public void setGold_to_cash(String gold_to_cash) {
        this.gold_to_cash = gold_to_cash;
    }

    public void setList(List<CashBean> list) {
        this.list = list;
    }

    public void setSafe_info_check(int safe_info_check) {
        this.safe_info_check = safe_info_check;
    }

    /**
     * A non-static inner class, so each CashBean needs an enclosing CashOutBean; outside this
     * class one is created as outer.new CashBean().
     */
    public class CashBean{
        /**
         * cash_id is public and also has accessors, while coin_id is public with no accessors, so
         * coin_id can only be reached as a field.
         */
        public String cash_id;
        public String coin_id;
        /**
         * Has no accessors and defaults to false, so every entry starts unchosen until code sets
         * the field directly.
         */
        public boolean isChoose ;
        public int is_withdrawable;
        public String name;
        public String sub_name;
        /**
         * tips is the only private field in CashBean, so it is reachable only through getTips and
         * setTips.
         */
        private String tips;

        public String getCash_id() {
            return cash_id;
        }

        public int getIs_withdrawable() {
            return is_withdrawable;
        }

        public String getName() {
            return name;
        }

        public String getSub_name() {
            return sub_name;
        }

        public String getTips() {
            return tips;
        }

        public void setCash_id(String cash_id) {
            this.cash_id = cash_id;
        }

        public void setIs_withdrawable(int is_withdrawable) {
            this.is_withdrawable = is_withdrawable;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
