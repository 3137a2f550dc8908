/*
 * Draws a cover-style turn from the two bitmaps kept by HorizonPageAnim. drawMove copies a
 * horizontal slice of the moving page over the page beneath it and adds an edge shadow. startAnim
 * picks a Scroller distance that either finishes the turn or returns it to the start.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 覆盖翻页：下一页时当前页向左滑出露出下一页，上一页时上一页从左边盖回来，页边带阴影
 */
public class CoverPageAnim extends HorizonPageAnim {

    /**
     * Reused by every frame; only mSrcRect.left and mDestRect.right change per frame.
     */
    private final Rect mSrcRect;
    private final Rect mDestRect;
    private final GradientDrawable mBackShadowDrawableLR;

    public CoverPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mSrcRect = new Rect(0, 0, mViewWidth, mViewHeight);
        mDestRect = new Rect(0, 0, mViewWidth, mViewHeight);
        int[] mBackShadowColors = new int[]{0x66000000, 0x00000000};
        mBackShadowDrawableLR = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, mBackShadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        switch (mDirection) {
            case NEXT:
                // For NEXT with width 1080, start 900 and touch 600, dis is 780. The current
                // page's right 780 pixels are drawn from x 0, so the page appears slid 300 pixels
                // left over the next one.
                int dis = (int) (mViewWidth - mStartX + mTouchX);
                if (dis > mViewWidth) {
                    dis = mViewWidth;
                }
                //计算bitmap截取的区域
                mSrcRect.left = mViewWidth - dis;
                //计算bitmap在canvas显示的区域
                mDestRect.right = dis;
                canvas.drawBitmap(mNextBitmap, 0, 0, null);
                canvas.drawBitmap(mCurBitmap, mSrcRect, mDestRect, null);
                addShadow(dis, canvas);
                break;
            default:
                // For PRE, the incoming page's right mTouchX pixels cover the left of the screen;
                // for example, a touch at 400 shows its last 400 pixels at 0..400.
                mSrcRect.left = (int) (mViewWidth - mTouchX);
                mDestRect.right = (int) mTouchX;
                canvas.drawBitmap(mCurBitmap, 0, 0, null);
                canvas.drawBitmap(mNextBitmap, mSrcRect, mDestRect, null);
                addShadow((int) mTouchX, canvas);
                break;
        }
    }

    //添加阴影
    private void addShadow(int left, Canvas canvas) {
        // The shadow is 30 pixels wide, starts at the moving page's edge and spans mScreenHeight.
        mBackShadowDrawableLR.setBounds(left, 0, left + 30, mScreenHeight);
        mBackShadowDrawableLR.draw(canvas);
    }

    @Override
    public void startAnim() {
        super.startAnim();
        int dx;
        switch (mDirection) {
            case NEXT:
                if (isCancel) {
                    int dis = (int) ((mViewWidth - mStartX) + mTouchX);
                    if (dis > mViewWidth) {
                        dis = mViewWidth;
                    }
                    // Ending at touchX + dx makes dis equal mViewWidth again, so dis 780 gives dx
                    // 300 and the page slides back in full. The other branch moves by -dis, which
                    // brings dis to 0 so the page leaves the screen.
                    dx = mViewWidth - dis;
                } else {
                    dx = (int) -(mTouchX + (mViewWidth - mStartX));
                }
                break;
            default:
                if (isCancel) {
                    // For PRE, a cancel runs mTouchX to 0, hiding the incoming page; otherwise it
                    // runs to mViewWidth, covering the screen.
                    dx = (int) -mTouchX;
                } else {
                    dx = (int) (mViewWidth - mTouchX);
                }
                break;
        }

        //滑动速度保持一致
        int duration = (400 * Math.abs(dx)) / mViewWidth;
        // Time scales with distance: 540 of 1080 pixels takes 200 ms, and a full width takes 400
        // ms.
        mScroller.startScroll((int) mTouchX, 0, dx, 0, duration);
    }
}
