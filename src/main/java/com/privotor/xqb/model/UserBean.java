/*
 * Carries one user's account record: identity and device strings, several balances, VIP and
 * sign-in counters, desk and push counters, and user_token. Every field is private with one getter
 * and one setter that only read or assign it, and nothing validates or derives values. Because the
 * class implements Serializable and no field is transient, all of these fields, user_token and
 * phone included, go into its Java serialized form.
 */
package com.privotor.xqb.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class UserBean implements Serializable {
    private int update;

    /**
     * Balances are int, so they hold whole numbers only and wrap around past 2147483647, while
     * total_money further down is a String.
     */
    private int freebalance;
    private int allbalance;
    /**
     * The three hc_desk fields have separate accessors; setting one leaves the others unchanged.
     */
    private int hc_desk_time;
    private int hc_desk_tid;
    private int hc_desk;
    private String avatar;
    private int sex;

    private String nickname;
    private int utype;
    /**
     * reg_time, bind_time, viptime and the other time fields are int, not long, so any value
     * stored here must fit in 32 bits, and nothing here converts them to dates.
     */
    private int reg_time;
    private String oaid;

    /**
     * user_id is a String while most counters are int; compare ids with equals, since == only
     * checks object identity.
     */
    private String user_id;
    private int worthbalance;
    private String oppo_id;
    private int channel_id_flag;
    private int used_balance;
    private int continuity_sign_day;

    private String device_id;
    private int bind_time;
    private String ip;
    private int adddesktopaddtime;
    private int viptime;

    private String user_token;
    private int real_flag;
    private int adddesktop;
    /**
     * Stored as a String, so sums or comparisons with the int balances require parsing it first.
     */
    private String total_money;
    private int total_num;
    private String head;
    private String uuid;
    private int push_send_time;
    /**
     * An int rather than a boolean, so callers decide which values count as VIP; the bean imposes
     * no range.
     */
    private int isvip;
    private String phone;
    private int login_num;
    private String channel_id;
    private int push_send_num;
    private String manufacturer;

    /**
     * Getters are listed alphabetically rather than in field order, and each returns its field
     * unchanged.
     */
    public int getAdddesktop() {
        return adddesktop;
    }

    public int getAdddesktopaddtime() {
        return adddesktopaddtime;
    }

    public int getAllbalance() {
        return allbalance;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBind_time() {
        return bind_time;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public int getChannel_id_flag() {
        return channel_id_flag;
    }

    /**
     * Returns the stored count as is; nothing here increments it, so it changes only through
     * setContinuity_sign_day.
     */
    public int getContinuity_sign_day() {
        return continuity_sign_day;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getFreebalance() {
        return freebalance;
    }

    public int getHc_desk() {
        return hc_desk;
    }

    public int getHc_desk_tid() {
        return hc_desk_tid;
    }

    public int getHc_desk_time() {
        return hc_desk_time;
    }

    public String getHead() {
        return head;
    }

    public String getIp() {
        return ip;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getLogin_num() {
        return login_num;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOppo_id() {
        return oppo_id;
    }

    public String getPhone() {
        return phone;
    }

    public int getPush_send_num() {
        return push_send_num;
    }

    public int getPush_send_time() {
        return push_send_time;
    }

    public int getReal_flag() {
        return real_flag;
    }

    public int getReg_time() {
        return reg_time;
    }

    public int getSex() {
        return sex;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getUpdate() {
        return update;
    }

    public int getUsed_balance() {
        return used_balance;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_token() {
        return user_token;
    }

    public int getUtype() {
        return utype;
    }

    public String getUuid() {
        return uuid;
    }

    public int getViptime() {
        return viptime;
    }

    public int getWorthbalance() {
        return worthbalance;
    }

    /**
     * Setters follow the same alphabetical order and assign without checks, so negative balances
     * or null strings are accepted as given.
     */
    public void setAdddesktop(int adddesktop) {
        this.adddesktop = adddesktop;
    }

    public void setAdddesktopaddtime(int adddesktopaddtime) {
        this.adddesktopaddtime = adddesktopaddtime;
    }

    public void setAllbalance(int allbalance) {
        this.allbalance = allbalance;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBind_time(int bind_time) {
        this.bind_time = bind_time;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_id_flag(int channel_id_flag) {
        this.channel_id_flag = channel_id_flag;
    }

    public void setContinuity_sign_day(int continuity_sign_day) {
        this.continuity_sign_day = continuity_sign_day;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * Sets only freebalance; no other balance field is recomputed, so each one must be set
     * separately.
     */
    public void setFreebalance(int freebalance) {
        this.freebalance = freebalance;
    }

    public void setHc_desk(int hc_desk) {
        this.hc_desk = hc_desk;
    }

    public void setHc_desk_tid(int hc_desk_tid) {
        this.hc_desk_tid = hc_desk_tid;
    }

    public void setHc_desk_time(int hc_desk_time) {
        this.hc_desk_time = hc_desk_time;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setLogin_num(int login_num) {
        this.login_num = login_num;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOppo_id(String oppo_id) {
        this.oppo_id = oppo_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPush_send_num(int push_send_num) {
        this.push_send_num = push_send_num;
    }

    public void setPush_send_time(int push_send_time) {
        this.push_send_time = push_send_time;
    }

    public void setReal_flag(int real_flag) {
        this.real_flag = real_flag;
    }

    public void setReg_time(int reg_time) {
        this.reg_time = reg_time;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /**
     * update is set like any other field, and no method in this class reads it to trigger
     * anything.
     */
    public void setUpdate(int update) {
        this.update = update;
    }

    public void setUsed_balance(int used_balance) {
        this.used_balance = used_balance;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Replaces the token reference; the previous value is simply dropped, with nothing cleared or
     * notified.
     */
    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setViptime(int viptime) {
        this.viptime = viptime;
    }

    public void setWorthbalance(int worthbalance) {
        this.worthbalance = worthbalance;
    }

}
