/*
 * Pairs one MonthTicketInfoBean with a list of MonthTicketListBean options.
 */
package com.privotor.xqb.model;

import java.util.List;

public class MonthTicketBean {

    public MonthTicketInfoBean ticket_info;
    public List<MonthTicketListBean> ticket_option;
}
