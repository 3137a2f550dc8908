/*
 * Maps the item_base_list_header layout to typed fields: a ConvenientBanner, a RoundImageView, a
 * GridView, several TextViews, an ImageView and LinearLayouts, plus one nested binding. The
 * inflate overloads funnel into bind, which fetches each child by id in field order and builds the
 * holder only if every lookup succeeds; the first missing child ends the search and is reported by
 * resource name. The holder is immutable after construction and its root is the LinearLayout
 * passed to bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class ItemBaseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner activityBaoyueBannerMale;

  @NonNull
  public final RoundImageView activityBaoyueCircleImg;

  @NonNull
  public final TextView activityBaoyueDesc;

  /**
   * Holds the binding of an included layout rather than a plain view; the child found under
   * activity_baoyue_member_bg_line is wrapped by View10Binding.bind, so its own children are
   * reached through this object.
   */
  @NonNull
  public final View10Binding activityBaoyueMemberBgLine;

  @NonNull
  public final GridView activityBaoyueMemberGridView;

  @NonNull
  public final TextView activityBaoyueNickname;

  @NonNull
  public final LinearLayout activityBaoyueNoResult;

  @NonNull
  public final TextView activityBaoyueOk;

  @NonNull
  public final ImageView activityBaoyueVipImage;

  @NonNull
  public final LinearLayout fragmentBaseListHeadBaoyueLayout;

  @NonNull
  public final LinearLayout fragmentBaseListHeadLinearLayout;

  /**
   * Only bind calls this, after all eleven children have been found, so every argument is non-null
   * as annotated.
   */
  private ItemBaseListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner activityBaoyueBannerMale,
      @NonNull RoundImageView activityBaoyueCircleImg, @NonNull TextView activityBaoyueDesc,
      @NonNull View10Binding activityBaoyueMemberBgLine,
      @NonNull GridView activityBaoyueMemberGridView, @NonNull TextView activityBaoyueNickname,
      @NonNull LinearLayout activityBaoyueNoResult, @NonNull TextView activityBaoyueOk,
      @NonNull ImageView activityBaoyueVipImage,
      @NonNull LinearLayout fragmentBaseListHeadBaoyueLayout,
      @NonNull LinearLayout fragmentBaseListHeadLinearLayout) {
    this.rootView = rootView;
    this.activityBaoyueBannerMale = activityBaoyueBannerMale;
    this.activityBaoyueCircleImg = activityBaoyueCircleImg;
    this.activityBaoyueDesc = activityBaoyueDesc;
    this.activityBaoyueMemberBgLine = activityBaoyueMemberBgLine;
    this.activityBaoyueMemberGridView = activityBaoyueMemberGridView;
    this.activityBaoyueNickname = activityBaoyueNickname;
    this.activityBaoyueNoResult = activityBaoyueNoResult;
    this.activityBaoyueOk = activityBaoyueOk;
    this.activityBaoyueVipImage = activityBaoyueVipImage;
    this.fragmentBaseListHeadBaoyueLayout = fragmentBaseListHeadBaoyueLayout;
    this.fragmentBaseListHeadLinearLayout = fragmentBaseListHeadLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching happens separately
    // below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseListHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to that view's id.
    int id;
    // Each step assigns id before its lookup so that, on break, id names the child that failed;
    // with eleven checks the order decides which id is reported when several are missing, e.g. a
    // layout lacking both the desc and ok views reports activity_baoyue_desc.
    missingId: {
      id = R.id.activity_baoyue_banner_male;
      ConvenientBanner activityBaoyueBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueBannerMale == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_circle_img;
      RoundImageView activityBaoyueCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueCircleImg == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_desc;
      TextView activityBaoyueDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueDesc == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_member_bg_line;
      View activityBaoyueMemberBgLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueMemberBgLine == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups; if
      // a later child is missing the exception is still thrown and this binding is discarded.
      View10Binding activityBaoyueMemberBgLineBinding = View10Binding.bind(activityBaoyueMemberBgLine);

      id = R.id.activity_baoyue_member_gridView;
      GridView activityBaoyueMemberGridView = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueMemberGridView == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_nickname;
      TextView activityBaoyueNickname = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueNickname == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_noResult;
      LinearLayout activityBaoyueNoResult = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueNoResult == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_ok;
      TextView activityBaoyueOk = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueOk == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_vip_image;
      ImageView activityBaoyueVipImage = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueVipImage == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_head_baoyue_layout;
      LinearLayout fragmentBaseListHeadBaoyueLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListHeadBaoyueLayout == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_head_linearLayout;
      LinearLayout fragmentBaseListHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListHeadLinearLayout == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, in the member line slot.
      return new ItemBaseListHeaderBinding((LinearLayout) rootView, activityBaoyueBannerMale,
          activityBaoyueCircleImg, activityBaoyueDesc, activityBaoyueMemberBgLineBinding,
          activityBaoyueMemberGridView, activityBaoyueNickname, activityBaoyueNoResult,
          activityBaoyueOk, activityBaoyueVipImage, fragmentBaseListHeadBaoyueLayout,
          fragmentBaseListHeadLinearLayout);
    }
    // Resolves the failing id to its full resource name so the exception message names the layout
    // child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
