/*
 * Gives typed access to the ten child views of the adv_material_view_shop_common layout once it
 * sits inside a caller's container; the custom render container here is a FrameLayout rather than
 * a LinearLayout. inflate insists on a parent, inflates the layout into it and binds that parent,
 * so getRoot returns the caller's ViewGroup. bind searches below the root for each id through
 * ViewBindings.findChildViewById. It returns a binding only when all ten are found, and otherwise
 * throws with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

import java.util.Objects;

public final class AdvMaterialViewShopCommonBinding implements ViewBinding {
  /**
   * Set from bind's argument; when reached through inflate it is the parent, not a view this
   * layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView advActionView;

  /**
   * A FrameLayout here, so the view with this id must be a FrameLayout or assigning the generic
   * lookup result fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout advCustomRenderContainer;

  @NonNull
  public final TextView advDescView;

  @NonNull
  public final ImageView advIconView;

  @NonNull
  public final TextView advSourceView;

  @NonNull
  public final LinearLayout advTemplateRenderContainer;

  @NonNull
  public final TextView advTitleView;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final RelativeLayout llNullAd;

  @NonNull
  public final LinearLayout llNullAdTop;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private AdvMaterialViewShopCommonBinding(@NonNull View rootView, @NonNull TextView advActionView,
      @NonNull FrameLayout advCustomRenderContainer, @NonNull TextView advDescView,
      @NonNull ImageView advIconView, @NonNull TextView advSourceView,
      @NonNull LinearLayout advTemplateRenderContainer, @NonNull TextView advTitleView,
      @NonNull ImageView colse, @NonNull RelativeLayout llNullAd,
      @NonNull LinearLayout llNullAdTop) {
    this.rootView = rootView;
    this.advActionView = advActionView;
    this.advCustomRenderContainer = advCustomRenderContainer;
    this.advDescView = advDescView;
    this.advIconView = advIconView;
    this.advSourceView = advSourceView;
    this.advTemplateRenderContainer = advTemplateRenderContainer;
    this.advTitleView = advTitleView;
    this.colse = colse;
    this.llNullAd = llNullAd;
    this.llNullAdTop = llNullAdTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvMaterialViewShopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message parent before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.adv_material_view_shop_common, parent);
    // Binding against parent means the search covers everything under parent, not only the views
    // this call added.
    return bind(parent);
  }

  @NonNull
  public static AdvMaterialViewShopCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // With several ids absent, for example adv_icon_view and ll_null_ad, the earlier lookup,
    // adv_icon_view, is the one named.
    missingId: {
      id = R.id.adv_action_view;
      TextView advActionView = ViewBindings.findChildViewById(rootView, id);
      if (advActionView == null) {
        break missingId;
      }

      id = R.id.adv_custom_render_container;
      FrameLayout advCustomRenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (advCustomRenderContainer == null) {
        break missingId;
      }

      id = R.id.adv_desc_view;
      TextView advDescView = ViewBindings.findChildViewById(rootView, id);
      if (advDescView == null) {
        break missingId;
      }

      id = R.id.adv_icon_view;
      ImageView advIconView = ViewBindings.findChildViewById(rootView, id);
      if (advIconView == null) {
        break missingId;
      }

      id = R.id.adv_source_view;
      TextView advSourceView = ViewBindings.findChildViewById(rootView, id);
      if (advSourceView == null) {
        break missingId;
      }

      id = R.id.adv_template_render_container;
      LinearLayout advTemplateRenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (advTemplateRenderContainer == null) {
        break missingId;
      }

      id = R.id.adv_title_view;
      TextView advTitleView = ViewBindings.findChildViewById(rootView, id);
      if (advTitleView == null) {
        break missingId;
      }

      id = R.id.colse;
      ImageView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.ll_null_ad;
      RelativeLayout llNullAd = ViewBindings.findChildViewById(rootView, id);
      if (llNullAd == null) {
        break missingId;
      }

      id = R.id.ll_null_ad_top;
      LinearLayout llNullAdTop = ViewBindings.findChildViewById(rootView, id);
      if (llNullAdTop == null) {
        break missingId;
      }

      return new AdvMaterialViewShopCommonBinding(rootView, advActionView,
          advCustomRenderContainer, advDescView, advIconView, advSourceView,
          advTemplateRenderContainer, advTitleView, colse, llNullAd, llNullAdTop);
    }
    // id still holds the failed lookup's value here, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
