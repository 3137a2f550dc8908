/*
 * Long-press text selection on the current page, with the selection held as line and character
 * indices into mCurPage.showLineList. Every touch first passes through selectHandle; once the mode
 * is not Normal, onTouchEventNoNormal handles drags of the two handles. DrawSelectText and
 * getSelectText use the page loader's paint, textHeight and mTextInterval, so the indices only
 * make sense for the page that was current when the selection was made. Release clears the
 * selection and hides the menu.
 */
package com.privotor.xqb.ui.read.readertextselect;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privotor.xqb.ui.read.page.NetPageLoader;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageView;
import com.privotor.xqb.ui.read.page.TxtPage;

import java.util.List;

/**
 * 翻页阅读的长按选字：长按正文选中所在的一行，拖动两端的手柄调整选区，选区旁显示复制/搜索/分享菜单
 */
public class SelectMoveTextUtils {

    public enum Mode {
        //普通阅读
        Normal,
        //已选中文字
        PressSelectText,
        //拖动选区起点
        SelectMoveForward,
        //拖动选区终点
        SelectMoveBack
    }

    /**
     * Normal changes to PressSelectText on a long press, and to SelectMoveForward or
     * SelectMoveBack on a press on a handle. Lifting the finger returns to PressSelectText, and
     * Release returns to Normal.
     */
    public Mode mCurrentMode = Mode.Normal;

    private final NetPageLoader mPageLoader;
    private final PageView mPageView;
    private final LinearLayout mSelectLayout;
    /**
     * Bound to the main looper, so longPress runs on the UI thread where invalidate and view
     * changes are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint mSelectPaint;
    private final Paint mHandlePaint;
    private final int mTouchSlop;
    /**
     * 8 dp in pixels. The touch area around each handle is three times this.
     */
    private final float mHandleRadius;

