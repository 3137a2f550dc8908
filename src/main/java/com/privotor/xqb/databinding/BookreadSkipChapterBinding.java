/*
 * Wraps the bookread_skip_chapter layout and exposes its views as fields: two TextViews, each with
 * a RelativeLayout and an AVLoadingIndicatorView of matching name, plus a DragSeekBar. Every
 * instance comes from bind, called directly or through inflate. bind checks seven ids in a fixed
 * order and builds the instance only if every lookup succeeds; a failed lookup raises
 * NullPointerException whose message names the first missing id. The root LinearLayout is stored
 * both as rootView and as bookReadBottomSkipSeekBarLayout, so those two fields refer to one
 * object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

public final class BookreadSkipChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookReadBottomSkipLast;

  @NonNull
  public final RelativeLayout bookReadBottomSkipLastLayout;

  @NonNull
  public final AVLoadingIndicatorView bookReadBottomSkipLastLoad;

  @NonNull
  public final TextView bookReadBottomSkipNext;

  @NonNull
  public final RelativeLayout bookReadBottomSkipNextLayout;

  @NonNull
  public final AVLoadingIndicatorView bookReadBottomSkipNextLoad;

  @NonNull
  public final DragSeekBar bookReadBottomSkipSeekBar;

  /**
   * Filled with the root view itself in bind rather than found by id, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout bookReadBottomSkipSeekBarLayout;

  /**
   * Only bind calls this, after every lookup returned a view, so no parameter reaches here null.
   */
  private BookreadSkipChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookReadBottomSkipLast,
      @NonNull RelativeLayout bookReadBottomSkipLastLayout,
      @NonNull AVLoadingIndicatorView bookReadBottomSkipLastLoad,
      @NonNull TextView bookReadBottomSkipNext,
      @NonNull RelativeLayout bookReadBottomSkipNextLayout,
      @NonNull AVLoadingIndicatorView bookReadBottomSkipNextLoad,
      @NonNull DragSeekBar bookReadBottomSkipSeekBar,
      @NonNull LinearLayout bookReadBottomSkipSeekBarLayout) {
    this.rootView = rootView;
    this.bookReadBottomSkipLast = bookReadBottomSkipLast;
    this.bookReadBottomSkipLastLayout = bookReadBottomSkipLastLayout;
    this.bookReadBottomSkipLastLoad = bookReadBottomSkipLastLoad;
    this.bookReadBottomSkipNext = bookReadBottomSkipNext;
    this.bookReadBottomSkipNextLayout = bookReadBottomSkipNextLayout;
    this.bookReadBottomSkipNextLoad = bookReadBottomSkipNextLoad;
    this.bookReadBottomSkipSeekBar = bookReadBottomSkipSeekBar;
    this.bookReadBottomSkipSeekBarLayout = bookReadBottomSkipSeekBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookreadSkipChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadSkipChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return parent, and bind would then search for the ids under parent instead.
    View root = inflater.inflate(R.layout.bookread_skip_chapter, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookreadSkipChapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order and the first null stops the rest, so only one missing id
    // is reported even when several views are absent.
    missingId: {
      id = R.id.book_read_bottom_skip_last;
      TextView bookReadBottomSkipLast = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipLast == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_last_layout;
      RelativeLayout bookReadBottomSkipLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipLastLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_last_load;
      AVLoadingIndicatorView bookReadBottomSkipLastLoad = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipLastLoad == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_next;
      TextView bookReadBottomSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipNext == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_next_layout;
      RelativeLayout bookReadBottomSkipNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipNextLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_next_load;
      AVLoadingIndicatorView bookReadBottomSkipNextLoad = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipNextLoad == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_seekBar;
      DragSeekBar bookReadBottomSkipSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipSeekBar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, after
      // all seven lookups have passed.
      LinearLayout bookReadBottomSkipSeekBarLayout = (LinearLayout) rootView;

      // rootView is cast again for the root field, so this field and
      // bookReadBottomSkipSeekBarLayout end up identical.
      return new BookreadSkipChapterBinding((LinearLayout) rootView, bookReadBottomSkipLast,
          bookReadBottomSkipLastLayout, bookReadBottomSkipLastLoad, bookReadBottomSkipNext,
          bookReadBottomSkipNextLayout, bookReadBottomSkipNextLoad, bookReadBottomSkipSeekBar,
          bookReadBottomSkipSeekBarLayout);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
