/*
 * Binds the dialog_go_appraise layout: a ConstraintLayout root with title and content text, an
 * image, a nested ConstraintLayout and two more text views. inflate builds the tree, and bind
 * resolves six descendants by id in field order. bind throws a NullPointerException naming the
 * first one absent. The root doubles as clBg, so that field and getRoot return the same view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogGoAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView content;

  /**
   * Typed as ConstraintLayout. findChildViewById returns it through an unchecked generic cast, so
   * a view of another type under R.id.imageView2 fails with ClassCastException at the assignment
   * in bind rather than taking the missing-id path.
   */
  @NonNull
  public final ConstraintLayout imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvCancel;

  private DialogGoAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull TextView content,
      @NonNull ConstraintLayout imageView2, @NonNull ImageView imageView3, @NonNull TextView title,
      @NonNull TextView tvAppraise, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.content = content;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.title = title;
    this.tvAppraise = tvAppraise;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the dialog root that bind expects. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_go_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAppraiseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Cast up front, before any lookup, since the root is never searched for. A root that is not
      // a ConstraintLayout therefore fails here with ClassCastException.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // Each id is assigned before its lookup. If content and imageView2 resolve but imageView3
      // does not, the block exits with id equal to R.id.imageView3, and the message names that
      // view.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ConstraintLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogGoAppraiseBinding((ConstraintLayout) rootView, clBg, content, imageView2,
          imageView3, title, tvAppraise, tvCancel);
    }
    // For example, "com.privotor.xqb:id/tv_cancel" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
