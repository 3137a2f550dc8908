/*
 * Gives typed access to the fragment_mine_2 layout, whose root is a NestedScrollView. It covers
 * two ConstraintLayout containers, the head image and another image, a RecyclerView, a TitleBar,
 * six TextViews and a plain View. Views are reached either by inflating through the inflate
 * overloads or by passing an existing root to bind; both routes end in bind. bind checks thirteen
 * ids one after another and stops at the first absent one, throwing with that id's name, so no
 * partly filled binding is ever produced. Fields are public and final, so holders read views
 * directly and cannot reassign them.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.TitleBar;
import com.privotor.xqb.uikt.widget.image.CircleImageView;

public final class FragmentMine2Binding implements ViewBinding {
    /**
     * The cast in bind ties this field to the layout root. Any other root type throws
     * ClassCastException before the constructor runs.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clVip;

    /**
     * 头像
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RecyclerView rlvTools;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final TextView tvDes;

    /**
     * 昵称
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVipMsg;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Bound under the id R.id.view. It is typed only as View, so a view of any class with that id
     * satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private, so the only instances come from bind after all thirteen lookups have returned
     * non-null views.
     */
    private FragmentMine2Binding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clHead,
                                 @NonNull ConstraintLayout clVip, @NonNull CircleImageView ivHead,
                                 @NonNull ImageView ivVip, @NonNull RecyclerView rlvTools,
                                 @NonNull TitleBar titleBar, @NonNull TextView tvButton, @NonNull TextView tvBuyVip,
                                 @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvVipMsg,
                                 @NonNull TextView tvWelcome, @NonNull View view) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.clVip = clVip;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.rlvTools = rlvTools;
        this.titleBar = titleBar;
        this.tvButton = tvButton;
        this.tvBuyVip = tvBuyVip;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvVipMsg = tvVipMsg;
        this.tvWelcome = tvWelcome;
        this.view = view;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // At this point the parent is used only for layout params. The add happens below, so the
        // root is attached at most once, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMine2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Lookups run in declaration order and the first null wins. For example, if cl_head and
        // cl_vip exist but iv_head does not, the later ids are never searched and the error names
        // iv_head.
        missingId:
        {
            id = R.id.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // Declared as CircleImageView, so a view with id iv_head of another class fails the
            // assignment with ClassCastException instead of reaching the null check.
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.rlv_tools;
            RecyclerView rlvTools = ViewBindings.findChildViewById(rootView, id);
            if (rlvTools == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_buy_vip;
            TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyVip == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_vip_msg;
            TextView tvVipMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvVipMsg == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // findChildViewById searches the children of rootView, not rootView itself, so this id
            // must belong to a descendant.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new FragmentMine2Binding((NestedScrollView) rootView, clHead, clVip, ivHead, ivVip, rlvTools,
                    titleBar, tvButton, tvBuyVip, tvDes, tvName, tvVipMsg, tvWelcome, view);
        }
        // id is always the last value assigned before the break, which is the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
