/*
 * Data for a sign-in popup: title, award, action, button text and a need_pop flag.
 */
package com.privotor.xqb.model;

public class SignPopBean {

    public String action;
    public String title;
    public String award;
    public String ad_button;
    public int need_pop;

    /**
     * This is the only constructor, so every instance needs a title and an award, while action,
     * ad_button and need_pop stay null or 0 until assigned directly.
     */
    public SignPopBean(String title, String award) {
        this.title = title;
        this.award = award;
    }

    public String getAward() {
        return award;
    }

    public String getTitle() {
        return title;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
