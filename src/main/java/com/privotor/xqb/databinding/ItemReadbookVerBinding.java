/*
 * Wraps one inflated item_readbook_ver layout and keeps typed, non-null references to its views,
 * so callers can reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child in a fixed order and wraps the three included
 * sub-layouts in their own binding classes. Only then does it call the private constructor, so an
 * instance exists only when every view was found. After construction the object only hands out the
 * stored references and never reassigns them.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemReadbookVerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemReadbookVerAdFrameLayout;

  @NonNull
  public final RelativeLayout itemReadbookVerAdLayout;

  @NonNull
  public final TextView itemReadbookVerAdLayoutLookVideo;

  @NonNull
  public final FrameLayout itemReadbookVerAdLayoutNet;

  @NonNull
  public final RelativeLayout itemReadbookVerContentLayout;

  @NonNull
  public final LinearLayout itemReadbookVerContentLayoutBottom;

  /**
   * Holds the binding built from the included sub-layout's root, not the raw view, so that
   * sub-layout's views are reached through this object.
   */
  @NonNull
  public final PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout;

  @NonNull
  public final PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout;

  @NonNull
  public final TextView itemReadbookVerContentLayoutContent;

  /**
   * Also a nested binding rather than a view; bind creates it from the view found under
   * item_readbook_ver_content_layout_purchase.
   */
  @NonNull
  public final ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase;

  @NonNull
  public final TextView itemReadbookVerContentLayoutTitle;

  @NonNull
  public final View itemReadbookVerFirstPageAuthorLine;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote1;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote2;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote3;

  @NonNull
  public final LinearLayout itemReadbookVerFirstPageAuthorNoteLayout;

  @NonNull
  public final TextView itemReadbookVerFirstPageBookName;

  @NonNull
  public final ImageView itemReadbookVerFirstPageCover;

  @NonNull
  public final FrameLayout itemReadbookVerFirstPageLayout;

  /**
   * Not a separate child: bind fills it with the root itself, so it refers to the same FrameLayout
   * as rootView.
   */
  @NonNull
  public final FrameLayout itemReadbookVerLayout;

  @NonNull
  public final RelativeLayout itemReadbookVerTryLayout;

  @NonNull
  public final TextView itemReadbookVerTryText;

  @NonNull
  public final TextView itemReadbookVerTryTips;

  @NonNull
  public final FrameLayout readFirstAdLayout;

  /**
   * Private so that instances come only from bind, which has checked every reference first; the
   * arguments are stored unchanged, one per field.
   */
  private ItemReadbookVerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemReadbookVerAdFrameLayout,
      @NonNull RelativeLayout itemReadbookVerAdLayout,
      @NonNull TextView itemReadbookVerAdLayoutLookVideo,
      @NonNull FrameLayout itemReadbookVerAdLayoutNet,
      @NonNull RelativeLayout itemReadbookVerContentLayout,
      @NonNull LinearLayout itemReadbookVerContentLayoutBottom,
      @NonNull PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout,
      @NonNull PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout,
      @NonNull TextView itemReadbookVerContentLayoutContent,
      @NonNull ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase,
      @NonNull TextView itemReadbookVerContentLayoutTitle,
      @NonNull View itemReadbookVerFirstPageAuthorLine,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote1,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote2,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote3,
      @NonNull LinearLayout itemReadbookVerFirstPageAuthorNoteLayout,
      @NonNull TextView itemReadbookVerFirstPageBookName,
      @NonNull ImageView itemReadbookVerFirstPageCover,
      @NonNull FrameLayout itemReadbookVerFirstPageLayout,
      @NonNull FrameLayout itemReadbookVerLayout,
      @NonNull RelativeLayout itemReadbookVerTryLayout, @NonNull TextView itemReadbookVerTryText,
      @NonNull TextView itemReadbookVerTryTips, @NonNull FrameLayout readFirstAdLayout) {
    this.rootView = rootView;
    this.itemReadbookVerAdFrameLayout = itemReadbookVerAdFrameLayout;
    this.itemReadbookVerAdLayout = itemReadbookVerAdLayout;
    this.itemReadbookVerAdLayoutLookVideo = itemReadbookVerAdLayoutLookVideo;
    this.itemReadbookVerAdLayoutNet = itemReadbookVerAdLayoutNet;
    this.itemReadbookVerContentLayout = itemReadbookVerContentLayout;
    this.itemReadbookVerContentLayoutBottom = itemReadbookVerContentLayoutBottom;
    this.itemReadbookVerContentLayoutBottomAuthorWordsLayout = itemReadbookVerContentLayoutBottomAuthorWordsLayout;
    this.itemReadbookVerContentLayoutBottomRewardLayout = itemReadbookVerContentLayoutBottomRewardLayout;
    this.itemReadbookVerContentLayoutContent = itemReadbookVerContentLayoutContent;
    this.itemReadbookVerContentLayoutPurchase = itemReadbookVerContentLayoutPurchase;
    this.itemReadbookVerContentLayoutTitle = itemReadbookVerContentLayoutTitle;
    this.itemReadbookVerFirstPageAuthorLine = itemReadbookVerFirstPageAuthorLine;
    this.itemReadbookVerFirstPageAuthorNote1 = itemReadbookVerFirstPageAuthorNote1;
    this.itemReadbookVerFirstPageAuthorNote2 = itemReadbookVerFirstPageAuthorNote2;
    this.itemReadbookVerFirstPageAuthorNote3 = itemReadbookVerFirstPageAuthorNote3;
    this.itemReadbookVerFirstPageAuthorNoteLayout = itemReadbookVerFirstPageAuthorNoteLayout;
    this.itemReadbookVerFirstPageBookName = itemReadbookVerFirstPageBookName;
    this.itemReadbookVerFirstPageCover = itemReadbookVerFirstPageCover;
    this.itemReadbookVerFirstPageLayout = itemReadbookVerFirstPageLayout;
    this.itemReadbookVerLayout = itemReadbookVerLayout;
    this.itemReadbookVerTryLayout = itemReadbookVerTryLayout;
    this.itemReadbookVerTryText = itemReadbookVerTryText;
    this.itemReadbookVerTryTips = itemReadbookVerTryTips;
    this.readFirstAdLayout = readFirstAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding with the narrower FrameLayout type, so callers can use FrameLayout
    // methods on the result without a cast.
    return rootView;
  }

  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout parameters, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameter type is applied to the root, but always with false for
    // attaching; the explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_readbook_ver, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so attaching never changes which views
    // bind checks.
    return bind(root);
  }

  @NonNull
  public static ItemReadbookVerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while success returns
    // from inside the block, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if both item_readbook_ver_ad_layout and item_readbook_ver_try_text are
      // absent, the break after the ad_layout lookup fires first, only that name is reported, and
      // the later lookups never run.
      id = R.id.item_readbook_ver_ad_frameLayout;
      // The lookup searches the views below the root and gives null when none has this id; the
      // result is assigned to the declared type, so a view of another class with this id fails
      // with ClassCastException rather than null.
      FrameLayout itemReadbookVerAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_ad_layout;
      RelativeLayout itemReadbookVerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_ad_layout_look_video;
      TextView itemReadbookVerAdLayoutLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdLayoutLookVideo == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_ad_layout_net;
      FrameLayout itemReadbookVerAdLayoutNet = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdLayoutNet == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout;
      RelativeLayout itemReadbookVerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_bottom;
      LinearLayout itemReadbookVerContentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottom == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_bottom_author_words_layout;
      // For an included layout the lookup is typed as plain View, because only the included root
      // is needed here; it is passed to that layout's own bind on the next line.
      View itemReadbookVerContentLayoutBottomAuthorWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottomAuthorWordsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so it runs before any of the
      // lookups that follow in this list.
      PublicBookAuthorWordsBinding binditemReadbookVerContentLayoutBottomAuthorWordsLayout = PublicBookAuthorWordsBinding.bind(itemReadbookVerContentLayoutBottomAuthorWordsLayout);

      id = R.id.item_readbook_ver_content_layout_bottom_reward_layout;
      View itemReadbookVerContentLayoutBottomRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottomRewardLayout == null) {
        break missingId;
      }
      // Same pattern for the second included sub-layout: find its root as a View, then wrap it in
      // its own binding.
      PublicBookBottomRewardBinding binditemReadbookVerContentLayoutBottomRewardLayout = PublicBookBottomRewardBinding.bind(itemReadbookVerContentLayoutBottomRewardLayout);

      id = R.id.item_readbook_ver_content_layout_content;
      TextView itemReadbookVerContentLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutContent == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_purchase;
      View itemReadbookVerContentLayoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutPurchase == null) {
        break missingId;
      }
      // Third included sub-layout; the field receives this binding object, not the View just
      // found.
      ActivityReadBuyBinding binditemReadbookVerContentLayoutPurchase = ActivityReadBuyBinding.bind(itemReadbookVerContentLayoutPurchase);

      id = R.id.item_readbook_ver_content_layout_title;
      TextView itemReadbookVerContentLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutTitle == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_line;
      View itemReadbookVerFirstPageAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorLine == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note1;
      TextView itemReadbookVerFirstPageAuthorNote1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote1 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note2;
      TextView itemReadbookVerFirstPageAuthorNote2 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote2 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note3;
      TextView itemReadbookVerFirstPageAuthorNote3 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote3 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note_layout;
      LinearLayout itemReadbookVerFirstPageAuthorNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNoteLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_book_name;
      TextView itemReadbookVerFirstPageBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageBookName == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_cover;
      ImageView itemReadbookVerFirstPageCover = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageCover == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_layout;
      FrameLayout itemReadbookVerFirstPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageLayout == null) {
        break missingId;
      }

      // The root itself serves as this layout view and is taken by casting rather than searching,
      // since the child lookup covers only views below the root. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout itemReadbookVerLayout = (FrameLayout) rootView;

      id = R.id.item_readbook_ver_try_layout;
      RelativeLayout itemReadbookVerTryLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_try_text;
      TextView itemReadbookVerTryText = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryText == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_try_tips;
      TextView itemReadbookVerTryTips = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryTips == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local used below is non-null.
      id = R.id.read_first_ad_layout;
      FrameLayout readFirstAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (readFirstAdLayout == null) {
        break missingId;
      }

      // The same root cast supplies both rootView and itemReadbookVerLayout, so the two fields
      // always refer to one object.
      return new ItemReadbookVerBinding((FrameLayout) rootView, itemReadbookVerAdFrameLayout,
          itemReadbookVerAdLayout, itemReadbookVerAdLayoutLookVideo, itemReadbookVerAdLayoutNet,
          itemReadbookVerContentLayout, itemReadbookVerContentLayoutBottom,
          binditemReadbookVerContentLayoutBottomAuthorWordsLayout,
          binditemReadbookVerContentLayoutBottomRewardLayout, itemReadbookVerContentLayoutContent,
          binditemReadbookVerContentLayoutPurchase, itemReadbookVerContentLayoutTitle,
          itemReadbookVerFirstPageAuthorLine, itemReadbookVerFirstPageAuthorNote1,
          itemReadbookVerFirstPageAuthorNote2, itemReadbookVerFirstPageAuthorNote3,
          itemReadbookVerFirstPageAuthorNoteLayout, itemReadbookVerFirstPageBookName,
          itemReadbookVerFirstPageCover, itemReadbookVerFirstPageLayout, itemReadbookVerLayout,
          itemReadbookVerTryLayout, itemReadbookVerTryText, itemReadbookVerTryTips,
          readFirstAdLayout);
    }
    // Reached only through a break; turns the id of the first missing view into its resource name
    // of the form package:id/entry, for example one ending in id/item_readbook_ver_try_tips when
    // that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException carrying that name, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
