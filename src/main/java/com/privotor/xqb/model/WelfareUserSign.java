/*
 * Holds a user's sign-in state: status, tips, words and remaining gold.
 */
package com.privotor.xqb.model;

public class WelfareUserSign {
    public String title;
    public String sign_tips;
    public String sign_word;
    public String goldRemain;
    public int sign_status;
}
