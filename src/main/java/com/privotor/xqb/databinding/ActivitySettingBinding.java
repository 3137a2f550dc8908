/*
 * Binds the settings screen's layout to typed view references, so callers reach each row's image,
 * title, switch and layout without calling findViewById themselves. Callers get an instance either
 * from inflate, which builds the layout and then hands its root to bind, or from bind on a root
 * they already hold. bind looks up every required child by ID in a fixed order and throws on the
 * first one it cannot find. The result is immutable: every field is final and set once by the
 * private constructor. Three divider rows are held as View03Binding objects rather than as plain
 * views.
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

/**
 * Instances come only from bind, directly or through inflate, so a caller never sees one with a
 * field left unset.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activitySettingsLayout, because bind casts the
   * root instead of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null once bind returns, since bind throws before
   * construction if any lookup gives null.
   */
  @NonNull
  public final ImageView activitySettingsAccountSafeImg;

  @NonNull
  public final RelativeLayout activitySettingsAccountSafeLayout;

  @NonNull
  public final TextView activitySettingsAccountSafeTitle;

  /**
   * Found under its own ID, separate from activitySettingsAutoMaleLayout and
   * activitySettingsAutoMaleTitle, which bind looks up just after it.
   */
  @NonNull
  public final SwitchButton activitySettingsAuto;

  /**
   * This row container is a LinearLayout, while most other row containers here are RelativeLayout;
   * a layout change of that type would fail in bind.
   */
  @NonNull
  public final LinearLayout activitySettingsAutoMaleLayout;

  @NonNull
  public final TextView activitySettingsAutoMaleTitle;

  @NonNull
  public final ImageView activitySettingsBackupsImg;

  @NonNull
  public final RelativeLayout activitySettingsBackupsLayout;

  @NonNull
  public final TextView activitySettingsBackupsTitle;

  @NonNull
  public final ImageView activitySettingsClearCacheImg;

  @NonNull
  public final RelativeLayout activitySettingsClearCacheLayout;

  /**
   * Holds a View03Binding built from the line view rather than the view itself, so code must reach
   * the underlying view through that binding's members.
   */
  @NonNull
  public final View03Binding activitySettingsClearCacheLine;

  @NonNull
  public final TextView activitySettingsClearCacheTitle;

  @NonNull
  public final ImageView activitySettingsDarkModeImg;

  @NonNull
  public final RelativeLayout activitySettingsDarkModeLayout;

  @NonNull
  public final TextView activitySettingsDarkModeText;

  @NonNull
  public final TextView activitySettingsDarkModeTitle;

  @NonNull
  public final ImageView activitySettingsLanguageImg;

  @NonNull
  public final RelativeLayout activitySettingsLanguageLayout;

  @NonNull
  public final TextView activitySettingsLanguageTitle;

  /**
   * Not found by ID: bind casts the root view to LinearLayout, so this field and rootView refer to
   * one object.
   */
  @NonNull
  public final LinearLayout activitySettingsLayout;

  @NonNull
  public final TextView activitySettingsLogout;

  @NonNull
  public final RelativeLayout activitySettingsNightModeLayout;

  /**
   * Non-null after bind, so listeners can be attached straight away without a null check.
   */
  @NonNull
  public final SwitchButton activitySettingsNightModeSwitchButton;

  @NonNull
  public final TextView activitySettingsNightModeTitle;

  @NonNull
  public final RelativeLayout activitySettingsRecommendModeLayout;

  @NonNull
  public final SwitchButton activitySettingsRecommendModeSwitchButton;

  @NonNull
  public final TextView activitySettingsRecommendModeTitle;

  @NonNull
  public final ImageView activitySettingsSupportImg;

  @NonNull
  public final RelativeLayout activitySettingsSupportLayout;

  /**
   * Built the same way as activitySettingsClearCacheLine: View03Binding.bind runs only after the
   * line view's lookup has passed its null check.
   */
  @NonNull
  public final View03Binding activitySettingsSupportLine;

  @NonNull
  public final TextView activitySettingsSupportTitle;

  @NonNull
  public final ImageView activitySettingsSwitchNotifyImg;

  /**
   * Declared as LinearLayout; if the layout holds another view type under this ID, the assignment
   * in bind throws ClassCastException instead of reaching the missing-view branch.
   */
  @NonNull
  public final LinearLayout activitySettingsSwitchNotifyLayout;

  @NonNull
  public final View03Binding activitySettingsSwitchNotifyLine;

  @NonNull
  public final TextView activitySettingsSwitchNotifyTitle;

  /**
   * Only stores the references it is given, with no checks of its own; bind has already proved
   * each one non-null before calling it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySettingsAccountSafeImg,
      @NonNull RelativeLayout activitySettingsAccountSafeLayout,
      @NonNull TextView activitySettingsAccountSafeTitle,
      @NonNull SwitchButton activitySettingsAuto,
      @NonNull LinearLayout activitySettingsAutoMaleLayout,
      @NonNull TextView activitySettingsAutoMaleTitle,
      @NonNull ImageView activitySettingsBackupsImg,
      @NonNull RelativeLayout activitySettingsBackupsLayout,
      @NonNull TextView activitySettingsBackupsTitle,
      @NonNull ImageView activitySettingsClearCacheImg,
      @NonNull RelativeLayout activitySettingsClearCacheLayout,
      @NonNull View03Binding activitySettingsClearCacheLine,
      @NonNull TextView activitySettingsClearCacheTitle,
      @NonNull ImageView activitySettingsDarkModeImg,
      @NonNull RelativeLayout activitySettingsDarkModeLayout,
      @NonNull TextView activitySettingsDarkModeText,
      @NonNull TextView activitySettingsDarkModeTitle, @NonNull ImageView activitySettingsLanguageImg,
      @NonNull RelativeLayout activitySettingsLanguageLayout,
      @NonNull TextView activitySettingsLanguageTitle, @NonNull LinearLayout activitySettingsLayout,
      @NonNull TextView activitySettingsLogout, @NonNull RelativeLayout activitySettingsNightModeLayout,
      @NonNull SwitchButton activitySettingsNightModeSwitchButton,
      @NonNull TextView activitySettingsNightModeTitle,
      @NonNull RelativeLayout activitySettingsRecommendModeLayout,
      @NonNull SwitchButton activitySettingsRecommendModeSwitchButton,
      @NonNull TextView activitySettingsRecommendModeTitle,
      @NonNull ImageView activitySettingsSupportImg,
      @NonNull RelativeLayout activitySettingsSupportLayout,
      @NonNull View03Binding activitySettingsSupportLine,
      @NonNull TextView activitySettingsSupportTitle,
      @NonNull ImageView activitySettingsSwitchNotifyImg,
      @NonNull LinearLayout activitySettingsSwitchNotifyLayout,
      @NonNull View03Binding activitySettingsSwitchNotifyLine,
      @NonNull TextView activitySettingsSwitchNotifyTitle) {
    this.rootView = rootView;
    this.activitySettingsAccountSafeImg = activitySettingsAccountSafeImg;
    this.activitySettingsAccountSafeLayout = activitySettingsAccountSafeLayout;
    this.activitySettingsAccountSafeTitle = activitySettingsAccountSafeTitle;
    this.activitySettingsAuto = activitySettingsAuto;
    this.activitySettingsAutoMaleLayout = activitySettingsAutoMaleLayout;
    this.activitySettingsAutoMaleTitle = activitySettingsAutoMaleTitle;
    this.activitySettingsBackupsImg = activitySettingsBackupsImg;
    this.activitySettingsBackupsLayout = activitySettingsBackupsLayout;
    this.activitySettingsBackupsTitle = activitySettingsBackupsTitle;
    this.activitySettingsClearCacheImg = activitySettingsClearCacheImg;
    this.activitySettingsClearCacheLayout = activitySettingsClearCacheLayout;
    this.activitySettingsClearCacheLine = activitySettingsClearCacheLine;
    this.activitySettingsClearCacheTitle = activitySettingsClearCacheTitle;
    this.activitySettingsDarkModeImg = activitySettingsDarkModeImg;
    this.activitySettingsDarkModeLayout = activitySettingsDarkModeLayout;
    this.activitySettingsDarkModeText = activitySettingsDarkModeText;
    this.activitySettingsDarkModeTitle = activitySettingsDarkModeTitle;
    this.activitySettingsLanguageImg = activitySettingsLanguageImg;
    this.activitySettingsLanguageLayout = activitySettingsLanguageLayout;
    this.activitySettingsLanguageTitle = activitySettingsLanguageTitle;
    this.activitySettingsLayout = activitySettingsLayout;
    this.activitySettingsLogout = activitySettingsLogout;
    this.activitySettingsNightModeLayout = activitySettingsNightModeLayout;
    this.activitySettingsNightModeSwitchButton = activitySettingsNightModeSwitchButton;
    this.activitySettingsNightModeTitle = activitySettingsNightModeTitle;
    this.activitySettingsRecommendModeLayout = activitySettingsRecommendModeLayout;
    this.activitySettingsRecommendModeSwitchButton = activitySettingsRecommendModeSwitchButton;
    this.activitySettingsRecommendModeTitle = activitySettingsRecommendModeTitle;
    this.activitySettingsSupportImg = activitySettingsSupportImg;
    this.activitySettingsSupportLayout = activitySettingsSupportLayout;
    this.activitySettingsSupportLine = activitySettingsSupportLine;
    this.activitySettingsSupportTitle = activitySettingsSupportTitle;
    this.activitySettingsSwitchNotifyImg = activitySettingsSwitchNotifyImg;
    this.activitySettingsSwitchNotifyLayout = activitySettingsSwitchNotifyLayout;
    this.activitySettingsSwitchNotifyLine = activitySettingsSwitchNotifyLine;
    this.activitySettingsSwitchNotifyTitle = activitySettingsSwitchNotifyTitle;
  }

  /**
   * Returns the same root on every call, which is the view to pass to setContentView or to add to
   * a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout parameters; attaching is done by the addView call below, which leaves one path into
    // bind for both cases.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose layout carries the expected IDs and types, whether inflate built it or
   * the caller inflated it elsewhere.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break out of this block leaves id holding the ID of the view that failed, and the code
    // after the block builds the error from it; only the final return inside the block avoids that
    // code.
    missingId: {
      // The checks run in this order and stop at the first failure; for example, if both the
      // account safe image and the logout text were missing, the message would name only
      // activity_settings_account_safe_img.
      id = R.id.activity_settings_account_safe_img;
      // findChildViewById returns a generic type, so the declared type of the variable sets the
      // cast; a view of the wrong class under this ID throws ClassCastException here.
      ImageView activitySettingsAccountSafeImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAccountSafeImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_account_safe_layout;
      RelativeLayout activitySettingsAccountSafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAccountSafeLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_account_safe_title;
      TextView activitySettingsAccountSafeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAccountSafeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_auto;
      SwitchButton activitySettingsAuto = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAuto == null) {
        break missingId;
      }

      id = R.id.activity_settings_auto_male_layout;
      LinearLayout activitySettingsAutoMaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAutoMaleLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_auto_male_title;
      TextView activitySettingsAutoMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAutoMaleTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_img;
      ImageView activitySettingsBackupsImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_layout;
      RelativeLayout activitySettingsBackupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_title;
      TextView activitySettingsBackupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache_img;
      ImageView activitySettingsClearCacheImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache_layout;
      RelativeLayout activitySettingsClearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheLayout == null) {
        break missingId;
      }

      // The line view is first checked as a plain View, because View03Binding.bind below needs a
      // real view to wrap.
      id = R.id.activity_settings_clear_cache_line;
      View activitySettingsClearCacheLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheLine == null) {
        break missingId;
      }
      // A failure inside View03Binding.bind propagates from here as its own exception rather than
      // through the missing-view branch below.
      View03Binding binding_activitySettingsClearCacheLine = View03Binding.bind(activitySettingsClearCacheLine);

      id = R.id.activity_settings_clear_cache_title;
      TextView activitySettingsClearCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_img;
      ImageView activitySettingsDarkModeImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_layout;
      RelativeLayout activitySettingsDarkModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_text;
      TextView activitySettingsDarkModeText = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeText == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_title;
      TextView activitySettingsDarkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_img;
      ImageView activitySettingsLanguageImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_layout;
      RelativeLayout activitySettingsLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_title;
      TextView activitySettingsLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageTitle == null) {
        break missingId;
      }

      // The root needs no lookup since it is the view passed in; this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout activitySettingsLayout = (LinearLayout) rootView;

      id = R.id.activity_settings_logout;
      TextView activitySettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLogout == null) {
        break missingId;
      }

      id = R.id.activity_settings_night_mode_layout;
      RelativeLayout activitySettingsNightModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_night_mode_SwitchButton;
      SwitchButton activitySettingsNightModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.activity_settings_night_mode_title;
      TextView activitySettingsNightModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_recommend_mode_layout;
      RelativeLayout activitySettingsRecommendModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRecommendModeLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_recommend_mode_SwitchButton;
      SwitchButton activitySettingsRecommendModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRecommendModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.activity_settings_recommend_mode_title;
      TextView activitySettingsRecommendModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRecommendModeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_img;
      ImageView activitySettingsSupportImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_layout;
      RelativeLayout activitySettingsSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_line;
      View activitySettingsSupportLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportLine == null) {
        break missingId;
      }
      // Same pattern as the clear cache line: null check first, then the View03Binding wrapper is
      // built from the found view.
      View03Binding binding_activitySettingsSupportLine = View03Binding.bind(activitySettingsSupportLine);

      id = R.id.activity_settings_support_title;
      TextView activitySettingsSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_img;
      ImageView activitySettingsSwitchNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_layout;
      LinearLayout activitySettingsSwitchNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_line;
      View activitySettingsSwitchNotifyLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyLine == null) {
        break missingId;
      }
      // Last of the three wrapped line views; each is passed to the constructor as its binding,
      // not as the raw view.
      View03Binding binding_activitySettingsSwitchNotifyLine = View03Binding.bind(activitySettingsSwitchNotifyLine);

      id = R.id.activity_settings_switch_notify_title;
      TextView activitySettingsSwitchNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order, with the root cast again for the rootView parameter.
      return new ActivitySettingBinding((LinearLayout) rootView, activitySettingsAccountSafeImg,
          activitySettingsAccountSafeLayout, activitySettingsAccountSafeTitle,
          activitySettingsAuto, activitySettingsAutoMaleLayout, activitySettingsAutoMaleTitle,
          activitySettingsBackupsImg, activitySettingsBackupsLayout, activitySettingsBackupsTitle,
          activitySettingsClearCacheImg, activitySettingsClearCacheLayout,
          binding_activitySettingsClearCacheLine, activitySettingsClearCacheTitle,
          activitySettingsDarkModeImg, activitySettingsDarkModeLayout, activitySettingsDarkModeText,
          activitySettingsDarkModeTitle, activitySettingsLanguageImg,
          activitySettingsLanguageLayout, activitySettingsLanguageTitle, activitySettingsLayout,
          activitySettingsLogout, activitySettingsNightModeLayout,
          activitySettingsNightModeSwitchButton, activitySettingsNightModeTitle,
          activitySettingsRecommendModeLayout, activitySettingsRecommendModeSwitchButton,
          activitySettingsRecommendModeTitle, activitySettingsSupportImg,
          activitySettingsSupportLayout, binding_activitySettingsSupportLine,
          activitySettingsSupportTitle, activitySettingsSwitchNotifyImg,
          activitySettingsSwitchNotifyLayout, binding_activitySettingsSwitchNotifyLine,
          activitySettingsSwitchNotifyTitle);
    }
    // getResourceName turns the numeric ID left by the last break into its resource name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A null lookup is reported as a NullPointerException carrying that name, so a layout that
    // drops or renames an ID fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
