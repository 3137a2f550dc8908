/*
 * The constructor reads android:maxLength and, if it is positive, sets WidthLengthFilter as the
 * only input filter; the filter weighs each character with weight.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose android:maxLength is counted by display width: a character outside ASCII
 * (Chinese and other full-width text) counts as two, an ASCII one as one. Input past the limit
 * is cut off.
 */
public class EditTextMaxLength extends AppCompatEditText {

    public EditTextMaxLength(Context context) {
        this(context, null);
    }

    public EditTextMaxLength(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        int maxLength = a.getInt(0, -1);
        a.recycle();
        if (maxLength > 0) {
            setFilters(new InputFilter[]{new WidthLengthFilter(maxLength)});
        }
    }

    private static int weight(char c) {
        // Counts UTF-16 units, so an emoji stored as a surrogate pair weighs 4.
        return c < 128 ? 1 : 2;
    }

    private static final class WidthLengthFilter implements InputFilter {
        private final int max;

        WidthLengthFilter(int max) {
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int used = 0;
            // Weighs the text that stays, leaving out the range dstart..dend that the input
            // replaces.
            for (int i = 0; i < dest.length(); i++) {
                if (i < dstart || i >= dend) {
                    used += weight(dest.charAt(i));
                }
            }
            int keep = start;
            // Takes as many new characters as fit: with max 10, "abc中" kept (weight 5) and "中文字"
            // typed, two fit for a total of 9, and "中文" is returned.
            while (keep < end && used + weight(source.charAt(keep)) <= max) {
                used += weight(source.charAt(keep));
                keep++;
            }
            if (keep == end) {
                // Null tells the framework to accept the whole input unchanged.
                return null;
            }
            // Do not split a surrogate pair.
            if (keep > start && Character.isHighSurrogate(source.charAt(keep - 1))) {
                // For example, an emoji whose first half still fits is dropped whole.
                keep--;
            }
            return source.subSequence(start, keep);
        }
    }
}
