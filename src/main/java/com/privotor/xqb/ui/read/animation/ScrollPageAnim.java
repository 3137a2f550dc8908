/*
 * Scrolls pages vertically as one continuous strip using exactly two page bitmaps. The bitmaps
 * move between a scrap deque and a top-to-bottom active list. Each draw calls onLayout, which
 * shifts the active pages by the finger's vertical movement, retires any page that has left the
 * view, and fills the uncovered gap with a scrap bitmap. Before a new page is placed, the listener
 * is asked through hasNext or hasPrev. Touches feed a VelocityTracker; on release the Scroller
 * flings, and scrollAnim keeps feeding its position back as the touch point. isRefresh skips the
 * listener queries while the first page is laid out.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 上下滚动翻页：页面首尾相接，手指拖动、松手后按速度惯性滚动；最多两页同时可见，滚出的页面位图回收再用
 */
public class ScrollPageAnim extends PageAnimation {
    /**
     * Units argument for computeCurrentVelocity: 1000 makes getYVelocity report pixels per second.
     */
    private static final int VELOCITY_DURATION = 1000;

    /**
     * Obtained lazily on the first touch event and recycled and nulled on ACTION_UP or
     * ACTION_CANCEL. startAnim reads it, so startAnim must run while it is still non-null.
     */
    private VelocityTracker mVelocity;
    //背景（页面底色、标题、电池）
    private final Bitmap mBgBitmap;
    //下一张要画内容的位图
    private Bitmap mNextBitmap;
    //回收的页面
    private final ArrayDeque<BitmapView> mScrapViews = new ArrayDeque<>(2);
    //正在显示的页面，从上到下
    private final ArrayList<BitmapView> mActiveViews = new ArrayList<>(2);
    //重新布局时不翻页，只把当前页排回原位
    private boolean isRefresh = true;

