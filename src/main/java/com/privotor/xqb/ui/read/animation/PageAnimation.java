/*
 * Holds the shared state of a page-turn animation: the host view, a linear Scroller, the
 * direction, the running flag, and the start, current and previous touch points. Subclasses handle
 * touch and drawing. startAnim only marks the animation as running, and notifyStopped reports the
 * end to the OnAnimationStopped passed with the last touch event, as a backward flag plus the
 * cancel flag.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.privotor.xqb.ui.read.page.PageLoader;

/**
 * 翻页动画的基类：PageView 把触摸事件交给动画，动画用 Scroller 推进，在 PageView 的 onDraw 中画出页面位图
 */
public abstract class PageAnimation {
    //动画所在的视图
    protected View mView;
    //滑动器
    protected Scroller mScroller;
    //翻页监听
    protected OnPageChangeListener mListener;
    //动画结束监听（PageView 每次传入）
    protected OnAnimationStopped mStoppedListener;
    //翻页方向
    protected Direction mDirection = Direction.NONE;
    //是否在执行动画
    protected boolean isRunning = false;

    //屏幕尺寸
    protected int mScreenWidth;
    protected int mScreenHeight;
    //视图尺寸
    protected int mViewWidth;
    protected int mViewHeight;
    //起始点
    protected float mStartX;
    protected float mStartY;
    //触碰点
    protected float mTouchX;
    protected float mTouchY;
    //上一个触碰点
    protected float mLastX;
    protected float mLastY;

    public PageLoader mPageLoader;

    public PageAnimation(int w, int h, View view, OnPageChangeListener listener) {
        mScreenWidth = w;
        mScreenHeight = h;
        mViewWidth = w;
        mViewHeight = h;
        mView = view;
        mListener = listener;
        // LinearInterpolator keeps the Scroller's speed constant, so the duration alone sets the
        // pace.
        mScroller = new Scroller(mView.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        // Sets both the start point and the previous point; a following setTouchPoint overwrites
        // the previous point with the old touch point.
        mStartX = x;
        mStartY = y;
        mLastX = mStartX;
        mLastY = mStartY;
    }

    public void setTouchPoint(float x, float y) {
        mLastX = mTouchX;
        mLastY = mTouchY;
        mTouchX = x;
        mTouchY = y;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setDirection(Direction direction) {
        mDirection = direction;
    }

    public Direction getDirection() {
        return mDirection;
    }

    /**
     * 开启翻页动画
     */
    public void startAnim() {
        // Only flips the flag; a second call while running leaves it set.
        if (isRunning) {
            return;
        }
        isRunning = true;
    }

    //动画停止时通知 PageView：Direction 为 true 表示向前翻
    protected void notifyStopped(boolean isCancel) {
        if (mStoppedListener != null) {
            // NEXT, NONE, UP and DOWN all map to false; only PRE reports a backward turn.
            mStoppedListener.Stop(mDirection == Direction.PRE, isCancel);
        }
    }

    public void clear() {
        // After clear, mView is null, so no further touch or scroll calls should reach this
        // animation.
        mView = null;
    }

    /**
     * 处理触摸事件
     */
    public abstract boolean onTouchEvent(MotionEvent event, OnAnimationStopped stoppedListener);

    /**
     * 绘制图形
     */
    public abstract void draw(Canvas canvas);

    /**
     * 滚动动画，由 PageView 的 computeScroll 调用
     */
    public abstract void scrollAnim();

    /**
     * 取消动画
     */
    public abstract void abortAnim();

    /**
     * 获取背景板
     */
    public abstract Bitmap getBgBitmap();

    /**
     * 获取当前页的内容
     */
    public abstract Bitmap getCurrentBitmap();

    /**
     * 获取内容显示版面（下一页的内容画在这里）
     */
    public abstract Bitmap getNextBitmap();

    public enum Direction {
        /**
         * Only UP and DOWN are marked as not horizontal; NONE counts as horizontal.
         */
        NONE(true), NEXT(true), PRE(true), UP(false), DOWN(false);

        public final boolean isHorizontal;

        Direction(boolean isHorizontal) {
            this.isHorizontal = isHorizontal;
        }
    }

    public interface OnAnimationStopped {
        /**
         * @param Direction true 表示向前翻页
         * @param isCancel  翻页是否被取消
         */
        void Stop(boolean Direction, boolean isCancel);
    }

    /**
     * Asked by the animation before it starts a turn; a false answer keeps the turn from
     * animating.
     */
    public interface OnPageChangeListener {
        /**
         * 翻到上一页，没有上一页时返回 false；isShow 为 true 时给出提示
         */
        boolean hasPrev(boolean isShow);

        boolean hasNext(boolean isShow);

        void pageCancel(boolean isPre);
    }
}
