/*
 * Gives typed access to the dialog_month_ticket_foot layout, whose LinearLayout root holds an
 * image, two text views, two SizeAnmotionTextview views and two inner LinearLayout containers. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up seven children by
 * id, fails on the first one missing, and uses the root itself for the eighth field. A finished
 * binding therefore always holds non-null views, and two of its references point at the same root
 * object.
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

public final class DialogMonthTicketFootBinding implements ViewBinding {
  /**
   * The same object as dialogVideoinfoBuydialog, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDirectionsImg;

  @NonNull
  public final LinearLayout dialogMonthFootLayout;

  @NonNull
  public final TextView dialogMonthTicketBtn;

  @NonNull
  public final SizeAnmotionTextview dialogMonthTicketContent;

  @NonNull
  public final TextView dialogMonthYueMoney;

  @NonNull
  public final LinearLayout dialogMonthYueMoneyLayout;

  @NonNull
  public final SizeAnmotionTextview dialogTotalMonthTicket;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it cannot cause the
   * missing-view error, and any change made through it is a change to the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout dialogVideoinfoBuydialog;

  private DialogMonthTicketFootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogDirectionsImg, @NonNull LinearLayout dialogMonthFootLayout,
      @NonNull TextView dialogMonthTicketBtn,
      @NonNull SizeAnmotionTextview dialogMonthTicketContent,
      @NonNull TextView dialogMonthYueMoney, @NonNull LinearLayout dialogMonthYueMoneyLayout,
      @NonNull SizeAnmotionTextview dialogTotalMonthTicket,
      @NonNull LinearLayout dialogVideoinfoBuydialog) {
    this.rootView = rootView;
    this.dialogDirectionsImg = dialogDirectionsImg;
    this.dialogMonthFootLayout = dialogMonthFootLayout;
    this.dialogMonthTicketBtn = dialogMonthTicketBtn;
    this.dialogMonthTicketContent = dialogMonthTicketContent;
    this.dialogMonthYueMoney = dialogMonthYueMoney;
    this.dialogMonthYueMoneyLayout = dialogMonthYueMoneyLayout;
    this.dialogTotalMonthTicket = dialogTotalMonthTicket;
    this.dialogVideoinfoBuydialog = dialogVideoinfoBuydialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root. The separate addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_month_ticket_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthTicketFootBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order from dialog_directions_img to dialog_total_month_ticket, each
    // storing its id first. A break leaves id on the first absent view, so a layout missing both
    // dialog_month_ticket_btn and dialog_month_yue_money reports the button.
    missingId: {
      id = R.id.dialog_directions_img;
      ImageView dialogDirectionsImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogDirectionsImg == null) {
        break missingId;
      }

      id = R.id.dialog_month_foot_layout;
      LinearLayout dialogMonthFootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthFootLayout == null) {
        break missingId;
      }

      id = R.id.dialog_month_ticket_btn;
      TextView dialogMonthTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthTicketBtn == null) {
        break missingId;
      }

      id = R.id.dialog_month_ticket_content;
      SizeAnmotionTextview dialogMonthTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthTicketContent == null) {
        break missingId;
      }

      id = R.id.dialog_month_yue_money;
      TextView dialogMonthYueMoney = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthYueMoney == null) {
        break missingId;
      }

      id = R.id.dialog_month_yue_money_layout;
      LinearLayout dialogMonthYueMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthYueMoneyLayout == null) {
        break missingId;
      }

      id = R.id.dialog_total_month_ticket;
      SizeAnmotionTextview dialogTotalMonthTicket = ViewBindings.findChildViewById(rootView, id);
      if (dialogTotalMonthTicket == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. The cast here and the one in the return both
      // require a LinearLayout root and throw ClassCastException otherwise, after all seven
      // children were already found.
      LinearLayout dialogVideoinfoBuydialog = (LinearLayout) rootView;

      return new DialogMonthTicketFootBinding((LinearLayout) rootView, dialogDirectionsImg,
          dialogMonthFootLayout, dialogMonthTicketBtn, dialogMonthTicketContent, dialogMonthYueMoney,
          dialogMonthYueMoneyLayout, dialogTotalMonthTicket, dialogVideoinfoBuydialog);
    }
    // The failed step's numeric id becomes its full resource name, such as one ending in
    // id/dialog_month_ticket_content, and is carried in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
