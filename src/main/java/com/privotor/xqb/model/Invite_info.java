/*
 * Serializable holder of three public strings, each null until assigned.
 */
package com.privotor.xqb.model;

import java.io.Serializable;

public class Invite_info implements Serializable {

    public String my_code;
    public String desc;
    public String qr_code;

}
