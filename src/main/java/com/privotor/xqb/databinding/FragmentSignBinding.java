/*
 * Builds a holder for the fragment_sign layout: eight descendant views found by ID, each typed as
 * its widget class, plus the FrameLayout root. inflate creates the tree from the layout resource
 * and passes its root to bind. bind alone checks that each required view is present; it throws,
 * naming the first absent view, or returns a new holder. The holder is immutable: all fields are
 * final and are set only in the private constructor, which only bind calls.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.GridViewForScrollView;
import com.privotor.xqb.ui.view.MyTextView;

public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridViewForScrollView fragmentSignCaleanGridview;

  @NonNull
  public final LinearLayout fragmentSignCaleanLayout;

  @NonNull
  public final ImageView fragmentSignDayBgIcon;

  @NonNull
  public final MyTextView fragmentSignDayTitle;

  @NonNull
  public final MyTextView fragmentSignGift;

  @NonNull
  public final LinearLayout fragmentSignLayou;

  @NonNull
  public final MyTextView fragmentSignRewardTv;

  @NonNull
  public final RecyclerView signExtraRecyclerView;

  /**
   * Takes references that are already checked and does no null checks of its own, relying on bind
   * to have rejected every null.
   */
  private FragmentSignBinding(@NonNull FrameLayout rootView,
      @NonNull GridViewForScrollView fragmentSignCaleanGridview,
      @NonNull LinearLayout fragmentSignCaleanLayout, @NonNull ImageView fragmentSignDayBgIcon,
      @NonNull MyTextView fragmentSignDayTitle, @NonNull MyTextView fragmentSignGift,
      @NonNull LinearLayout fragmentSignLayou, @NonNull MyTextView fragmentSignRewardTv,
      @NonNull RecyclerView signExtraRecyclerView) {
    this.rootView = rootView;
    this.fragmentSignCaleanGridview = fragmentSignCaleanGridview;
    this.fragmentSignCaleanLayout = fragmentSignCaleanLayout;
    this.fragmentSignDayBgIcon = fragmentSignDayBgIcon;
    this.fragmentSignDayTitle = fragmentSignDayTitle;
    this.fragmentSignGift = fragmentSignGift;
    this.fragmentSignLayou = fragmentSignLayou;
    this.fragmentSignRewardTv = fragmentSignRewardTv;
    this.signExtraRecyclerView = signExtraRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs. Passing the parent still lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets eight checks share one failure path: id is reassigned before each
    // lookup, so on a break it identifies the view that was not found.
    missingId: {
      id = R.id.fragment_sign_calean_gridview;
      // findChildViewById is generic, so the cast to GridViewForScrollView happens at this
      // assignment. A view of another class under this ID throws ClassCastException rather than
      // reaching the missing-view error.
      GridViewForScrollView fragmentSignCaleanGridview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignCaleanGridview == null) {
        break missingId;
      }

      id = R.id.fragment_sign_calean_layout;
      LinearLayout fragmentSignCaleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignCaleanLayout == null) {
        break missingId;
      }

      id = R.id.fragment_sign_day_bg_icon;
      ImageView fragmentSignDayBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignDayBgIcon == null) {
        break missingId;
      }

      id = R.id.fragment_sign_day_title;
      MyTextView fragmentSignDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignDayTitle == null) {
        break missingId;
      }

      id = R.id.fragment_sign_gift;
      MyTextView fragmentSignGift = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignGift == null) {
        break missingId;
      }

      id = R.id.fragment_sign_layou;
      // fragment_sign_layou is looked up under that exact ID; a layout that spells the ID
      // differently fails here.
      LinearLayout fragmentSignLayou = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignLayou == null) {
        break missingId;
      }

      id = R.id.fragment_sign_reward_tv;
      MyTextView fragmentSignRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignRewardTv == null) {
        break missingId;
      }

      id = R.id.sign_extra_recyclerView;
      RecyclerView signExtraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signExtraRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a FrameLayout or
      // this cast throws ClassCastException.
      return new FragmentSignBinding((FrameLayout) rootView, fragmentSignCaleanGridview,
          fragmentSignCaleanLayout, fragmentSignDayBgIcon, fragmentSignDayTitle, fragmentSignGift,
          fragmentSignLayou, fragmentSignRewardTv, signExtraRecyclerView);
    }
    // The resource name has the package:type/entry form, for example an entry of
    // id/sign_extra_recyclerView when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
