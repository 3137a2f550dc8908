/*
 * Binds the item_store_horizontal layout to typed references: the LinearLayout root plus fifteen
 * public view fields. The inflate overloads build the view tree and always end in bind. bind looks
 * up fourteen children by id in a fixed order, takes the root itself as itemLayout, and builds an
 * instance only if every lookup succeeds. A missing child stops the search at once and is reported
 * by its resource name in a NullPointerException, so callers can rely on every field being
 * non-null.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

public final class ItemStoreHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants under the id named LinearLayout, so it is a separate
   * view from the root and from itemLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Refers to the same object as getRoot(), because bind takes it from the root view instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView itemStoreImg;

  @NonNull
  public final FrameLayout itemStoreLabelComicFlagLayout;

  @NonNull
  public final TextView itemStoreLabelComicFlagText;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalAuthor;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  @NonNull
  public final LinearLayout itemStoreLayout;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final ImageView itemStorePlayer;

  @NonNull
  public final ImageView itemStoreRankImage;

  @NonNull
  public final TextView itemStoreRankTitle;

  @NonNull
  public final TextView itemStoreText2;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the layout must use that class for this
   * id, or bind fails when assigning the lookup result.
   */
  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  private ItemStoreHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull LinearLayout itemLayout,
      @NonNull ImageView itemStoreImg, @NonNull FrameLayout itemStoreLabelComicFlagLayout,
      @NonNull TextView itemStoreLabelComicFlagText,
      @NonNull TextView itemStoreLabelMaleHorizontalAuthor,
      @NonNull TextView itemStoreLabelMaleHorizontalDescription,
      @NonNull TextView itemStoreLabelMaleHorizontalTag, @NonNull LinearLayout itemStoreLayout,
      @NonNull TextView itemStoreName, @NonNull ImageView itemStorePlayer,
      @NonNull ImageView itemStoreRankImage, @NonNull TextView itemStoreRankTitle,
      @NonNull TextView itemStoreText2, @NonNull ShadowLayout shelfitemImgContainer) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.itemLayout = itemLayout;
    this.itemStoreImg = itemStoreImg;
    this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
    this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
    this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
    this.itemStoreLayout = itemStoreLayout;
    this.itemStoreName = itemStoreName;
    this.itemStorePlayer = itemStorePlayer;
    this.itemStoreRankImage = itemStoreRankImage;
    this.itemStoreRankTitle = itemStoreRankTitle;
    this.itemStoreText2 = itemStoreText2;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root element's layout_width and
    // layout_height into layout params; they apply only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The call must return the layout's
    // own root for bind, and addView below attaches it afterwards with the params the inflater
    // built from parent.
    View root = inflater.inflate(R.layout.item_store_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for every failed lookup. id is updated before each
    // lookup, so after a break it names the first child that was not found.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      // itemLayout is not looked up: it is rootView itself cast to LinearLayout. A root of another
      // type therefore throws ClassCastException here, after the first lookup but before the rest.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_store_img;
      ImageView itemStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreImg == null) {
        break missingId;
      }

      id = R.id.item_store_label_comic_flag_layout;
      FrameLayout itemStoreLabelComicFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelComicFlagLayout == null) {
        break missingId;
      }

      id = R.id.item_store_label_comic_flag_text;
      TextView itemStoreLabelComicFlagText = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelComicFlagText == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_author;
      TextView itemStoreLabelMaleHorizontalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalAuthor == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_description;
      TextView itemStoreLabelMaleHorizontalDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalDescription == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_tag;
      TextView itemStoreLabelMaleHorizontalTag = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalTag == null) {
        break missingId;
      }

      id = R.id.item_store_layout;
      LinearLayout itemStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLayout == null) {
        break missingId;
      }

      id = R.id.item_store_name;
      TextView itemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreName == null) {
        break missingId;
      }

      id = R.id.item_store_player;
      ImageView itemStorePlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemStorePlayer == null) {
        break missingId;
      }

      id = R.id.item_store_rank_image;
      ImageView itemStoreRankImage = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreRankImage == null) {
        break missingId;
      }

      id = R.id.item_store_rank_title;
      TextView itemStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.item_store_text2;
      TextView itemStoreText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreText2 == null) {
        break missingId;
      }

      id = R.id.shelfitem_img_container;
      ShadowLayout shelfitemImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemImgContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. LinearLayout, itemLayout and
      // itemStoreLayout share a type, so swapping them would compile but bind the wrong views.
      return new ItemStoreHorizontalBinding((LinearLayout) rootView, LinearLayout, itemLayout,
          itemStoreImg, itemStoreLabelComicFlagLayout, itemStoreLabelComicFlagText,
          itemStoreLabelMaleHorizontalAuthor, itemStoreLabelMaleHorizontalDescription,
          itemStoreLabelMaleHorizontalTag, itemStoreLayout, itemStoreName, itemStorePlayer,
          itemStoreRankImage, itemStoreRankTitle, itemStoreText2, shelfitemImgContainer);
    }
    // Reached only by a break, with id still set to the lookup that returned null. If the
    // resources hold no name for that id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
