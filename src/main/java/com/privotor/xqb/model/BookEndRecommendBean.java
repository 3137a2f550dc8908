/*
 * Holds one recommendation block: a title, a desc text, a comment_num count and a guess_like group
 * as a BaseLabelBean. It has only getters and setters, so any field left unset stays null or 0.
 */
package com.privotor.xqb.model;

public class BookEndRecommendBean {

    private int comment_num;
    private String desc;
    private BaseLabelBean guess_like;
    private String title;

    public int getComment_num() {
        return comment_num;
    }

    public String getDesc() {
        return desc;
    }

    public BaseLabelBean getGuess_like() {
        return guess_like;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuess_like(BaseLabelBean guess_like) {
        this.guess_like = guess_like;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
