/*
 * Holds typed references to the views of the item_welfare_invite layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which resolves six child ids under
 * a RelativeLayout root and builds the holder through the private constructor. A layout that lacks
 * any of those ids makes bind throw instead of returning a partly filled holder.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MyTextView;

/**
 * Every field is final and set once in the constructor, so a holder keeps pointing at the views
 * found when bind ran.
 */
public final class ItemWelfareInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemWelfareInviteImage;

  @NonNull
  public final LinearLayout itemWelfareInviteLayout;

  @NonNull
  public final ImageView itemWelfareInviteLine;

  /**
   * Declared as MyTextView: if the view under this id is another class, the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MyTextView itemWelfareInviteNum;

  @NonNull
  public final TextView itemWelfareInviteTime;

  @NonNull
  public final TextView itemWelfareInviteTv;

  private ItemWelfareInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemWelfareInviteImage, @NonNull LinearLayout itemWelfareInviteLayout,
      @NonNull ImageView itemWelfareInviteLine, @NonNull MyTextView itemWelfareInviteNum,
      @NonNull TextView itemWelfareInviteTime, @NonNull TextView itemWelfareInviteTv) {
    this.rootView = rootView;
    this.itemWelfareInviteImage = itemWelfareInviteImage;
    this.itemWelfareInviteLayout = itemWelfareInviteLayout;
    this.itemWelfareInviteLine = itemWelfareInviteLine;
    this.itemWelfareInviteNum = itemWelfareInviteNum;
    this.itemWelfareInviteTime = itemWelfareInviteTime;
    this.itemWelfareInviteTv = itemWelfareInviteTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // layout root itself is returned. Attaching is done by hand below, and with attachToParent
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_welfare_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind is separate and public, it can also wrap a view that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemWelfareInviteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching and breaks out of the labelled block on null. The return
    // inside is reached only when all six ids resolve. For example, if item_welfare_invite_time is
    // missing, the first four lookups succeed, id holds that id, and control jumps to the throw.
    missingId: {
      id = R.id.item_welfare_invite_image;
      ImageView itemWelfareInviteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteImage == null) {
        break missingId;
      }

      id = R.id.item_welfare_invite_layout;
      LinearLayout itemWelfareInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteLayout == null) {
        break missingId;
      }

      id = R.id.item_welfare_invite_line;
      ImageView itemWelfareInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteLine == null) {
        break missingId;
      }

      id = R.id.item_welfare_invite_num;
      MyTextView itemWelfareInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteNum == null) {
        break missingId;
      }

      id = R.id.item_welfare_invite_time;
      TextView itemWelfareInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteTime == null) {
        break missingId;
      }

      id = R.id.item_welfare_invite_tv;
      TextView itemWelfareInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareInviteTv == null) {
        break missingId;
      }

      // A layout whose top element is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ItemWelfareInviteBinding((RelativeLayout) rootView, itemWelfareInviteImage,
          itemWelfareInviteLayout, itemWelfareInviteLine, itemWelfareInviteNum, itemWelfareInviteTime,
          itemWelfareInviteTv);
    }
    // getResourceName gives package:type/entry, e.g.
    // "com.privotor.xqb:id/item_welfare_invite_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either all six views or this exception, never a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
