/*
 * Binds one item view of the activity_home_viewpager_classfy_gridview_item layout. Its
 * LinearLayout root holds a flag text, a check box, an image and a background view, a
 * RelativeLayout container, a text and a second image. The fields give a caller typed access to
 * the item's views without repeated id lookups. An item is built either by inflate, which then
 * calls bind, or by bind on a root inflated elsewhere. bind checks seven child ids in declaration
 * order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityHomeViewpagerClassfyGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityHomeFlag;

  @NonNull
  public final CheckBox activityHomeViewpagerClassfyGridViewBox;

  @NonNull
  public final ImageView activityHomeViewpagerClassfyGridViewImg;

  /**
   * Typed as a plain View, so bind accepts any view class at this id and checks only that it is
   * present.
   */
  @NonNull
  public final View activityHomeViewpagerClassfyGridViewImgBg;

  @NonNull
  public final RelativeLayout activityHomeViewpagerClassfyGridViewLaiout;

  @NonNull
  public final TextView activityHomeViewpagerClassfyGridViewTv;

  @NonNull
  public final ImageView itemStoreLablePlayImg;

  private ActivityHomeViewpagerClassfyGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityHomeFlag,
      @NonNull CheckBox activityHomeViewpagerClassfyGridViewBox,
      @NonNull ImageView activityHomeViewpagerClassfyGridViewImg,
      @NonNull View activityHomeViewpagerClassfyGridViewImgBg,
      @NonNull RelativeLayout activityHomeViewpagerClassfyGridViewLaiout,
      @NonNull TextView activityHomeViewpagerClassfyGridViewTv,
      @NonNull ImageView itemStoreLablePlayImg) {
    this.rootView = rootView;
    this.activityHomeFlag = activityHomeFlag;
    this.activityHomeViewpagerClassfyGridViewBox = activityHomeViewpagerClassfyGridViewBox;
    this.activityHomeViewpagerClassfyGridViewImg = activityHomeViewpagerClassfyGridViewImg;
    this.activityHomeViewpagerClassfyGridViewImgBg = activityHomeViewpagerClassfyGridViewImgBg;
    this.activityHomeViewpagerClassfyGridViewLaiout = activityHomeViewpagerClassfyGridViewLaiout;
    this.activityHomeViewpagerClassfyGridViewTv = activityHomeViewpagerClassfyGridViewTv;
    this.itemStoreLablePlayImg = itemStoreLablePlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params from the parent's type
    // while still returning the item root; when attachToParent is true, addView attaches that root
    // afterwards.
    View root = inflater.inflate(R.layout.activity_home_viewpager_classfy_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Ids are checked in this fixed order. For example, if both the check box and the play image
      // are absent, id stops at the check box and only that name appears in the message.
      id = R.id.activity_home_flag;
      TextView activityHomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeFlag == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_box;
      CheckBox activityHomeViewpagerClassfyGridViewBox = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewBox == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_img;
      ImageView activityHomeViewpagerClassfyGridViewImg = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewImg == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_img_bg;
      View activityHomeViewpagerClassfyGridViewImgBg = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewImgBg == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_laiout;
      RelativeLayout activityHomeViewpagerClassfyGridViewLaiout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewLaiout == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_tv;
      TextView activityHomeViewpagerClassfyGridViewTv = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewTv == null) {
        break missingId;
      }

      id = R.id.item_store_lable_play_img;
      ImageView itemStoreLablePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLablePlayImg == null) {
        break missingId;
      }

      // rootView is cast only once all seven lookups pass, so a root that is not a LinearLayout
      // but has every id present fails here with ClassCastException.
      return new ActivityHomeViewpagerClassfyGridviewItemBinding((LinearLayout) rootView,
          activityHomeFlag, activityHomeViewpagerClassfyGridViewBox,
          activityHomeViewpagerClassfyGridViewImg, activityHomeViewpagerClassfyGridViewImgBg,
          activityHomeViewpagerClassfyGridViewLaiout, activityHomeViewpagerClassfyGridViewTv,
          itemStoreLablePlayImg);
    }
    // Reachable only by a break; getResourceName expands the id left by the failed step into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
