/*
 * Holds a sign-in page: today's sign_today value and a list of per-day records. Every count is a
 * primitive int, so an unset field reads 0.
 */
package com.privotor.xqb.model;

import java.util.List;

public class CheckPageBean {

    private int sign_today;
    private List<SignRecordVosDTO> signRecordVos;

    public List<SignRecordVosDTO> getSignRecordVos() {
        return signRecordVos;
    }

    public int getSign_today() {
        return sign_today;
    }

    public void setSignRecordVos(List<SignRecordVosDTO> signRecordVos) {
        this.signRecordVos = signRecordVos;
    }

    public void setSign_today(int sign_today) {
        this.sign_today = sign_today;
    }

    /**
     * One record per entry holding day, isSign and num. The class stores these values without
     * interpreting them, and each reads 0 when it is missing.
     */
    public static class SignRecordVosDTO {

        private int day;
        private int isSign;
        private int num;

        public int getDay() {
            return day;
        }

        public int getIsSign() {
            return isSign;
        }

        public int getNum() {
            return num;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
