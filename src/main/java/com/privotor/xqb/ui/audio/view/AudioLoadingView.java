/*
 * Draws three bars whose heights follow a shared phase that a repeating ValueAnimator moves from 0
 * to 1. Each update stores the phase and redraws. Attaching, detaching and visibility changes
 * start or cancel the animator, so it runs only while the view is attached and shown.
 */
package com.privotor.xqb.ui.audio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading sign of an audio chapter: three bars rising and falling one after another, animated
 * while the view is attached and shown.
 */
public class AudioLoadingView extends View {

    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One cycle takes 900 ms at an even speed and repeats without end.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public AudioLoadingView(Context context) {
        this(context, null);
    }

    public AudioLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF9800);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (animator == null) {
            // Called from View's constructor, before the fields are set.
            return;
        }
        // isShown also requires every parent to be visible, not just this view.
        if (isShown() && isAttachedToWindow()) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The width is split into 2*BARS-1 = 5 equal slots, with bars in slots 0, 2 and 4; e.g. 50
        // px wide gives 10 px bars starting at 0, 20 and 40.
        float slot = width / (BARS * 2 - 1);
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BARS; i++) {
            // Each bar runs a third of a cycle behind the one before it.
            float t = (phase + i / (float) BARS) % 1f;
            // A triangle wave: the level goes from 0.3 at t=0 up to 1.0 at t=0.5 and back, so a
            // bar never drops below 30% of the height; e.g. t=0.25 gives 0.65.
            float level = 0.3f + 0.7f * (t < 0.5f ? t * 2 : (1 - t) * 2);
            float left = getPaddingLeft() + i * 2 * slot;
            // Bars grow upward from the bottom padding edge.
            canvas.drawRect(left, bottom - height * level, left + slot, bottom, paint);
        }
    }
}
