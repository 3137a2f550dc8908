/*
 * Binds the activity_local_file_searcher_item layout, a RelativeLayout holding a check box, an
 * image view and three text views, to typed fields. Both inflate overloads end in bind, which
 * finds each child, stops at the first one missing, and otherwise builds the binding through the
 * private constructor. A binding exists only when all five children were found, so its public
 * fields are never null.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityLocalFileSearcherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox fileSearcherItemCheckBox;

  @NonNull
  public final ImageView fileSearcherItemImageView;

  @NonNull
  public final TextView fileSearcherItemTextDetail;

  @NonNull
  public final TextView fileSearcherItemTextPath;

  @NonNull
  public final TextView fileSearcherItemTextTitle;

  /**
   * Callable only from bind, and it just stores the views it is given.
   */
  private ActivityLocalFileSearcherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox fileSearcherItemCheckBox, @NonNull ImageView fileSearcherItemImageView,
      @NonNull TextView fileSearcherItemTextDetail, @NonNull TextView fileSearcherItemTextPath,
      @NonNull TextView fileSearcherItemTextTitle) {
    this.rootView = rootView;
    this.fileSearcherItemCheckBox = fileSearcherItemCheckBox;
    this.fileSearcherItemImageView = fileSearcherItemImageView;
    this.fileSearcherItemTextDetail = fileSearcherItemTextDetail;
    this.fileSearcherItemTextPath = fileSearcherItemTextPath;
    this.fileSearcherItemTextTitle = fileSearcherItemTextTitle;
  }

  /**
   * Returns the root as a RelativeLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileSearcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileSearcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so the parent
    // only shapes layout params. It must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_file_searcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileSearcherItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id on the failed lookup. If file_searcher_item_text_path is missing, the
    // three earlier checks pass and the error names text_path, even when text_title is missing
    // too.
    missingId: {
      id = R.id.file_searcher_item_check_box;
      CheckBox fileSearcherItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherItemCheckBox == null) {
        break missingId;
      }

      id = R.id.file_searcher_item_image_view;
      ImageView fileSearcherItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherItemImageView == null) {
        break missingId;
      }

      id = R.id.file_searcher_item_text_detail;
      TextView fileSearcherItemTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherItemTextDetail == null) {
        break missingId;
      }

      id = R.id.file_searcher_item_text_path;
      TextView fileSearcherItemTextPath = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherItemTextPath == null) {
        break missingId;
      }

      id = R.id.file_searcher_item_text_title;
      TextView fileSearcherItemTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherItemTextTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLocalFileSearcherItemBinding((RelativeLayout) rootView,
          fileSearcherItemCheckBox, fileSearcherItemImageView, fileSearcherItemTextDetail,
          fileSearcherItemTextPath, fileSearcherItemTextTitle);
    }
    // Only reached through a break; the exception carries the resource name rather than the bare
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
