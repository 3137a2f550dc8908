/*
 * Wraps the views of the dialog_share layout, whose root is a LinearLayout holding a close area, a
 * RecyclerView and a title TextView, so callers reach them as typed fields instead of looking them
 * up by id. Both inflate overloads create the layout and pass its root to bind, which finds each
 * required child, throws if one is absent and only then calls the private constructor. bind can
 * also be called directly on a view that is already inflated. Every field is final, so a binding
 * always refers to the views it was built from.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogShareClose;

  /**
   * This is the root itself, not a looked-up child, because bind fills it by casting rootView, so
   * it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout dialogShareLayout;

  @NonNull
  public final RecyclerView dialogShareRecyclerView;

  @NonNull
  public final TextView dialogShareTitle;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogShareClose, @NonNull LinearLayout dialogShareLayout,
      @NonNull RecyclerView dialogShareRecyclerView, @NonNull TextView dialogShareTitle) {
    this.rootView = rootView;
    this.dialogShareClose = dialogShareClose;
    this.dialogShareLayout = dialogShareLayout;
    this.dialogShareRecyclerView = dialogShareRecyclerView;
    this.dialogShareTitle = dialogShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot false makes
    // the call return the inflated root rather than parent, which is the view bind needs, so
    // attaching is done as a separate step.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_share_close;
      LinearLayout dialogShareClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareClose == null) {
        break missingId;
      }

      LinearLayout dialogShareLayout = (LinearLayout) rootView;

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

      return new DialogShareBinding((LinearLayout) rootView, dialogShareClose, dialogShareLayout,
          dialogShareRecyclerView, dialogShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
