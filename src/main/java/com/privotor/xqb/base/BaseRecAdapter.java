/*
 * Counts the list size plus extraCount. onCreateViewHolder records the parent and calls
 * onCreateHolder, which can inflate rows through getViewByRes. onBindViewHolder hands onHolder the
 * item at each position, or null past the end of the list.
 */
package com.privotor.xqb.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * RecyclerView adapter over a list the caller keeps and changes in place. Subclasses build a row in
 * onCreateHolder and fill it in onHolder.
 */
public abstract class BaseRecAdapter<T, K extends BaseRecViewHolder> extends RecyclerView.Adapter<K> {

    public List<T> list;
    public Activity activity;
    /**
     * Row whose divider is hidden; -1 hides none.
     */
    public int NoLinePosition = -1;
    public SCOnItemClickListener BasescOnItemClickListener;
    /**
     * Rows after the last list item, bound with a null item (the shelf's "add book" tile).
     */
    private final int extraCount;
    /**
     * Set on each onCreateViewHolder, so getViewByRes with fitParent has a parent only inside
     * onCreateHolder; before the first call it is null.
     */
    private ViewGroup parent;

    public BaseRecAdapter(List<T> list, Activity activity) {
        this(list, activity, 0);
    }

    public BaseRecAdapter(List<T> list, Activity activity, int extraCount) {
        this.list = list;
        this.activity = activity;
        this.extraCount = extraCount;
    }

    public abstract K onCreateHolder();

    public abstract void onHolder(K holder, T bean, int position);

    /**
     * Inflates a row without a parent, so the row gets the list's default layout params.
     */
    public View getViewByRes(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    /**
     * With fitParent the row is inflated against the RecyclerView, so its own width and height
     * from the layout are kept.
     */
    public View getViewByRes(int layout, boolean fitParent) {
        return LayoutInflater.from(activity).inflate(layout, fitParent ? parent : null, false);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored before onCreateHolder so getViewByRes(layout, true) can use it; viewType is
        // ignored, so every row comes from the same onCreateHolder.
        this.parent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Example: 5 items and extraCount 1 give 6 rows, and position 5 is bound with null, so
        // onHolder must handle a null bean.
        onHolder(holder, position < list.size() ? list.get(position) : null, position);
    }

    @Override
    public int getItemCount() {
        return list.size() + extraCount;
    }
}
