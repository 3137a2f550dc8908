/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager, either
 * for a given view or by focusing an EditText first; one variant sends its show request after a
 * 300 ms delay.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class SoftInputUtil {


    /**
     * 隐藏键盘
     * @param context
     * @param view
     */
    public static void hideSoftInput(Context context, View view){
        InputMethodManager imm =(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the window token of the given view, so the view has to be attached to a
        // window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0) ;
    }

    /**
     * 显示键盘
     * @param context
     */
    public static void showSoftInput(Context context) {
        InputMethodManager m = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, showing the keyboard if it is hidden and hiding
        // it if it is shown; HIDE_NOT_ALWAYS keeps a forced keyboard from being hidden.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘
     * @param view
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager m = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(view,0);
    }

    public static void showSoftInputFrom(final EditText editText) {
        // The existing text is selected, so typing replaces it.
        editText.selectAll();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The show request is sent 300 ms later from a Timer thread, after focus has been
        // requested; each call creates its own Timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText,0);
            }
        }, 300);
    }

    /**
     * 唤醒输入虚拟键
     * @param editText
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The request is sent right after requestFocus, with no delay.
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText,0);
    }
}
