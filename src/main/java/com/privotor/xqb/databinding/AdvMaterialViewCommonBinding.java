/*
 * Gives typed access to the ten child views of the adv_material_view_common layout once it has
 * been put into a caller's container. inflate requires a parent, inflates the layout straight into
 * it and then hands that parent to bind, so the binding's root is the caller's own ViewGroup
 * rather than a new view. bind finds each id beneath the root with ViewBindings.findChildViewById.
 * It either builds the binding with every field set or throws, naming the first id it could not
 * find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

import java.util.Objects;

public final class AdvMaterialViewCommonBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when built through inflate this is the parent container,
   * which is why it is typed as plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView advActionView;

  /**
   * Declared as LinearLayout here, while the shop binding maps the same id to a FrameLayout, so
   * code written against one class cannot take the other.
   */
  @NonNull
  public final LinearLayout advCustomRenderContainer;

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
   * Private so that bind is the only way in, which is what makes every field non-null.
   */
  private AdvMaterialViewCommonBinding(@NonNull View rootView, @NonNull TextView advActionView,
      @NonNull LinearLayout advCustomRenderContainer, @NonNull TextView advDescView,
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
  public static AdvMaterialViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate has no detached form: without a parent there is nowhere to put the views or to
    // search them, so a null parent fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag the inflater adds the layout's views to parent; the
    // returned view is not kept because bind works from parent.
    inflater.inflate(R.layout.adv_material_view_common, parent);
    return bind(parent);
  }

  @NonNull
  public static AdvMaterialViewCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Lookup order decides the message: if both adv_desc_view and colse are absent, only
    // adv_desc_view is reported.
    missingId: {
      id = R.id.adv_action_view;
      TextView advActionView = ViewBindings.findChildViewById(rootView, id);
      if (advActionView == null) {
        break missingId;
      }

      id = R.id.adv_custom_render_container;
      LinearLayout advCustomRenderContainer = ViewBindings.findChildViewById(rootView, id);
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

      return new AdvMaterialViewCommonBinding(rootView, advActionView, advCustomRenderContainer,
          advDescView, advIconView, advSourceView, advTemplateRenderContainer, advTitleView, colse,
          llNullAd, llNullAdTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/colse, and itself throws Resources.NotFoundException if the root's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
