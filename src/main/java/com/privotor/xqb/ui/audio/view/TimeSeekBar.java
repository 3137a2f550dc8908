/*
 * Replaces the seek bar's thumb with a transparent drawable and paints a rounded, accent-coloured
 * label where the thumb would be. onMeasure makes the view tall enough for the label. onDraw
 * builds the label text, size and position from progress and max on every draw, so callers only
 * set max (the duration) and progress (the position) in milliseconds.
 */
package com.privotor.xqb.ui.audio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.Locale;

/**
 * Playback seek bar whose thumb is a label reading "position/duration" as mm:ss, with progress
 * and max in milliseconds.
 */
public class TimeSeekBar extends AppCompatSeekBar {

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF label = new RectF();
    private final float labelPadding;

    public TimeSeekBar(Context context) {
        this(context, null);
    }

    public TimeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        labelPadding = 6 * density;
        // The label takes the theme's colorAccent and falls back to orange when the theme has
        // none.
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        labelPaint.setColor(a.getColor(0, 0xFFFF9800));
        a.recycle();
        textPaint.setColor(Color.WHITE);
        // The text size uses scaledDensity, so it follows the user's font scale.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The label takes the place of the thumb.
        setThumb(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The minimum height is one line of text plus the label padding plus the vertical padding.
        // resolveSize keeps that height within what the parent allows.
        int labelHeight = (int) (textPaint.getFontSpacing() + labelPadding) + getPaddingTop() + getPaddingBottom();
        if (getMeasuredHeight() < labelHeight) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(labelHeight, heightMeasureSpec));
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = format(getProgress()) + "/" + format(getMax());
        float labelWidth = textPaint.measureText(text) + 2 * labelPadding;
        float labelHeight = textPaint.getFontSpacing() + labelPadding;
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // A max of 0, when there is no duration yet, puts the label at the start instead of
        // dividing by zero.
        float fraction = getMax() > 0 ? getProgress() / (float) getMax() : 0;
        float centerX = getPaddingLeft() + trackWidth * fraction;
        // The centre is clamped so the whole label stays inside the view. In a 300px view with no
        // padding, max 200000 and progress 100000 put the centre at 150, while progress 0 pushes
        // it right to half the label width.
        centerX = Math.max(labelWidth / 2, Math.min(getWidth() - labelWidth / 2, centerX));
        float centerY = getHeight() / 2f;
        label.set(centerX - labelWidth / 2, centerY - labelHeight / 2, centerX + labelWidth / 2, centerY + labelHeight / 2);
        canvas.drawRoundRect(label, labelHeight / 2, labelHeight / 2, labelPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on
        // centerY.
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    private static String format(int millis) {
        // Negative input shows as 00:00. 125000 ms is 125 s and prints as 02:05; minutes are never
        // carried into hours.
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
