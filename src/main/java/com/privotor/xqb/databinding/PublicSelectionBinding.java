/*
 * Binds the public_selection layout, whose root is itself a SmartTabLayout, with no children
 * looked up. With nothing to find, bind only checks rootView for null and casts it. The single
 * public field and getRoot return the same object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.Objects;

public final class PublicSelectionBinding implements ViewBinding {
  @NonNull
  private final SmartTabLayout rootView;

  @NonNull
  public final SmartTabLayout fragmentStoreXTabLayout123;

  private PublicSelectionBinding(@NonNull SmartTabLayout rootView,
      @NonNull SmartTabLayout fragmentStoreXTabLayout123) {
    this.rootView = rootView;
    this.fragmentStoreXTabLayout123 = fragmentStoreXTabLayout123;
  }

  @Override
  @NonNull
  public SmartTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSelectionBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, and casting null does not throw. Without
    // this check, a null root would pass into the constructor; instead it fails here with a
    // message naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException here.
    SmartTabLayout fragmentStoreXTabLayout123 = (SmartTabLayout) rootView;

    return new PublicSelectionBinding((SmartTabLayout) rootView, fragmentStoreXTabLayout123);
  }
}
