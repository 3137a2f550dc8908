/*
 * One extra-award item with public fields; accessors cover award, days, receive_status and
 * sign_tips only.
 */
package com.privotor.xqb.model;

public class SignExtraAwardListBean {
    public String award;
    public String days;
    /**
     * icon_type, repair_way and title have no getters or setters, so code reaches them only
     * through the public fields.
     */
    public int icon_type;
    public int receive_status;
    public String repair_way;
    public String sign_tips;
    public String title;

    public String getAward() {
        return award;
    }

    public String getDays() {
        return days;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }

}
