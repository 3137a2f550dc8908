/*
 * Clips an image view's drawing to a rounded rectangle that fills the view. It rebuilds the
 * outline each draw from the current size, so it follows any resize.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside a rounded outline whose corner radius is half its shorter side: a square
 * view shows its image as a circle (avatars), a longer one with fully rounded ends.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reset and reused on every draw, so nothing is allocated during onDraw.
     */
    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, 100 x 100 gives a radius of 50, which is a circle; 200 x 100 also gives 50,
        // which makes round ends.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring drops the clip, so anything drawn after the image is not cut to the outline.
        canvas.restoreToCount(save);
    }
}
