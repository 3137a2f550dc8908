/*
 * An extra-award block: a list of award items and a description string.
 */
package com.privotor.xqb.model;

import java.util.List;

public class SignExtraAwardBean {

    public List<SignExtraAwardListBean> items;
    public String desc;

}
