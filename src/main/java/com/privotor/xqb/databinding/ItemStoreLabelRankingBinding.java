/*
 * Gives typed access to the views of the item_store_label_ranking layout, built the same way as
 * the popularity binding. inflate creates the tree, bind finds each required view and the private
 * constructor stores them in final fields. Here the root itself stands in for item_store_layout,
 * so bind makes thirteen lookups. A binding is returned only when every lookup succeeds; otherwise
 * bind throws and names the first absent id.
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
import com.privotor.xqb.ui.view.MyTextView;
import com.lihang.ShadowLayout;

public final class ItemStoreLabelRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout here, while the popularity layout has a RelativeLayout under the same
   * id.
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

  /**
   * The description is a MyTextView here rather than a TextView, and there is no popularity
   * counter field, so the two bindings are not interchangeable.
   */
  @NonNull
  public final MyTextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  /**
   * This is always the same object as rootView, because bind assigns the root here and does no
   * separate lookup for it.
   */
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

  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  /**
   * bind passes rootView and itemStoreLayout as one instance, so changes made through either field
   * affect a single view.
   */
  private ItemStoreLabelRankingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView itemStoreImg,
      @NonNull FrameLayout itemStoreLabelComicFlagLayout,
      @NonNull TextView itemStoreLabelComicFlagText,
      @NonNull TextView itemStoreLabelMaleHorizontalAuthor,
      @NonNull MyTextView itemStoreLabelMaleHorizontalDescription,
      @NonNull TextView itemStoreLabelMaleHorizontalTag, @NonNull LinearLayout itemStoreLayout,
      @NonNull TextView itemStoreName, @NonNull ImageView itemStorePlayer,
      @NonNull ImageView itemStoreRankImage, @NonNull TextView itemStoreRankTitle,
      @NonNull TextView itemStoreText2, @NonNull ShadowLayout shelfitemImgContainer) {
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
    this.itemStoreText2 = itemStoreText2;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLabelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLabelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater can still build the root's LayoutParams even though it is told
    // not to attach.
    View root = inflater.inflate(R.layout.item_store_label_ranking, parent, false);
    // parent must be non-null when this is true; the single-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; a root that is not a LinearLayout fails at the
   * itemStoreLayout cast, once the seven lookups before it succeed.
   */
  @NonNull
  public static ItemStoreLabelRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failing lookup. For example, if
    // item_store_player is absent, the eight lookups before it and the root assignment succeed,
    // and the message names item_store_player.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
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
      // This is looked up as MyTextView, so a plain TextView under this id throws
      // ClassCastException on the assignment.
      MyTextView itemStoreLabelMaleHorizontalDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalDescription == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_tag;
      TextView itemStoreLabelMaleHorizontalTag = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalTag == null) {
        break missingId;
      }

      // The root itself is used instead of a search, because findChildViewById only searches
      // descendants. id is not updated here, so this step can never be the one reported as
      // missing.
      LinearLayout itemStoreLayout = (LinearLayout) rootView;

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

      // This is reached once all thirteen lookups succeed; the root arrives twice in effect, as
      // rootView and as itemStoreLayout.
      return new ItemStoreLabelRankingBinding((LinearLayout) rootView, itemLayout, itemStoreImg,
          itemStoreLabelComicFlagLayout, itemStoreLabelComicFlagText,
          itemStoreLabelMaleHorizontalAuthor, itemStoreLabelMaleHorizontalDescription,
          itemStoreLabelMaleHorizontalTag, itemStoreLayout, itemStoreName, itemStorePlayer,
          itemStoreRankImage, itemStoreRankTitle, itemStoreText2, shelfitemImgContainer);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text; the
    // exception also ends the inflate call that invoked bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
