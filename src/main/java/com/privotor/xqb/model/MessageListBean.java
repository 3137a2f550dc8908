/*
 * Plain holder for one message: title, content and date, all as text.
 */
package com.privotor.xqb.model;

/**
 * One message notice.
 */
public class MessageListBean {

    public String title;
    public String content;
    public String date;
}
