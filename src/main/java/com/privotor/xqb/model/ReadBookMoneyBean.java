/*
 * Holds the reader's recharge package list. Each nested ListDTO is a read-only package with an id,
 * an activity marker, the pay fee as text, the bonus as an int and an activity label.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * Recharge packages offered in the reader (charge/setting with type 10).
 */
public class ReadBookMoneyBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One package; only those with activity 5 are shown.
     */
    public static class ListDTO {
        private int id;
        private int activity;
        /**
         * pay_fee is text while give_fee is an int, so the two need parsing before any arithmetic
         * between them.
         */
        private String pay_fee;
        private int give_fee;
        private String activitytext;

        public int getId() {
            return id;
        }

        public int getActivity() {
            return activity;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public int getGive_fee() {
            return give_fee;
        }

        public String getActivitytext() {
            return activitytext;
        }
    }
}
