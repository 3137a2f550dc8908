/*
 * Binds the views of the dialog_auto_setting layout: inflate builds the tree, and bind collects
 * the exit row, the divider line, the two end icons and the IndicatorSeekBar by id. The root
 * LinearLayout itself serves as autoSettingLayout. The binding therefore keeps the root twice,
 * privately for getRoot and publicly as autoSettingLayout, and both point to one object. A missing
 * id stops bind with a NullPointerException naming it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogAutoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoSettingExit;

  @NonNull
  public final LinearLayout autoSettingLayout;

  /**
   * Typed only as View, so a view of any class at auto_setting_line satisfies the lookup.
   */
  @NonNull
  public final View autoSettingLine;

  @NonNull
  public final ImageView autoSettingRabbit;

  @NonNull
  public final IndicatorSeekBar autoSettingSeekBar;

  @NonNull
  public final ImageView autoSettingTurtle;

  private DialogAutoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoSettingExit, @NonNull LinearLayout autoSettingLayout,
      @NonNull View autoSettingLine, @NonNull ImageView autoSettingRabbit,
      @NonNull IndicatorSeekBar autoSettingSeekBar, @NonNull ImageView autoSettingTurtle) {
    this.rootView = rootView;
    this.autoSettingExit = autoSettingExit;
    this.autoSettingLayout = autoSettingLayout;
    this.autoSettingLine = autoSettingLine;
    this.autoSettingRabbit = autoSettingRabbit;
    this.autoSettingSeekBar = autoSettingSeekBar;
    this.autoSettingTurtle = autoSettingTurtle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without receiving it; the view is added only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_auto_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so breaking out of this block leaves it pointing at
    // the first absent view for the exception message below.
    missingId: {
      id = R.id.auto_setting_exit;
      LinearLayout autoSettingExit = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingExit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so autoSettingLayout has no lookup that can
      // fail. The cast instead throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout autoSettingLayout = (LinearLayout) rootView;

      id = R.id.auto_setting_line;
      View autoSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingLine == null) {
        break missingId;
      }

      id = R.id.auto_setting_rabbit;
      ImageView autoSettingRabbit = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingRabbit == null) {
        break missingId;
      }

      // The lookup uses auto_setting_seekBar with its capital B, so the layout id must match that
      // spelling exactly.
      id = R.id.auto_setting_seekBar;
      IndicatorSeekBar autoSettingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingSeekBar == null) {
        break missingId;
      }

      id = R.id.auto_setting_turtle;
      ImageView autoSettingTurtle = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingTurtle == null) {
        break missingId;
      }

      return new DialogAutoSettingBinding((LinearLayout) rootView, autoSettingExit, autoSettingLayout,
          autoSettingLine, autoSettingRabbit, autoSettingSeekBar, autoSettingTurtle);
    }
    // Reached only through a break; the resource name of the failed id replaces the bare integer
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
