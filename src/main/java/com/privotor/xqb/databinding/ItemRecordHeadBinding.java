/*
 * Binds the item_record_head layout, whose LinearLayout root is exposed twice, as the root and as
 * fragmentBookshelfHead, along with an inner LinearLayout and a ConvenientBanner. inflate builds
 * the view tree and passes it to bind. bind fills the private constructor only after both child
 * lookups succeed; otherwise it throws and names the missing id.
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

public final class ItemRecordHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout fragmentBookshelfHead;

  @NonNull
  public final LinearLayout fragmentRecordBannerLayout;

  @NonNull
  public final ConvenientBanner fragmentRecordBannerMale;

  private ItemRecordHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentBookshelfHead,
      @NonNull LinearLayout fragmentRecordBannerLayout,
      @NonNull ConvenientBanner fragmentRecordBannerMale) {
    this.rootView = rootView;
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentRecordBannerLayout = fragmentRecordBannerLayout;
    this.fragmentRecordBannerMale = fragmentRecordBannerMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken directly instead of through findChildViewById, which searches only
      // beneath rootView. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout fragmentBookshelfHead = (LinearLayout) rootView;

      id = R.id.fragment_record_banner_layout;
      LinearLayout fragmentRecordBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordBannerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_banner_male;
      ConvenientBanner fragmentRecordBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordBannerMale == null) {
        break missingId;
      }

      return new ItemRecordHeadBinding((LinearLayout) rootView, fragmentBookshelfHead,
          fragmentRecordBannerLayout, fragmentRecordBannerMale);
    }
    // Reached only through a break, when id is the first id whose lookup returned null.
    // getResourceName turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
