/*
 * Gives typed access to the views of the activity_channel_info layout: a LinearLayout root holding
 * a RecyclerView and a TitleBar. Each inflate overload builds the tree and hands the root to bind,
 * which can also be called on a root inflated elsewhere. bind looks both children up by id and
 * builds an immutable holder only when both exist; otherwise it throws an exception carrying the
 * resource name of the missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.TitleBar;

public final class ActivityChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvBook;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChannelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvBook, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvBook = rlvBook;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves adding the view to the explicit addView step,
    // which runs before bind.
    View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // rlv_book is checked before title_bar, so when both are missing only rlv_book appears in the
    // message.
    missingId: {
      id = R.id.rlv_book;
      RecyclerView rlvBook = ViewBindings.findChildViewById(rootView, id);
      if (rlvBook == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityChannelInfoBinding((LinearLayout) rootView, rlvBook, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
