/*
 * Ties a looping ViewPager, a row of indicator images and a repeating turn task together. setPages
 * gives the pager a new adapter over the data. setPageIndicator builds one image per data item,
 * and each page change swaps which image is marked current. startTurning posts a runnable that
 * moves one page and posts itself again. Touch, attach and detach remove or re-post that runnable,
 * so it never runs twice at once.
 */
package com.privotor.xqb.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.databinding.IncludeViewpagerBinding;
import com.privotor.xqb.ui.view.banner.holder.CBViewHolderCreator;
import com.privotor.xqb.ui.view.banner.holder.Holder;
import com.privotor.xqb.ui.view.banner.listener.OnItemClickListener;
import com.privotor.xqb.ui.view.banner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner that pages through its data, one page per item, built by the holders of a
 * CBViewHolderCreator (a new holder for each page). It shows a row of indicator images, can turn
 * the pages by itself (startTurning; held while touched) and reports clicks with the page's index.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /**
     * Where the indicator row sits along the bottom area: left, right or centred.
     */
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final CBLoopViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * One image per data item, rebuilt whenever the data or the indicator images change.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    /**
     * Kept across setPages calls, so a later call can pass null and reuse it.
     */
    private CBViewHolderCreator holderCreator;
    private List<T> data = new ArrayList<>();
    /**
     * Null until setPageIndicator is called; until then updateIndicators does nothing and setPages
     * builds no images.
     */
    private int[] indicatorIds;
    private int indicatorSpacing;
    private OnItemClickListener onItemClickListener;
    /**
     * Set by startTurning; touch release and re-attach only re-post the task while it is true.
     */
    private boolean turning;
    /**
     * Milliseconds between turns, used again each time the task is re-posted after a touch or
     * attach.
     */
    private long turningTime;

    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // When it returns early the task does not post itself again; only startTurning, a
            // touch release or an attach posts it anew.
            if (!turning || adapter == null || data.size() < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            // With 3 items and no looping the pages go 0, 1, 2 and back to 0; with looping the
            // count is 3000, so a wrap back to 0 only happens after many turns.
            viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, true);
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated straight into this RelativeLayout, and the pager and indicator
        // row are taken from its binding.
        IncludeViewpagerBinding binding = IncludeViewpagerBinding.inflate(LayoutInflater.from(context), this, true);
        viewPager = binding.cbLoopViewPager;
        indicatorLayout = binding.loPageTurningPoint;
        // The indicators follow every page change, whether it comes from a swipe, the turn task or
        // setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
    }

    /**
     * Sets the pages. A non-zero loop lets the pages go round; a null creator keeps the one set
     * before (with none, no page is shown).
     */
    public ConvenientBanner<T> setPages(int loop, CBViewHolderCreator creator, List<T> datas) {
        if (creator != null) {
            holderCreator = creator;
        }
        // The list is kept by reference, and a null list becomes empty, which gives zero pages.
        data = datas == null ? new ArrayList<>() : datas;
        // A new adapter is made each time, so the pager goes back to its start page.
        viewPager.setAdapter(new PageAdapter(), loop != 0);
        if (indicatorIds != null) {
            // The indicators are rebuilt for the new data size, so setPages and setPageIndicator
            // can be called in either order.
            buildIndicators();
        }
        return this;
    }

    /**
     * Indicator images: ids[0] for the other pages, ids[1] for the current one, spacing dp apart.
     */
    public ConvenientBanner<T> setPageIndicator(int spacing, int[] ids) {
        indicatorSpacing = spacing;
        indicatorIds = ids;
        buildIndicators();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        int gravity;
        int rule;
        switch (align) {
            case ALIGN_PARENT_LEFT:
                gravity = Gravity.START;
                rule = RelativeLayout.ALIGN_PARENT_LEFT;
                break;
            case ALIGN_PARENT_RIGHT:
                gravity = Gravity.END;
                rule = RelativeLayout.ALIGN_PARENT_RIGHT;
                break;
            default:
                gravity = Gravity.CENTER_HORIZONTAL;
                rule = RelativeLayout.CENTER_HORIZONTAL;
                break;
        }
        indicatorLayout.setGravity(gravity | Gravity.CENTER_VERTICAL);
        ViewGroup.LayoutParams params = indicatorLayout.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) params;
            // All three placement rules are removed first, so only the new one applies however
            // many times this is called.
            relativeParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            relativeParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            relativeParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            relativeParams.addRule(rule);
            // Setting the params again makes the layout pick up the changed rule.
            indicatorLayout.setLayoutParams(relativeParams);
        }
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    /**
     * Turns to the next page every time milliseconds.
     */
    public ConvenientBanner<T> startTurning(long time) {
        turning = true;
        turningTime = time;
        removeCallbacks(turningTask);
        postDelayed(turningTask, time);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Turning waits while a finger is down and starts over when it lifts.
        int action = ev.getActionMasked();
        // Any finger down cancels the pending turn; up or cancel posts a full interval again, and
        // the event still goes to the children.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turningTask);
        } else if (turning && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            removeCallbacks(turningTask);
            postDelayed(turningTask, turningTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-posts the task removed at detach, so turning resumes when the banner is shown again.
        if (turning) {
            removeCallbacks(turningTask);
            postDelayed(turningTask, turningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending turn is removed so it does not run while the banner is off the window.
        removeCallbacks(turningTask);
        super.onDetachedFromWindow();
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // dp to px; for example, 5 dp at density 3 gives 15 px.
        int spacing = (int) (indicatorSpacing * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = spacing;
            }
            indicatorLayout.addView(indicator, params);
            indicators.add(indicator);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        if (indicatorIds == null || indicators.isEmpty()) {
            return;
        }
        // The real index comes from the looping pager; for example, item 1501 of 3 real pages is
        // page 1501 % 3 = 2.
        int current = viewPager.getRealItem();
        for (int i = 0; i < indicators.size(); i++) {
            // ids[1] marks the current page and ids[0] every other page.
            indicators.get(i).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no creator there are no pages, which also keeps instantiateItem from being
            // called with a null creator.
            return holderCreator == null ? 0 : data.size();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // A new holder for each page, since each page keeps its own view; the cast is
            // unchecked because the creator returns Object.
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(getContext(), position);
            holder.UpdateUI(getContext(), position, data.get(position));
            // The position captured here is the real data index, because the looping pager maps
            // its positions before calling this adapter.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page's view is itself the key object returned by instantiateItem.
            return view == object;
        }
    }
}
