/*
 * Holds the ali_pay, orderid and prepayid strings plus an optional ExtraDTO, each with a plain
 * getter and setter.
 */
package com.privotor.xqb.model;

public class PayResultBean {
    private String ali_pay;
    private ExtraDTO extra;
    private String orderid;
    private String prepayid;

    public String getAli_pay() {
        return this.ali_pay;
    }

    public ExtraDTO getExtra() {
        return this.extra;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public String getPrepayid() {
        return this.prepayid;
    }

    public void setAli_pay(String ali_pay) {
        this.ali_pay = ali_pay;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    /**
     * Nested holder for the single mweb_url string. getExtra() can return null when no ExtraDTO
     * was set, so callers must check it before reading this field.
     */
    public static class ExtraDTO {
        private String mweb_url;

        public String getMweb_url() {
            return this.mweb_url;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }
    }
}
