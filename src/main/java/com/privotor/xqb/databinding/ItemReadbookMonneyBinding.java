/*
 * Wraps the view tree inflated from item_readbook_monney: a LinearLayout root with five children
 * found by id, and a field that is the root again. Both inflate overloads end in bind. bind checks
 * the children one at a time, casts the root and builds the binding. The first absent child stops
 * it with a NullPointerException naming that id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemReadbookMonneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvContent;

  /**
   * Bound to the id item_rv__title, the one with the double underscore.
   */
  @NonNull
  public final TextView itemRvTitle;

  /**
   * Bound to item_rv_title; the suffix 1 keeps it apart from itemRvTitle, whose id differs only by
   * one underscore.
   */
  @NonNull
  public final TextView itemRvTitle1;

  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * Refers to the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout moneyDialogView;

  @NonNull
  public final TextView xingxing;

  private ItemReadbookMonneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvContent, @NonNull TextView itemRvTitle,
      @NonNull TextView itemRvTitle1, @NonNull ConstraintLayout layoutView,
      @NonNull LinearLayout moneyDialogView, @NonNull TextView xingxing) {
    this.rootView = rootView;
    this.itemRvContent = itemRvContent;
    this.itemRvTitle = itemRvTitle;
    this.itemRvTitle1 = itemRvTitle1;
    this.layoutView = layoutView;
    this.moneyDialogView = moneyDialogView;
    this.xingxing = xingxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadbookMonneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadbookMonneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the view passed to bind is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_readbook_monney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadbookMonneyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.item_rv_content;
      // id is assigned before each lookup so a break leaves the failing id in place for the
      // message below.
      TextView itemRvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRvContent == null) {
        break missingId;
      }

      id = R.id.item_rv__title;
      TextView itemRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRvTitle == null) {
        break missingId;
      }

      id = R.id.item_rv_title;
      TextView itemRvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRvTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_view;
      ConstraintLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // No lookup here because this is the root; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout moneyDialogView = (LinearLayout) rootView;

      id = R.id.xingxing;
      TextView xingxing = ViewBindings.findChildViewById(rootView, id);
      if (xingxing == null) {
        break missingId;
      }

      return new ItemReadbookMonneyBinding((LinearLayout) rootView, itemRvContent, itemRvTitle,
          itemRvTitle1, layoutView, moneyDialogView, xingxing);
    }
    // If the first four children exist but xingxing is missing, id is R.id.xingxing here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
