/*
 * Shows mNextBitmap both at rest and while dragging. startAnim reports the turn as stopped at
 * once, without touching the Scroller, so pages switch instantly.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 无动画翻页：直接换成下一页
 */
public class NonePageAnim extends HorizonPageAnim {

    public NonePageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        drawStatic(canvas);
    }

    @Override
    public void startAnim() {
        isRunning = false;
        notifyStopped(isCancel);
    }
}
