/*
 * Binds the welfare_top_head layout, a ConstraintLayout root that holds a text view named btnSign,
 * a RecyclerView and another text view. inflate creates the tree and bind resolves the three
 * children by id, throwing as soon as it reaches one that is absent.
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

public final class WelfareTopHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSign;

  /**
   * findChildViewById returns its generic type unchecked, so a view of another class under
   * rlv_rank_list throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final RecyclerView rlvRankList;

  @NonNull
  public final TextView tvWelfare;

  private WelfareTopHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSign,
      @NonNull RecyclerView rlvRankList, @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.rlvRankList = rlvRankList;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when asked. Passing
    // parent still gives the root layout params.
    View root = inflater.inflate(R.layout.welfare_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareTopHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id holding
    // the failing id. If btn_sign and rlv_rank_list are present but tv_welfare is absent, the
    // message names tv_welfare.
    missingId: {
      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.rlv_rank_list;
      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlvRankList == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      return new WelfareTopHeadBinding((ConstraintLayout) rootView, btnSign, rlvRankList,
          tvWelfare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
