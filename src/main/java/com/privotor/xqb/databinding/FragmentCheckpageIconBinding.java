/*
 * Wraps an inflated view tree whose root is a LinearLayout and exposes two of its descendants, a
 * LinearLayout and a TextView, as final fields. Both inflate overloads end in bind, which looks up
 * each required child by ID and either builds the holder or throws with the name of the first ID
 * it could not find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class FragmentCheckpageIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView checkLayoutNum;

  private FragmentCheckpageIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLayout, @NonNull TextView checkLayoutNum) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.checkLayoutNum = checkLayoutNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckpageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckpageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without attaching the view; attaching happens just below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_checkpage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckpageIconBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID set, which is then reported.
    int id;
    missingId: {
      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_layout_num;
      TextView checkLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (checkLayoutNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCheckpageIconBinding((LinearLayout) rootView, checkLayout,
          checkLayoutNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
