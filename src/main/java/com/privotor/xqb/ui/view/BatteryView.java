/*
 * setLevelAndColor clamps the level, stores the colour and redraws. onDraw derives every size from
 * the display density and the padded bounds, and draws the outline, the cap and the charge in that
 * order with one shared Paint and RectF.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery icon of the reading page: an outlined body with a cap on the right, filled from the
 * left in proportion to the level (0..100) given with setLevelAndColor, all in that color.
 */
public class BatteryView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int level;
    private int color = 0xFF000000;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevelAndColor(int level, int color) {
        this.level = Math.max(0, Math.min(100, level));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // The stroke and the gap between outline and charge are 1 dp each, and the cap is 2 dp
        // wide.
        float stroke = density;
        float capWidth = 2 * density;
        float gap = density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bodyRight = left + width - capWidth;

        paint.setColor(color);
        // Outline of the body.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Inset by half the stroke so the outline's outer edge stays inside the view.
        rect.set(left + stroke / 2, top + stroke / 2, bodyRight - stroke / 2, top + height - stroke / 2);
        canvas.drawRoundRect(rect, density, density, paint);
        // Cap, a third of the height, centred.
        paint.setStyle(Paint.Style.FILL);
        rect.set(bodyRight, top + height / 3, left + width, top + height * 2 / 3);
        canvas.drawRect(rect, paint);
        // Charge.
        float innerLeft = left + stroke + gap;
        float innerRight = bodyRight - stroke - gap;
        // The charge spans level percent of the space inside outline and gap: 40×20 px at density
        // 2 with no padding gives an inner span of 4 to 32, so level 50 ends at x 18.
        rect.set(innerLeft, top + stroke + gap, innerLeft + (innerRight - innerLeft) * level / 100f,
                top + height - stroke - gap);
        canvas.drawRect(rect, paint);
    }
}
