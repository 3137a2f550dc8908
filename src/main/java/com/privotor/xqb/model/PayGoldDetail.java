/*
 * Holds a boxed bindphone flag and a list of ListDTO rows, each row carrying coin, fee and
 * activity values with plain accessors; nothing here derives or validates a value.
 */
package com.privotor.xqb.model;

import java.util.List;

public class PayGoldDetail {
    /**
     * Boxed Boolean, so it can be null when unset. Unboxing it into a primitive boolean would
     * throw a NullPointerException.
     */
    private Boolean bindphone;
    private List<ListDTO> list;

    public Boolean getBindphone() {
        return this.bindphone;
    }

    public List<ListDTO> getList() {
        return this.list;
    }

    public void setBindphone(Boolean bindphone) {
        this.bindphone = bindphone;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * This field is public and also has a getter and setter, so code may use either path.
         */
        public int activity;
        private String activityms;
        private String activitytext;
        private int coin;
        /**
         * give_fee and pay_fee are kept as strings, so any arithmetic on them needs parsing first.
         */
        private String give_fee;
        private int id;
        /**
         * choose has no accessor. It is a public field that starts false and is never set in this
         * class.
         */
        public boolean choose;
        private String pay_fee;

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

        public String getGive_fee() {
            return this.give_fee;
        }

        public int getId() {
            return this.id;
        }

        public String getPay_fee() {
            return this.pay_fee;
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

        public void setGive_fee(String give_fee) {
            this.give_fee = give_fee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }
    }
}
