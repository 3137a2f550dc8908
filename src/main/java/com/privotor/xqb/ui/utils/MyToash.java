/*
 * Front for ZToast and android.util.Log. The resource-id overloads resolve the string and reuse
 * the text forms, and success and error differ only in the flag given to showTip. Logging is
 * dropped when Constant.USE_LOG is false, and one Handler on the main looper runs delayed tasks.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.dialog.ZToast;

/**
 * Toasts (plain, success, error), debug logs behind Constant.USE_LOG, and delayed main-thread
 * tasks.
 */
public class MyToash {

    public interface DelayedHandle {
        void handle();
    }

    /**
     * Bound to the main looper, so setDelayedHandle can be called from any thread and the task
     * still runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void Toash(Context context, String text) {
        ZToast.getInstance().showText(context, text);
    }

    public static void ToashSuccess(Context context, String text) {
        ZToast.getInstance().showTip(context, text, true);
    }

    public static void ToashSuccess(Context context, int resId) {
        ToashSuccess(context, context.getString(resId));
    }

    public static void ToashError(Context context, String text) {
        ZToast.getInstance().showTip(context, text, false);
    }

    public static void ToashError(Context context, int resId) {
        ToashError(context, context.getString(resId));
    }

    public static void Log(String tag, String msg) {
        if (Constant.USE_LOG) {
            // The empty-string prefix turns a null msg into the text "null".
            Log.d(tag, "" + msg);
        }
    }

    public static void LogE(String tag, String msg) {
        if (Constant.USE_LOG) {
            Log.e(tag, "" + msg);
        }
    }

    /**
     * Runs delayedHandle on the main thread after delayMillis.
     */
    public static void setDelayedHandle(int delayMillis, DelayedHandle delayedHandle) {
        handler.postDelayed(delayedHandle::handle, delayMillis);
    }
}
