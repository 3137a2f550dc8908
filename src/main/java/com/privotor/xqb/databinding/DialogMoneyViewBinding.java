/*
 * Gives typed access to the eleven child views of the dialog_money_view layout, whose root is a
 * LinearLayout, among them two buttons, three text views, two images, two RelativeLayout
 * containers and a RecyclerView. The inflate overloads inflate the layout and then defer to bind,
 * which looks up every child by id and builds the binding only when all of them exist. If any
 * child is absent, no binding is returned and the caller gets a NullPointerException that names
 * the first missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogMoneyViewBinding implements ViewBinding {
  /**
   * Always the view that was handed to bind, narrowed to LinearLayout; getRoot returns this
   * object, so it is what a caller adds to a window or dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView gengvipView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutview1;

  @NonNull
  public final RelativeLayout layoutview2;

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

  private DialogMoneyViewBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView gengvipView, @NonNull ImageView image, @NonNull RelativeLayout layoutview1,
      @NonNull RelativeLayout layoutview2, @NonNull TextView message, @NonNull Button negtive,
      @NonNull Button positive, @NonNull ImageView readbookDialogBack,
      @NonNull RecyclerView recommentcRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.gengvipView = gengvipView;
    this.image = image;
    this.layoutview1 = layoutview1;
    this.layoutview2 = layoutview2;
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
  public static DialogMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the inflater never attaches,
    // and attaching happens below, so the method always returns the layout root and never the
    // parent. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_money_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id and then searches the root's descendants for it, and a null result jumps
    // past the return. The lookups run in the order column_line, gengvip_view, image, layoutview1,
    // layoutview2, message, negtive, positive, readbook_dialog_back, recommentcRv and title, and
    // only the first absent view is reported: a root that lacks both image and title fails on
    // image.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.gengvip_view;
      TextView gengvipView = ViewBindings.findChildViewById(rootView, id);
      if (gengvipView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutview1;
      RelativeLayout layoutview1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutview1 == null) {
        break missingId;
      }

      id = R.id.layoutview2;
      RelativeLayout layoutview2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutview2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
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

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout but holds every child throws ClassCastException here rather than the
      // missing-view error.
      return new DialogMoneyViewBinding((LinearLayout) rootView, columnLine, gengvipView, image,
          layoutview1, layoutview2, message, negtive, positive, readbookDialogBack, recommentcRv,
          title);
    }
    // getResourceName turns the numeric id left by the failed step into its package:id/entry name
    // for the message; for example, a layout with no positive view reports an id ending in
    // id/positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
