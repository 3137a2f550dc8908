/*
 * Binds the public_sns_topbar layout: a RelativeLayout root with RelativeLayout, LinearLayout,
 * ImageView and TextView children for the back, right and title ids. Either inflate overload ends
 * in bind, which looks up eight children by id one after another. It stops at the first missing
 * child and throws with that view's resource name. The ninth reference, publicSnsTopbarLayout, is
 * the root itself, cast rather than looked up, so it and getRoot return the same object.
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

public final class PublicSnsTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publicSnsTopbarBack;

  @NonNull
  public final ImageView publicSnsTopbarBackImg;

  @NonNull
  public final TextView publicSnsTopbarBackTv;

  @NonNull
  public final RelativeLayout publicSnsTopbarLayout;

  /**
   * The only LinearLayout among the children; if the layout declares this id on another view
   * class, bind throws ClassCastException at its lookup.
   */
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
   * The parameters follow the same alphabetical order as the fields and the lookups in bind. The
   * call in bind passes them by position, and several share a type, so two swapped arguments of
   * the same type would still compile.
   */
  private PublicSnsTopbarBinding(@NonNull RelativeLayout rootView,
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
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_sns_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSnsTopbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters for reporting: if both the back image and the title are absent, the image's
      // id is the one named, because it is checked first.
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

      // The root is cast in the middle of the lookups. It cannot be missing, so id is not updated
      // for it, and a wrong root type throws ClassCastException instead of the missing-view error.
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

      // Reached only when all eight lookups returned non-null, so every field of the new binding
      // holds a view.
      return new PublicSnsTopbarBinding((RelativeLayout) rootView, publicSnsTopbarBack,
          publicSnsTopbarBackImg, publicSnsTopbarBackTv, publicSnsTopbarLayout,
          publicSnsTopbarRight, publicSnsTopbarRightImg, publicSnsTopbarRightOther,
          publicSnsTopbarRightTv, publicSnsTopbarTitle);
    }
    // id still holds the last assignment before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
