/*
 * Holds typed references to the views of the activity_login layout, a RelativeLayout root with
 * fifteen children looked up by ID, one of which is an included layout wrapped in its own
 * ActivityLoginPhoneBinding. The inflate overloads create the layout and hand its root to bind.
 * bind checks each ID in a fixed order, binds the included layout as soon as it is found, and
 * builds the instance only when every lookup has succeeded. The first absent view stops the
 * process with a NullPointerException that names its ID, so no partly filled binding is ever
 * returned.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityLoginAuthorityImage;

  @NonNull
  public final LinearLayout activityLoginAuthorityInfoLayout;

  @NonNull
  public final RelativeLayout activityLoginAuthorityLayout;

  @NonNull
  public final TextView activityLoginContract;

  @NonNull
  public final ActivityLoginPhoneBinding activityLoginPhoneLayout;

  @NonNull
  public final TextView activityLoginPrivacy;

  @NonNull
  public final LinearLayout activityLoginQqLogin;

  @NonNull
  public final LinearLayout activityLoginThirdChooseLayout;

  @NonNull
  public final LinearLayout activityLoginThirdLayout;

  @NonNull
  public final View activityLoginThirdLeftLine;

  @NonNull
  public final View activityLoginThirdRightLine;

  @NonNull
  public final LinearLayout activityLoginTouristLogin;

  @NonNull
  public final LinearLayout activityLoginWeixinLogin;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final RelativeLayout rlLoginGroup;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityLoginAuthorityImage,
      @NonNull LinearLayout activityLoginAuthorityInfoLayout,
      @NonNull RelativeLayout activityLoginAuthorityLayout,
      @NonNull TextView activityLoginContract,
      @NonNull ActivityLoginPhoneBinding activityLoginPhoneLayout,
      @NonNull TextView activityLoginPrivacy, @NonNull LinearLayout activityLoginQqLogin,
      @NonNull LinearLayout activityLoginThirdChooseLayout,
      @NonNull LinearLayout activityLoginThirdLayout, @NonNull View activityLoginThirdLeftLine,
      @NonNull View activityLoginThirdRightLine, @NonNull LinearLayout activityLoginTouristLogin,
      @NonNull LinearLayout activityLoginWeixinLogin, @NonNull ImageView ivLoginClose,
      @NonNull RelativeLayout rlLoginGroup) {
    this.rootView = rootView;
    this.activityLoginAuthorityImage = activityLoginAuthorityImage;
    this.activityLoginAuthorityInfoLayout = activityLoginAuthorityInfoLayout;
    this.activityLoginAuthorityLayout = activityLoginAuthorityLayout;
    this.activityLoginContract = activityLoginContract;
    this.activityLoginPhoneLayout = activityLoginPhoneLayout;
    this.activityLoginPrivacy = activityLoginPrivacy;
    this.activityLoginQqLogin = activityLoginQqLogin;
    this.activityLoginThirdChooseLayout = activityLoginThirdChooseLayout;
    this.activityLoginThirdLayout = activityLoginThirdLayout;
    this.activityLoginThirdLeftLine = activityLoginThirdLeftLine;
    this.activityLoginThirdRightLine = activityLoginThirdRightLine;
    this.activityLoginTouristLogin = activityLoginTouristLogin;
    this.activityLoginWeixinLogin = activityLoginWeixinLogin;
    this.ivLoginClose = ivLoginClose;
    this.rlLoginGroup = rlLoginGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; attach stays false so
    // that inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_login_authority_image;
      // findChildViewById searches the views under rootView; each later lookup runs only if all
      // earlier ones found a view, because the first null leaves the block.
      ImageView activityLoginAuthorityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAuthorityImage == null) {
        break missingId;
      }

      id = R.id.activity_login_authority_info_layout;
      LinearLayout activityLoginAuthorityInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAuthorityInfoLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_authority_layout;
      RelativeLayout activityLoginAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAuthorityLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_contract;
      TextView activityLoginContract = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginContract == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_layout;
      // Fetched as a plain View because it is wrapped in a nested binding on the next step, not
      // used directly.
      View activityLoginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws its own NullPointerException
      // for a view missing inside the included layout. Example: if one of those inner views and
      // activity_login_privacy are both absent, the message names the inner view, not
      // activity_login_privacy.
      ActivityLoginPhoneBinding binding_activityLoginPhoneLayout = ActivityLoginPhoneBinding.bind(activityLoginPhoneLayout);

      id = R.id.activity_login_privacy;
      TextView activityLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.activity_login_qq_login;
      LinearLayout activityLoginQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginQqLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_third_choose_layout;
      LinearLayout activityLoginThirdChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginThirdChooseLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_third_layout;
      LinearLayout activityLoginThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginThirdLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_third_left_line;
      View activityLoginThirdLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginThirdLeftLine == null) {
        break missingId;
      }

      id = R.id.activity_login_third_right_line;
      View activityLoginThirdRightLine = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginThirdRightLine == null) {
        break missingId;
      }

      id = R.id.activity_login_tourist_login;
      LinearLayout activityLoginTouristLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTouristLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_weixin_login;
      LinearLayout activityLoginWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginWeixinLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.rl_login_group;
      RelativeLayout rlLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginGroup == null) {
        break missingId;
      }

      // All fifteen references are non-null at this point; the root cast is the last check made
      // before the instance exists.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLoginAuthorityImage,
          activityLoginAuthorityInfoLayout, activityLoginAuthorityLayout, activityLoginContract,
          binding_activityLoginPhoneLayout, activityLoginPrivacy, activityLoginQqLogin,
          activityLoginThirdChooseLayout, activityLoginThirdLayout, activityLoginThirdLeftLine,
          activityLoginThirdRightLine, activityLoginTouristLogin, activityLoginWeixinLogin,
          ivLoginClose, rlLoginGroup);
    }
    // id holds the ID of the lookup that returned null, so the message ends with a name such as
    // id/iv_login_close, never with a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
