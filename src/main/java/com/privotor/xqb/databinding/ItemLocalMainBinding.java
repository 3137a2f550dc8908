/*
 * Gives typed access to the views of the item_local_main layout. inflate turns the layout into a
 * view tree and hands its root to bind, which looks up seven required children by ID and stores
 * them in final public fields alongside the root RelativeLayout. Callers then read those fields
 * directly instead of searching the tree themselves. If any child is absent, binding stops with a
 * NullPointerException naming the first missing ID.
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
import com.lihang.ShadowLayout;

public final class ItemLocalMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listviewItemNoverAddImage;

  @NonNull
  public final RelativeLayout listviewItemNoverAddLayout;

  @NonNull
  public final ImageView mainBookItemImg;

  @NonNull
  public final TextView mainBookItemTitle;

  @NonNull
  public final LinearLayout mainBookItemTitleLay;

  @NonNull
  public final CheckBox mainBookItemTitleLike;

  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  private ItemLocalMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listviewItemNoverAddImage,
      @NonNull RelativeLayout listviewItemNoverAddLayout, @NonNull ImageView mainBookItemImg,
      @NonNull TextView mainBookItemTitle, @NonNull LinearLayout mainBookItemTitleLay,
      @NonNull CheckBox mainBookItemTitleLike, @NonNull ShadowLayout shelfitemImgContainer) {
    this.rootView = rootView;
    this.listviewItemNoverAddImage = listviewItemNoverAddImage;
    this.listviewItemNoverAddLayout = listviewItemNoverAddLayout;
    this.mainBookItemImg = mainBookItemImg;
    this.mainBookItemTitle = mainBookItemTitle;
    this.mainBookItemTitleLay = mainBookItemTitleLay;
    this.mainBookItemTitleLike = mainBookItemTitleLike;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params be generated while the return
    // value stays the inflated root, so bind always receives that root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_local_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit: a failed check breaks out with id still
    // holding the ID that was just tried, so the code after the block can report it. Example: if
    // main_book_item_img is absent, the first two lookups succeed, id equals
    // R.id.main_book_item_img at the throw, and the later lookups never run.
    missingId: {
      id = R.id.listview_item_nover_add_image;
      // findChildViewById searches beneath rootView; the order of these lookups decides which ID
      // is reported when several are missing.
      ImageView listviewItemNoverAddImage = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemNoverAddImage == null) {
        break missingId;
      }

      id = R.id.listview_item_nover_add_layout;
      RelativeLayout listviewItemNoverAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemNoverAddLayout == null) {
        break missingId;
      }

      id = R.id.main_book_item_img;
      ImageView mainBookItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemImg == null) {
        break missingId;
      }

      id = R.id.main_book_item_title;
      TextView mainBookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemTitle == null) {
        break missingId;
      }

      id = R.id.main_book_item_title_lay;
      LinearLayout mainBookItemTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemTitleLay == null) {
        break missingId;
      }

      id = R.id.main_book_item_title_like;
      CheckBox mainBookItemTitleLike = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemTitleLike == null) {
        break missingId;
      }

      id = R.id.shelfitem_img_container;
      ShadowLayout shelfitemImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (shelfitemImgContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemLocalMainBinding((RelativeLayout) rootView, listviewItemNoverAddImage,
          listviewItemNoverAddLayout, mainBookItemImg, mainBookItemTitle, mainBookItemTitleLay,
          mainBookItemTitleLike, shelfitemImgContainer);
    }
    // Reached only through a break, since the block ends in a return; getResourceName turns the
    // numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
