/*
 * Binds the views of the fragment_recharge_vip layout to typed fields so callers can read them
 * without repeated lookups. Both inflate overloads build the tree and end in bind, and bind can
 * also be called on a tree that already exists. bind looks up each required child by id in a fixed
 * order, wraps the three line views with View10Binding.bind, and passes everything to the private
 * constructor. The first id it cannot find aborts with a NullPointerException naming that id.
 * Every field is final and set once, and getRoot hands back the scroll view at the top of the
 * tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Instances come only from bind because the constructor is private, so any instance a caller holds
 * has every field below non-null.
 */
public final class FragmentRechargeVipBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to NestedScrollView, so a root of any other
   * type fails with a ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView MineNewFragmentAppInstallDesc;

  @NonNull
  public final ImageView acitivityVipImg;

  @NonNull
  public final RecyclerView activityHeadBarRcy;

  /**
   * Holds a nested binding, not a view: bind finds the included view under
   * activity_pay_channel_line and wraps it with View10Binding.bind. The other two line fields are
   * built the same way.
   */
  @NonNull
  public final View10Binding activityPayChannelLine;

  @NonNull
  public final RecyclerView activityPayChannelRcy;

  @NonNull
  public final LinearLayout activityRechargeHeadLayout;

  @NonNull
  public final LinearLayout activityRechargeInstructions;

  @NonNull
  public final ImageView activityUserImg;

  @NonNull
  public final TextView activityUserName;

  @NonNull
  public final TextView activityVipTime;

  @NonNull
  public final TextView fragmentRechargeVipInfoTitle;

  @NonNull
  public final View10Binding fragmentRechargeVipMaleLine;

  @NonNull
  public final TextView fragmentRechargeVipMaleTitle;

  @NonNull
  public final TextView fragmentRechargeVipPayTitle;

  @NonNull
  public final View10Binding fragmentRechargeVipPrivilegeLine;

  @NonNull
  public final TextView fragmentRechargeVipPrivilegeTitle;

  @NonNull
  public final RecyclerView framgentTequanRcy;

  /**
   * Called only from bind, after every lookup has returned non-null. The arguments follow the
   * field declaration order, so adding a view means changing the fields, this list and the call in
   * bind together.
   */
  private FragmentRechargeVipBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView MineNewFragmentAppInstallDesc, @NonNull ImageView acitivityVipImg,
      @NonNull RecyclerView activityHeadBarRcy, @NonNull View10Binding activityPayChannelLine,
      @NonNull RecyclerView activityPayChannelRcy,
      @NonNull LinearLayout activityRechargeHeadLayout,
      @NonNull LinearLayout activityRechargeInstructions, @NonNull ImageView activityUserImg,
      @NonNull TextView activityUserName, @NonNull TextView activityVipTime,
      @NonNull TextView fragmentRechargeVipInfoTitle,
      @NonNull View10Binding fragmentRechargeVipMaleLine,
      @NonNull TextView fragmentRechargeVipMaleTitle,
      @NonNull TextView fragmentRechargeVipPayTitle,
      @NonNull View10Binding fragmentRechargeVipPrivilegeLine,
      @NonNull TextView fragmentRechargeVipPrivilegeTitle,
      @NonNull RecyclerView framgentTequanRcy) {
    this.rootView = rootView;
    this.MineNewFragmentAppInstallDesc = MineNewFragmentAppInstallDesc;
    this.acitivityVipImg = acitivityVipImg;
    this.activityHeadBarRcy = activityHeadBarRcy;
    this.activityPayChannelLine = activityPayChannelLine;
    this.activityPayChannelRcy = activityPayChannelRcy;
    this.activityRechargeHeadLayout = activityRechargeHeadLayout;
    this.activityRechargeInstructions = activityRechargeInstructions;
    this.activityUserImg = activityUserImg;
    this.activityUserName = activityUserName;
    this.activityVipTime = activityVipTime;
    this.fragmentRechargeVipInfoTitle = fragmentRechargeVipInfoTitle;
    this.fragmentRechargeVipMaleLine = fragmentRechargeVipMaleLine;
    this.fragmentRechargeVipMaleTitle = fragmentRechargeVipMaleTitle;
    this.fragmentRechargeVipPayTitle = fragmentRechargeVipPayTitle;
    this.fragmentRechargeVipPrivilegeLine = fragmentRechargeVipPrivilegeLine;
    this.fragmentRechargeVipPrivilegeTitle = fragmentRechargeVipPrivilegeTitle;
    this.framgentTequanRcy = framgentTequanRcy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached: a null parent and false mean the root is added to no view group, and
   * the caller must place getRoot itself.
   */
  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, so the inflater can build layout params for that
    // parent without adding the root. Attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_recharge_vip, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; with a null
    // parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same lookups run on the same tree in both cases.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. Nothing is cached,
   * so each call searches the tree again and returns a new binding object.
   */
  @NonNull
  public static FragmentRechargeVipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order and stop at the first null, so only one missing view is reported
    // per call. For example, if the first two lookups succeed but activity_head_bar_rcy is absent,
    // id still holds that id at the break and the message names it.
    missingId: {
      id = R.id.MineNewFragment_app_install_desc;
      TextView MineNewFragmentAppInstallDesc = ViewBindings.findChildViewById(rootView, id);
      if (MineNewFragmentAppInstallDesc == null) {
        break missingId;
      }

      id = R.id.acitivity_vip_img;
      ImageView acitivityVipImg = ViewBindings.findChildViewById(rootView, id);
      if (acitivityVipImg == null) {
        break missingId;
      }

      id = R.id.activity_head_bar_rcy;
      RecyclerView activityHeadBarRcy = ViewBindings.findChildViewById(rootView, id);
      if (activityHeadBarRcy == null) {
        break missingId;
      }

      // The included line is first found as a plain View and only then wrapped, so a missing
      // include is reported under its own id before View10Binding.bind ever sees it.
      id = R.id.activity_pay_channel_line;
      View activityPayChannelLine = ViewBindings.findChildViewById(rootView, id);
      if (activityPayChannelLine == null) {
        break missingId;
      }
      // Any exception from View10Binding.bind propagates out of bind and never reaches the
      // missing-id message at the end.
      View10Binding binding_activityPayChannelLine = View10Binding.bind(activityPayChannelLine);

      id = R.id.activity_pay_channel_rcy;
      RecyclerView activityPayChannelRcy = ViewBindings.findChildViewById(rootView, id);
      if (activityPayChannelRcy == null) {
        break missingId;
      }

      id = R.id.activity_recharge_head_layout;
      LinearLayout activityRechargeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeHeadLayout == null) {
        break missingId;
      }

      id = R.id.activity_recharge_instructions;
      LinearLayout activityRechargeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeInstructions == null) {
        break missingId;
      }

      id = R.id.activity_user_img;
      ImageView activityUserImg = ViewBindings.findChildViewById(rootView, id);
      if (activityUserImg == null) {
        break missingId;
      }

      id = R.id.activity_user_name;
      TextView activityUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityUserName == null) {
        break missingId;
      }

      id = R.id.activity_vip_time;
      TextView activityVipTime = ViewBindings.findChildViewById(rootView, id);
      if (activityVipTime == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_vip_info_title;
      TextView fragmentRechargeVipInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipInfoTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_vip_male_line;
      View fragmentRechargeVipMaleLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipMaleLine == null) {
        break missingId;
      }
      View10Binding binding_fragmentRechargeVipMaleLine = View10Binding.bind(fragmentRechargeVipMaleLine);

      id = R.id.fragment_recharge_vip_male_title;
      TextView fragmentRechargeVipMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipMaleTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_vip_pay_title;
      TextView fragmentRechargeVipPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipPayTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recharge_vip_privilege_line;
      View fragmentRechargeVipPrivilegeLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipPrivilegeLine == null) {
        break missingId;
      }
      View10Binding binding_fragmentRechargeVipPrivilegeLine = View10Binding.bind(fragmentRechargeVipPrivilegeLine);

      id = R.id.fragment_recharge_vip_privilege_title;
      TextView fragmentRechargeVipPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRechargeVipPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.framgent_tequan_rcy;
      RecyclerView framgentTequanRcy = ViewBindings.findChildViewById(rootView, id);
      if (framgentTequanRcy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the cast of rootView is the one
      // step here that can still fail.
      return new FragmentRechargeVipBinding((NestedScrollView) rootView,
          MineNewFragmentAppInstallDesc, acitivityVipImg, activityHeadBarRcy,
          binding_activityPayChannelLine, activityPayChannelRcy, activityRechargeHeadLayout,
          activityRechargeInstructions, activityUserImg, activityUserName, activityVipTime,
          fragmentRechargeVipInfoTitle, binding_fragmentRechargeVipMaleLine,
          fragmentRechargeVipMaleTitle, fragmentRechargeVipPayTitle,
          binding_fragmentRechargeVipPrivilegeLine, fragmentRechargeVipPrivilegeTitle,
          framgentTequanRcy);
    }
    // Turns the numeric id into its full resource name, so the message shows the resource name
    // rather than a number. Only a break from the block above gets here.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
