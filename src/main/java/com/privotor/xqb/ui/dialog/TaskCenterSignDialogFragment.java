/*
 * An empty DialogFragment whose onThemeChanged lets callers forward theme changes while changing
 * nothing.
 */
package com.privotor.xqb.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The task-center sign-in dialog as MainActivity refers to it: MainActivity keeps a reference and
 * forwards theme changes to it. Nothing in the app opens it yet, and it draws nothing of its own
 * that follows the theme.
 */
public class TaskCenterSignDialogFragment extends DialogFragment {

    public void onThemeChanged() {
    }
}
