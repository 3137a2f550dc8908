/*
 * onDraw strokes the border first and then lets the TextView draw its text on top. Until setBorder
 * is called, the border is 1 dp, follows the current text colour and is a pill with radius half
 * the height. After setBorder, the colour and corner radii are fixed, and the largest of the four
 * given widths is drawn on every side.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView framed by a rounded border: in its current text color, or in the color, widths and corner
 * radii (left, top, right, bottom; px) that setBorder gives.
 */
public class BorderTextView extends AppCompatTextView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderRect = new RectF();
    private final Path borderPath = new Path();
    private Integer borderColor;
    private float[] radii;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setBorder(int color, int[] widths, int[] cornerRadii) {
        borderColor = color;
        // widths and cornerRadii need at least four entries; the widths are merged because one
        // Paint strokes the whole outline.
        borderPaint.setStrokeWidth(Math.max(Math.max(widths[0], widths[1]), Math.max(widths[2], widths[3])));
        radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Each radius serves as both x and y; entries 0..3 go to top-left, top-right,
            // bottom-right and bottom-left, the order Path.addRoundRect reads.
            radii[2 * i] = radii[2 * i + 1] = cornerRadii[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2f;
        borderRect.set(half, half, getWidth() - half, getHeight() - half);
        borderPaint.setColor(borderColor != null ? borderColor : getCurrentTextColor());
        if (radii != null) {
            borderPath.reset();
            borderPath.addRoundRect(borderRect, radii, Path.Direction.CW);
            canvas.drawPath(borderPath, borderPaint);
        } else {
            float radius = borderRect.height() / 2f;
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
        }
        super.onDraw(canvas);
    }
}
