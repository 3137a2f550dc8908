package com.privotor.xqb.model;

/**
 * One VIP privilege (PayMenuVipBean.rights). No field of it is read in this app.
 */
public class AcquirePrivilegeItem {
}
