/*
 * Binds the public main screen: a FrameLayout root holding a ViewPager and a top selector section.
 * bind finds the pager, then the top section, which it wraps in a PublicMainTopSelectBinding. A
 * missing view stops binding with a NullPointerException naming that id. inflate builds the tree
 * detached and adds it to a parent only on request.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;

public final class FragmentPublicMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. The root itself carries this id, so bind assigns it from the cast
   * root instead of searching the children.
   */
  @NonNull
  public final FrameLayout fragmentPubicMainLayout;

  @NonNull
  public final ViewPager fragmentPubicMainViewPager;

  @NonNull
  public final PublicMainTopSelectBinding fragmentStoreTop;

  private FragmentPublicMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPubicMainLayout,
      @NonNull ViewPager fragmentPubicMainViewPager,
      @NonNull PublicMainTopSelectBinding fragmentStoreTop) {
    this.rootView = rootView;
    this.fragmentPubicMainLayout = fragmentPubicMainLayout;
    this.fragmentPubicMainViewPager = fragmentPubicMainViewPager;
    this.fragmentStoreTop = fragmentStoreTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the following addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This step has no lookup and no null check. A root that is not a FrameLayout throws
      // ClassCastException before any id is tested.
      FrameLayout fragmentPubicMainLayout = (FrameLayout) rootView;

      id = R.id.fragment_pubic_main_ViewPager;
      ViewPager fragmentPubicMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPubicMainViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_store_top;
      View fragmentStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTop == null) {
        break missingId;
      }
      // The top section's children are reached through this nested binding, which is built only
      // after the section was found.
      PublicMainTopSelectBinding binding_fragmentStoreTop = PublicMainTopSelectBinding.bind(fragmentStoreTop);

      return new FragmentPublicMainBinding((FrameLayout) rootView, fragmentPubicMainLayout,
          fragmentPubicMainViewPager, binding_fragmentStoreTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
