/*
 * Draws a single line of text itself, moving it left a little each frame when the text is too wide
 * to fit. onDraw measures the text, draws it clipped to the padded area at the current offset, and
 * then advances the offset by the time since the last frame. It then asks for the next frame, so
 * it keeps running as long as frames are drawn. The offset, the last frame time and the released
 * flag are shared between onDraw, releaseResources and onDetachedFromWindow.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line notice that scrolls its text from right to left without end while the text is
 * wider than the view (shorter text is drawn as usual). releaseResources() stops the scrolling
 * for good; call it when the screen goes away.
 */
public class MarqueeTextView extends AppCompatTextView {

    /**
     * Converted to pixels with the display density on each frame, so the on-screen speed is the
     * same on every screen.
     */
    private static final float SPEED_DP_PER_SECOND = 40;

    /**
     * Pixels the text has moved left from the right edge; it runs from 0 to available + textWidth
     * and then wraps to 0.
     */
    private float offset;
    /**
     * Zero means there is no previous frame, so the next onDraw only records the time and does not
     * move the text.
     */
    private long lastFrameTime;
    private boolean released;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void releaseResources() {
        // onDraw stops scheduling frames once this is set, so the text stays where it last was.
        released = true;
        lastFrameTime = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        Paint paint = getPaint();
        float textWidth = paint.measureText(text);
        int left = getPaddingLeft();
        float available = getWidth() - left - getPaddingRight();
        // Text that fits, or a view with no room yet, resets the scroll so that wide text later
        // starts again from the right edge.
        if (textWidth <= available || available <= 0) {
            offset = 0;
            lastFrameTime = 0;
            super.onDraw(canvas);
            return;
        }
        paint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the text vertically in the padded area; ascent is negative, so subtracting
        // descent and ascent centres the glyph box.
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()
                - metrics.descent - metrics.ascent) / 2f;
        int save = canvas.save();
        // The clip keeps the moving text out of the padding on either side.
        canvas.clipRect(left, 0, left + available, getHeight());
        // The text enters at the right edge and leaves at the left, then starts over.
        canvas.drawText(text, left + available - offset, baseline, paint);
        canvas.restoreToCount(save);

        if (released) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (lastFrameTime != 0) {
            // For example, at density 2 and 16 ms between frames the text moves 40 * 2 * 16 / 1000
            // = 1.28 px.
            offset += SPEED_DP_PER_SECOND * getResources().getDisplayMetrics().density * (now - lastFrameTime) / 1000f;
            // Once the offset reaches available + textWidth, the text's x is left - textWidth,
            // which puts it fully past the left edge.
            if (offset > available + textWidth) {
                offset = 0;
            }
        }
        lastFrameTime = now;
        // Schedules the next frame on the display's animation timing; this call is what keeps the
        // loop going.
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the time means that, when the view comes back, the time it was away does not
        // turn into one big jump.
        lastFrameTime = 0;
        super.onDetachedFromWindow();
    }
}
