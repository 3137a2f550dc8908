/*
 * Binds the item_shelf_head layout to typed final fields: its LinearLayout root, also exposed as
 * fragmentBookshelfHead, and eighteen further views found by id. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, then pass it to bind. bind looks up each
 * child in declaration order and keeps the current id, so the first null result ends the lookups
 * and yields a NullPointerException naming that id's resource entry. Unlike ItemShelfHead2Binding,
 * two lookups run before the root is cast, so which error appears depends on which problem comes
 * first.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MarqueeTextView;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public final class ItemShelfHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so a layout lacking this view reports cardView even if later views are
   * also missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView editRv15357906428;

  /**
   * The root itself under another name, taken by casting rootView rather than by lookup.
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
  public final ImageView itemShelfHeadB;

  /**
   * A child whose id is linearLayout. It is a different view from the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout rlAdLayout;

  @NonNull
  public final ImageView searchimage;

  @NonNull
  public final ImageView searchimage2;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final ImageView searchimg11;

  @NonNull
  public final ImageView shelfedit;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ItemShelfHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView editRv15357906428, @NonNull LinearLayout fragmentBookshelfHead,
      @NonNull MarqueeTextView fragmentBookshelfMarquee,
      @NonNull LinearLayout fragmentBookshelfMarqueeLayout,
      @NonNull LinearLayout fragmentBookshelfSign,
      @NonNull TextView fragmentBookshelfSingleLineAnnounce,
      @NonNull LinearLayout fragmentShelfBannerLayout,
      @NonNull ConvenientBanner fragmentShelfBannerMale,
      @NonNull LinearLayout fragmentShelfTitle, @NonNull ImageView itemShelfHeadB,
      @NonNull LinearLayout linearLayout, @NonNull TextView recordTv,
      @NonNull RelativeLayout rlAdLayout, @NonNull ImageView searchimage,
      @NonNull ImageView searchimage2, @NonNull ImageView searchimg,
      @NonNull ImageView searchimg11, @NonNull ImageView shelfedit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editRv15357906428 = editRv15357906428;
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentBookshelfMarquee = fragmentBookshelfMarquee;
    this.fragmentBookshelfMarqueeLayout = fragmentBookshelfMarqueeLayout;
    this.fragmentBookshelfSign = fragmentBookshelfSign;
    this.fragmentBookshelfSingleLineAnnounce = fragmentBookshelfSingleLineAnnounce;
    this.fragmentShelfBannerLayout = fragmentShelfBannerLayout;
    this.fragmentShelfBannerMale = fragmentShelfBannerMale;
    this.fragmentShelfTitle = fragmentShelfTitle;
    this.itemShelfHeadB = itemShelfHeadB;
    this.linearLayout = linearLayout;
    this.recordTv = recordTv;
    this.rlAdLayout = rlAdLayout;
    this.searchimage = searchimage;
    this.searchimage2 = searchimage2;
    this.searchimg = searchimg;
    this.searchimg11 = searchimg11;
    this.shelfedit = shelfedit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into LayoutParams; the
    // caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is withheld from the inflater so that the returned view is the layout's
    // root, not the parent. That root is what bind must search.
    View root = inflater.inflate(R.layout.item_shelf_head, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById looks only among the descendants of rootView. The first null result
      // breaks out with id still set to this lookup's id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_rv15357906428;
      ImageView editRv15357906428 = ViewBindings.findChildViewById(rootView, id);
      if (editRv15357906428 == null) {
        break missingId;
      }

      // The cast comes after two lookups. A non-LinearLayout root that lacks cardView or
      // edit_rv15357906428 reports that missing view; one that has both throws ClassCastException
      // here.
      LinearLayout fragmentBookshelfHead = (LinearLayout) rootView;

      id = R.id.fragment_Bookshelf_marquee;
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

      id = R.id.item_shelf_head_b;
      ImageView itemShelfHeadB = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfHeadB == null) {
        break missingId;
      }

      // The root does not match this lookup even though it is also a LinearLayout, because only
      // descendants are searched.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.searchimage2;
      ImageView searchimage2 = ViewBindings.findChildViewById(rootView, id);
      if (searchimage2 == null) {
        break missingId;
      }

      id = R.id.searchimg;
      ImageView searchimg = ViewBindings.findChildViewById(rootView, id);
      if (searchimg == null) {
        break missingId;
      }

      id = R.id.searchimg11;
      ImageView searchimg11 = ViewBindings.findChildViewById(rootView, id);
      if (searchimg11 == null) {
        break missingId;
      }

      id = R.id.shelfedit;
      ImageView shelfedit = ViewBindings.findChildViewById(rootView, id);
      if (shelfedit == null) {
        break missingId;
      }

      // The private root and fragmentBookshelfHead receive the same object, both cast from
      // rootView.
      return new ItemShelfHeadBinding((LinearLayout) rootView, cardView, editRv15357906428,
          fragmentBookshelfHead, fragmentBookshelfMarquee, fragmentBookshelfMarqueeLayout,
          fragmentBookshelfSign, fragmentBookshelfSingleLineAnnounce, fragmentShelfBannerLayout,
          fragmentShelfBannerMale, fragmentShelfTitle, itemShelfHeadB, linearLayout, recordTv,
          rlAdLayout, searchimage, searchimage2, searchimg, searchimg11, shelfedit);
    }
    // getResourceName gives "package:type/entry". A missing shelfedit therefore reads "Missing
    // required view with ID: com.privotor.xqb:id/shelfedit". An id unknown to the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
