/*
 * Binds the item_shelf_head2 layout to typed final fields; its LinearLayout root also serves as
 * the fragmentBookshelfHead field. Inflation always ends in bind. bind casts the root, then checks
 * ten child ids in declaration order. It stops at the first id it cannot find and throws
 * NullPointerException naming it, and builds the binding only when every child is present. Because
 * the cast comes first, a root of another type fails with ClassCastException before any lookup.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MarqueeTextView;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class ItemShelfHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting in bind; the two fields differ only in name.
   */
  @NonNull
  public final LinearLayout fragmentBookshelfHead;

  @NonNull
  public final MarqueeTextView fragmentBookshelfMarquee;

  @NonNull
  public final LinearLayout fragmentBookshelfMarqueeLayout;

  @NonNull
  public final LinearLayout fragmentBookshelfSign;

  @NonNull
  public final TextView fragmentBookshelfSingleLineAnnounce;

  @NonNull
  public final LinearLayout fragmentShelfBannerLayout;

  @NonNull
  public final ConvenientBanner fragmentShelfBannerMale;

  @NonNull
  public final LinearLayout fragmentShelfTitle;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout rlAdLayout;

  @NonNull
  public final ImageView searchimage;

  /**
   * Called only from bind with values that have already been null-checked, so every public field
   * is non-null.
   */
  private ItemShelfHead2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentBookshelfHead,
      @NonNull MarqueeTextView fragmentBookshelfMarquee,
      @NonNull LinearLayout fragmentBookshelfMarqueeLayout,
      @NonNull LinearLayout fragmentBookshelfSign,
      @NonNull TextView fragmentBookshelfSingleLineAnnounce,
      @NonNull LinearLayout fragmentShelfBannerLayout,
      @NonNull ConvenientBanner fragmentShelfBannerMale,
      @NonNull LinearLayout fragmentShelfTitle, @NonNull TextView recordTv,
      @NonNull RelativeLayout rlAdLayout, @NonNull ImageView searchimage) {
    this.rootView = rootView;
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentBookshelfMarquee = fragmentBookshelfMarquee;
    this.fragmentBookshelfMarqueeLayout = fragmentBookshelfMarqueeLayout;
    this.fragmentBookshelfSign = fragmentBookshelfSign;
    this.fragmentBookshelfSingleLineAnnounce = fragmentBookshelfSingleLineAnnounce;
    this.fragmentShelfBannerLayout = fragmentShelfBannerLayout;
    this.fragmentShelfBannerMale = fragmentShelfBannerMale;
    this.fragmentShelfTitle = fragmentShelfTitle;
    this.recordTv = recordTv;
    this.rlAdLayout = rlAdLayout;
    this.searchimage = searchimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching with true would make LayoutInflater
    // return the parent rather than the layout's root, so addView below attaches it instead.
    View root = inflater.inflate(R.layout.item_shelf_head2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfHead2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of the root, so the root's own view is
      // taken by casting. The cast runs before any lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of a missing-view error.
      LinearLayout fragmentBookshelfHead = (LinearLayout) rootView;

      id = R.id.fragment_Bookshelf_marquee;
      // Each step sets id before its lookup. When the result is null, the break leaves id holding
      // exactly the missing view's id for the message below.
      MarqueeTextView fragmentBookshelfMarquee = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfMarquee == null) {
        break missingId;
      }

      id = R.id.fragment_Bookshelf_marquee_layout;
      LinearLayout fragmentBookshelfMarqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfMarqueeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_Bookshelf_sign;
      LinearLayout fragmentBookshelfSign = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfSign == null) {
        break missingId;
      }

      id = R.id.fragment_Bookshelf_singleLine_announce;
      TextView fragmentBookshelfSingleLineAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfSingleLineAnnounce == null) {
        break missingId;
      }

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

      id = R.id.fragment_shelf_title;
      LinearLayout fragmentShelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfTitle == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.rl_ad_layout;
      RelativeLayout rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }

      id = R.id.searchimage;
      ImageView searchimage = ViewBindings.findChildViewById(rootView, id);
      if (searchimage == null) {
        break missingId;
      }

      // rootView is cast again to fill the private root field; it is the same object as
      // fragmentBookshelfHead.
      return new ItemShelfHead2Binding((LinearLayout) rootView, fragmentBookshelfHead,
          fragmentBookshelfMarquee, fragmentBookshelfMarqueeLayout, fragmentBookshelfSign,
          fragmentBookshelfSingleLineAnnounce, fragmentShelfBannerLayout, fragmentShelfBannerMale,
          fragmentShelfTitle, recordTv, rlAdLayout, searchimage);
    }
    // A missing record_tv reads "Missing required view with ID:
    // com.privotor.xqb:id/record_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
