/*
 * Keeps the caller's text in rawText and, in onMeasure, shows a copy that split breaks into lines,
 * with a newline wherever the paint runs out of width. The splitting flag tells setText that the
 * call comes from onMeasure, so the broken copy never replaces rawText. splitWidth holds the width
 * last used and is reset by new text, so the work repeats only on change.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that breaks its lines by character, filling each line to the width, instead of at
 * word boundaries: mixed Chinese, Latin and digits then no longer leave ragged line ends. The line
 * breaks are worked out again whenever the text or the width changes.
 */
public class AutoTextView extends AppCompatTextView {

    private CharSequence rawText;
    private int splitWidth = -1;
    private boolean splitting;

    public AutoTextView(Context context) {
        super(context);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!splitting) {
            rawText = text;
            splitWidth = -1;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Skips UNSPECIFIED widths and widths at or under zero, where there is no width to fill.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0
                && rawText != null && available != splitWidth) {
            splitWidth = available;
            splitting = true;
            // Measures against one pixel less than the available width.
            setText(split(rawText.toString(), available - 1));
            splitting = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private String split(String text, float width) {
        Paint paint = getPaint();
        StringBuilder result = new StringBuilder();
        // Drops carriage returns and keeps empty paragraphs (limit -1), so "a\n\nb" still has its
        // blank line.
        String[] paragraphs = text.replace("\r", "").split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String paragraph = paragraphs[p];
            int start = 0;
            while (start < paragraph.length()) {
                // At least one character per line, so a glyph wider than the whole width still
                // advances and the loop ends.
                int count = Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null));
                result.append(paragraph, start, start + count);
                start += count;
                if (start < paragraph.length()) {
                    result.append('\n');
                }
            }
            if (p < paragraphs.length - 1) {
                result.append('\n');
            }
        }
        return result.toString();
    }
}
