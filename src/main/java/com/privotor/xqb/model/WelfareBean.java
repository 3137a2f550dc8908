/*
 * Groups two WelfareUserSign records and a task list in public fields.
 */
package com.privotor.xqb.model;

import java.util.List;

public class WelfareBean {

    public WelfareUserSign sign;

    public List<WelfareTasksBean> tasks;

    public WelfareUserSign user;

}
