/*
 * Gives typed access to the fragment_chapter_list layout: a ConstraintLayout root with five
 * required descendants, namely two AppCompatImageViews, a LinearLayout, a FastScrollRecyclerView
 * and a TextView. inflate creates the tree, attaches it to the parent only on request, and hands
 * the root to bind. bind looks the five ids up in a fixed order and returns the binding only when
 * all are present; otherwise it throws for the first id missing.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChapterBottom;

  @NonNull
  public final AppCompatImageView ivChapterTop;

  @NonNull
  public final LinearLayout llChapterBaseInfo;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentChapterInfo;

  private FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChapterBottom, @NonNull AppCompatImageView ivChapterTop,
      @NonNull LinearLayout llChapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull TextView tvCurrentChapterInfo) {
    this.rootView = rootView;
    this.ivChapterBottom = ivChapterBottom;
    this.ivChapterTop = ivChapterTop;
    this.llChapterBaseInfo = llChapterBaseInfo;
    this.recyclerView = recyclerView;
    this.tvCurrentChapterInfo = tvCurrentChapterInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent, if non-null, only provides layout params, and
    // addView below performs the attachment.
    View root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterListBinding bind(@NonNull View rootView) {
    // Left unassigned until a lookup fails, so each failing branch sets id itself before breaking
    // out.
    int id;
    missingId: {
      AppCompatImageView ivChapterBottom = ViewBindings.findChildViewById(rootView, R.id.iv_chapter_bottom);
      if (ivChapterBottom == null) {
        id = R.id.iv_chapter_bottom;
        break missingId;
      }

      AppCompatImageView ivChapterTop = ViewBindings.findChildViewById(rootView, R.id.iv_chapter_top);
      if (ivChapterTop == null) {
        id = R.id.iv_chapter_top;
        break missingId;
      }

      LinearLayout llChapterBaseInfo = ViewBindings.findChildViewById(rootView, R.id.ll_chapter_base_info);
      if (llChapterBaseInfo == null) {
        id = R.id.ll_chapter_base_info;
        break missingId;
      }

      // The lookup is confined to this root's descendants, so another layout using the same
      // recycler_view id does not affect which view is found here.
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // For example, with the four earlier views found and tv_current_chapter_info absent, id
      // becomes R.id.tv_current_chapter_info and bind throws instead of returning.
      TextView tvCurrentChapterInfo = ViewBindings.findChildViewById(rootView, R.id.tv_current_chapter_info);
      if (tvCurrentChapterInfo == null) {
        id = R.id.tv_current_chapter_info;
        break missingId;
      }

      return new FragmentChapterListBinding((ConstraintLayout) rootView, ivChapterBottom,
          ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo);
    }
    // getResourceName gives the package:id/name form of the recorded id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
