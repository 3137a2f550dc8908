/*
 * Groups a titled section of welfare tasks together with its tips text.
 */
package com.privotor.xqb.model;

import java.util.List;

public class WelfareTasksBean {
    public String title;
    public String tips;
    public List<WelfareTaskListBean> list;
}
