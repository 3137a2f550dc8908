/*
 * Binds the item_label layout, whose root is a single AppCompatTextView exposed both by getRoot()
 * and as tvLabel. Both inflate overloads end in bind, which also accepts a view already inflated
 * from that layout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemLabelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check is the only guard before the cast. A root of
    // another class throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabel is the root under a second name, so changes made through either field show on the
    // same view.
    AppCompatTextView tvLabel = (AppCompatTextView) rootView;

    return new ItemLabelBinding((AppCompatTextView) rootView, tvLabel);
  }
}
