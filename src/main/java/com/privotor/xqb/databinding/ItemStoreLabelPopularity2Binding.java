/*
 * Binds the item_store_label_popularity2 layout, whose root is a ConstraintLayout, to seven text
 * views and one image view. Callers inflate through either inflate overload or pass an existing
 * root to bind; both routes end in bind. bind finds each child by id in declaration order and
 * throws NullPointerException naming the first absent id. Once constructed, the binding holds the
 * same view objects for its lifetime and performs no further lookups.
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

public final class ItemStoreLabelPopularity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * authorName and authorname are two separate views bound from different ids, author_name and
   * authorname. They differ in Java only by letter case, so mixing them up still compiles.
   * bookname and bookname2 are likewise distinct views.
   */
  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorname;

  @NonNull
  public final TextView bookRanking;

  @NonNull
  public final TextView bookState;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView bookname;

  @NonNull
  public final TextView bookname2;

  @NonNull
  public final ImageView itemStoreImge;

  private ItemStoreLabelPopularity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull TextView authorname, @NonNull TextView bookRanking,
      @NonNull TextView bookState, @NonNull TextView bookType, @NonNull TextView bookname,
      @NonNull TextView bookname2, @NonNull ImageView itemStoreImge) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.authorname = authorname;
    this.bookRanking = bookRanking;
    this.bookState = bookState;
    this.bookType = bookType;
    this.bookname = bookname;
    this.bookname2 = bookname2;
    this.itemStoreImge = itemStoreImge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLabelPopularity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves it to the caller to attach the returned root, which carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLabelPopularity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root itself because attachToRoot is false. Adding to parent is
    // deferred to the check below, so the binding never wraps the parent.
    View root = inflater.inflate(R.layout.item_store_label_popularity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLabelPopularity2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check breaks to the same place, so the order of these blocks decides which id the
    // error names when several views are missing: author_name is reported before item_store_imge.
    missingId: {
      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorname;
      TextView authorname = ViewBindings.findChildViewById(rootView, id);
      if (authorname == null) {
        break missingId;
      }

      id = R.id.book_ranking;
      TextView bookRanking = ViewBindings.findChildViewById(rootView, id);
      if (bookRanking == null) {
        break missingId;
      }

      id = R.id.book_state;
      TextView bookState = ViewBindings.findChildViewById(rootView, id);
      if (bookState == null) {
        break missingId;
      }

      id = R.id.book_type;
      TextView bookType = ViewBindings.findChildViewById(rootView, id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookname = ViewBindings.findChildViewById(rootView, id);
      if (bookname == null) {
        break missingId;
      }

      id = R.id.bookname2;
      TextView bookname2 = ViewBindings.findChildViewById(rootView, id);
      if (bookname2 == null) {
        break missingId;
      }

      id = R.id.item_store_imge;
      ImageView itemStoreImge = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreImge == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException after all eight children were found.
      return new ItemStoreLabelPopularity2Binding((ConstraintLayout) rootView, authorName,
          authorname, bookRanking, bookState, bookType, bookname, bookname2, itemStoreImge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
