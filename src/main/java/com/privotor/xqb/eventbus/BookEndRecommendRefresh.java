/*
 * Carries the two flags described below, and only the constructor sets them.
 */
package com.privotor.xqb.eventbus;

public class BookEndRecommendRefresh {
    //移除书籍后,true表示需要finish页面
    public boolean isFinish;
    //true表示没满3本书籍,加载了全部
    public boolean isFinishAll;

    public BookEndRecommendRefresh(boolean isFinish, boolean isFinishAll) {
        this.isFinish = isFinish;
        this.isFinishAll = isFinishAll;
    }
}
