/*
 * Binds the views of the dialog_bookshelf_config layout: inflate builds the tree, and bind looks
 * up two row layouts and two RadioGroups by id in a fixed order and stores them with the root. The
 * root is a ConstraintLayout here, unlike the LinearLayout roots of the neighbouring bindings. All
 * four fields are set once in the private constructor, and any absent id makes bind throw a
 * NullPointerException naming it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogBookshelfConfigBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the incoming view to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final RadioGroup rgSort;

  private DialogBookshelfConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llSort, @NonNull RadioGroup rgLayout,
      @NonNull RadioGroup rgSort) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llSort = llSort;
    this.rgLayout = rgLayout;
    this.rgSort = rgSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it generate the root's layout params; addView is
    // called only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bookshelf_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookshelfConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. If, say, rg_layout is missing, the break leaves id as
    // R.id.rg_layout and rg_sort is never searched.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of the wrong class throws
      // ClassCastException rather than the missing-view message.
      return new DialogBookshelfConfigBinding((ConstraintLayout) rootView, llLayout, llSort,
          rgLayout, rgSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
