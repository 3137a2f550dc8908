// Part of the SmartRefreshLayout 1.x replacement (not served): the 1.x name of the served kernel's
// RefreshState; each constant stands for the kernel state of the same name.
package com.scwang.smartrefresh.layout.constant;

/**
 * Bare constants, without 1.x's flags such as isOpening.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish
}
