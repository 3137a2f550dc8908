/*
 * Binds the activity_local_file_searcher_main layout, whose RelativeLayout root holds a button, a
 * text view, a RecyclerView and an androidx Toolbar. inflate builds the tree and passes it to
 * bind. bind resolves the four children in order and constructs the binding only if all exist;
 * otherwise it throws, naming the first absent id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityLocalFileSearcherMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fileSearcherMainFab;

  @NonNull
  public final TextView fileSearcherMainNoResultFound;

  @NonNull
  public final RecyclerView fileSearcherMainRecyclerView;

  @NonNull
  public final Toolbar fileSearcherMainToolbar;

  /**
   * Only bind calls this, so every argument is already known to be non-null.
   */
  private ActivityLocalFileSearcherMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fileSearcherMainFab, @NonNull TextView fileSearcherMainNoResultFound,
      @NonNull RecyclerView fileSearcherMainRecyclerView, @NonNull Toolbar fileSearcherMainToolbar) {
    this.rootView = rootView;
    this.fileSearcherMainFab = fileSearcherMainFab;
    this.fileSearcherMainNoResultFound = fileSearcherMainNoResultFound;
    this.fileSearcherMainRecyclerView = fileSearcherMainRecyclerView;
    this.fileSearcherMainToolbar = fileSearcherMainToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileSearcherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileSearcherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs. With attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_local_file_searcher_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileSearcherMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing child breaks to the code after the block. For example, a missing
    // file_searcher_main_recycler_view stops the lookups there, and the toolbar is never looked
    // up.
    missingId: {
      id = R.id.file_searcher_main_fab;
      Button fileSearcherMainFab = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherMainFab == null) {
        break missingId;
      }

      id = R.id.file_searcher_main_no_result_found;
      TextView fileSearcherMainNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherMainNoResultFound == null) {
        break missingId;
      }

      id = R.id.file_searcher_main_recycler_view;
      RecyclerView fileSearcherMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.file_searcher_main_toolbar;
      Toolbar fileSearcherMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fileSearcherMainToolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout.
      return new ActivityLocalFileSearcherMainBinding((RelativeLayout) rootView, fileSearcherMainFab,
          fileSearcherMainNoResultFound, fileSearcherMainRecyclerView, fileSearcherMainToolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
