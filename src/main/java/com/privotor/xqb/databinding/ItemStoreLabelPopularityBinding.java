/*
 * Gives typed access to the views of the item_store_label_popularity layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds fifteen descendants by id, one after another, and passes them with the root to the
 * private constructor. The first absent id makes bind throw, so an instance exists only when every
 * final field points at a real view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lihang.ShadowLayout;

public final class ItemStoreLabelPopularityBinding implements ViewBinding {
  /**
   * This is the object bind received and the one getRoot returns; bind casts it, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RelativeLayout here, while the ranking binding holds a LinearLayout under the same
   * id, so code shared by both bindings cannot assume either type.
   */
  @NonNull
  public final RelativeLayout itemLayout;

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

  /**
   * Its type is the app's MyTextView, so if the layout puts a plain TextView under this id, the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView itemStoreRankingPopularity;

  @NonNull
  public final TextView itemStoreText2;

  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  private ItemStoreLabelPopularityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView itemStoreImg,
      @NonNull FrameLayout itemStoreLabelComicFlagLayout,
      @NonNull TextView itemStoreLabelComicFlagText,
      @NonNull TextView itemStoreLabelMaleHorizontalAuthor,
      @NonNull TextView itemStoreLabelMaleHorizontalDescription,
      @NonNull TextView itemStoreLabelMaleHorizontalTag, @NonNull LinearLayout itemStoreLayout,
      @NonNull TextView itemStoreName, @NonNull ImageView itemStorePlayer,
      @NonNull ImageView itemStoreRankImage, @NonNull TextView itemStoreRankTitle,
      @NonNull MyTextView itemStoreRankingPopularity, @NonNull TextView itemStoreText2,
      @NonNull ShadowLayout shelfitemImgContainer) {
    this.rootView = rootView;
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
    this.itemStoreRankingPopularity = itemStoreRankingPopularity;
    this.itemStoreText2 = itemStoreText2;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams from the root's layout_
   * attributes; the three-argument form avoids that when a container is known.
   */
  @NonNull
  public static ItemStoreLabelPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLabelPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the view itself; a given parent
    // serves only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_store_label_popularity, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Wraps a tree that is already inflated; it either returns a binding with every field set or
   * throws, and it never returns a partial binding.
   */
  @NonNull
  public static ItemStoreLabelPopularityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block, past the return, with id still holding the lookup that failed.
    // Lookups run in this fixed order, so only the first missing view is reported. For example, if
    // item_store_name is absent, the eight lookups before it succeed and the message names
    // item_store_name.
    missingId: {
      id = R.id.item_layout;
      // findChildViewById searches the root's descendants, not the root itself. The assignment
      // casts the result, so a view of another class under this id throws ClassCastException
      // instead of breaking.
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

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

      id = R.id.item_store_ranking_popularity;
      MyTextView itemStoreRankingPopularity = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreRankingPopularity == null) {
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

      // This is reached only when all fifteen lookups have found a view.
      return new ItemStoreLabelPopularityBinding((LinearLayout) rootView, itemLayout, itemStoreImg,
          itemStoreLabelComicFlagLayout, itemStoreLabelComicFlagText,
          itemStoreLabelMaleHorizontalAuthor, itemStoreLabelMaleHorizontalDescription,
          itemStoreLabelMaleHorizontalTag, itemStoreLayout, itemStoreName, itemStorePlayer,
          itemStoreRankImage, itemStoreRankTitle, itemStoreRankingPopularity, itemStoreText2,
          shelfitemImgContainer);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
