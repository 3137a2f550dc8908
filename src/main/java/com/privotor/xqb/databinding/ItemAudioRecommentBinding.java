/*
 * Wraps the view tree inflated from R.layout.item_audio_recomment in typed, final references. Both
 * inflate overloads build the views and hand the root to bind, the only place an instance is
 * created. bind exposes the root LinearLayout under two names, as rootView and as itemLayout, and
 * then looks up eight children by id, throwing a NullPointerException that names the first missing
 * one.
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

/**
 * Holds references only: the views remain in their hierarchy, and each field is assigned once in
 * the constructor.
 */
public final class ItemAudioRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it from the root itself instead of searching for
   * a child, so it is never missing.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final ImageView itemStoreLabelMaleHorizontalImg;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalName;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalStatus;

  @NonNull
  public final LinearLayout itemStoreLabelMaleVerticalLayout;

  @NonNull
  public final TextView itemStoreLableCollection;

  @NonNull
  public final ImageView itemStoreLableMaleHorizontalPlayer;

  @NonNull
  public final TextView itemStorePlayerNum;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemAudioRecommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout,
      @NonNull TextView itemStoreLabelMaleHorizontalDescription,
      @NonNull ImageView itemStoreLabelMaleHorizontalImg,
      @NonNull TextView itemStoreLabelMaleHorizontalName,
      @NonNull TextView itemStoreLabelMaleHorizontalStatus,
      @NonNull LinearLayout itemStoreLabelMaleVerticalLayout,
      @NonNull TextView itemStoreLableCollection,
      @NonNull ImageView itemStoreLableMaleHorizontalPlayer,
      @NonNull TextView itemStorePlayerNum) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalImg = itemStoreLabelMaleHorizontalImg;
    this.itemStoreLabelMaleHorizontalName = itemStoreLabelMaleHorizontalName;
    this.itemStoreLabelMaleHorizontalStatus = itemStoreLabelMaleHorizontalStatus;
    this.itemStoreLabelMaleVerticalLayout = itemStoreLabelMaleVerticalLayout;
    this.itemStoreLableCollection = itemStoreLableCollection;
    this.itemStoreLableMaleHorizontalPlayer = itemStoreLableMaleHorizontalPlayer;
    this.itemStorePlayerNum = itemStorePlayerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. attachToRoot is always
   * false, so inflate returns the layout's own root for bind, and the parent is used only to build
   * layout params before the optional addView.
   */
  @NonNull
  public static ItemAudioRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an item_audio_recomment tree, and that root must be
   * a LinearLayout.
   */
  @NonNull
  public static ItemAudioRecommentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other fields, this one is cast before any lookup runs, so a root of the wrong
      // type fails at once with a ClassCastException and never reaches the missing-id message.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_store_label_male_horizontal_description;
      TextView itemStoreLabelMaleHorizontalDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalDescription == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_img;
      ImageView itemStoreLabelMaleHorizontalImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalImg == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_name;
      TextView itemStoreLabelMaleHorizontalName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalName == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_status;
      TextView itemStoreLabelMaleHorizontalStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalStatus == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_vertical_layout;
      LinearLayout itemStoreLabelMaleVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleVerticalLayout == null) {
        break missingId;
      }

      id = R.id.item_store_lable_collection;
      TextView itemStoreLableCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLableCollection == null) {
        break missingId;
      }

      id = R.id.item_store_lable_male_horizontal_player;
      ImageView itemStoreLableMaleHorizontalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLableMaleHorizontalPlayer == null) {
        break missingId;
      }

      id = R.id.item_store_player_num;
      TextView itemStorePlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (itemStorePlayerNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView and itemLayout are passed as the
      // same object cast twice.
      return new ItemAudioRecommentBinding((LinearLayout) rootView, itemLayout,
          itemStoreLabelMaleHorizontalDescription, itemStoreLabelMaleHorizontalImg,
          itemStoreLabelMaleHorizontalName, itemStoreLabelMaleHorizontalStatus,
          itemStoreLabelMaleVerticalLayout, itemStoreLableCollection,
          itemStoreLableMaleHorizontalPlayer, itemStorePlayerNum);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. It is
    // resolved to its full resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
