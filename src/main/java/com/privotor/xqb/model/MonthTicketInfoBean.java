package com.privotor.xqb.model;

public class MonthTicketInfoBean {

    public String monthly_tips;//提示信息
    public int user_remain;//可用月票数量
    public long book_id;
    public String ticket_rule;//月票规则信息
    /**
     * Held as a String, unlike the int user_remain, so parse it before doing arithmetic.
     */
    public String current_month_get;//当前月票数量
    public int can_vote;//是否可以投票：1-是，0-否
    public String cover;//小说封面
    public String rank_tips;//名次提示
    public String last_distance;//距离上一名月票差距提示
    public String name;//小说名字
}
