/*
 * Binds the activity_facetoface layout, whose LinearLayout root holds two ImageViews and four
 * TextViews. inflate builds the tree from the layout resource and passes its root to bind; bind
 * can also be called directly on a root that is already inflated. bind resolves all six children
 * by id in a fixed order and then constructs the binding. If any lookup returns null, a
 * NullPointerException naming that id is thrown and no binding is created.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityFacetofaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFacetofaceBg;

  @NonNull
  public final TextView activityFacetofaceBg1;

  @NonNull
  public final TextView activityFacetofaceBg2;

  @NonNull
  public final TextView activityFacetofaceBg3;

  @NonNull
  public final TextView activityFacetofaceBg4;

  @NonNull
  public final ImageView activityFacetofaceBgErweima;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null.
   */
  private ActivityFacetofaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFacetofaceBg, @NonNull TextView activityFacetofaceBg1,
      @NonNull TextView activityFacetofaceBg2, @NonNull TextView activityFacetofaceBg3,
      @NonNull TextView activityFacetofaceBg4, @NonNull ImageView activityFacetofaceBgErweima) {
    this.rootView = rootView;
    this.activityFacetofaceBg = activityFacetofaceBg;
    this.activityFacetofaceBg1 = activityFacetofaceBg1;
    this.activityFacetofaceBg2 = activityFacetofaceBg2;
    this.activityFacetofaceBg3 = activityFacetofaceBg3;
    this.activityFacetofaceBg4 = activityFacetofaceBg4;
    this.activityFacetofaceBgErweima = activityFacetofaceBgErweima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the layout root and not the
    // parent. When attachToParent is true the root is added afterwards, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_facetoface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacetofaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order matters for error reporting. If, say, bg_2 and bg_erweima are both missing, the
      // loop stops at bg_2 and only that id is named.
      id = R.id.activity_facetoface_bg;
      ImageView activityFacetofaceBg = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBg == null) {
        break missingId;
      }

      id = R.id.activity_facetoface_bg_1;
      TextView activityFacetofaceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBg1 == null) {
        break missingId;
      }

      id = R.id.activity_facetoface_bg_2;
      TextView activityFacetofaceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBg2 == null) {
        break missingId;
      }

      id = R.id.activity_facetoface_bg_3;
      TextView activityFacetofaceBg3 = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBg3 == null) {
        break missingId;
      }

      id = R.id.activity_facetoface_bg_4;
      TextView activityFacetofaceBg4 = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBg4 == null) {
        break missingId;
      }

      id = R.id.activity_facetoface_bg_erweima;
      ImageView activityFacetofaceBgErweima = ViewBindings.findChildViewById(rootView, id);
      if (activityFacetofaceBgErweima == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException
      // before the binding is built.
      return new ActivityFacetofaceBinding((LinearLayout) rootView, activityFacetofaceBg,
          activityFacetofaceBg1, activityFacetofaceBg2, activityFacetofaceBg3, activityFacetofaceBg4,
          activityFacetofaceBgErweima);
    }
    // id holds the lookup that failed, and getResourceName converts it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
