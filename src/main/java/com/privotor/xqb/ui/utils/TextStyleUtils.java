/*
 * Builder over one SpannableString: chain setSizeSpan calls, then setSpanner puts the result on
 * the TextView; nothing shows until that last call.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * Styles parts of a text, then sets it on the TextView.
 */
public class TextStyleUtils {

    private final TextView textView;
    private final SpannableString spannable;

    public TextStyleUtils(Context context, String text, TextView textView) {
        this.textView = textView;
        this.spannable = new SpannableString(text);
    }

    /**
     * Text size in dp for the characters start..end (end excluded).
     */
    public TextStyleUtils setSizeSpan(int sizeDp, int start, int end) {
        // The true flag makes AbsoluteSizeSpan read the size as dp; start and end must lie within
        // the text, or SpannableString throws IndexOutOfBoundsException.
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void setSpanner() {
        textView.setText(spannable);
    }
}
