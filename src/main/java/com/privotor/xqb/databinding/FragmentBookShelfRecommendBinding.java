/*
 * Gives typed access to the fragment_book_shelf_recommend layout, whose LinearLayout root must
 * contain an XBanner with id xbanner. inflate creates and optionally attaches the tree, then bind
 * finds the banner and wraps it with the root. Without the banner, bind throws a
 * NullPointerException naming the missing id.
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
import com.stx.xhb.androidx.XBanner;

public final class FragmentBookShelfRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner xbanner;

  private FragmentBookShelfRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_shelf_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      XBanner xbanner = ViewBindings.findChildViewById(rootView, R.id.xbanner);
      if (xbanner == null) {
        id = R.id.xbanner;
        break missingId;
      }
      // Reached only with a non-null banner. The root cast requires the layout's top element to be
      // a LinearLayout.
      return new FragmentBookShelfRecommendBinding((LinearLayout) rootView, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
