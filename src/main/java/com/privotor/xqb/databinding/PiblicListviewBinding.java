/*
 * Binds the piblic_listview layout: a LinearLayout root with one required ListView child. inflate
 * builds the tree and calls bind, which finds the list by id or throws naming the id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * 公共listview布局
 */
public final class PiblicListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id public_listviwe is used as it stands in the layout.
   */
  @NonNull
  public final ListView publicListviwe;

  private PiblicListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView publicListviwe) {
    this.rootView = rootView;
    this.publicListviwe = publicListviwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiblicListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiblicListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.piblic_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiblicListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.public_listviwe;
      ListView publicListviwe = ViewBindings.findChildViewById(rootView, id);
      if (publicListviwe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the list was
      // found.
      return new PiblicListviewBinding((LinearLayout) rootView, publicListviwe);
    }
    // Only one id is checked, so this path always names public_listviwe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
