/*
 * Gives typed access to the welfare content layout's list and text views. Both inflate methods end
 * in bind, which finds the RecyclerView and then the TextView by id. bind throws, naming the first
 * missing one, and casts the root to ConstraintLayout. A binding exists only when both children
 * are present.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class WelfareContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvRankList;

  @NonNull
  public final TextView tvWelfare;

  private WelfareContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvRankList, @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.rlvRankList = rlvRankList;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned for bind; the parent, if given, only
    // supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.welfare_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in order: rlv_rank_list, then tv_welfare. If the list is present but the text view is
   * not, id is left at R.id.tv_welfare on the break, and the exception names that resource instead
   * of the list.
   */
  @NonNull
  public static WelfareContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rlv_rank_list;
      // The view under this id must be a RecyclerView or a subclass, or the typed assignment
      // throws ClassCastException.
      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlvRankList == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after both
      // children were found.
      return new WelfareContentBinding((ConstraintLayout) rootView, rlvRankList, tvWelfare);
    }
    // getResourceName gives the package:type/name form of the id, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
