/*
 * Gives typed access to the fragment_cash_out layout, a LinearLayout root exposed both as rootView
 * and as fragmentCashOutLayout. bind checks nine required descendants in a fixed order: text
 * views, layouts, a RecyclerView, and a view whose root is wrapped in a nested View10Binding. It
 * builds the binding only when all nine are found. The first missing id stops the search and is
 * reported in a NullPointerException, and both inflate overloads end in bind.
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

public final class FragmentCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout fragmentCashOutLayout;

  @NonNull
  public final TextView getCashBalance;

  /**
   * A nested binding, not a view. bind finds the view with id get_cash_balance_line, passes it to
   * View10Binding.bind, and stores the result here.
   */
  @NonNull
  public final View10Binding getCashBalanceLine;

  @NonNull
  public final TextView getCashBalanceName;

  @NonNull
  public final TextView getCashBalanceNum;

  @NonNull
  public final TextView getCashRecord;

  @NonNull
  public final LinearLayout getCashRecordLayout;

  @NonNull
  public final RecyclerView getCashRecyclerView;

  @NonNull
  public final TextView getCashRecyclerViewName;

  @NonNull
  public final LinearLayout getCashReminder;

  private FragmentCashOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentCashOutLayout, @NonNull TextView getCashBalance,
      @NonNull View10Binding getCashBalanceLine, @NonNull TextView getCashBalanceName,
      @NonNull TextView getCashBalanceNum, @NonNull TextView getCashRecord,
      @NonNull LinearLayout getCashRecordLayout, @NonNull RecyclerView getCashRecyclerView,
      @NonNull TextView getCashRecyclerViewName, @NonNull LinearLayout getCashReminder) {
    this.rootView = rootView;
    this.fragmentCashOutLayout = fragmentCashOutLayout;
    this.getCashBalance = getCashBalance;
    this.getCashBalanceLine = getCashBalanceLine;
    this.getCashBalanceName = getCashBalanceName;
    this.getCashBalanceNum = getCashBalanceNum;
    this.getCashRecord = getCashRecord;
    this.getCashRecordLayout = getCashRecordLayout;
    this.getCashRecyclerView = getCashRecyclerView;
    this.getCashRecyclerViewName = getCashRecyclerViewName;
    this.getCashReminder = getCashReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here before any id check.
      LinearLayout fragmentCashOutLayout = (LinearLayout) rootView;

      // id is assigned before every lookup, so on a break it already names the view just searched.
      // For example, if the first six lookups succeed and get_cash_recyclerView is missing, the
      // message names get_cash_recyclerView.
      id = R.id.get_cash_balance;
      TextView getCashBalance = ViewBindings.findChildViewById(rootView, R.id.get_cash_balance);
      if (getCashBalance == null) {
        break missingId;
      }

      id = R.id.get_cash_balance_line;
      // Held as a plain View because only the nested binding built from it is stored in a field.
      View getCashBalanceLine = ViewBindings.findChildViewById(rootView, R.id.get_cash_balance_line);
      if (getCashBalanceLine == null) {
        break missingId;
      }
      // Runs between the lookups, so the nested binding is built before get_cash_balance_name and
      // the later ids are checked. Any failure inside View10Binding.bind would surface before
      // those checks.
      View10Binding binding_getCashBalanceLine = View10Binding.bind(getCashBalanceLine);

      id = R.id.get_cash_balance_name;
      TextView getCashBalanceName = ViewBindings.findChildViewById(rootView, R.id.get_cash_balance_name);
      if (getCashBalanceName == null) {
        break missingId;
      }

      id = R.id.get_cash_balance_num;
      TextView getCashBalanceNum = ViewBindings.findChildViewById(rootView, R.id.get_cash_balance_num);
      if (getCashBalanceNum == null) {
        break missingId;
      }

      id = R.id.get_cash_record;
      TextView getCashRecord = ViewBindings.findChildViewById(rootView, R.id.get_cash_record);
      if (getCashRecord == null) {
        break missingId;
      }

      id = R.id.get_cash_record_layout;
      LinearLayout getCashRecordLayout = ViewBindings.findChildViewById(rootView, R.id.get_cash_record_layout);
      if (getCashRecordLayout == null) {
        break missingId;
      }

      id = R.id.get_cash_recyclerView;
      RecyclerView getCashRecyclerView = ViewBindings.findChildViewById(rootView, R.id.get_cash_recyclerView);
      if (getCashRecyclerView == null) {
        break missingId;
      }

      id = R.id.get_cash_recyclerView_name;
      TextView getCashRecyclerViewName = ViewBindings.findChildViewById(rootView, R.id.get_cash_recyclerView_name);
      if (getCashRecyclerViewName == null) {
        break missingId;
      }

      id = R.id.get_cash_reminder;
      LinearLayout getCashReminder = ViewBindings.findChildViewById(rootView, R.id.get_cash_reminder);
      if (getCashReminder == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentCashOutLayout, so both fields refer
      // to one LinearLayout.
      return new FragmentCashOutBinding((LinearLayout) rootView, fragmentCashOutLayout,
          getCashBalance, binding_getCashBalanceLine, getCashBalanceName, getCashBalanceNum,
          getCashRecord, getCashRecordLayout, getCashRecyclerView, getCashRecyclerViewName,
          getCashReminder);
    }
    // Turns the recorded id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
