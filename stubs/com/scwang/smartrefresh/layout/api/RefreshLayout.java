// Part of the SmartRefreshLayout 1.x replacement (not served): the 1.x name of the served kernel's
// RefreshLayout interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
