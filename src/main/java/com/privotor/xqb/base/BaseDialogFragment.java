/*
 * Gives dialogs a fixed life cycle: the layout comes from initContentView, views are bound once
 * created, then initView and initData run. onStart styles the window each time the dialog is
 * shown, and the ButterKnife binding made in onViewCreated is released in onDestroyView.
 */
package com.privotor.xqb.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privotor.xqb.net.HttpUtils;

/**
 * Dialog built from initContentView, shown at the given gravity on a transparent window. The views
 * are bound before initView and initData run.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The host activity.
     */
    public FragmentActivity activity;
    public HttpUtils httpUtils = HttpUtils.getInstance();
    private int gravity;
    private Unbinder unbinder;

    /**
     * Needed when the system recreates the fragment; gravity then stays 0, which is
     * Gravity.NO_GRAVITY, and activity is set in onAttach.
     */
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int gravity, FragmentActivity activity) {
        this.gravity = gravity;
        this.activity = activity;
    }

    public abstract int initContentView();

    public abstract void initView();

    public abstract void initData();

    public abstract void initInfo(String info);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overwrites the activity passed to the constructor with the real host, so the field is
        // also valid after recreation.
        activity = requireActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the dialog's content is set, which the platform requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the view itself.
        return inflater.inflate(initContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is non-null only while the fragment is shown as a dialog. The window is styled
        // after super.onStart, when the dialog exists, with a transparent background so the
        // layout's own shape shows.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
