/*
 * Builds an SCRecyclerView by hand in a bare Activity, with a three-row adapter and a counting
 * listener. It lays the list out at full screen size, then calls refresh and feeds idle scroll
 * states to see when each callback fires.
 */
package com.privotor.xqb.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The refresh/load-more list: a refresh and a load-more each reach its LoadingListener. */
@RunWith(AndroidJUnit4.class)
public class SCRecyclerViewTest {

    @Test
    public void refreshAndLoadMoreCallTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Created without attributes, then given the whole content area.
        SCRecyclerView list = new SCRecyclerView(activity, null);
        activity.setContentView(list, new ViewGroup.LayoutParams(720, 1280));
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Three short rows fit easily in 1280 px, so the list's end is in view after layout.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // calls[0] counts refreshes and calls[1] load-mores; an array lets the anonymous listener
        // change them.
        int[] calls = new int[2];
        list.setLoadingListener(new SCRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                calls[0]++;
            }

            @Override
            public void onLoadMore() {
                calls[1]++;
            }
        });
        list.setLoadingMoreEnabled(true);
        // Measured and laid out by hand so the rows exist before scroll states are sent.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        list.refresh();
        // The count is checked at once, so refresh must call onRefresh synchronously.
        assertEquals(1, calls[0]);
        // Ends the refresh so it cannot hold back the load-more checks.
        list.refreshComplete();

        // At rest with the end of the list in view, load-more fires once until it completes.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // A second idle state must not fire again while the load is still pending.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, calls[1]);
        list.loadMoreComplete();
        // After loadMoreComplete, the next idle state fires again, bringing the count to 2.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, calls[1]);
    }
}
