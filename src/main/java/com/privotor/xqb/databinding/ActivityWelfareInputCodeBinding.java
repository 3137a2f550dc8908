/*
 * Binds activity_welfare_input_code: a LinearLayout root, also exposed as
 * activityWelfareInputCodeLayout, with a description TextView, a TextView held as
 * welfareInputCodeBtn and an EditText. bind looks the three children up in order and stops at the
 * first one missing, throwing with its name. inflate builds the layout before handing it to bind,
 * and getRoot returns the root that bind received.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityWelfareInputCodeBinding implements ViewBinding {
    @NonNull
    public final TextView activityWelfareInputCodeDes;
    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout activityWelfareInputCodeLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView welfareInputCodeBtn;
    @NonNull
    public final EditText welfareInputCodeEdit;

    /**
     * The root comes first, then the remaining fields in declaration order; the layout field
     * receives the root a second time.
     */
    private ActivityWelfareInputCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView activityWelfareInputCodeDes, @NonNull LinearLayout activityWelfareInputCodeLayout, @NonNull TextView welfareInputCodeBtn, @NonNull EditText welfareInputCodeEdit) {
        this.rootView = rootView;
        this.activityWelfareInputCodeDes = activityWelfareInputCodeDes;
        this.activityWelfareInputCodeLayout = activityWelfareInputCodeLayout;
        this.welfareInputCodeBtn = welfareInputCodeBtn;
        this.welfareInputCodeEdit = welfareInputCodeEdit;
    }

    @NonNull
    public static ActivityWelfareInputCodeBinding bind(@NonNull View view) {
        // Tracks the id being searched so the exception names the first missing child. Example:
        // description and button found but no edit field, so missingId ends at
        // welfare_input_code_edit.
        int missingId = R.id.activity_welfare_input_code_des;
        TextView desText = (TextView) ViewBindings.findChildViewById(view, R.id.activity_welfare_input_code_des);
        if (desText != null) {
            // Cast only after the description is found; with the description missing, a wrong root
            // type still reports the missing id instead of a ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            missingId = R.id.welfare_input_code_btn;
            TextView btnText = (TextView) ViewBindings.findChildViewById(view, R.id.welfare_input_code_btn);
            if (btnText != null) {
                missingId = R.id.welfare_input_code_edit;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.welfare_input_code_edit);
                if (editText != null) {
                    return new ActivityWelfareInputCodeBinding(linearLayout, desText, linearLayout, btnText, editText);
                }
            }
        }
        // Reached from any failed check, with missingId set by the last lookup attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelfareInputCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_welfare_input_code, viewGroup, false);
        // viewGroup must be non-null here; the one-argument inflate never reaches this with true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
