/*
 * Turns the fragment_shelf layout into a holder of seven typed view references plus its
 * LinearLayout root, either by inflating the layout or by binding a tree that already exists. bind
 * looks up six descendant views by ID in a fixed order and fails on the first one that is absent.
 * One field is not looked up at all and is the root itself. The inflate overloads only create the
 * tree and optionally attach it before handing it to bind, so every check lives in bind.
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
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentNovelAllChoose;

  @NonNull
  public final TextView fragmentNovelCancel;

  @NonNull
  public final LinearLayout shelfBookDeleteBtn;

  @NonNull
  public final TextView shelfBookDeleteDel;

  @NonNull
  public final SCRecyclerView shelfRecyclerView;

  /**
   * Holds the same object as rootView; bind fills both from casts of the same root.
   */
  @NonNull
  public final LinearLayout shelfRecyclerViewLayout;

  /**
   * Declared as plain View, so any widget class under this ID passes the lookup, and only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View viewShelfBookDeleteBtn;

  private FragmentShelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentNovelAllChoose, @NonNull TextView fragmentNovelCancel,
      @NonNull LinearLayout shelfBookDeleteBtn, @NonNull TextView shelfBookDeleteDel,
      @NonNull SCRecyclerView shelfRecyclerView, @NonNull LinearLayout shelfRecyclerViewLayout,
      @NonNull View viewShelfBookDeleteBtn) {
    this.rootView = rootView;
    this.fragmentNovelAllChoose = fragmentNovelAllChoose;
    this.fragmentNovelCancel = fragmentNovelCancel;
    this.shelfBookDeleteBtn = shelfBookDeleteBtn;
    this.shelfBookDeleteDel = shelfBookDeleteDel;
    this.shelfRecyclerView = shelfRecyclerView;
    this.shelfRecyclerViewLayout = shelfRecyclerViewLayout;
    this.viewShelfBookDeleteBtn = viewShelfBookDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is left to the next step, so the
    // returned View is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the throw below with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.fragment_novel_all_choose;
      TextView fragmentNovelAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNovelAllChoose == null) {
        break missingId;
      }

      id = R.id.fragment_novel_cancel;
      TextView fragmentNovelCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNovelCancel == null) {
        break missingId;
      }

      id = R.id.shelf_Book_delete_btn;
      LinearLayout shelfBookDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (shelfBookDeleteBtn == null) {
        break missingId;
      }

      id = R.id.shelf_Book_delete_del;
      TextView shelfBookDeleteDel = ViewBindings.findChildViewById(rootView, id);
      if (shelfBookDeleteDel == null) {
        break missingId;
      }

      id = R.id.shelf_recyclerView;
      SCRecyclerView shelfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shelfRecyclerView == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, because ViewBindings.findChildViewById
      // searches only inside the root's children and would not match the root's own ID. Because
      // this cast runs before the last lookup, a root that is not a LinearLayout throws
      // ClassCastException even when view_shelf_Book_delete_btn is also missing.
      LinearLayout shelfRecyclerViewLayout = (LinearLayout) rootView;

      id = R.id.view_shelf_Book_delete_btn;
      View viewShelfBookDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewShelfBookDeleteBtn == null) {
        break missingId;
      }

      return new FragmentShelfBinding((LinearLayout) rootView, fragmentNovelAllChoose,
          fragmentNovelCancel, shelfBookDeleteBtn, shelfBookDeleteDel, shelfRecyclerView,
          shelfRecyclerViewLayout, viewShelfBookDeleteBtn);
    }
    // Only the first missing ID is reported. If both shelf_recyclerView and
    // view_shelf_Book_delete_btn are absent, the message names shelf_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
