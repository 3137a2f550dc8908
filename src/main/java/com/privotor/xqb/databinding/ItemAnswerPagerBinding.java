/*
 * Inflates or wraps the item_answer_pager layout and holds its RecyclerView and two text views in
 * final fields. inflate creates the view tree and passes its root to bind, which finds each child
 * by id in field order and then calls the private constructor. The RecyclerView is only found and
 * stored; any adapter or layout manager is left for callers to set. bind throws on the first
 * missing child and casts the root to LinearLayout only at the end.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemAnswerPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as found, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView itemAnswerPagerRecyclerView;

  @NonNull
  public final TextView itemAnswerPagerRemind;

  @NonNull
  public final TextView itemAnswerPagerTitle;

  private ItemAnswerPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemAnswerPagerRecyclerView,
      @NonNull TextView itemAnswerPagerRemind, @NonNull TextView itemAnswerPagerTitle) {
    this.rootView = rootView;
    this.itemAnswerPagerRecyclerView = itemAnswerPagerRecyclerView;
    this.itemAnswerPagerRemind = itemAnswerPagerRemind;
    this.itemAnswerPagerTitle = itemAnswerPagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching, so the layout attributes on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params from it while still
    // returning the item's own root.
    View root = inflater.inflate(R.layout.item_answer_pager, parent, false);
    if (attachToParent) {
      // Attaching is done here, outside the inflater, so bind always receives the inflated root; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      id = R.id.item_answer_pager_recyclerView;
      // The type comes from the variable, so a view with this id that is not a RecyclerView throws
      // ClassCastException rather than the missing-view error.
      RecyclerView itemAnswerPagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_answer_pager_remind;
      TextView itemAnswerPagerRemind = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerRemind == null) {
        break missingId;
      }

      id = R.id.item_answer_pager_title;
      TextView itemAnswerPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerTitle == null) {
        break missingId;
      }

      // Reached only with all three views non-null; a root that is not a LinearLayout fails at
      // this cast.
      return new ItemAnswerPagerBinding((LinearLayout) rootView, itemAnswerPagerRecyclerView,
          itemAnswerPagerRemind, itemAnswerPagerTitle);
    }
    // When only item_answer_pager_title is missing, the message ends with
    // <package>:id/item_answer_pager_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
