/*
 * Gives typed access to the fragment_book_shelf layout: a LinearLayout root holding a
 * SwipeRefreshLayout, a RecyclerView and a TitleBar. bind searches the root's descendants for each
 * by id, in that order, and constructs the binding only when all three exist. Otherwise it throws
 * for the first id not found. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.TitleBar;

public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvBookShelf;

  @NonNull
  public final TitleBar titleBar;

  private FragmentBookShelfBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rlvBookShelf,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvBookShelf = rlvBookShelf;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each view is searched by id among the root's descendants. The generic return of
      // findChildViewById lets the result be assigned as SwipeRefreshLayout without an explicit
      // cast.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      RecyclerView rlvBookShelf = ViewBindings.findChildViewById(rootView, R.id.rlv_book_shelf);
      if (rlvBookShelf == null) {
        id = R.id.rlv_book_shelf;
        break missingId;
      }

      // For example, if refresh_layout and rlv_book_shelf are present but title_bar is not, id
      // becomes R.id.title_bar and the exception names that id.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new FragmentBookShelfBinding((LinearLayout) rootView, refreshLayout, rlvBookShelf,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
