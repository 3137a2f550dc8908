package com.privotor.xqb.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The old name of the welfare tab, which MainActivity.onThemeChanged still checks for. The tab it
 * adds is uikt.main.welfare.WelfareFragment, the full welfare screen, which is not one of these,
 * so that check never matches: the welfare tab gets the status bar of the other tabs, and
 * WelfareFragment.onThemeChanged has nothing to redo. This class only carries the two members the
 * check reads.
 */
public abstract class WelfareCenterFragment extends Fragment {
    /** Whether the tab draws a dark header, so the status bar needs light icons. */
    public boolean isDark;

    public abstract void onThemeChanged();
}
