/*
 * Flat record of one pay menu entry: coin count, fee strings, activity fields, status, and create
 * and edit times as ints, each with a plain getter and setter. The public choose field is the only
 * member without an accessor.
 */
package com.privotor.xqb.model;

public class PayMenuBean {
    private int activity;
    private String activityms;
    private String activitytext;
    private int coin;
    /**
     * Both timestamps are plain int values, and this class neither converts nor checks them.
     */
    private int createtime;
    private int edittime;
    /**
     * Fees are strings here, unlike the float fees in PayMenuVipBean.ItemDTO, so code handling
     * both types must convert between them.
     */
    private String give_fee;
    private int id;
    private String pay_fee;
    private int status;
    /**
     * Public field with no getter or setter; it defaults to false.
     */
    public boolean choose;

    public int getActivity() {
        return this.activity;
    }

    public String getActivityms() {
        return this.activityms;
    }

    public String getActivitytext() {
        return this.activitytext;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getCreatetime() {
        return this.createtime;
    }

    public int getEdittime() {
        return this.edittime;
    }

    public String getGive_fee() {
        return this.give_fee;
    }

    public int getId() {
        return this.id;
    }

    public String getPay_fee() {
        return this.pay_fee;
    }

    public int getStatus() {
        return this.status;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setActivityms(String activityms) {
        this.activityms = activityms;
    }

    public void setActivitytext(String activitytext) {
        this.activitytext = activitytext;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setEdittime(int edittime) {
        this.edittime = edittime;
    }

    public void setGive_fee(String give_fee) {
        this.give_fee = give_fee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
