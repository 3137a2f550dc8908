/*
 * Plain holder for one payment channel's numeric value, title and image. Unlike the other fields,
 * choose is public and has no accessors, so it is read and set directly.
 */
package com.privotor.xqb.model;

/**
 * A payment channel: value 1 is WeChat/H5, 2 Alipay. choose marks the selected channel.
 */
public class PayChannelBean {

    private int value;
    private String title;
    private String img;
    public boolean choose;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
