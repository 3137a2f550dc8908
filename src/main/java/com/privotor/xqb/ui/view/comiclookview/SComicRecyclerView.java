/*
 * Zooms and pans a RecyclerView by changing its drawing: dispatchDraw translates by tranX/tranY
 * and scales by scale before the children draw. A pinch and a double tap both go through zoomTo,
 * which keeps the focus point fixed and then clamps the offsets. onTouchEvent feeds both detectors
 * and pans sideways on one-finger moves. It passes events to RecyclerView only when there is one
 * finger and no pinch, so vertical scrolling still works.
 */
package com.privotor.xqb.ui.view.comiclookview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Comic page list that can be zoomed: pinch to zoom between 1x and 3x, double tap to switch
 * between 1x and 2x at the tapped point. While zoomed, a one-finger drag pans the pages sideways;
 * up and down the list scrolls as usual.
 */
public class SComicRecyclerView extends RecyclerView {

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Always between 1 and MAX_SCALE after zoomTo.
     */
    private float scale = 1f;
    /**
     * Offsets of the drawn content in pixels; clampTranslation keeps them between (1 - scale)
     * times the view size and 0, so the content always covers the view.
     */
    private float tranX;
    private float tranY;
    /**
     * X of the finger at the last event, used to work out how far each one-finger move pans.
     */
    private float lastX;

    public SComicRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SComicRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the last scale event, so multiplying it in builds up
                // the pinch step by step.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x goes back to 1x, and 1x goes to 2x.
                zoomTo(scale > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Keeps the content point under the focus where it is.
        tranX = focusX - (focusX - tranX) * newScale / scale;
        tranY = focusY - (focusY - tranY) * newScale / scale;
        scale = newScale;
        clampTranslation();
        invalidate();
    }

    private void clampTranslation() {
        // For example, with a width of 1000 at scale 2, tranX is kept in [-1000, 0]; at scale 1
        // both offsets are forced to 0.
        tranX = Math.min(0, Math.max((1 - scale) * getWidth(), tranX));
        tranY = Math.min(0, Math.max((1 - scale) * getHeight(), tranY));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Both detectors see every event before it is handled here, so pinches and double taps are
        // found whatever happens next.
        scaleDetector.onTouchEvent(e);
        gestureDetector.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, the pan continues from the finger that stays, so the
            // content does not jump.
            lastX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
        } else if (action == MotionEvent.ACTION_MOVE && e.getPointerCount() == 1) {
            // Sideways pan only happens while zoomed, and only tranX changes; tranY changes only
            // through zoomTo.
            if (scale > 1f) {
                tranX += e.getX() - lastX;
                clampTranslation();
                invalidate();
            }
            lastX = e.getX();
        }
        // Pinches and multi-finger events are consumed here so RecyclerView does not scroll during
        // a zoom.
        if (scaleDetector.isInProgress() || e.getPointerCount() > 1) {
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        // Translating first and then scaling draws a child point x at tranX + scale * x, the same
        // mapping zoomTo and clampTranslation use.
        canvas.translate(tranX, tranY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
