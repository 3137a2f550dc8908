/*
 * Binds the dialog_readbook_recoment_app tree, a LinearLayout root holding a View, two ImageViews,
 * two TextViews, two Buttons and a RecyclerView, to public final fields. inflate builds the tree
 * and passes it to bind; bind looks up the eight views by id in field order and either returns the
 * filled binding or throws a NullPointerException naming the first id it could not find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Holds view references only; nothing here sets an adapter or layout manager on the RecyclerView,
 * so the caller must do so after binding.
 */
public final class DialogReadbookRecomentAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final ImageView readbookDialogBack;

  @NonNull
  public final RecyclerView recommentcRv;

  @NonNull
  public final TextView title;

  private DialogReadbookRecomentAppBinding(@NonNull LinearLayout rootView,
      @NonNull View columnLine, @NonNull ImageView image, @NonNull TextView message,
      @NonNull Button negtive, @NonNull Button positive, @NonNull ImageView readbookDialogBack,
      @NonNull RecyclerView recommentcRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.readbookDialogBack = readbookDialogBack;
    this.recommentcRv = recommentcRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadbookRecomentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogReadbookRecomentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the view handed to bind is the layout's
    // own root and attaching happens only in the step below.
    View root = inflater.inflate(R.layout.dialog_readbook_recoment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadbookRecomentAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eight lookups in field order; the first null one leaves the block with id set to that view's
    // id.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      // The found view must be a Button; a view of another class under this id fails the implicit
      // cast with ClassCastException rather than the missing-view exception.
      Button negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.readbook_dialog_back;
      ImageView readbookDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (readbookDialogBack == null) {
        break missingId;
      }

      id = R.id.recommentcRv;
      RecyclerView recommentcRv = ViewBindings.findChildViewById(rootView, id);
      if (recommentcRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here, after all eight lookups succeed.
      return new DialogReadbookRecomentAppBinding((LinearLayout) rootView, columnLine, image,
          message, negtive, positive, readbookDialogBack, recommentcRv, title);
    }
    // For example, a layout without the positive button yields "Missing required view with ID:
    // com.privotor.xqb:id/positive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
