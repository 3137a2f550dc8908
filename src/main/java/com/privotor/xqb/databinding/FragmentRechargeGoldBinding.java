/*
 * Binds the gold recharge screen, rooted in a NestedScrollView, to ten typed fields: text titles,
 * an instructions LinearLayout, two RecyclerViews and three line sections. inflate builds the tree
 * detached, adds it to a parent only on request, and passes the root to bind. bind looks up each
 * view by id in a fixed order. Each line section is wrapped in its own View10Binding as soon as it
 * is found. The first id not found ends binding with a NullPointerException naming that resource,
 * and no holder is built.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentRechargeGoldBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot. bind casts the passed view to NestedScrollView, so a
   * layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This view is looked up first, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final TextView MineNewFragmentAppInstallDesc;

  @NonNull
  public final LinearLayout activityRechargeInstructions;

  @NonNull
  public final RecyclerView fragmentMovieticketRcy;

  /**
   * Nested binding over the info line section. The three line fields are separate objects, one per
   * id, each built by its own View10Binding.bind call.
   */
  @NonNull
  public final View10Binding fragmentRechargeGoldInfoLine;

  @NonNull
  public final TextView fragmentRechargeGoldInfoTitle;

  @NonNull
  public final View10Binding fragmentRechargeGoldMaleLine;

  @NonNull
  public final TextView fragmentRechargeGoldMaleTitle;

  @NonNull
  public final View10Binding fragmentRechargeGoldPayLine;

  @NonNull
  public final RecyclerView fragmentRechargeGoldPayRecyclerView;

  @NonNull
  public final TextView fragmentRechargeGoldPayTitle;

  private FragmentRechargeGoldBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView MineNewFragmentAppInstallDesc,
      @NonNull LinearLayout activityRechargeInstructions,
      @NonNull RecyclerView fragmentMovieticketRcy,
      @NonNull View10Binding fragmentRechargeGoldInfoLine,
      @NonNull TextView fragmentRechargeGoldInfoTitle,
      @NonNull View10Binding fragmentRechargeGoldMaleLine,
      @NonNull TextView fragmentRechargeGoldMaleTitle,
      @NonNull View10Binding fragmentRechargeGoldPayLine,
      @NonNull RecyclerView fragmentRechargeGoldPayRecyclerView,
      @NonNull TextView fragmentRechargeGoldPayTitle) {
    this.rootView = rootView;
    this.MineNewFragmentAppInstallDesc = MineNewFragmentAppInstallDesc;
    this.activityRechargeInstructions = activityRechargeInstructions;
    this.fragmentMovieticketRcy = fragmentMovieticketRcy;
    this.fragmentRechargeGoldInfoLine = fragmentRechargeGoldInfoLine;
    this.fragmentRechargeGoldInfoTitle = fragmentRechargeGoldInfoTitle;
    this.fragmentRechargeGoldMaleLine = fragmentRechargeGoldMaleLine;
    this.fragmentRechargeGoldMaleTitle = fragmentRechargeGoldMaleTitle;
    this.fragmentRechargeGoldPayLine = fragmentRechargeGoldPayLine;
    this.fragmentRechargeGoldPayRecyclerView = fragmentRechargeGoldPayRecyclerView;
    this.fragmentRechargeGoldPayTitle = fragmentRechargeGoldPayTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself. The XML root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens on the next lines, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. For example, if both the install
      // description and the pay title are missing, id still holds
      // R.id.MineNewFragment_app_install_desc when the block is left, so only that name appears in
      // the message.
      id = R.id.MineNewFragment_app_install_desc;
      TextView MineNewFragmentAppInstallDesc = ViewBindings.findChildViewById(rootView, id);
      if (MineNewFragmentAppInstallDesc == null) {
        break missingId;
      }

      id = R.id.activity_recharge_instructions;
      LinearLayout activityRechargeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeInstructions == null) {
        break missingId;
      }

      id = R.id.fragment_movieticket_rcy;
      RecyclerView fragmentMovieticketRcy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMovieticketRcy == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_gold_info_line;
      // Typed as a plain View because it is wrapped in a nested binding below rather than stored
      // directly.
      View fragmentRechargeGoldInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldInfoLine == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so this nested bind runs even when a later view
      // turns out to be missing and the whole bind fails.
      View10Binding binding_fragmentRechargeGoldInfoLine = View10Binding.bind(fragmentRechargeGoldInfoLine);

      id = R.id.fragment_recharge_gold_info_title;
      TextView fragmentRechargeGoldInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldInfoTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_gold_male_line;
      View fragmentRechargeGoldMaleLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldMaleLine == null) {
        break missingId;
      }
      // Same pattern as the info line: the section is found as a plain View, then wrapped.
      View10Binding binding_fragmentRechargeGoldMaleLine = View10Binding.bind(fragmentRechargeGoldMaleLine);

      id = R.id.fragment_recharge_gold_male_title;
      TextView fragmentRechargeGoldMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldMaleTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_gold_pay_line;
      View fragmentRechargeGoldPayLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldPayLine == null) {
        break missingId;
      }
      // The last of the three nested line bindings. Only the pay RecyclerView and the pay title
      // are checked after it.
      View10Binding binding_fragmentRechargeGoldPayLine = View10Binding.bind(fragmentRechargeGoldPayLine);

      id = R.id.fragment_recharge_gold_pay_recyclerView;
      RecyclerView fragmentRechargeGoldPayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_gold_pay_title;
      TextView fragmentRechargeGoldPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeGoldPayTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed separately from the children
      // that were found.
      return new FragmentRechargeGoldBinding((NestedScrollView) rootView,
          MineNewFragmentAppInstallDesc, activityRechargeInstructions, fragmentMovieticketRcy,
          binding_fragmentRechargeGoldInfoLine, fragmentRechargeGoldInfoTitle,
          binding_fragmentRechargeGoldMaleLine, fragmentRechargeGoldMaleTitle,
          binding_fragmentRechargeGoldPayLine, fragmentRechargeGoldPayRecyclerView,
          fragmentRechargeGoldPayTitle);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
