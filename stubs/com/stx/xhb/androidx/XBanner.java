// Replacement for XBanner (com.stx.xhb.androidx, not served): a swipeable banner built on the served
// androidx ViewPager. Each item gets a page inflated from the given layout, which the XBannerAdapter
// fills; a tap on a page goes to the OnItemClickListener. It does not turn pages by itself.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private final PagerAdapter pages = new Pages();
    private int layoutResId;
    private List<? extends BaseBannerInfo> models = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter bannerAdapter;

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * XBanner's own attributes in attrs, such as autoplay timing or indicator settings, are not
     * read here, unlike the library's banner.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(pages);
    }

    /** Shows one page per model, each inflated from layoutResId. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.models = models;
        pages.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Sets the adapter that fills each page's views from its model. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            Object model = models.get(position);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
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
        public int getItemPosition(@NonNull Object object) {
            // New data replaces every page.
            return POSITION_NONE;
        }
    }
}
