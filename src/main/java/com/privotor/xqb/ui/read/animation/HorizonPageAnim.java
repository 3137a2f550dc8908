/*
 * Turns touch gestures into horizontal page turns for subclasses that draw them. onTouchEvent
 * picks back or forward on the first real move, or from the side tapped, asks the listener whether
 * that page exists, and tracks cancels by the latest move's direction. On release it calls
 * startAnim, and scrollAnim then feeds Scroller positions into the touch point until it reports
 * the stop.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 横向翻页动画的基类：两张位图，mCurBitmap 是翻页前的页面，mNextBitmap 是翻到的页面（静止时显示它）。
 * 手指横向滑动或点击左右两侧翻页，反向滑动取消翻页。
 */
public abstract class HorizonPageAnim extends PageAnimation {

    /**
     * Both bitmaps are view-sized RGB_565, so they carry no alpha; changePage swaps them rather
     * than allocating new ones.
     */
    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    //是否取消翻页
    protected boolean isCancel = false;

    //可以使用 mLast代替
    private int mMoveX = 0;
    /**
     * Zero in both this and mMoveX marks that no move has been taken yet in this gesture.
     */
    private int mMoveY = 0;
    //是否移动了
    private boolean isMove = false;
    //是否翻阅下一页。true表示翻到下一页，false表示上一页。
    private boolean isNext = false;
    //是否没下一页或者上一页
    private boolean noNext = false;

    public HorizonPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        //创建图片
        mCurBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.RGB_565);
        mNextBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.RGB_565);
    }

    /**
     * 转换页面，在显示下一章的时候，必须首先调用此方法：显示中的页面成为当前页，下一页画在另一张位图上
     */
    public void changePage() {
        // Only the references are swapped; the pixels of both pages stay as they were.
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    /**
     * 撤回下一次的 changePage：异步加载完的内容直接画到正在显示（或正在翻入）的页面上
     */
    public void turnChangePage() {
        // Two swaps cancel out, so this puts the bitmaps back in the order they had before the
        // last changePage.
        changePage();
    }

    public abstract void drawStatic(Canvas canvas);

    public abstract void drawMove(Canvas canvas);

    /**
     * 自动翻到下一页（与点击右侧相同的动画）
     */
    public void nextPage(boolean isShow) {
        abortAnim();
        isMove = false;
        isCancel = false;
        isRunning = false;
        // A synthetic tap near the bottom-right corner. Start and touch are equal, so the subclass
        // sees no drag distance yet.
        float x = mViewWidth * 0.9f;
        float y = mViewHeight * 0.9f;
        setStartPoint(x, y);
        setTouchPoint(x, y);
        isNext = true;
        boolean hasNext = mListener.hasNext(isShow);
        setDirection(Direction.NEXT);
        // The direction is set even when there is no next page, but then nothing animates or
        // redraws.
        if (!hasNext) {
            return;
        }
        startAnim();
        mView.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, OnAnimationStopped stoppedListener) {
        // Kept per event, so the latest caller is the one notified when the animation stops.
        mStoppedListener = stoppedListener;
        //获取点击位置
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        //设置触摸点
        setTouchPoint(x, y);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //移动的点击位置
                mMoveX = 0;
                mMoveY = 0;
                //是否移动
                isMove = false;
                //是否存在下一章
                noNext = false;
                //是下一章还是前一章
                isNext = false;
                //是否正在执行动画
                isRunning = false;
                //取消
                isCancel = false;
                //设置起始位置的触摸点
                setStartPoint(x, y);
                //如果存在动画则取消动画
                abortAnim();
                break;
            case MotionEvent.ACTION_MOVE:
                final int slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
                //判断是否移动了
                if (!isMove) {
                    // Once the finger passes the touch slop in either axis, isMove stays true for
                    // the rest of the gesture.
                    isMove = Math.abs(mStartX - x) > slop || Math.abs(mStartY - y) > slop;
                }

                if (isMove) {
                    //判断是否是准备移动的状态(将要移动但是还没有移动)
                    if (mMoveX == 0 && mMoveY == 0) {
                        //判断翻得是上一页还是下一页
                        if (x - mStartX > 0) {
                            //上一页的参数配置
                            isNext = false;
                            // Reached only when the drag went right of the start point; any other
                            // drag, including a purely vertical one, turns forward.
                            boolean hasPrev = mListener.hasPrev(true);
                            setDirection(Direction.PRE);
                            //如果上一页不存在
                            if (!hasPrev) {
                                // Returning before mMoveX is set keeps later moves in this
                                // first-move branch, so the listener is asked again on each one.
                                noNext = true;
                                return true;
                            }
                        } else {
                            //进行下一页的配置
                            isNext = true;
                            //判断是否下一页存在
                            boolean hasNext = mListener.hasNext(true);
                            //如果存在设置动画方向
                            setDirection(Direction.NEXT);

                            //如果不存在表示没有下一页了
                            if (!hasNext) {
                                noNext = true;
                                return true;
                            }
                        }
                    } else {
                        //判断是否取消翻页
                        if (isNext) {
                            // Judged against the previous move only: when turning forward, a step
                            // from 500 to 510 sets isCancel and a step back to 505 clears it.
                            isCancel = x - mMoveX > 0;
                        } else {
                            isCancel = x - mMoveX < 0;
                        }
                    }

                    mMoveX = x;
                    mMoveY = y;
                    // From now on, draw uses drawMove.
                    isRunning = true;
                    mView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    // A tap with no move picks the side: x at or past half of mScreenWidth turns
                    // forward.
                    isNext = x >= mScreenWidth / 2;

                    if (isNext) {
                        //判断是否下一页存在
                        boolean hasNext = mListener.hasNext(true);
                        //设置动画方向
                        setDirection(Direction.NEXT);
                        if (!hasNext) {
                            return true;
                        }
                    } else {
                        boolean hasPrev = mListener.hasPrev(true);
                        setDirection(Direction.PRE);
                        if (!hasPrev) {
                            return true;
                        }
                    }
                }

                // A drag that found no page ends here, with no pageCancel call and no animation.
                if (noNext) {
                    return true;
                }
                // 是否取消翻页
                if (isCancel) {
                    // pageCancel receives true when the cancelled turn was backward.
                    mListener.pageCancel(!isNext);
                }

                // 开启翻页效果
                startAnim();
                mView.invalidate();
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            drawStatic(canvas);
        }
    }

    @Override
    public void scrollAnim() {
        // When the Scroller reaches its final point, isRunning drops and the stop is reported
        // once, with isCancel telling whether the turn was undone.
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();

            setTouchPoint(x, y);

            if (mScroller.getFinalX() == x && mScroller.getFinalY() == y) {
                isRunning = false;
                notifyStopped(isCancel);
            }
            mView.postInvalidate();
        }
    }

    @Override
    public void abortAnim() {
        // Jumps straight to the final point and reports the stop, so an interrupted turn ends in
        // the same state as a completed one. Nothing happens if the Scroller is idle.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            isRunning = false;
            setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
            notifyStopped(isCancel);
            mView.postInvalidate();
        }
    }

    @Override
    public Bitmap getBgBitmap() {
        // The background and the next page are the same bitmap here.
        return mNextBitmap;
    }

    @Override
    public Bitmap getCurrentBitmap() {
        return mCurBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }
}
