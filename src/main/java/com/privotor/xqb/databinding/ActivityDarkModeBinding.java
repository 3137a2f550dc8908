/*
 * Binds the activity_dark_mode layout, whose LinearLayout root holds dark, ordinary and system
 * rows made of images, texts, nested layouts and a SwitchButton. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves the children by id in a fixed order
 * and builds the binding in one step, or throws a NullPointerException naming the first id it
 * could not find. Every field is final and set only in the private constructor, so one binding
 * refers to a single inflated tree for its whole life.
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
import com.suke.widget.SwitchButton;

public final class ActivityDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDarkModeDarkImage;

  @NonNull
  public final RelativeLayout activityDarkModeDarkLayout;

  @NonNull
  public final TextView activityDarkModeDarkText;

  /**
   * Holds the same object as rootView, because bind fills it with the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout activityDarkModeLayout;

  @NonNull
  public final LinearLayout activityDarkModeManualLayout;

  @NonNull
  public final ImageView activityDarkModeOrdinaryImage;

  @NonNull
  public final RelativeLayout activityDarkModeOrdinaryLayout;

  @NonNull
  public final TextView activityDarkModeOrdinaryText;

  @NonNull
  public final RelativeLayout activityDarkModeSystemLayout;

  @NonNull
  public final SwitchButton activityDarkModeSystemSwitchButton;

  @NonNull
  public final TextView activityDarkModeSystemTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityDarkModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDarkModeDarkImage,
      @NonNull RelativeLayout activityDarkModeDarkLayout,
      @NonNull TextView activityDarkModeDarkText, @NonNull LinearLayout activityDarkModeLayout,
      @NonNull LinearLayout activityDarkModeManualLayout,
      @NonNull ImageView activityDarkModeOrdinaryImage,
      @NonNull RelativeLayout activityDarkModeOrdinaryLayout,
      @NonNull TextView activityDarkModeOrdinaryText,
      @NonNull RelativeLayout activityDarkModeSystemLayout,
      @NonNull SwitchButton activityDarkModeSystemSwitchButton,
      @NonNull TextView activityDarkModeSystemTitle) {
    this.rootView = rootView;
    this.activityDarkModeDarkImage = activityDarkModeDarkImage;
    this.activityDarkModeDarkLayout = activityDarkModeDarkLayout;
    this.activityDarkModeDarkText = activityDarkModeDarkText;
    this.activityDarkModeLayout = activityDarkModeLayout;
    this.activityDarkModeManualLayout = activityDarkModeManualLayout;
    this.activityDarkModeOrdinaryImage = activityDarkModeOrdinaryImage;
    this.activityDarkModeOrdinaryLayout = activityDarkModeOrdinaryLayout;
    this.activityDarkModeOrdinaryText = activityDarkModeOrdinaryText;
    this.activityDarkModeSystemLayout = activityDarkModeSystemLayout;
    this.activityDarkModeSystemSwitchButton = activityDarkModeSystemSwitchButton;
    this.activityDarkModeSystemTitle = activityDarkModeSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere, and the caller has to add it or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means bind always receives
    // the layout root rather than the parent. The parent still supplies layout parameters when
    // given. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first null result ends the search. For example, if both the dark image and the system
      // title are absent, only activity_dark_mode_dark_image appears in the message.
      id = R.id.activity_dark_mode_dark_image;
      ImageView activityDarkModeDarkImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkImage == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_dark_layout;
      RelativeLayout activityDarkModeDarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_dark_text;
      TextView activityDarkModeDarkText = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkText == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById does not match the root view itself; the
      // root is cast instead. id is left unchanged, so a later failure still names a child id. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout activityDarkModeLayout = (LinearLayout) rootView;

      id = R.id.activity_dark_mode_manual_layout;
      LinearLayout activityDarkModeManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeManualLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_image;
      ImageView activityDarkModeOrdinaryImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryImage == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_layout;
      RelativeLayout activityDarkModeOrdinaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_text;
      TextView activityDarkModeOrdinaryText = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryText == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_system_layout;
      RelativeLayout activityDarkModeSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_system_SwitchButton;
      SwitchButton activityDarkModeSystemSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemSwitchButton == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_system_title;
      TextView activityDarkModeSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once as
      // activityDarkModeLayout, so both fields end up holding the same view.
      return new ActivityDarkModeBinding((LinearLayout) rootView, activityDarkModeDarkImage,
          activityDarkModeDarkLayout, activityDarkModeDarkText, activityDarkModeLayout,
          activityDarkModeManualLayout, activityDarkModeOrdinaryImage,
          activityDarkModeOrdinaryLayout, activityDarkModeOrdinaryText,
          activityDarkModeSystemLayout, activityDarkModeSystemSwitchButton,
          activityDarkModeSystemTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
