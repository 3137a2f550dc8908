/*
 * Binds the public_main_top_select layout, whose RelativeLayout root contains an included
 * search-bar layout. bind finds that included view by id, hands it to
 * FragmentHeadBookStoreBinding.bind, and keeps the result as a nested binding. Both inflate
 * overloads route through bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class PublicMainTopSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included bar; its children are reached through this object instead of
   * being looked up again here.
   */
  @NonNull
  public final FragmentHeadBookStoreBinding fragmentTopSearchBarLayout;

  private PublicMainTopSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeadBookStoreBinding fragmentTopSearchBarLayout) {
    this.rootView = rootView;
    this.fragmentTopSearchBarLayout = fragmentTopSearchBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_main_top_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicMainTopSelectBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Here id is assigned only on the failure path, because it is needed solely to name the
      // missing view in the exception.
      View fragmentTopSearchBarLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_top_search_bar_layout);
      if (fragmentTopSearchBarLayout == null) {
        id = R.id.fragment_top_search_bar_layout;
        break missingId;
      }
      FragmentHeadBookStoreBinding binding_fragmentTopSearchBarLayout = FragmentHeadBookStoreBinding.bind(fragmentTopSearchBarLayout);

      // The cast of the root happens only after the child was found, so a missing child is
      // reported before a wrong root type would be.
      return new PublicMainTopSelectBinding((RelativeLayout) rootView, binding_fragmentTopSearchBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
