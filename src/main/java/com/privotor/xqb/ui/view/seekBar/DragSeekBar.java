/*
 * Draws a progress line with a thumb and turns horizontal touches into progress values. onDraw and
 * trackTouch both use lineStart and lineEnd, so a touch at a given x maps to the same spot where
 * the thumb is drawn for the resulting value. The progress field is written by both setProgress
 * and dragging, and each write is followed by invalidate. Between a touch going down and going up
 * or being cancelled, the parent may not intercept the touch.
 */
package com.privotor.xqb.ui.view.seekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar drawn as a thin line with a round thumb. The line is drawn in the progress bar color,
 * the part up to the thumb and the thumb in the cache progress bar color. Dragging reports
 * onStart, onProgressChanged for each new value (0..maxProgress) and onStop; setProgress moves
 * the thumb without reporting.
 */
public class DragSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes are given in dp and converted to pixels with the screen density.
     */
    private final float lineHeight;
    private final float thumbRadius;
    /**
     * ARGB values: the track is translucent black and the filled part is opaque black.
     */
    private int progressBarColor = 0x4D000000;
    private int cacheProgressBarColor = 0xFF000000;
    private int maxProgress = 100;
    private int progress;
    private DragProgressListener dragProgressListener;

    public DragSeekBar(Context context) {
        this(context, null);
    }

    public DragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineHeight = 2 * density;
        thumbRadius = 8 * density;
    }

    public interface DragProgressListener {
        void onProgressChanged(int progress);

        void onStart();

        void onStop();
    }

    public void setDragProgressListener(DragProgressListener listener) {
        dragProgressListener = listener;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
        invalidate();
    }

    public void setCacheProgressBarColor(int color) {
        cacheProgressBarColor = color;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb's diameter plus vertical padding. For example, at density 2
        // the radius is 16 px, which gives 32 px plus padding.
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * The thumb radius is inset at both ends, so the thumb stays inside the padding at 0 and at
     * maxProgress.
     */
    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = lineStart();
        float end = lineEnd();
        // The fraction is clamped to 0..1, so progress 150 of 100 draws a full bar. A maxProgress
        // of 0 or less keeps the thumb at the start.
        float fraction = maxProgress > 0 ? Math.max(0, Math.min(1, progress / (float) maxProgress)) : 0;
        float thumbX = start + (end - start) * fraction;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressBarColor);
        canvas.drawRect(start, centerY - lineHeight / 2, end, centerY + lineHeight / 2, paint);
        paint.setColor(cacheProgressBarColor);
        canvas.drawRect(start, centerY - lineHeight / 2, thumbX, centerY + lineHeight / 2, paint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (dragProgressListener != null) {
                    dragProgressListener.onStart();
                }
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (dragProgressListener != null) {
                    dragProgressListener.onStop();
                }
                return true;
            // Other actions, such as a second pointer, go to the default View handling.
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTouch(float x) {
        float start = lineStart();
        float end = lineEnd();
        // Example: start 16, end 216 and x 116 give 0.5, which is 50 of 100. A view too narrow for
        // the line gives 0.
        float fraction = end > start ? Math.max(0, Math.min(1, (x - start) / (end - start))) : 0;
        int value = Math.round(fraction * maxProgress);
        // Only a changed value is reported, so holding still or moving within one step sends
        // nothing.
        if (value != progress) {
            progress = value;
            invalidate();
            if (dragProgressListener != null) {
                dragProgressListener.onProgressChanged(value);
            }
        }
    }
}
