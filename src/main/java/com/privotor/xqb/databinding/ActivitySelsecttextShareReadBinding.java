/*
 * Binds the activity_selsecttext_share_read layout: a RelativeLayout root holding a ViewPager, two
 * LinearLayouts, a RecyclerView and a TextView. Both inflate overloads end in bind. bind resolves
 * the five children in a fixed order and returns a holder only when all of them exist. Otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;

public final class ActivitySelsecttextShareReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager activitySelsecttextShareReadViewpage;

  @NonNull
  public final LinearLayout dialogShareClose;

  @NonNull
  public final LinearLayout dialogShareLayout;

  @NonNull
  public final RecyclerView dialogShareRecyclerView;

  @NonNull
  public final TextView dialogShareTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of the five
   * children is null.
   */
  private ActivitySelsecttextShareReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager activitySelsecttextShareReadViewpage,
      @NonNull LinearLayout dialogShareClose, @NonNull LinearLayout dialogShareLayout,
      @NonNull RecyclerView dialogShareRecyclerView, @NonNull TextView dialogShareTitle) {
    this.rootView = rootView;
    this.activitySelsecttextShareReadViewpage = activitySelsecttextShareReadViewpage;
    this.dialogShareClose = dialogShareClose;
    this.dialogShareLayout = dialogShareLayout;
    this.dialogShareRecyclerView = dialogShareRecyclerView;
    this.dialogShareTitle = dialogShareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching happens below. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_selsecttext_share_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelsecttextShareReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_selsecttext_share_read_viewpage;
      // Checked first, so if the ViewPager and any of the dialog_share views are absent together,
      // the ViewPager's id is the one reported.
      ViewPager activitySelsecttextShareReadViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activitySelsecttextShareReadViewpage == null) {
        break missingId;
      }

      id = R.id.dialog_share_close;
      LinearLayout dialogShareClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareClose == null) {
        break missingId;
      }

      id = R.id.dialog_share_layout;
      LinearLayout dialogShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareLayout == null) {
        break missingId;
      }

      id = R.id.dialog_share_recyclerView;
      RecyclerView dialogShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_share_title;
      TextView dialogShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new ActivitySelsecttextShareReadBinding((RelativeLayout) rootView,
          activitySelsecttextShareReadViewpage, dialogShareClose, dialogShareLayout,
          dialogShareRecyclerView, dialogShareTitle);
    }
    // For example, with only dialog_share_title absent, the four earlier lookups pass and the
    // message ends with the resource name of R.id.dialog_share_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
