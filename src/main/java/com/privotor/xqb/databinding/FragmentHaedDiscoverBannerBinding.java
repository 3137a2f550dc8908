/*
 * Binds the fragment_haed_discover_banner layout, a LinearLayout root with one required
 * ConvenientBanner child, to typed references. inflate loads the layout and hands the root to
 * bind. bind looks up that single child and throws a NullPointerException naming its id when it is
 * absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class FragmentHaedDiscoverBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner fragmentDiscoveryBannerMale;

  private FragmentHaedDiscoverBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner fragmentDiscoveryBannerMale) {
    this.rootView = rootView;
    this.fragmentDiscoveryBannerMale = fragmentDiscoveryBannerMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_haed_discover_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // With only one lookup, the missing-view error can only ever name
      // fragment_discovery_banner_male.
      id = R.id.fragment_discovery_banner_male;
      ConvenientBanner fragmentDiscoveryBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryBannerMale == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of another type throws
      // ClassCastException here.
      return new FragmentHaedDiscoverBannerBinding((LinearLayout) rootView,
          fragmentDiscoveryBannerMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
