/*
 * View subclass that adds no behaviour: each of its four constructors passes its arguments to the
 * matching View constructor, and onMeasure defers to View.
 */
package com.privotor.xqb.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class test extends View {
    public test(Context context) {
        super(context);
    }

    /**
     * Uses View's default measuring, which takes the spec size or the suggested minimum size,
     * depending on the mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public test(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public test(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public test(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
