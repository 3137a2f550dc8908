/*
 * Draws a full circle as a track, with a rounded arc over it for the current progress. The two
 * setters store their value and invalidate, and onDraw computes the square ring bounds and the
 * sweep on each draw, so values can be set in any order.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress ring: a faint full circle with an arc over it from the top, clockwise, for
 * currentProgress / maxProgress of the way round.
 */
public class RingProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * A max of 0 or less skips the progress arc, so only the track is drawn.
     */
    private int maxProgress = 100;
    private int currentProgress;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 3 dp wide, converted to pixels once when the view is built.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // A round cap makes the ends of the arc rounded rather than square.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF9800"));
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    /** Without a size from the layout the ring is 40dp across. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize uses 40 dp for WRAP_CONTENT, shrinks it to a smaller AT_MOST limit and takes
        // an EXACTLY size as given.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the stroke, which is centred on the path, stays
        // inside the view.
        float half = ringPaint.getStrokeWidth() / 2;
        // The ring is a square of the shorter side, centred along the longer one.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (maxProgress > 0) {
            // Progress above max is capped at a full circle; for example, current 30 with max 120
            // sweeps 360 * 30 / 120 = 90 degrees.
            float sweep = 360f * Math.min(currentProgress, maxProgress) / maxProgress;
            // -90 degrees is the top of the circle, and a positive sweep goes clockwise.
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}
