/*
 * Binds the month-ticket layout to typed fields. inflate builds the view tree detached, adds it to
 * a parent only when asked, and hands the root to bind. bind finds the foot section and the grid
 * by id and wraps the foot section in its own DialogMonthTicketFootBinding, so callers reach its
 * children through that nested object. If either view is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentMonthTicketBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, returned by getRoot. bind casts the passed view to this
   * type, so a layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DialogMonthTicketFootBinding dialogFragmentTicketFoot;

  @NonNull
  public final GridView fragmentMonthTicketGrv;

  private FragmentMonthTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogMonthTicketFootBinding dialogFragmentTicketFoot,
      @NonNull GridView fragmentMonthTicketGrv) {
    this.rootView = rootView;
    this.dialogFragmentTicketFoot = dialogFragmentTicketFoot;
    this.fragmentMonthTicketGrv = fragmentMonthTicketGrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_month_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_fragment_ticket_foot;
      View dialogFragmentTicketFoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTicketFoot == null) {
        break missingId;
      }
      // The foot section is wrapped as soon as it is found, before the grid is checked.
      DialogMonthTicketFootBinding binding_dialogFragmentTicketFoot = DialogMonthTicketFootBinding.bind(dialogFragmentTicketFoot);

      id = R.id.fragment_month_ticket_grv;
      GridView fragmentMonthTicketGrv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMonthTicketGrv == null) {
        break missingId;
      }

      return new FragmentMonthTicketBinding((RelativeLayout) rootView, binding_dialogFragmentTicketFoot,
          fragmentMonthTicketGrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
