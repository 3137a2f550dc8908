/*
 * Runs a main-thread page timer for automatic reading. start posts a 100 ms tick that advances
 * progress and mirrors it on an optional ProgressBar. When progress reaches duration, the tick
 * calls the callback's finish and starts the page again from zero. A null callback only marks
 * auto-reading as on and posts no tick. pause, restart and stop each remove the pending tick
 * first, so at most one tick is ever queued.
 */
package com.privotor.xqb.ui.read.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 自动阅读的计时：翻页模式下进度条走完一页的时间就回调 finish 翻到下一页，再从头计时；
 * 滚动模式下不计时（start(null)），只记录自动阅读的状态，由列表自己滚动。
 */
public class AutoProgress {
    /**
     * Each tick adds this many milliseconds to progress, so the default 30000 ms page takes 300
     * ticks.
     */
    private static final int TICK = 100;
    private static final int MINUTE = 60 * 1000;

    private static AutoProgress autoProgress;

    /**
     * Bound to the main looper, so every tick updates the ProgressBar on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private ProgressCallback callback;
    //一页的时长（毫秒）与已走的时间
    private int duration = MINUTE / 2;
    private int progress;
    private boolean isStarted;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress += TICK;
            // duration is read again on every tick, so a setTime call in mid-page moves the finish
            // point at once. With duration 20000, finish fires on the 200th tick.
            if (progress >= duration) {
                progress = 0;
                if (callback != null) {
                    callback.finish();
                }
            }
            showProgress();
            // The tick reposts itself, so timing carries on from page to page until pause, restart
            // or stop removes it.
            handler.postDelayed(this, TICK);
        }
    };

    public static AutoProgress getInstance() {
        if (autoProgress == null) {
            autoProgress = new AutoProgress();
        }
        return autoProgress;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * 速度档位：一页 60/档位 秒
     */
    public void setTime(int speed) {
        // Speeds below 1 count as 1, which gives the longest page of 60000 ms. Speed 10 gives 6000
        // ms.
        duration = MINUTE / Math.max(speed, 1);
    }

    public void start(ProgressCallback callback) {
        this.callback = callback;
        isStarted = true;
        progress = 0;
        // Clears any tick left from an earlier start, so calling start twice never runs two
        // timers.
        handler.removeCallbacks(tick);
        if (callback != null) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            showProgress();
            handler.postDelayed(tick, TICK);
        }
    }

    /**
     * 暂停计时，仍处于自动阅读中
     */
    public void pause() {
        // pause keeps progress, but restart sets it back to zero, so resuming after a pause times
        // the whole page again.
        if (isStarted) {
            handler.removeCallbacks(tick);
        }
    }

    /**
     * 从头计时本页（手动翻页后或暂停后继续）
     */
    public void restart() {
        if (isStarted) {
                progress = 0;
            handler.removeCallbacks(tick);
            if (callback != null) {
                showProgress();
                handler.postDelayed(tick, TICK);
            }
        }
    }

    public void stop() {
        isStarted = false;
        progress = 0;
        callback = null;
        handler.removeCallbacks(tick);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 自动阅读中（包括暂停时）
     */
    public boolean isStarted() {
        return isStarted;
    }

    public boolean isStop() {
        return !isStarted;
    }

    private void showProgress() {
        if (progressBar != null) {
            progressBar.setMax(duration);
            progressBar.setProgress(progress);
        }
    }

    public interface ProgressCallback {
        void finish();
    }
}
