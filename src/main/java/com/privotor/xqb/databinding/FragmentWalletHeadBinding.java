/*
 * Wraps the fragment_wallet_head layout in a holder that exposes twenty descendant views as final
 * typed fields (thirteen TextViews, six LinearLayouts and one plain View) together with its
 * LinearLayout root. Creation always goes through bind: the inflate overloads build the tree from
 * the layout resource, attach it only on request, then hand the root over. bind walks the twenty
 * IDs in a fixed order, stops at the first lookup that returns null, and builds the holder only
 * when all are found. The holder keeps no state besides these references, so two bind calls on the
 * same tree yield separate holders over the same views.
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

public final class FragmentWalletHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCoinHeadTitle;

  @NonNull
  public final TextView itemCoinHeadValue;

  @NonNull
  public final TextView itemDetailsTitle;

  @NonNull
  public final TextView itemHeadCoinTv;

  @NonNull
  public final TextView itemTotalCoinTitle;

  @NonNull
  public final TextView itemTotalCoinValue;

  @NonNull
  public final TextView itemWalletAvailableCash;

  /**
   * Declared TextView, so the view under this ID may be any TextView subclass, and only TextView
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextView itemWalletBtn;

  @NonNull
  public final LinearLayout itemWalletCashLayout;

  @NonNull
  public final TextView itemWalletCashTitle;

  @NonNull
  public final TextView itemWalletCashVaule;

  @NonNull
  public final LinearLayout itemWalletCoinLayout;

  @NonNull
  public final TextView itemWalletExchangerate;

  @NonNull
  public final LinearLayout itemWalletHeadLayout;

  @NonNull
  public final LinearLayout itemWalletNoResultLayout;

  @NonNull
  public final LinearLayout itemWalletRule;

  @NonNull
  public final LinearLayout itemWalletRuleLayout;

  /**
   * The only field typed as plain View, so no widget class under item_wallet_rule_line can cause a
   * type mismatch in bind; only its absence fails.
   */
  @NonNull
  public final View itemWalletRuleLine;

  @NonNull
  public final TextView itemWalletRuleTitle;

  @NonNull
  public final TextView itemWalletTitle;

  /**
   * Parameters are positional and thirteen share the TextView type, so the argument order in bind
   * must match this list exactly. Two swapped TextView arguments would still compile but would
   * bind each field to the other view.
   */
  private FragmentWalletHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCoinHeadTitle, @NonNull TextView itemCoinHeadValue,
      @NonNull TextView itemDetailsTitle, @NonNull TextView itemHeadCoinTv,
      @NonNull TextView itemTotalCoinTitle, @NonNull TextView itemTotalCoinValue,
      @NonNull TextView itemWalletAvailableCash, @NonNull TextView itemWalletBtn,
      @NonNull LinearLayout itemWalletCashLayout, @NonNull TextView itemWalletCashTitle,
      @NonNull TextView itemWalletCashVaule, @NonNull LinearLayout itemWalletCoinLayout,
      @NonNull TextView itemWalletExchangerate, @NonNull LinearLayout itemWalletHeadLayout,
      @NonNull LinearLayout itemWalletNoResultLayout, @NonNull LinearLayout itemWalletRule,
      @NonNull LinearLayout itemWalletRuleLayout, @NonNull View itemWalletRuleLine,
      @NonNull TextView itemWalletRuleTitle, @NonNull TextView itemWalletTitle) {
    this.rootView = rootView;
    this.itemCoinHeadTitle = itemCoinHeadTitle;
    this.itemCoinHeadValue = itemCoinHeadValue;
    this.itemDetailsTitle = itemDetailsTitle;
    this.itemHeadCoinTv = itemHeadCoinTv;
    this.itemTotalCoinTitle = itemTotalCoinTitle;
    this.itemTotalCoinValue = itemTotalCoinValue;
    this.itemWalletAvailableCash = itemWalletAvailableCash;
    this.itemWalletBtn = itemWalletBtn;
    this.itemWalletCashLayout = itemWalletCashLayout;
    this.itemWalletCashTitle = itemWalletCashTitle;
    this.itemWalletCashVaule = itemWalletCashVaule;
    this.itemWalletCoinLayout = itemWalletCoinLayout;
    this.itemWalletExchangerate = itemWalletExchangerate;
    this.itemWalletHeadLayout = itemWalletHeadLayout;
    this.itemWalletNoResultLayout = itemWalletNoResultLayout;
    this.itemWalletRule = itemWalletRule;
    this.itemWalletRuleLayout = itemWalletRuleLayout;
    this.itemWalletRuleLine = itemWalletRuleLine;
    this.itemWalletRuleTitle = itemWalletRuleTitle;
    this.itemWalletTitle = itemWalletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers attach or return this view; the other fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root instead of the parent.
    // The parent's only role in this call is to turn the root's layout_ attributes into layout
    // params.
    View root = inflater.inflate(R.layout.fragment_wallet_head, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps bind working on the layout root. A null parent
      // with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check below breaks out of this block, skipping the constructor call. The id
    // variable, updated before each lookup, then tells the throw which view was missing.
    missingId: {
      id = R.id.item_coin_head_title;
      // findChildViewById is generic, so the cast to the field's type happens at each assignment
      // like this one. A view of the wrong class throws ClassCastException instead of the
      // missing-view error.
      TextView itemCoinHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinHeadTitle == null) {
        break missingId;
      }

      id = R.id.item_coin_head_value;
      TextView itemCoinHeadValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinHeadValue == null) {
        break missingId;
      }

      id = R.id.item_details_title;
      TextView itemDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsTitle == null) {
        break missingId;
      }

      id = R.id.item_head_coin_tv;
      TextView itemHeadCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadCoinTv == null) {
        break missingId;
      }

      id = R.id.item_total_coin_title;
      TextView itemTotalCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalCoinTitle == null) {
        break missingId;
      }

      id = R.id.item_total_coin_value;
      TextView itemTotalCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalCoinValue == null) {
        break missingId;
      }

      id = R.id.item_wallet_availableCash;
      TextView itemWalletAvailableCash = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletAvailableCash == null) {
        break missingId;
      }

      id = R.id.item_wallet_btn;
      TextView itemWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletBtn == null) {
        break missingId;
      }

      id = R.id.item_wallet_cash_layout;
      LinearLayout itemWalletCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletCashLayout == null) {
        break missingId;
      }

      id = R.id.item_wallet_cash_title;
      TextView itemWalletCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletCashTitle == null) {
        break missingId;
      }

      id = R.id.item_wallet_cash_vaule;
      // The lookup uses the item_wallet_cash_vaule ID exactly as written, so the layout must
      // declare the same spelling.
      TextView itemWalletCashVaule = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletCashVaule == null) {
        break missingId;
      }

      id = R.id.item_wallet_coin_layout;
      LinearLayout itemWalletCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletCoinLayout == null) {
        break missingId;
      }

      id = R.id.item_wallet_exchangerate;
      TextView itemWalletExchangerate = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletExchangerate == null) {
        break missingId;
      }

      id = R.id.item_wallet_head_layout;
      LinearLayout itemWalletHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_wallet_no_result_layout;
      LinearLayout itemWalletNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletNoResultLayout == null) {
        break missingId;
      }

      id = R.id.item_wallet_rule;
      LinearLayout itemWalletRule = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRule == null) {
        break missingId;
      }

      id = R.id.item_wallet_rule_layout;
      LinearLayout itemWalletRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRuleLayout == null) {
        break missingId;
      }

      id = R.id.item_wallet_rule_line;
      // Any View satisfies this assignment, so this check fails only when no descendant carries
      // item_wallet_rule_line.
      View itemWalletRuleLine = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRuleLine == null) {
        break missingId;
      }

      id = R.id.item_wallet_rule_title;
      TextView itemWalletRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRuleTitle == null) {
        break missingId;
      }

      id = R.id.item_wallet_title;
      TextView itemWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast throws ClassCastException if
      // the bound view is not a LinearLayout, and that check runs only after every child is found.
      return new FragmentWalletHeadBinding((LinearLayout) rootView, itemCoinHeadTitle,
          itemCoinHeadValue, itemDetailsTitle, itemHeadCoinTv, itemTotalCoinTitle,
          itemTotalCoinValue, itemWalletAvailableCash, itemWalletBtn, itemWalletCashLayout,
          itemWalletCashTitle, itemWalletCashVaule, itemWalletCoinLayout, itemWalletExchangerate,
          itemWalletHeadLayout, itemWalletNoResultLayout, itemWalletRule, itemWalletRuleLayout,
          itemWalletRuleLine, itemWalletRuleTitle, itemWalletTitle);
    }
    // Only the first missing view is reported, because the block is left at the first null. With
    // both item_wallet_rule_line and item_wallet_title absent, the message names the rule line,
    // whose lookup runs earlier. The name has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
