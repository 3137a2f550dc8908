/*
 * Binds the "my" screen layout to a title bar and three text views. inflate builds the tree
 * detached, adds it to a parent only on request, then calls bind. bind resolves the views by id in
 * a fixed order: title bar, appraise, options, setting. The first one not found ends binding with
 * a NullPointerException naming that id, so later views are not checked.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.TitleBar;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Outer LinearLayout. bind casts rootView to it, so a layout with another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvSetting;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAppraise, @NonNull TextView tvOptions, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAppraise = tvAppraise;
    this.tvOptions = tvOptions;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind always receives the layout's own root rather
    // than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new FragmentMyBinding((LinearLayout) rootView, titleBar, tvAppraise, tvOptions,
          tvSetting);
    }
    // Example: if tv_options is missing, id still holds R.id.tv_options when the block is left, so
    // the message names that resource even if tv_setting is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
