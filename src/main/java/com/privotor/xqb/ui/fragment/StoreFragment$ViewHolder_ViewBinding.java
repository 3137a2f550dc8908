/*
 * Fills the header holder's four view fields by looking up each ID in the given header view and
 * casting it to the expected type, and unbind clears them again. The stored target is nulled first
 * on unbind, so a second unbind call throws instead of clearing twice.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AdaptionGridViewNoMargin;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public class StoreFragment$ViewHolder_ViewBinding implements Unbinder {
  private StoreFragment.ViewHolder target;

  @UiThread
  public StoreFragment$ViewHolder_ViewBinding(StoreFragment.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the header layout or names a view of
    // another type, so the header layout must contain all four views.
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.store_head_layout, "field 'headLayout'", LinearLayout.class);
    target.mStoreBannerFrameLayout = Utils.findRequiredViewAsType(source, R.id.store_banner_male_FrameLayout, "field 'mStoreBannerFrameLayout'", FrameLayout.class);
    target.mStoreBannerMale = Utils.findRequiredViewAsType(source, R.id.store_banner_male, "field 'mStoreBannerMale'", ConvenientBanner.class);
    target.mStoreEntranceGridMale = Utils.findRequiredViewAsType(source, R.id.store_entrance_grid_male, "field 'mStoreEntranceGridMale'", AdaptionGridViewNoMargin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.mStoreBannerFrameLayout = null;
    target.mStoreBannerMale = null;
    target.mStoreEntranceGridMale = null;
  }
}
