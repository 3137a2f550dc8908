/*
 * Binds the dialog_login layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * RotateLoading view from com.privotor.xqb.uikt.widget.anim and a title TextView. inflate builds
 * the tree, and bind looks up the three children by id. bind returns an instance only when all
 * three exist.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.anim.RotateLoading;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageView2;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView title;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageView2, @NonNull RotateLoading rotateLoading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.rotateLoading = rotateLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the dialog root; attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups go imageView2, rotate_loading, title, and id keeps the last one tried. A layout
      // lacking only the title therefore yields a message ending in the name for R.id.title.
      id = R.id.imageView2;
      ConstraintLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after the lookups and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, imageView2, rotateLoading, title);
    }
    // getResourceName turns the stored int id back into its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
