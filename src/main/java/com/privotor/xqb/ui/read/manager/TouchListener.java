/*
 * Callbacks the paged reader sends to its host: touch start, centre taps, page turns and cancelled
 * turns, plus actions shown on chapter pages such as unlocking, video, reward, ticket and comment.
 */
package com.privotor.xqb.ui.read.manager;

import com.privotor.xqb.model.BookChapter;

/**
 * 翻页阅读时页面的点击与翻页回调（PageView、页面上的购买/打赏布局和充值弹窗调用）
 */
public interface TouchListener {
    /**
     * 手指按下，返回 false 时本次手势不翻页
     */
    boolean onTouch();

    /**
     * 点击页面中间区域
     */
    void center(boolean isAuto);

    void prePage();

    /**
     * @param isFull 是否翻到了下一页，false 表示已到全书末尾
     */
    void nextPage(boolean isFull, boolean isAuto);

    void cancel(boolean pre);

    /**
     * 试读章节的解锁：1 看视频解锁，2 开通会员
     */
    void purchase(int stateMode, BookChapter bookChapter);

    void lookVideo();

    void onReward(BookChapter bookChapter);

    void onTicket(BookChapter bookChapter);

    void onComment(BookChapter bookChapter);
}
