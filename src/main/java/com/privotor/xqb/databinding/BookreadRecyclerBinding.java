/*
 * Holds typed references to the views of the bookread_recycler layout so callers skip repeated id
 * lookups. Either inflate overload inflates the layout and hands the resulting root to bind. bind
 * looks up each required child by id and builds the holder only when all are found; otherwise it
 * throws, naming the first missing id. The root RelativeLayout is stored twice, as rootView and as
 * readSCRecyclerViewLayout, so both fields point at the same object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BookreadRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as readSCRecyclerViewLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView readRecyclerView;

  /**
   * Not looked up by id: bind stores the root view itself here, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout readSCRecyclerViewLayout;

  @NonNull
  public final RelativeLayout readSCRecyclerViewTopLayout;

  @NonNull
  public final TextView readSCRecyclerViewTopTitle;

  @NonNull
  public final SmartRefreshLayout readSmartRefreshLayout;

  /**
   * Private so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private BookreadRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView readRecyclerView, @NonNull RelativeLayout readSCRecyclerViewLayout,
      @NonNull RelativeLayout readSCRecyclerViewTopLayout, @NonNull TextView readSCRecyclerViewTopTitle,
      @NonNull SmartRefreshLayout readSmartRefreshLayout) {
    this.rootView = rootView;
    this.readRecyclerView = readRecyclerView;
    this.readSCRecyclerViewLayout = readSCRecyclerViewLayout;
    this.readSCRecyclerViewTopLayout = readSCRecyclerViewTopLayout;
    this.readSCRecyclerViewTopTitle = readSCRecyclerViewTopTitle;
    this.readSmartRefreshLayout = readSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is done by hand below, and a true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bookread_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookreadRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.read_recyclerView;
      // Searches the root's descendants for the id; a null result means the layout has no such
      // view.
      RecyclerView readRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readRecyclerView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a RelativeLayout; otherwise
      // ClassCastException is thrown here, not the missing-id error.
      RelativeLayout readSCRecyclerViewLayout = (RelativeLayout) rootView;

      id = R.id.read_SCRecyclerView_top_Layout;
      RelativeLayout readSCRecyclerViewTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (readSCRecyclerViewTopLayout == null) {
        break missingId;
      }

      id = R.id.read_SCRecyclerView_top_title;
      TextView readSCRecyclerViewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (readSCRecyclerViewTopTitle == null) {
        break missingId;
      }

      id = R.id.read_smartRefreshLayout;
      SmartRefreshLayout readSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (readSmartRefreshLayout == null) {
        break missingId;
      }

      return new BookreadRecyclerBinding((RelativeLayout) rootView, readRecyclerView,
          readSCRecyclerViewLayout, readSCRecyclerViewTopLayout, readSCRecyclerViewTopTitle,
          readSmartRefreshLayout);
    }
    // id holds the first id that failed, in lookup order, giving a message such as "Missing
    // required view with ID: com.privotor.xqb:id/read_recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
