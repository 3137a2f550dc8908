/*
 * Binds the myspinner_layout tree, a LinearLayout root holding an ImageView and a TextView, to
 * public final fields. inflate builds the tree and hands it to bind. bind looks up each child by
 * ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * `MyspinnerLayoutBinding` 类实现了 `ViewBinding` 接口。
 * 该类包含以下方法：
 * 1. `getRoot()` 方法：用于获取该类的根视图。
 * 2. `bind()` 方法：用于绑定视图。
 * 3. `inflate()` 方法：用于加载 `myspinner_layout` 布局并绑定视图。
 */
public final class MyspinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btDropdown;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llMainTabTop;

  @NonNull
  public final TextView tvValue;

  private MyspinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btDropdown,
      @NonNull LinearLayout llMainTabTop, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btDropdown = btDropdown;
    this.llMainTabTop = llMainTabTop;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the parent only shapes layout params. The add happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.myspinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyspinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, and id always holds the ID
    // being searched when a break happens.
    missingId: {
      id = R.id.bt_dropdown;
      ImageView btDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btDropdown == null) {
        break missingId;
      }

      LinearLayout llMainTabTop = (LinearLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MyspinnerLayoutBinding((LinearLayout) rootView, btDropdown, llMainTabTop, tvValue);
    }
    // For example, if bt_dropdown is present but tv_value is not, id is still R.id.tv_value here,
    // so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
