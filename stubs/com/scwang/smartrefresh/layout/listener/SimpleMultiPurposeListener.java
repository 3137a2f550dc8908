// Part of the SmartRefreshLayout 1.x replacement (not served): the 1.x listener the project extends;
// SmartRefreshLayout.setOnMultiPurposeListener feeds it the served kernel's state changes.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Only onStateChanged; 1.x's also offers onRefresh and onLoadMore.
 */
public class SimpleMultiPurposeListener {

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
    }
}
