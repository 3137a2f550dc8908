/*
 * Binds the fragment_dialog_month_ticket_head layout, whose root is a LinearLayout, to typed
 * references for one ImageView, one TextView and three SizeAnmotionTextview children. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind. Both paths end in bind, which looks up all five child ids in a fixed order and returns
 * an instance only when every one is found. An instance holds only the root and these references,
 * each set once in the private constructor.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.SizeAnmotionTextview;

public final class FragmentDialogMonthTicketHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentDialogBaseHeadCover;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadMonthTv;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadRankTv;

  @NonNull
  public final SizeAnmotionTextview fragmentDialogBaseHeadRanking;

  @NonNull
  public final TextView fragmentDialogBaseHeadTitle;

  /**
   * Only bind calls this, so each reference arrives already checked by a lookup and is never null.
   */
  private FragmentDialogMonthTicketHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentDialogBaseHeadCover,
      @NonNull SizeAnmotionTextview fragmentDialogBaseHeadMonthTv,
      @NonNull SizeAnmotionTextview fragmentDialogBaseHeadRankTv,
      @NonNull SizeAnmotionTextview fragmentDialogBaseHeadRanking,
      @NonNull TextView fragmentDialogBaseHeadTitle) {
    this.rootView = rootView;
    this.fragmentDialogBaseHeadCover = fragmentDialogBaseHeadCover;
    this.fragmentDialogBaseHeadMonthTv = fragmentDialogBaseHeadMonthTv;
    this.fragmentDialogBaseHeadRankTv = fragmentDialogBaseHeadRankTv;
    this.fragmentDialogBaseHeadRanking = fragmentDialogBaseHeadRanking;
    this.fragmentDialogBaseHeadTitle = fragmentDialogBaseHeadTitle;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater gets no container to
   * build layout params from, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done here instead, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_month_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMonthTicketHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the views under rootView, and the result is cast to the declared type
      // at the assignment, so a view with the right id but another class raises
      // ClassCastException, not the missing-view error.
      id = R.id.fragment_dialog_base_head_cover;
      ImageView fragmentDialogBaseHeadCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBaseHeadCover == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_base_head_month_tv;
      SizeAnmotionTextview fragmentDialogBaseHeadMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBaseHeadMonthTv == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_base_head_rank_tv;
      SizeAnmotionTextview fragmentDialogBaseHeadRankTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBaseHeadRankTv == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_base_head_ranking;
      SizeAnmotionTextview fragmentDialogBaseHeadRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBaseHeadRanking == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_base_head_title;
      TextView fragmentDialogBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBaseHeadTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all five lookups succeed, so a root of another
      // type passes every check and then throws ClassCastException here.
      return new FragmentDialogMonthTicketHeadBinding((LinearLayout) rootView,
          fragmentDialogBaseHeadCover, fragmentDialogBaseHeadMonthTv, fragmentDialogBaseHeadRankTv,
          fragmentDialogBaseHeadRanking, fragmentDialogBaseHeadTitle);
    }
    // The message uses the full resource name. If only the title is absent, the message reads
    // "Missing required view with ID: com.privotor.xqb:id/fragment_dialog_base_head_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
