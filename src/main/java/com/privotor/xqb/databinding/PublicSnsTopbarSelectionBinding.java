/*
 * Binds the public_sns_topbar_selection layout: a RelativeLayout root holding a SmartTabLayout
 * plus a RelativeLayout and an ImageView under back ids. Either inflate overload ends in bind.
 * bind first casts the root, then finds the three children in turn and throws with the first
 * missing view's resource name. baseOptionSelectionLayout is the root itself, so it and getRoot
 * return one object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class PublicSnsTopbarSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final RelativeLayout baseOptionSelectionLayout;

  @NonNull
  public final SmartTabLayout publicSelectionXTabLayout;

  @NonNull
  public final RelativeLayout publicSnsTopbarSelectionBack;

  @NonNull
  public final ImageView publicSnsTopbarSelectionBackImg;

  private PublicSnsTopbarSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseOptionSelectionLayout,
      @NonNull SmartTabLayout publicSelectionXTabLayout,
      @NonNull RelativeLayout publicSnsTopbarSelectionBack,
      @NonNull ImageView publicSnsTopbarSelectionBackImg) {
    this.rootView = rootView;
    this.baseOptionSelectionLayout = baseOptionSelectionLayout;
    this.publicSelectionXTabLayout = publicSelectionXTabLayout;
    this.publicSnsTopbarSelectionBack = publicSnsTopbarSelectionBack;
    this.publicSnsTopbarSelectionBackImg = publicSnsTopbarSelectionBackImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_sns_topbar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSnsTopbarSelectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast runs before id is ever set. If the root is not a RelativeLayout, this throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout baseOptionSelectionLayout = (RelativeLayout) rootView;

      // The id keeps the mixed-case name from the layout. Lookup matches by integer id, so the
      // case appears only in the error message.
      id = R.id.public_selection_XTabLayout;
      SmartTabLayout publicSelectionXTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicSelectionXTabLayout == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_selection_back;
      RelativeLayout publicSnsTopbarSelectionBack = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarSelectionBack == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_selection_back_img;
      // The last lookup; on success every field below is non-null.
      ImageView publicSnsTopbarSelectionBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarSelectionBackImg == null) {
        break missingId;
      }

      return new PublicSnsTopbarSelectionBinding((RelativeLayout) rootView,
          baseOptionSelectionLayout, publicSelectionXTabLayout, publicSnsTopbarSelectionBack,
          publicSnsTopbarSelectionBackImg);
    }
    // With three lookups, a layout missing both the tab layout and the back image reports only the
    // tab layout, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
