/*
 * Inflates or wraps the include_viewpager layout and holds its required children in final fields.
 * Both inflate overloads end in bind, and bind is the only code that calls the private
 * constructor, so a returned instance always has every field set. The views for the two included
 * layouts are found as plain views and turned into their own bindings inside bind, so callers
 * reach their children through those nested objects. bind checks the children in field order and
 * casts the root to LinearLayout only after all of them are found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.banner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final RelativeLayout itemBannerLayout;

  @NonNull
  public final ItemBookshelfbannerholderviewBinding itemShelfBannerLayout;

  @NonNull
  public final ItemStoreEntranceComicBinding itemStoreEntranceComicLayout;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CBLoopViewPager cbLoopViewPager, @NonNull RelativeLayout itemBannerLayout,
      @NonNull ItemBookshelfbannerholderviewBinding itemShelfBannerLayout,
      @NonNull ItemStoreEntranceComicBinding itemStoreEntranceComicLayout,
      @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.itemBannerLayout = itemBannerLayout;
    this.itemShelfBannerLayout = itemShelfBannerLayout;
    this.itemStoreEntranceComicLayout = itemStoreEntranceComicLayout;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout
    // attributes on the root element are dropped until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of the parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, after
      // inflation but before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      id = R.id.cbLoopViewPager;
      CBLoopViewPager cbLoopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.item_banner_layout;
      RelativeLayout itemBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLayout == null) {
        break missingId;
      }

      id = R.id.item_shelf_banner_layout;
      View itemShelfBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfBannerLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked, so any failure inside that bind comes before a missing loPageTurningPoint is
      // reported.
      ItemBookshelfbannerholderviewBinding binditemShelfBannerLayout = ItemBookshelfbannerholderviewBinding.bind(itemShelfBannerLayout);

      id = R.id.item_store_entrance_comic_layout;
      View itemStoreEntranceComicLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreEntranceComicLayout == null) {
        break missingId;
      }
      ItemStoreEntranceComicBinding binditemStoreEntranceComicLayout = ItemStoreEntranceComicBinding.bind(itemStoreEntranceComicLayout);

      id = R.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      // This cast runs only once every child is found; a root of another type throws
      // ClassCastException even when all ids are present.
      return new IncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager, itemBannerLayout,
          binditemShelfBannerLayout, binditemStoreEntranceComicLayout, loPageTurningPoint);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing
    // cbLoopViewPager reads as "Missing required view with ID: <package>:id/cbLoopViewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
