/*
 * Gives typed, non-null access to the three child views of the fragment_local_head_shelf_banner
 * layout: an add-book text, its container and a banner widget. Both inflate methods end in bind,
 * which creates the binding only after finding all three children.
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
import com.youth.banner.Banner;

public final class FragmentLocalHeadShelfBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentHeadAddbook;

  @NonNull
  public final LinearLayout fragmentHeadAddbookLayout;

  @NonNull
  public final Banner localShelfBanner;

  /**
   * Private, so bind is the only caller, and every view passed here has been checked for null.
   */
  private FragmentLocalHeadShelfBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentHeadAddbook, @NonNull LinearLayout fragmentHeadAddbookLayout,
      @NonNull Banner localShelfBanner) {
    this.rootView = rootView;
    this.fragmentHeadAddbook = fragmentHeadAddbook;
    this.fragmentHeadAddbookLayout = fragmentHeadAddbookLayout;
    this.localShelfBanner = localShelfBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalHeadShelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalHeadShelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned. The manual addView below
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_head_shelf_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalHeadShelfBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The first child not found breaks out with id still set to it. Example: if only
    // local_shelf_banner is missing, both earlier lookups succeed and the message names
    // local_shelf_banner.
    missingId: {
      id = R.id.fragment_head_addbook;
      TextView fragmentHeadAddbook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeadAddbook == null) {
        break missingId;
      }

      id = R.id.fragment_head_addbook_layout;
      LinearLayout fragmentHeadAddbookLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeadAddbookLayout == null) {
        break missingId;
      }

      id = R.id.local_shelf_banner;
      Banner localShelfBanner = ViewBindings.findChildViewById(rootView, id);
      if (localShelfBanner == null) {
        break missingId;
      }

      return new FragmentLocalHeadShelfBannerBinding((LinearLayout) rootView, fragmentHeadAddbook,
          fragmentHeadAddbookLayout, localShelfBanner);
    }
    // Runs only after a break, converting the failed ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
