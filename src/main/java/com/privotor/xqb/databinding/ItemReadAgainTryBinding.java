/*
 * Wraps the view tree inflated from item_read_again_try so callers reach its two text views and
 * its root layout through fields instead of repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child by id, casts the root and builds the
 * binding; a missing child ends in a NullPointerException naming that id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemReadAgainTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookReadAgainTry;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final LinearLayout bookReadTryLayout;

  @NonNull
  public final TextView bookReadTryTips;

  private ItemReadAgainTryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookReadAgainTry, @NonNull LinearLayout bookReadTryLayout,
      @NonNull TextView bookReadTryTips) {
    this.rootView = rootView;
    this.bookReadAgainTry = bookReadAgainTry;
    this.bookReadTryLayout = bookReadTryLayout;
    this.bookReadTryTips = bookReadTryTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters. Attaching is kept
    // false because the inflater would then return the parent, not the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_read_again_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadAgainTryBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.book_read_again_try;
      TextView bookReadAgainTry = ViewBindings.findChildViewById(rootView, id);
      if (bookReadAgainTry == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast instead of searched for; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bookReadTryLayout = (LinearLayout) rootView;

      id = R.id.book_read_try_tips;
      TextView bookReadTryTips = ViewBindings.findChildViewById(rootView, id);
      if (bookReadTryTips == null) {
        break missingId;
      }

      return new ItemReadAgainTryBinding((LinearLayout) rootView, bookReadAgainTry,
          bookReadTryLayout, bookReadTryTips);
    }
    // If book_read_again_try is found but book_read_try_tips is not, id still holds
    // R.id.book_read_try_tips at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
