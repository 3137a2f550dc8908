/*
 * Wraps the view tree inflated from item_readbook_recomment: a ConstraintLayout root holding one
 * ImageView and four TextViews, all found by id. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the five children in order and either returns the populated
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ItemReadbookRecommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBookImgRv;

  @NonNull
  public final TextView itemRvContent;

  /**
   * Bound to the id item_rv__title, with a double underscore.
   */
  @NonNull
  public final TextView itemRvTitle;

  /**
   * Bound to item_rv_title; the two title ids differ by only one underscore, so this field carries
   * the suffix 1.
   */
  @NonNull
  public final TextView itemRvTitle1;

  @NonNull
  public final TextView xingxing;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all five
   * lookups succeed.
   */
  private ItemReadbookRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBookImgRv, @NonNull TextView itemRvContent,
      @NonNull TextView itemRvTitle, @NonNull TextView itemRvTitle1, @NonNull TextView xingxing) {
    this.rootView = rootView;
    this.itemBookImgRv = itemBookImgRv;
    this.itemRvContent = itemRvContent;
    this.itemRvTitle = itemRvTitle;
    this.itemRvTitle1 = itemRvTitle1;
    this.xingxing = xingxing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadbookRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadbookRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root, which bind
    // requires. The parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_readbook_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadbookRecommentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup breaks out the id variable still
      // identifies the view that was missing.
      id = R.id.item_book_img_rv;
      ImageView itemBookImgRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBookImgRv == null) {
        break missingId;
      }

      id = R.id.item_rv_content;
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

      id = R.id.xingxing;
      TextView xingxing = ViewBindings.findChildViewById(rootView, id);
      if (xingxing == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemReadbookRecommentBinding((ConstraintLayout) rootView, itemBookImgRv,
          itemRvContent, itemRvTitle, itemRvTitle1, xingxing);
    }
    // If item_book_img_rv is found but item_rv_content is not, id is R.id.item_rv_content here,
    // and neither title nor xingxing is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
