/*
 * Binds item_shelf_head3, whose ConstraintLayout root is also exposed as fragmentBookshelfHead, to
 * typed fields for a banner container and the banner inside it. Both inflate overloads pass the
 * inflated root to bind. bind casts the root, then looks up the two children by id in order and
 * throws NullPointerException naming the first one that is absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class ItemShelfHead3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout fragmentBookshelfHead;

  @NonNull
  public final LinearLayout fragmentShelfBannerLayout;

  @NonNull
  public final ConvenientBanner fragmentShelfBannerMale;

  private ItemShelfHead3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentBookshelfHead,
      @NonNull LinearLayout fragmentShelfBannerLayout,
      @NonNull ConvenientBanner fragmentShelfBannerMale) {
    this.rootView = rootView;
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentShelfBannerLayout = fragmentShelfBannerLayout;
    this.fragmentShelfBannerMale = fragmentShelfBannerMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHead3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the layout root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_shelf_head3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfHead3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout fragmentBookshelfHead = (ConstraintLayout) rootView;

      // The banner container is checked before the banner, so if both are missing the message
      // names fragment_shelf_banner_layout.
      id = R.id.fragment_shelf_banner_layout;
      LinearLayout fragmentShelfBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfBannerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_banner_male;
      ConvenientBanner fragmentShelfBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfBannerMale == null) {
        break missingId;
      }

      return new ItemShelfHead3Binding((ConstraintLayout) rootView, fragmentBookshelfHead,
          fragmentShelfBannerLayout, fragmentShelfBannerMale);
    }
    // For example, this reads "Missing required view with ID:
    // com.privotor.xqb:id/fragment_shelf_banner_male".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
