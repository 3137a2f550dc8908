/*
 * Binds the widget_head layout, whose root is a LinearLayout, to fields for the root and two text
 * views. bind requires tv_head and tv_more under the root and throws a NullPointerException naming
 * the first one that is missing.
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

public final class WidgetHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout titleLayoutContainer;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMore;

  private WidgetHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleLayoutContainer, @NonNull TextView tvHead, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.titleLayoutContainer = titleLayoutContainer;
    this.tvHead = tvHead;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call, so parent must not be null when it is true.
    View root = inflater.inflate(R.layout.widget_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast instead of looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout titleLayoutContainer = (LinearLayout) rootView;
      // Setting id first means a missing tv_head leaves id at R.id.tv_head for the message below.
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new WidgetHeadBinding((LinearLayout) rootView, titleLayoutContainer, tvHead, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
