package com.privotor.xqb.ui.view.screcyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh, header views and a load-more footer.
 * <p>
 * The adapter given to setAdapter is shown inside a ConcatAdapter laid out as: refresh header (one
 * item, zero high until pulled), the added header views, the adapter's items, the footer (one
 * item, unless setAdapter was told to leave it out). Pulling down at the top past the header's
 * height and letting go, or calling refresh(), calls LoadingListener.onRefresh; refreshComplete()
 * closes the header. When loading more is enabled the footer shows a spinner, and the list coming
 * to rest with its last row in view calls onLoadMore once, until loadMoreComplete(). With loading
 * more disabled the footer shows the text given to setFootViewText, or nothing.
 */
public class SCRecyclerView extends RecyclerView {

    private static final float DRAG_RATE = 2f;

    private static final int STATE_NORMAL = 0;
    private static final int STATE_RELEASE_TO_REFRESH = 1;
    private static final int STATE_REFRESHING = 2;

    private final RefreshHeader refreshHeader;
    private final LinearLayout footerView;
    private final ProgressBar footerProgress;
    private final TextView footerText;
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private final SingleViewAdapter footerAdapter;
    private final ConcatAdapter concatAdapter;

    private Adapter contentAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadingMore;
    private String footText;
    private float lastY = -1;

    public SCRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);

        footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footerView.addView(footerProgress);
        footerText = new TextView(context);
        footerText.setTextSize(13);
        footerView.addView(footerText);
        updateFooter();

        footerAdapter = new SingleViewAdapter(footerView);
        concatAdapter = new ConcatAdapter(new SingleViewAdapter(refreshHeader), headerAdapter, footerAdapter);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        setAdapter(adapter, true);
    }

    /**
     * Sets the list's adapter; showFootView says whether the footer row (load-more spinner, foot
     * text) follows its items.
     */
    public void setAdapter(@Nullable Adapter adapter, boolean showFootView) {
        footerAdapter.setShown(showFootView);
        if (contentAdapter != null) {
            concatAdapter.removeAdapter(contentAdapter);
        }
        contentAdapter = adapter;
        if (adapter != null) {
            // Index 2: after the refresh header and the header views, before the footer.
            concatAdapter.addAdapter(2, adapter);
        }
        if (getAdapter() != concatAdapter) {
            super.setAdapter(concatAdapter);
        }
    }

    /**
     * The ConcatAdapter counts an adapter's items only when it hears a notify, while a list given
     * to setAdapter may be filled before its first notify (MineFragment adds its rows after
     * setAdapter); such rows are announced before the list is measured.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int live = 0;
        for (Adapter<? extends ViewHolder> adapter : concatAdapter.getAdapters()) {
            live += adapter.getItemCount();
        }
        if (contentAdapter != null && live != concatAdapter.getItemCount()) {
            contentAdapter.notifyDataSetChanged();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            // Header, header views and footer span the whole row.
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int first = 1 + headerAdapter.getItemCount();
                    int count = contentAdapter == null ? 0 : contentAdapter.getItemCount();
                    return position >= first && position < first + count ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    public void addHeaderView(View view) {
        headerAdapter.add(view);
    }

    public void removeHeaderView(View view) {
        headerAdapter.remove(view);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        updateFooter();
    }

    public void setFootViewText(String text) {
        footText = text;
        updateFooter();
    }

    /**
     * Shows the refreshing header and calls onRefresh, as a pull would.
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            refreshHeader.setRefreshing();
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshHeader.complete();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    private void updateFooter() {
        boolean showProgress = loadingMoreEnabled;
        boolean showText = !loadingMoreEnabled && !TextUtils.isEmpty(footText);
        footerProgress.setVisibility(showProgress ? VISIBLE : GONE);
        footerText.setVisibility(showText ? VISIBLE : GONE);
        footerText.setText(footText);
        int padding = showProgress || showText ? dp(12) : 0;
        footerView.setPadding(0, padding, 0, padding);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingMore
                || refreshHeader.state == STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager && layoutManager.getChildCount() > 0
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            // The footer is in view: the end of the list has been reached.
            loadingMore = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPull()) {
                    refreshHeader.move(deltaY / DRAG_RATE);
                    // While the header is being pulled the list itself does not scroll.
                    if (refreshHeader.visibleHeight() > 0 && refreshHeader.state != STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (canPull() && refreshHeader.release()) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private boolean canPull() {
        // The refresh header is attached only while the list is at its top.
        return pullRefreshEnabled && loadingListener != null && refreshHeader.getParent() != null;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The pull-to-refresh header: its height follows the pull; a spinner sits at its bottom.
     */
    private class RefreshHeader extends FrameLayout {
        private final int refreshHeight = dp(56);
        private int state = STATE_NORMAL;
        private ValueAnimator animator;

        RefreshHeader(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            ProgressBar progressBar = new ProgressBar(context);
            int size = dp(32);
            LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = (refreshHeight - size) / 2;
            addView(progressBar, params);
        }

        int visibleHeight() {
            return getLayoutParams().height;
        }

        void setVisibleHeight(int height) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = Math.max(0, height);
            setLayoutParams(params);
        }

        void move(float delta) {
            if (visibleHeight() <= 0 && delta <= 0) {
                return;
            }
            cancelAnimation();
            setVisibleHeight(visibleHeight() + (int) delta);
            if (state != STATE_REFRESHING) {
                state = visibleHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL;
            }
        }

        /**
         * Finger lifted: returns true when this starts a refresh.
         */
        boolean release() {
            boolean start = state == STATE_RELEASE_TO_REFRESH;
            if (start) {
                state = STATE_REFRESHING;
            }
            if (visibleHeight() > 0) {
                animateTo(state == STATE_REFRESHING ? refreshHeight : 0);
            }
            return start;
        }

        void setRefreshing() {
            state = STATE_REFRESHING;
            animateTo(refreshHeight);
        }

        void complete() {
            state = STATE_NORMAL;
            animateTo(0);
        }

        private void animateTo(int height) {
            cancelAnimation();
            animator = ValueAnimator.ofInt(visibleHeight(), height);
            animator.setDuration(250);
            animator.addUpdateListener(animation -> setVisibleHeight((Integer) animation.getAnimatedValue()));
            animator.start();
        }

        private void cancelAnimation() {
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    private static class SimpleHolder extends RecyclerView.ViewHolder {
        SimpleHolder(View view) {
            super(view);
            // Each of these views exists once, so its holder never goes to the recycled pool.
            setIsRecyclable(false);
        }
    }

    /**
     * One fixed view: the refresh header or the footer.
     */
    private static class SingleViewAdapter extends RecyclerView.Adapter<SimpleHolder> {
        private final View view;
        private boolean shown = true;

        SingleViewAdapter(View view) {
            this.view = view;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @NonNull
        @Override
        public SimpleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        }

        void setShown(boolean shown) {
            if (this.shown != shown) {
                this.shown = shown;
                if (shown) {
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }
    }

    /**
     * The added header views. Each view keeps its own view type, so removing one never hands its
     * holder to another.
     */
    private static class HeaderAdapter extends RecyclerView.Adapter<SimpleHolder> {
        private final List<View> views = new ArrayList<>();
        private final List<Integer> types = new ArrayList<>();
        private int nextType;

        void add(View view) {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            views.add(view);
            types.add(nextType++);
            notifyItemInserted(views.size() - 1);
        }

        void remove(View view) {
            int index = views.indexOf(view);
            if (index >= 0) {
                views.remove(index);
                types.remove(index);
                notifyItemRemoved(index);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public SimpleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleHolder(views.get(types.indexOf(viewType)));
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }
}
