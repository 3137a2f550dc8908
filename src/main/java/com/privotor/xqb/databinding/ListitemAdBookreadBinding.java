/*
 * Binds the listitem_ad_bookread layout, a RelativeLayout root holding a Button, an ImageView,
 * three TextViews and a nested RelativeLayout, into one holder of typed fields. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves six ids in field order and
 * builds the holder only when every one is found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ListitemAdBookreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final ImageView ivListitemImage;

  @NonNull
  public final TextView tvListitemAdDesc;

  @NonNull
  public final TextView tvListitemAdSource;

  @NonNull
  public final TextView tvListitemAdTitle;

  /**
   * Typed as RelativeLayout, not TextView. The view with id tv_listitem_VIP must be a
   * RelativeLayout or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvListitemVIP;

  private ListitemAdBookreadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemImage,
      @NonNull TextView tvListitemAdDesc, @NonNull TextView tvListitemAdSource,
      @NonNull TextView tvListitemAdTitle, @NonNull RelativeLayout tvListitemVIP) {
    this.rootView = rootView;
    this.btnListitemCreative = btnListitemCreative;
    this.ivListitemImage = ivListitemImage;
    this.tvListitemAdDesc = tvListitemAdDesc;
    this.tvListitemAdSource = tvListitemAdSource;
    this.tvListitemAdTitle = tvListitemAdTitle;
    this.tvListitemVIP = tvListitemVIP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdBookreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdBookreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. Attaching happens in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_bookread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdBookreadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null. A layout missing both tv_listitem_ad_desc and
    // tv_listitem_VIP reports only tv_listitem_ad_desc, because the lookup for tv_listitem_VIP is
    // never reached.
    missingId: {
      id = R.id.btn_listitem_creative;
      Button btnListitemCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnListitemCreative == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image;
      ImageView ivListitemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_title;
      TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      // R.id names are case-sensitive Java identifiers, so the id in the layout XML must use this
      // exact upper-case VIP for this line to compile.
      id = R.id.tv_listitem_VIP;
      RelativeLayout tvListitemVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemVIP == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all six
      // lookups have already succeeded.
      return new ListitemAdBookreadBinding((RelativeLayout) rootView, btnListitemCreative,
          ivListitemImage, tvListitemAdDesc, tvListitemAdSource, tvListitemAdTitle, tvListitemVIP);
    }
    // The message reads e.g. "Missing required view with ID:
    // com.privotor.xqb:id/tv_listitem_VIP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
