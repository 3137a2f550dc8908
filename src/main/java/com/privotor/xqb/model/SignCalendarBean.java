/*
 * One day of the sign-in calendar: its award, date, day label, repair title and numeric status,
 * reachable both as public fields and through accessors that do no checking.
 */
package com.privotor.xqb.model;

public class SignCalendarBean {

    public String award;
    public String date;
    /**
     * Kept as a String, so any day arithmetic must parse it first.
     */
    public String days;
    public String repair_sign_title;
    /**
     * Primitive int, so it reads 0 until assigned.
     */
    public int sign_status;

    public String getAward() {
        return award;
    }

    public String getDate() {
        return date;
    }

    public String getDays() {
        return days;
    }

    public String getRepair_sign_title() {
        return repair_sign_title;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setRepair_sign_title(String repair_sign_title) {
        this.repair_sign_title = repair_sign_title;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

}