    public ScrollPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        // The background is screen-sized and has no alpha. The pages are view-sized ARGB_8888, so
        // their transparent areas let this background show through.
        mBgBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        // Only these two page views ever exist. Later code only moves them between mScrapViews and
        // mActiveViews, so the two collections together always hold both.
        for (int i = 0; i < 2; ++i) {
            BitmapView bitmapView = new BitmapView();
            bitmapView.bitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
            bitmapView.srcRect = new Rect(0, 0, mViewWidth, mViewHeight);
            bitmapView.destRect = new Rect(0, 0, mViewWidth, mViewHeight);
            bitmapView.top = 0;
            bitmapView.bottom = bitmapView.bitmap.getHeight();
            mScrapViews.push(bitmapView);
        }
        // With the active list empty, fillDown(0, 0) places one page at 0..height without asking
        // the listener, because isRefresh is still true.
        onLayout();
        isRefresh = false;
    }

    //按手指的位移移动页面，并补上露出的页
    private void onLayout() {
        if (mActiveViews.isEmpty()) {
            fillDown(0, 0);
            // fillDown set the direction to DOWN when it added the page; this is an initial
            // placement, not a page turn, so it is cleared.
            mDirection = Direction.NONE;
        } else {
            // A positive offset means the finger moved down, so the pages move down and a gap
            // opens at the top. For example, mTouchY 500 and mLastY 480 give offset 20, and fillUp
            // receives the first page's current top.
            int offset = (int) (mTouchY - mLastY);
            if (offset > 0) {
                int topEdge = mActiveViews.get(0).top;
                fillUp(topEdge, offset);
            } else {
                int bottomEdge = mActiveViews.get(mActiveViews.size() - 1).bottom;
                fillDown(bottomEdge, offset);
            }
        }
    }

    /**
     * 向上滑动：移走顶部滚出的页，在底部补下一页
     */
    private void fillDown(int bottomEdge, int offset) {
        boolean cancel = false;
        // Moves every active page, then drops any page whose bottom is at or above 0. If the
        // dropped page was the one just added above (direction UP), that turn is cancelled.
        Iterator<BitmapView> downIt = mActiveViews.iterator();
        while (downIt.hasNext()) {
            BitmapView view = downIt.next();
            move(view, offset);
            if (view.bottom <= 0) {
                mScrapViews.add(view);
                downIt.remove();
                if (mDirection == Direction.UP) {
                    //上一页又滚出去了，取消向上翻
                    cancel = true;
                    mDirection = Direction.NONE;
                }
            }
        }
        if (cancel) {
            mListener.pageCancel(true);
        }

        // bottomEdge was read before the move, so adding offset gives the last page's new bottom.
        // For example, bottom 1000 and offset -30 with height 1000 give 970. That leaves a 30 px
        // gap, and a scrap page is placed at 970..1970.
        int realEdge = bottomEdge + offset;
        while (realEdge < mViewHeight && mActiveViews.size() < 2) {
            BitmapView view = mScrapViews.peekFirst();
            if (view == null) {
                return;
            }
            // The previous mNextBitmap is kept so it can be restored. The candidate bitmap is
            // cleared and already returned by getNextBitmap while the listener is queried.
            Bitmap cancelBitmap = mNextBitmap;
            mNextBitmap = view.bitmap;
            mNextBitmap.eraseColor(Color.TRANSPARENT);
            if (!isRefresh) {
                boolean hasNext = mListener.hasNext(false);
                // No next page: the old next bitmap is restored, the pages snap back to
                // full-screen position, and any fling stops. The scrap view stays in the deque
                // because removeFirst has not run yet.
                if (!hasNext) {
                    mNextBitmap = cancelBitmap;
                    resetActiveViews();
                    abortAnim();
                    return;
                }
            }
            // The view is taken from the deque only once the listener has confirmed the page.
            mScrapViews.removeFirst();
            mActiveViews.add(view);
            // DOWN records that a page was appended below; fillUp uses it to detect a cancelled
            // forward turn.
            mDirection = Direction.DOWN;
            view.top = realEdge;
            view.bottom = realEdge + view.bitmap.getHeight();
            view.destRect.top = view.top;
            view.destRect.bottom = view.bottom;
            realEdge += view.bitmap.getHeight();
        }
    }

    /**
     * 向下滑动：移走底部滚出的页，在顶部补上一页
     */
    private void fillUp(int topEdge, int offset) {
        boolean cancel = false;
        // Mirror of fillDown: a page whose top reaches the view height or beyond is dropped. If it
        // was just added below (direction DOWN), that turn is cancelled.
        Iterator<BitmapView> upIt = mActiveViews.iterator();
        while (upIt.hasNext()) {
            BitmapView view = upIt.next();
            move(view, offset);
            if (view.top >= mViewHeight) {
                mScrapViews.add(view);
                upIt.remove();
                if (mDirection == Direction.DOWN) {
                    //下一页又滚出去了，取消向下翻
                    cancel = true;
                    mDirection = Direction.NONE;
                }
            }
        }
        if (cancel) {
            mListener.pageCancel(false);
        }

        // The first page's new top. For example, top 0 and offset 30 give 30, so a scrap page is
        // placed at -970..30 when the height is 1000.
        int realEdge = topEdge + offset;
        while (realEdge > 0 && mActiveViews.size() < 2) {
            BitmapView view = mScrapViews.peekFirst();
            if (view == null) {
                return;
            }
            Bitmap cancelBitmap = mNextBitmap;
            mNextBitmap = view.bitmap;
            mNextBitmap.eraseColor(Color.TRANSPARENT);
            if (!isRefresh) {
                boolean hasPrev = mListener.hasPrev(false);
                if (!hasPrev) {
                    mNextBitmap = cancelBitmap;
                    resetActiveViews();
                    abortAnim();
                    return;
                }
            }
            mScrapViews.removeFirst();
            // Inserted at index 0 so the list stays ordered top to bottom, which fillDown and
            // onLayout rely on when they read the first and last entries.
            mActiveViews.add(0, view);
            mDirection = Direction.UP;
            view.top = realEdge - view.bitmap.getHeight();
            view.bottom = realEdge;
            view.destRect.top = view.top;
            view.destRect.bottom = view.bottom;
            realEdge -= view.bitmap.getHeight();
        }
    }

    /**
     * Both the logical edges and destRect are updated, because draw positions pages only through
     * destRect.
     */
    private void move(BitmapView view, int offset) {
        view.top = view.top + offset;
        view.bottom = view.bottom + offset;
        view.destRect.top = view.top;
        view.destRect.bottom = view.bottom;
    }

    //到头了：显示中的页排回整屏位置
    private void resetActiveViews() {
        // Every active page gets 0..mViewHeight. When two pages are active they overlap, and draw
        // paints the later one on top.
        for (BitmapView activeView : mActiveViews) {
            activeView.top = 0;
            activeView.bottom = mViewHeight;
            activeView.destRect.top = activeView.top;
            activeView.destRect.bottom = activeView.bottom;
        }
    }

    /**
     * 页面内容改变（字号、章节等）后重新排布：只保留一页，下一次绘制的内容就是它
     */
    public void resetBitmap() {
        // Returns all active pages to the scrap deque. onLayout then places one page at the top
        // without a listener query, and that page's bitmap becomes mNextBitmap.
        isRefresh = true;
        mScrapViews.addAll(mActiveViews);
        mActiveViews.clear();
        onLayout();
        isRefresh = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, OnAnimationStopped stoppedListener) {
        // The touch point and the velocity tracker are updated for every action before the action
        // itself is handled.
        mStoppedListener = stoppedListener;
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(event);
        setTouchPoint(x, y);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isRunning = false;
                setStartPoint(x, y);
                // Stops any running fling, so a new drag starts from wherever the pages currently
                // are.
                abortAnim();
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocity.computeCurrentVelocity(VELOCITY_DURATION);
                isRunning = true;
                // The redraw runs draw, which calls onLayout with the new touch point.
                mView.postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                isRunning = false;
                mVelocity.computeCurrentVelocity(VELOCITY_DURATION);
                // Must run before recycle, because startAnim reads the Y velocity from mVelocity.
                startAnim();
                mVelocity.recycle();
                mVelocity = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture releases the tracker without starting a fling.
                mVelocity.recycle();
                mVelocity = null;
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        //进行布局
        onLayout();
        //绘制背景
        canvas.drawBitmap(mBgBitmap, 0, 0, null);
        //绘制内容
        canvas.save();
        // Pages can extend above 0 or below the view height, so drawing is clipped to the page
        // area.
        canvas.clipRect(0, 0, mViewWidth, mViewHeight);
        for (BitmapView view : mActiveViews) {
            canvas.drawBitmap(view.bitmap, view.srcRect, view.destRect, null);
        }
        canvas.restore();
    }

    @Override
    public void scrollAnim() {
        // While the Scroller runs, its current position becomes the touch point, so the next draw
        // lays out with the fling's movement. Reaching the final coordinates ends the run and
        // notifies the stopped listener.
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            setTouchPoint(x, y);
            if (mScroller.getFinalX() == x && mScroller.getFinalY() == y) {
                isRunning = false;
                notifyStopped(false);
            }
            mView.postInvalidate();
        }
    }

    @Override
    public void startAnim() {
        isRunning = true;
        // X stays 0 and Y starts at the last touch y. The Y bounds are effectively unlimited, so
        // the fling only ends when it decays or when a fill method calls abortAnim at the first or
        // last page.
        mScroller.fling(0, (int) mTouchY, 0, (int) mVelocity.getYVelocity(),
                0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void abortAnim() {
        // isRunning is cleared only when a scroll was actually in progress.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            isRunning = false;
        }
    }

    @Override
    public Bitmap getBgBitmap() {
        return mBgBitmap;
    }

    @Override
    public Bitmap getCurrentBitmap() {
        // Returns the topmost visible page, or mNextBitmap while no page is active.
        return mActiveViews.isEmpty() ? mNextBitmap : mActiveViews.get(0).bitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }

    /**
     * top and bottom are the page's vertical position in view coordinates and are mirrored into
     * destRect. srcRect always covers the whole bitmap.
     */
    private static class BitmapView {
        Bitmap bitmap;
        Rect srcRect;
        Rect destRect;
        int top;
        int bottom;
    }
}
