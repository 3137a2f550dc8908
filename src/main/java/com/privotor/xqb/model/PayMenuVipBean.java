/*
 * Groups three lists: ItemDTO entries, PayChannelBean entries in pay_type, and
 * AcquirePrivilegeItem entries in rights, each with a plain getter and setter. ItemDTO mixes
 * private fields that have accessors with public fields that have none.
 */
package com.privotor.xqb.model;

import java.util.List;

public class PayMenuVipBean {
    private List<ItemDTO> item;
    private List<PayChannelBean> pay_type;
    private List<AcquirePrivilegeItem> rights;

    public List<ItemDTO> getItem() {
        return this.item;
    }

    public List<PayChannelBean> getPay_type() {
        return this.pay_type;
    }

    public List<AcquirePrivilegeItem> getRights() {
        return this.rights;
    }

    public void setItem(List<ItemDTO> item) {
        this.item = item;
    }

    public void setPay_type(List<PayChannelBean> pay_type) {
        this.pay_type = pay_type;
    }

    public void setRights(List<AcquirePrivilegeItem> rights) {
        this.rights = rights;
    }

    /**
     * Only id, intro, money and title have accessors. mark, pay_fee, give_fee, choose, activity
     * and activityText are public fields, read and written directly.
     */
    public static class ItemDTO {
        private int id;
        private String intro;
        public String mark;
        private String money;
        /**
         * pay_fee and give_fee are floats here, while money stays a separate string, so the two
         * kinds of value are not kept in sync by this class.
         */
        public float pay_fee;
        private String title;
        public boolean choose;
        public float give_fee;
        public int activity;
        public String activityText;

        public int getId() {
            return this.id;
        }

        public String getIntro() {
            return this.intro;
        }

        public String getMoney() {
            return this.money;
        }

        public String getTitle() {
            return this.title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
