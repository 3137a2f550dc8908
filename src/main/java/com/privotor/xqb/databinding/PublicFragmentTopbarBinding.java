/*
 * Binds the public_fragment_topbar layout to typed fields: a RelativeLayout root holding three
 * nested layouts, two images and three text views. Both inflate overloads end in bind. bind finds
 * those eight children by ID and uses the root itself for a ninth field. It then returns the
 * binding or throws naming the first missing ID.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class PublicFragmentTopbarBinding implements ViewBinding {
  /**
   * Same object as publicSnsTopbarLayout, since bind assigns the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publicSnsTopbarBack;

  @NonNull
  public final ImageView publicSnsTopbarBackImg;

  @NonNull
  public final TextView publicSnsTopbarBackTv;

  /**
   * Not looked up by ID: it is the root view, so it is always present once bind gets past the
   * first three lookups.
   */
  @NonNull
  public final RelativeLayout publicSnsTopbarLayout;

  @NonNull
  public final LinearLayout publicSnsTopbarRight;

  @NonNull
  public final ImageView publicSnsTopbarRightImg;

  @NonNull
  public final RelativeLayout publicSnsTopbarRightOther;

  @NonNull
  public final TextView publicSnsTopbarRightTv;

  @NonNull
  public final TextView publicSnsTopbarTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as publicSnsTopbarLayout.
   */
  private PublicFragmentTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicSnsTopbarBack, @NonNull ImageView publicSnsTopbarBackImg,
      @NonNull TextView publicSnsTopbarBackTv, @NonNull RelativeLayout publicSnsTopbarLayout,
      @NonNull LinearLayout publicSnsTopbarRight, @NonNull ImageView publicSnsTopbarRightImg,
      @NonNull RelativeLayout publicSnsTopbarRightOther, @NonNull TextView publicSnsTopbarRightTv,
      @NonNull TextView publicSnsTopbarTitle) {
    this.rootView = rootView;
    this.publicSnsTopbarBack = publicSnsTopbarBack;
    this.publicSnsTopbarBackImg = publicSnsTopbarBackImg;
    this.publicSnsTopbarBackTv = publicSnsTopbarBackTv;
    this.publicSnsTopbarLayout = publicSnsTopbarLayout;
    this.publicSnsTopbarRight = publicSnsTopbarRight;
    this.publicSnsTopbarRightImg = publicSnsTopbarRightImg;
    this.publicSnsTopbarRightOther = publicSnsTopbarRightOther;
    this.publicSnsTopbarRightTv = publicSnsTopbarRightTv;
    this.publicSnsTopbarTitle = publicSnsTopbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicFragmentTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicFragmentTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_fragment_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicFragmentTopbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was absent, and later IDs
    // are not checked.
    missingId: {
      id = R.id.public_sns_topbar_back;
      RelativeLayout publicSnsTopbarBack = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarBack == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_back_img;
      ImageView publicSnsTopbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarBackImg == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_back_tv;
      TextView publicSnsTopbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarBackTv == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, and id is left unchanged. This cast
      // runs before the remaining lookups. A root that is not a RelativeLayout therefore throws
      // ClassCastException here, even when later views are also missing.
      RelativeLayout publicSnsTopbarLayout = (RelativeLayout) rootView;

      id = R.id.public_sns_topbar_right;
      LinearLayout publicSnsTopbarRight = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarRight == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_right_img;
      ImageView publicSnsTopbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarRightImg == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_right_other;
      RelativeLayout publicSnsTopbarRightOther = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarRightOther == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_right_tv;
      TextView publicSnsTopbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarRightTv == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_title;
      TextView publicSnsTopbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast again here, the same object
      // already cast above.
      return new PublicFragmentTopbarBinding((RelativeLayout) rootView, publicSnsTopbarBack,
          publicSnsTopbarBackImg, publicSnsTopbarBackTv, publicSnsTopbarLayout, publicSnsTopbarRight,
          publicSnsTopbarRightImg, publicSnsTopbarRightOther, publicSnsTopbarRightTv,
          publicSnsTopbarTitle);
    }
    // Turns the failing ID into its resource name, for example
    // "com.privotor.xqb:id/public_sns_topbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
