/*
 * Binds the list_ad_view layout: a FrameLayout root, exposed through both getRoot() and
 * listAdViewLayout, plus one ImageView found by id. inflate creates the tree and bind checks for
 * the image before building the holder.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ListAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listAdViewImg;

  /**
   * bind sets this to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout listAdViewLayout;

  private ListAdViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView listAdViewImg,
      @NonNull FrameLayout listAdViewLayout) {
    this.rootView = rootView;
    this.listAdViewImg = listAdViewImg;
    this.listAdViewLayout = listAdViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the image is looked up, so the error below can only name list_ad_view_img.
    missingId: {
      id = R.id.list_ad_view_img;
      ImageView listAdViewImg = ViewBindings.findChildViewById(rootView, id);
      if (listAdViewImg == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root is taken by cast. A non-FrameLayout
      // root throws ClassCastException here.
      FrameLayout listAdViewLayout = (FrameLayout) rootView;

      return new ListAdViewBinding((FrameLayout) rootView, listAdViewImg, listAdViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
