/*
 * start fixes an end time on the elapsed-realtime clock and runs tick at once. Each tick shows the
 * seconds left, rounded up, and posts itself for the moment the shown second ends, so the display
 * follows the clock and not the sum of delays.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text countdown: start(seconds) shows the time left as HH:MM:SS, updated every second, and calls
 * the listener's onEnd when it reaches zero. cancel() stops it.
 */
public class CountDownView extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownListener countDownListener;
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Rounds up: with 2500 ms left it shows 3 and posts the next tick 500 ms later, at
            // 2000 ms, which shows 2; start(0) reaches 0 at once and calls onEnd.
            long left = (endTime - SystemClock.elapsedRealtime() + 999) / 1000;
            if (left <= 0) {
                setText(format(0));
                if (countDownListener != null) {
                    countDownListener.onEnd();
                }
                return;
            }
            setText(format(left));
            // Next tick when the shown second runs out.
            long untilNext = (endTime - SystemClock.elapsedRealtime()) % 1000;
            handler.postDelayed(this, untilNext == 0 ? 1000 : untilNext);
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCountDownListener {
        void onEnd();
    }

    public void setCountDownListener(OnCountDownListener listener) {
        countDownListener = listener;
    }

    /**
     * Counts down from seconds; a running countdown is replaced.
     */
    public void start(long seconds) {
        // Removing the pending tick first keeps two chains from running at once.
        handler.removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        tick.run();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    private static String format(long seconds) {
        // 3725 seconds shows as 01:02:05; hours are not wrapped, so 100 hours show as 100.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
