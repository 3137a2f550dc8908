/*
 * Holds typed references for R.layout.activity_book_catalog_mark: two RelativeLayouts, each with
 * an ImageView, a SmartTabLayout tab strip and a ViewPager. inflate builds the tree and passes its
 * root to bind. bind resolves six children by id and throws a NullPointerException naming the
 * first missing one. The root is cast to LinearLayout and kept both as rootView and as
 * activityBookCatalogMarkLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityBookCatalogMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBookCatalogMarkBackImg;

  /**
   * The root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout activityBookCatalogMarkLayout;

  @NonNull
  public final RelativeLayout bookCatalogMarkBack;

  @NonNull
  public final RelativeLayout bookCatalogMarkOrder;

  @NonNull
  public final ImageView bookCatalogMarkOrderImg;

  /**
   * Comes from the SmartTabLayout library. The view with this id must be that class or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartTabLayout bookCatalogMarkSmartTabLayout;

  /**
   * Kept beside the tab strip. Any pairing of the two happens outside this class, because the
   * binding only holds references.
   */
  @NonNull
  public final ViewPager bookCatalogMarkViewPager;

  private ActivityBookCatalogMarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBookCatalogMarkBackImg,
      @NonNull LinearLayout activityBookCatalogMarkLayout,
      @NonNull RelativeLayout bookCatalogMarkBack, @NonNull RelativeLayout bookCatalogMarkOrder,
      @NonNull ImageView bookCatalogMarkOrderImg,
      @NonNull SmartTabLayout bookCatalogMarkSmartTabLayout,
      @NonNull ViewPager bookCatalogMarkViewPager) {
    this.rootView = rootView;
    this.activityBookCatalogMarkBackImg = activityBookCatalogMarkBackImg;
    this.activityBookCatalogMarkLayout = activityBookCatalogMarkLayout;
    this.bookCatalogMarkBack = bookCatalogMarkBack;
    this.bookCatalogMarkOrder = bookCatalogMarkOrder;
    this.bookCatalogMarkOrderImg = bookCatalogMarkOrderImg;
    this.bookCatalogMarkSmartTabLayout = bookCatalogMarkSmartTabLayout;
    this.bookCatalogMarkViewPager = bookCatalogMarkViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so that bind receives the inflated root instead of the
    // parent an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_book_catalog_mark, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is updated before every lookup, so a break leaves it set to the first missing view. For
    // example, a missing order image sets id to R.id.book_catalog_mark_order_img, and the tab
    // strip and pager lookups are skipped.
    missingId: {
      id = R.id.activity_book_catalog_mark_back_img;
      ImageView activityBookCatalogMarkBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookCatalogMarkBackImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root of another type fails here with a
      // ClassCastException, not the missing-view error.
      LinearLayout activityBookCatalogMarkLayout = (LinearLayout) rootView;

      id = R.id.book_catalog_mark_back;
      RelativeLayout bookCatalogMarkBack = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkBack == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_order;
      RelativeLayout bookCatalogMarkOrder = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkOrder == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_order_img;
      ImageView bookCatalogMarkOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkOrderImg == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_smartTabLayout;
      SmartTabLayout bookCatalogMarkSmartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkSmartTabLayout == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_viewPager;
      ViewPager bookCatalogMarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkViewPager == null) {
        break missingId;
      }

      return new ActivityBookCatalogMarkBinding((LinearLayout) rootView,
          activityBookCatalogMarkBackImg, activityBookCatalogMarkLayout, bookCatalogMarkBack,
          bookCatalogMarkOrder, bookCatalogMarkOrderImg, bookCatalogMarkSmartTabLayout,
          bookCatalogMarkViewPager);
    }
    // getResourceName maps the int id to a name such as
    // com.privotor.xqb:id/book_catalog_mark_viewPager for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
