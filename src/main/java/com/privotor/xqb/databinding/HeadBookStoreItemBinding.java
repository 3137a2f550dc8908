/*
 * Binds the head_book_store_item layout: a LinearLayout root holding a ConvenientBanner, a
 * FrameLayout and an AdaptionGridViewNoMargin grid. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing tree. bind resolves three child ids in
 * order and reuses the root itself as the storeHeadLayout field. It builds the binding only when
 * every lookup succeeded; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AdaptionGridViewNoMargin;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class HeadBookStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner storeBannerMale;

  @NonNull
  public final FrameLayout storeBannerMaleFrameLayout;

  @NonNull
  public final AdaptionGridViewNoMargin storeEntranceGridMale;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout storeHeadLayout;

  private HeadBookStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner storeBannerMale,
      @NonNull FrameLayout storeBannerMaleFrameLayout,
      @NonNull AdaptionGridViewNoMargin storeEntranceGridMale,
      @NonNull LinearLayout storeHeadLayout) {
    this.rootView = rootView;
    this.storeBannerMale = storeBannerMale;
    this.storeBannerMaleFrameLayout = storeBannerMaleFrameLayout;
    this.storeEntranceGridMale = storeEntranceGridMale;
    this.storeHeadLayout = storeHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_book_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBookStoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.store_banner_male;
      ConvenientBanner storeBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (storeBannerMale == null) {
        break missingId;
      }

      // Each id is resolved separately, and findChildViewById searches every descendant of the
      // root's children, so the banner is found however it is nested relative to this frame.
      id = R.id.store_banner_male_FrameLayout;
      FrameLayout storeBannerMaleFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeBannerMaleFrameLayout == null) {
        break missingId;
      }

      id = R.id.store_entrance_grid_male;
      AdaptionGridViewNoMargin storeEntranceGridMale = ViewBindings.findChildViewById(rootView, id);
      if (storeEntranceGridMale == null) {
        break missingId;
      }

      // Cast instead of lookup, because findChildViewById does not test the root itself. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout storeHeadLayout = (LinearLayout) rootView;

      return new HeadBookStoreItemBinding((LinearLayout) rootView, storeBannerMale,
          storeBannerMaleFrameLayout, storeEntranceGridMale, storeHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
