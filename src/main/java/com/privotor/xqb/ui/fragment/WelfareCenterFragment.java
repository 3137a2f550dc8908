/*
 * Base type for a themed tab with a view model: subclasses pass their layout id to VMBaseFragment,
 * set isDark, and redraw themselves in onThemeChanged.
 */
package com.privotor.xqb.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.privotor.xqb.basekt.VMBaseFragment;

/**
 * The welfare tab as MainActivity.onThemeChanged knows it: uikt.main.welfare.WelfareFragment, the
 * tab that MainActivity adds, is one. MainActivity colours the status bar by isDark and has the
 * tab redo its theme.
 */
public abstract class WelfareCenterFragment<VM extends ViewModel> extends VMBaseFragment<VM> {
    /** Whether the tab draws a dark header, so the status bar needs light icons. */
    public boolean isDark;

    public WelfareCenterFragment(int layoutID) {
        super(layoutID);
    }

    /**
     * Reapplies the tab's theme colours; there is no default.
     */
    public abstract void onThemeChanged();
}