    private float mDownX;
    private float mDownY;
    //选区：起止行及行内字符（均含）
    private int mStartLine = -1;
    private int mStartChar;
    private int mEndLine;
    private int mEndChar;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            // Uses the press position. This only runs if no move beyond the touch slop, lift or
            // cancel removed the callback before the long-press timeout.
            int line = findLine(mDownY);
            if (line < 0) {
                return;
            }
            List<ShowLine> lines = getLines();
            mStartLine = line;
            mStartChar = 0;
            mEndLine = line;
            // The whole line is selected at first. lastChar stops before a trailing newline.
            mEndChar = lastChar(lines.get(line));
            mCurrentMode = Mode.PressSelectText;
            mPageView.invalidate();
            showSelectLayout();
        }
    };

    public SelectMoveTextUtils(NetPageLoader pageLoader, PageView pageView, LinearLayout selectLayout) {
        mPageLoader = pageLoader;
        mPageView = pageView;
        mSelectLayout = selectLayout;
        mTouchSlop = ViewConfiguration.get(pageView.getContext()).getScaledTouchSlop();
        mHandleRadius = pageView.getResources().getDisplayMetrics().density * 8;
        mSelectPaint = new Paint();
        mSelectPaint.setAntiAlias(true);
        // Alpha 80 of 255 keeps the text visible under the highlight.
        mSelectPaint.setColor(Color.argb(80, 66, 133, 244));
        mHandlePaint = new Paint();
        mHandlePaint.setAntiAlias(true);
        mHandlePaint.setColor(Color.rgb(66, 133, 244));
        if (mSelectLayout != null) {
            mSelectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 每个触摸事件先经过这里：普通模式下识别长按，选中状态下按在手柄上开始拖动，按在别处取消选择
     */
    public void selectHandle(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                if (mCurrentMode == Mode.Normal) {
                    if (canSelect()) {
                        // A long press is armed only on a finished text page (pageStyle 0) that
                        // has recorded lines and no page animation running.
                        handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                    }
                } else if (isOnHandle(event.getX(), event.getY(), true)) {
                    mCurrentMode = Mode.SelectMoveForward;
                    hideSelectLayout();
                } else if (isOnHandle(event.getX(), event.getY(), false)) {
                    mCurrentMode = Mode.SelectMoveBack;
                    hideSelectLayout();
                } else {
                    // A press away from both handles ends the selection.
                    Release();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move beyond the slop on either axis means a drag, not a long press, so the
                // pending selection is cancelled.
                if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    handler.removeCallbacks(longPress);
                }
                break;
            default:
                // Lifting, cancelling or any other action cancels a pending long press.
                handler.removeCallbacks(longPress);
                break;
        }
    }

    /**
     * 选中状态下的触摸：拖动手柄改变选区，抬起后重新显示菜单
     */
    public boolean onTouchEventNoNormal(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mCurrentMode == Mode.SelectMoveForward || mCurrentMode == Mode.SelectMoveBack) {
                    moveSelect(event.getX(), event.getY());
                    mPageView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentMode != Mode.Normal) {
                    mCurrentMode = Mode.PressSelectText;
                    showSelectLayout();
                }
                break;
            default:
                break;
        }
        // Always returns true, so every event is consumed while a selection is active.
        return true;
    }

    //拖动的一端移到手指所在的字，不越过另一端
    private void moveSelect(float x, float y) {
        // If the finger is between or outside lines, the selection does not change.
        int line = findLine(y);
        if (line < 0) {
            return;
        }
        int index = findChar(getLines().get(line), x);
        if (mCurrentMode == Mode.SelectMoveForward) {
            if (line < mEndLine || (line == mEndLine && index <= mEndChar)) {
                mStartLine = line;
                mStartChar = index;
            }
        } else {
            if (line > mStartLine || (line == mStartLine && index >= mStartChar)) {
                mEndLine = line;
                mEndChar = index;
            }
        }
    }

    /**
     * 画出选区的底色和两端的手柄
     */
    public void DrawSelectText(Canvas canvas) {
        List<ShowLine> lines = getLines();
        // The mEndLine check covers a page that now has fewer lines than the selection.
        if (lines == null || mStartLine < 0 || mEndLine >= lines.size()) {
            return;
        }
        Paint textPaint = mPageLoader.mTextPaint;
        float lineHeight = mPageLoader.textHeight;
        for (int i = mStartLine; i <= mEndLine; i++) {
            ShowLine line = lines.get(i);
            int from = i == mStartLine ? mStartChar : 0;
            int to = i == mEndLine ? mEndChar : lastChar(line);
            // Extents are measured from the line start. Example: for "abc\n" with to = 2, the
            // right edge is measureText over 3 characters, "abc".
            float left = line.leftPosition + textPaint.measureText(line.text, 0, from);
            float right = line.leftPosition + textPaint.measureText(line.text, 0, Math.min(to + 1, line.text.length()));
            // The band runs from one text height above the baseline down to the paint's descent
            // below it.
            canvas.drawRect(new RectF(left, line.buttonPosition - lineHeight, right, line.buttonPosition + textPaint.descent()), mSelectPaint);
        }
        float[] start = handlePoint(true);
        float[] end = handlePoint(false);
        canvas.drawCircle(start[0], start[1], mHandleRadius, mHandlePaint);
        canvas.drawCircle(end[0], end[1], mHandleRadius, mHandlePaint);
    }

    /**
     * 选中的文字
     */
    public String getSelectText() {
        List<ShowLine> lines = getLines();
        if (lines == null || mStartLine < 0 || mEndLine >= lines.size()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = mStartLine; i <= mEndLine; i++) {
            ShowLine line = lines.get(i);
            int from = i == mStartLine ? mStartChar : 0;
            int to = i == mEndLine ? mEndChar : lastChar(line);
            builder.append(line.text, from, Math.min(to + 1, line.text.length()));
        }
        // Newlines and the character with code 12288 are removed from the copied text.
        return builder.toString().replace("\n", "").replace(String.valueOf((char) 12288), "");
    }

    /**
     * 取消选择，回到普通阅读
     */
    public void Release() {
        handler.removeCallbacks(longPress);
        // The view is redrawn only if a selection was showing, which avoids a useless invalidate
        // after a plain tap.
        boolean selected = mCurrentMode != Mode.Normal;
        mCurrentMode = Mode.Normal;
        mStartLine = -1;
        hideSelectLayout();
        if (selected) {
            mPageView.invalidate();
        }
    }

    private boolean canSelect() {
        TxtPage page = mPageLoader.mCurPage;
        // pageStyle 0 is a body-text page, so covers, author pages, ads and retry pages cannot be
        // selected.
        return mPageLoader.mStatus == PageLoader.STATUS_FINISH && page != null && page.pageStyle == 0
                && page.showLineList != null && !page.showLineList.isEmpty() && !mPageView.isRunning();
    }

    private List<ShowLine> getLines() {
        return mPageLoader.mCurPage == null ? null : mPageLoader.mCurPage.showLineList;
    }

    //y 所在的行，不在任何行上时为 -1
    private int findLine(float y) {
        List<ShowLine> lines = getLines();
        if (lines == null) {
            return -1;
        }
        float lineHeight = mPageLoader.textHeight;
        for (int i = 0; i < lines.size(); i++) {
            float bottom = lines.get(i).buttonPosition + mPageLoader.mTextPaint.descent();
            // Each line's hit band also includes the line gap above it. Example: with bottom 200,
            // height 40 and gap 10, y from 150 to 200 hits this line.
            if (y >= bottom - lineHeight - mPageLoader.mTextInterval && y <= bottom) {
                return i;
            }
        }
        return -1;
    }

    //x 所在的字
    private int findChar(ShowLine line, float x) {
        int last = lastChar(line);
        for (int i = 0; i <= last; i++) {
            // Returns the first character whose right edge reaches x. An x left of the text gives
            // 0, and an x past the end gives the last character.
            if (line.leftPosition + mPageLoader.mTextPaint.measureText(line.text, 0, i + 1) >= x) {
                return i;
            }
        }
        return last;
    }

    //行内最后一个字（不算段末的换行）
    private int lastChar(ShowLine line) {
        int length = line.text.length();
        if (line.text.endsWith("\n")) {
            length--;
        }
        // Example: "ab\n" gives length 2 and index 1; "\n" alone or an empty line gives 0.
        return Math.max(length - 1, 0);
    }

    //手柄位置：起点在首字左下，终点在末字右下
    private float[] handlePoint(boolean isStart) {
        List<ShowLine> lines = getLines();
        ShowLine line = lines.get(isStart ? mStartLine : mEndLine);
        float x = line.leftPosition + mPageLoader.mTextPaint.measureText(line.text, 0,
                isStart ? mStartChar : Math.min(mEndChar + 1, line.text.length()));
        float y = line.buttonPosition + mPageLoader.mTextPaint.descent() + mHandleRadius;
        return new float[]{x, y};
    }

    private boolean isOnHandle(float x, float y, boolean isStart) {
        if (mStartLine < 0 || getLines() == null) {
            return false;
        }
        float[] point = handlePoint(isStart);
        // The hit radius is three handle radii (24 dp), larger than the drawn circle so the handle
        // is easy to grab.
        return Math.hypot(x - point[0], y - point[1]) <= mHandleRadius * 3;
    }

    //菜单放在选区上方，放不下时放在下方
    private void showSelectLayout() {
        if (mSelectLayout == null) {
            return;
        }
        mSelectLayout.setVisibility(View.VISIBLE);
        List<ShowLine> lines = getLines();
        if (lines == null || mStartLine < 0) {
            return;
        }
        int[] pageLocation = new int[2];
        int[] parentLocation = new int[2];
        mPageView.getLocationInWindow(pageLocation);
        ViewGroup parent = (ViewGroup) mSelectLayout.getParent();
        if (parent != null) {
            parent.getLocationInWindow(parentLocation);
        }
        float top = lines.get(mStartLine).buttonPosition - mPageLoader.textHeight;
        // Converts the line top from page-view coordinates to the menu parent's coordinates.
        // Example: page at y 100, parent at 40, top 30, menu height 80 and radius 16 give 60 + 30
        // - 80 - 16 = -6, so the menu goes below instead.
        float y = pageLocation[1] - parentLocation[1] + top - mSelectLayout.getHeight() - mHandleRadius;
        if (y < 0) {
            // The menu is placed under the end line's baseline, offset by three handle radii,
            // which is below the end handle's circle.
            y = pageLocation[1] - parentLocation[1] + lines.get(mEndLine).buttonPosition + mHandleRadius * 3;
        }
        mSelectLayout.setY(y);
    }

    private void hideSelectLayout() {
        if (mSelectLayout != null && mSelectLayout.getVisibility() != View.GONE) {
            mSelectLayout.setVisibility(View.GONE);
        }
    }
}
