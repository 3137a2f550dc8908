/*
 * Today's sign-in state: a numeric status plus tip and word strings, with public fields and plain
 * accessors that do no checking.
 */
package com.privotor.xqb.model;

public class SignDateBean {

    /**
     * Defaults to 0 until assigned, since it is a primitive int.
     */
    public int sign_status;
    public String sign_tips;
    public String sign_word;

    public int getSign_status() {
        return sign_status;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public String getSign_word() {
        return sign_word;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }

    public void setSign_word(String sign_word) {
        this.sign_word = sign_word;
    }
}
