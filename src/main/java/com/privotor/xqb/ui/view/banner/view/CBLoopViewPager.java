/*
 * Wraps any PagerAdapter in LoopAdapter, which can report LOOP_TIMES copies of the real pages and
 * maps every position back to a real index with a modulo. setAdapter chooses whether to loop and
 * where to start, and getRealItem applies the same modulo to the current item. The real adapter
 * sees only real indexes, so its pages need no loop logic.
 */
package com.privotor.xqb.ui.view.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that can page round in a loop: with looping on and more than one page, the real pages
 * repeat many times over and the pager starts in the middle, so it can be paged either way.
 */
public class CBLoopViewPager extends ViewPager {

    /**
     * The number of times the real pages repeat when looping; it bounds how far the pager can go
     * either way.
     */
    private static final int LOOP_TIMES = 1000;

    /**
     * Kept so getRealItem can take the current item modulo the real count.
     */
    private PagerAdapter realAdapter;

    public CBLoopViewPager(@NonNull Context context) {
        super(context);
    }

    public CBLoopViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter, boolean canLoop) {
        realAdapter = adapter;
        // A single page, or no pages, is never repeated, so it cannot be swiped past itself.
        LoopAdapter loopAdapter = new LoopAdapter(adapter, canLoop && adapter.getCount() > 1);
        super.setAdapter(loopAdapter);
        // The middle, rounded down to a multiple of the count; for example, with 5 pages the count
        // is 5000, and 5000 / 2 / 5 * 5 = 2500, which is real page 0. Without looping the pager
        // starts at 0, and no division by a count of 0 can happen.
        setCurrentItem(loopAdapter.getCount() > adapter.getCount() ? loopAdapter.getCount() / 2 / adapter.getCount() * adapter.getCount() : 0, false);
    }

    /**
     * The index of the current page in the real pages.
     */
    public int getRealItem() {
        int count = realAdapter == null ? 0 : realAdapter.getCount();
        // With no adapter or no pages the result is 0, which avoids a division by zero.
        return count == 0 ? 0 : getCurrentItem() % count;
    }

    private static class LoopAdapter extends PagerAdapter {
        private final PagerAdapter real;
        private final boolean loop;

        LoopAdapter(PagerAdapter real, boolean loop) {
            this.real = real;
            this.loop = loop;
        }

        private int toReal(int position) {
            // For example, position 2503 with 5 real pages maps to real page 3.
            return position % real.getCount();
        }

        @Override
        public int getCount() {
            return loop ? real.getCount() * LOOP_TIMES : real.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            // The update brackets are passed through so the real adapter's begin and end steps
            // still run around each batch of changes.
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }
    }
}
