/*
 * Wraps the item_book_mark layout: a LinearLayout root containing a nested LinearLayout, a
 * HorizontalScrollView and four TextViews. The inflate overloads create the view tree and pass it
 * to bind, which checks the six children in declaration order and throws a NullPointerException
 * naming the first absent one. Once built, the binding only hands out the same view references it
 * was constructed with.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemBookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBookMarkBookLayout;

  @NonNull
  public final TextView itemBookMarkContent;

  @NonNull
  public final TextView itemBookMarkDel;

  @NonNull
  public final HorizontalScrollView itemBookMarkHorizontalScrollView;

  @NonNull
  public final TextView itemBookMarkTime;

  @NonNull
  public final TextView itemBookMarkTitle;

  /**
   * Private so instances come only from bind, which guarantees each argument was found.
   */
  private ItemBookMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBookMarkBookLayout, @NonNull TextView itemBookMarkContent,
      @NonNull TextView itemBookMarkDel,
      @NonNull HorizontalScrollView itemBookMarkHorizontalScrollView,
      @NonNull TextView itemBookMarkTime, @NonNull TextView itemBookMarkTitle) {
    this.rootView = rootView;
    this.itemBookMarkBookLayout = itemBookMarkBookLayout;
    this.itemBookMarkContent = itemBookMarkContent;
    this.itemBookMarkDel = itemBookMarkDel;
    this.itemBookMarkHorizontalScrollView = itemBookMarkHorizontalScrollView;
    this.itemBookMarkTime = itemBookMarkTime;
    this.itemBookMarkTitle = itemBookMarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps parent-based layout params on the root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMarkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to that view's id.
    int id;
    // Labeled block: every failed lookup jumps past the return to the shared error path with id
    // still set, so one throw site serves all six children.
    missingId: {
      id = R.id.item_book_mark_book_layout;
      LinearLayout itemBookMarkBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkBookLayout == null) {
        break missingId;
      }

      id = R.id.item_book_mark_content;
      TextView itemBookMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkContent == null) {
        break missingId;
      }

      id = R.id.item_book_mark_del;
      TextView itemBookMarkDel = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkDel == null) {
        break missingId;
      }

      id = R.id.item_book_mark_HorizontalScrollView;
      HorizontalScrollView itemBookMarkHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_book_mark_time;
      TextView itemBookMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkTime == null) {
        break missingId;
      }

      id = R.id.item_book_mark_title;
      TextView itemBookMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor signature, not the lookup order; here the two
      // happen to match.
      return new ItemBookMarkBinding((LinearLayout) rootView, itemBookMarkBookLayout,
          itemBookMarkContent, itemBookMarkDel, itemBookMarkHorizontalScrollView, itemBookMarkTime,
          itemBookMarkTitle);
    }
    // Turns the failing id into its resource name, for example the full name of
    // item_book_mark_time when that child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
