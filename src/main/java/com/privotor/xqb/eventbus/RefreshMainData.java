/*
 * Carries a list of BookRecordBean, stored by reference in a public field.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.BookRecordBean;

import java.util.List;

public class RefreshMainData {
    public List<BookRecordBean> optionBeenList;
    public RefreshMainData(List<BookRecordBean> optionBeenList) {
        this.optionBeenList = optionBeenList;
    }

}
