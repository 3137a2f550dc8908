/*
 * Binds the item_dialog_month_ticket layout, a LinearLayout root with a nested LinearLayout and
 * two TextViews, to typed public fields. Both inflate overloads funnel into bind, which looks up
 * the three children in order and throws with the resource name of the first missing one, so any
 * instance it returns holds all of them.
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

public final class ItemDialogMonthTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDialogMonthTicketLayout;

  @NonNull
  public final TextView itemMonthTicketTv;

  @NonNull
  public final TextView mineShubi;

  private ItemDialogMonthTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDialogMonthTicketLayout, @NonNull TextView itemMonthTicketTv,
      @NonNull TextView mineShubi) {
    this.rootView = rootView;
    this.itemDialogMonthTicketLayout = itemDialogMonthTicketLayout;
    this.itemMonthTicketTv = itemMonthTicketTv;
    this.mineShubi = mineShubi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMonthTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the new root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attachment happens through the addView below, so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_dialog_month_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMonthTicketBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null: if item_month_ticket_tv is missing, mine_shubi is never
    // searched for and the error names item_month_ticket_tv.
    missingId: {
      id = R.id.item_dialog_month_ticket_layout;
      LinearLayout itemDialogMonthTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMonthTicketLayout == null) {
        break missingId;
      }

      id = R.id.item_month_ticket_tv;
      TextView itemMonthTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthTicketTv == null) {
        break missingId;
      }

      id = R.id.mine_shubi;
      TextView mineShubi = ViewBindings.findChildViewById(rootView, id);
      if (mineShubi == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException
      // rather than the missing-view error below.
      return new ItemDialogMonthTicketBinding((LinearLayout) rootView,
          itemDialogMonthTicketLayout, itemMonthTicketTv, mineShubi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
