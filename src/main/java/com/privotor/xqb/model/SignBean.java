/*
 * Groups one sign-in response: today's status, calendar entries, extra awards, rule lines, popup
 * data and repair data.
 */
package com.privotor.xqb.model;

import java.util.List;

public class SignBean {

    public SignDateBean sign;
    public List<SignCalendarBean> sign_calendar;
    public SignExtraAwardBean sign_extra_award;
    public List<String> sign_rule;
    public SignPopBean sign_pop;
    /**
     * Reuses the extra-award type, so repair data has the same items-and-desc shape as
     * sign_extra_award.
     */
    public SignExtraAwardBean repair_info;

}
