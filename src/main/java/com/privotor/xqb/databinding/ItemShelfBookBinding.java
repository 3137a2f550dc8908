/*
 * Gives typed access to the views of the item_shelf_book layout through final fields, so callers
 * do not repeat id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up seven children by id in a fixed order and builds the binding only when every one
 * is found; otherwise it throws, naming the first missing id. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemShelfBookBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is a separate view from itemShelfView, which
   * is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemShelfView;

  @NonNull
  public final ImageView ivShelfAddBook;

  @NonNull
  public final ImageView ivShelfBookHot;

  @NonNull
  public final TextView shelfitemBooklie;

  @NonNull
  public final CheckBox shelfitemCheck;

  @NonNull
  public final ImageView shelfitemImg;

  @NonNull
  public final TextView shelfitemTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field stays non-null
   * for the life of the binding.
   */
  private ItemShelfBookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemShelfView, @NonNull ImageView ivShelfAddBook,
      @NonNull ImageView ivShelfBookHot, @NonNull TextView shelfitemBooklie,
      @NonNull CheckBox shelfitemCheck, @NonNull ImageView shelfitemImg,
      @NonNull TextView shelfitemTitle) {
    this.rootView = rootView;
    this.itemShelfView = itemShelfView;
    this.ivShelfAddBook = ivShelfAddBook;
    this.ivShelfBookHot = ivShelfBookHot;
    this.shelfitemBooklie = shelfitemBooklie;
    this.shelfitemCheck = shelfitemCheck;
    this.shelfitemImg = shelfitemImg;
    this.shelfitemTitle = shelfitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater: with true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would search the wrong tree. Attaching is done
    // by addView below instead.
    View root = inflater.inflate(R.layout.item_shelf_book, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_shelf_view;
      // findChildViewById searches only the views below rootView, not rootView itself. A null
      // result jumps past the constructor to the throw.
      ConstraintLayout itemShelfView = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfView == null) {
        break missingId;
      }

      id = R.id.iv_shelf_add_book;
      ImageView ivShelfAddBook = ViewBindings.findChildViewById(rootView, id);
      if (ivShelfAddBook == null) {
        break missingId;
      }

      id = R.id.iv_shelf_book_hot;
      ImageView ivShelfBookHot = ViewBindings.findChildViewById(rootView, id);
      if (ivShelfBookHot == null) {
        break missingId;
      }

      id = R.id.shelfitem_booklie;
      TextView shelfitemBooklie = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemBooklie == null) {
        break missingId;
      }

      id = R.id.shelfitem_check;
      CheckBox shelfitemCheck = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemCheck == null) {
        break missingId;
      }

      id = R.id.shelfitem_img;
      ImageView shelfitemImg = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemImg == null) {
        break missingId;
      }

      id = R.id.shelfitem_title;
      TextView shelfitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ItemShelfBookBinding((LinearLayout) rootView, itemShelfView, ivShelfAddBook,
          ivShelfBookHot, shelfitemBooklie, shelfitemCheck, shelfitemImg, shelfitemTitle);
    }
    // getResourceName returns "package:type/entry". A missing title therefore reads "Missing
    // required view with ID: com.privotor.xqb:id/shelfitem_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
