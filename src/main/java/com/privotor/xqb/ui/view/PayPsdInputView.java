/*
 * Draws an edit field as MAX_COUNT outlined boxes, with a filled dot in each box that holds a
 * digit. Setup limits the input to six numeric characters, hides the cursor and background, and
 * keeps the selection at the end. Each text change redraws the boxes, and the change that makes
 * the text six digits long calls the listener.
 */
package com.privotor.xqb.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit code input drawn as a row of boxes with a dot for each digit typed; the digits
 * themselves are never shown. When the sixth digit is typed the listener's inputFinished gets
 * the code.
 */
public class PayPsdInputView extends AppCompatEditText {

    /**
     * Used as the length filter, the number of boxes drawn and the length that fires
     * inputFinished, so changing it changes all three.
     */
    private static final int MAX_COUNT = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Null until setComparePassword is called, and while it is null a completed code calls
     * nothing.
     */
    private onPasswordListener passwordListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(0xFFDDDDDD);
        dotPaint.setStyle(Paint.Style.FILL);
        // The filter guarantees the text never passes six characters, so the row of boxes never
        // overflows.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        // Brings up a numeric keyboard whose input is treated as a password.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // A hidden cursor and no long-press menu leave nothing to select or paste over, in line
        // with the selection pinning below.
        setLongClickable(false);
        // With no background, only the boxes drawn in onDraw are visible.
        setBackground(null);
    }

    public interface onPasswordListener {
        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }

    public void setComparePassword(onPasswordListener listener) {
        passwordListener = listener;
    }

    /**
     * Clears the digits and brings the keyboard back for another try.
     */
    public void resertPsd(Activity activity) {
        // Empty text has length 0, so clearing it never fires inputFinished.
        setText("");
        requestFocus();
        // The activity is only used to get the input method service, which shows the keyboard for
        // this view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // lengthAfter > 0 means characters were added, so the callback fires when a typed or
        // pasted change ends at six digits, not on removals.
        if (passwordListener != null && text.length() == MAX_COUNT && lengthAfter > 0) {
            passwordListener.inputFinished(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only ever added or removed at the end.
        int length = getText() == null ? 0 : getText().length();
        // Moves any cursor or selection back to the end, so typing always appends and delete
        // always removes the last digit.
        if (selStart != length || selEnd != length) {
            setSelection(length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke width is used to inset each box, so its outline is not clipped at the
        // view's edge.
        float half = borderPaint.getStrokeWidth() / 2;
        // The padded width is split evenly; for example, 360 px with no padding gives six cells of
        // 60 px each.
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) MAX_COUNT;
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // The dot is one eighth of the smaller of the cell width and box height; a 60 by 48 box
        // gives a radius of 6.
        float radius = Math.min(cell, bottom - top) / 8;
        int length = getText() == null ? 0 : getText().length();
        dotPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < MAX_COUNT; i++) {
            float left = getPaddingLeft() + i * cell;
            rect.set(left + half, top, left + cell - half, bottom);
            canvas.drawRect(rect, borderPaint);
            // Boxes 0 to length - 1 get a dot in the current text colour, and the rest stay empty.
            if (i < length) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), radius, dotPaint);
            }
        }
    }
}
