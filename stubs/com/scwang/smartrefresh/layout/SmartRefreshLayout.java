// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): the served
// refresh-layout-kernel 3.0.0-alpha layout under its 1.x name, with the 1.x listener name
// setOnMultiPurposeListener handed on to the kernel's setOnMultiListener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        // Only state changes reach the listener; the 1.x layout also passes it refresh, load-more
        // and header or footer moving callbacks.
        setOnMultiListener(new com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                       @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                       @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                listener.onStateChanged(SmartRefreshLayout.this,
                        RefreshState.valueOf(oldState.name()), RefreshState.valueOf(newState.name()));
            }
        });
    }
}
