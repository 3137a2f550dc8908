package com.privotor.xqb.model;

/**
 * Share data of the invite page (WelfareInviteBean.invite_info). No field of it is read in this
 * app.
 */
public class ShareBean {
}
