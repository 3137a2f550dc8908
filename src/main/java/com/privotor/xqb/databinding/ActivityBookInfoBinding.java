/*
 * Gives typed, non-null access to the views of the activity_book_info layout, rooted at a
 * RelativeLayout. Both inflate overloads build the view tree from that layout and hand it to bind.
 * bind looks up sixteen ids in a fixed order and passes the results to the private constructor.
 * Callers then read the public final fields instead of searching the tree again. A tree missing
 * any of the ids is rejected outright: bind throws a NullPointerException naming the first missing
 * id, so a half-filled binding is never built.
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
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityBookInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object for
   * activityBookInfoLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BookInfoTitlebarContainer;

  @NonNull
  public final TextView activityBookInfoAddShelf;

  @NonNull
  public final RelativeLayout activityBookInfoAudio;

  @NonNull
  public final LinearLayout activityBookInfoButtonLayout;

  /**
   * Not found by id: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityBookInfoLayout;

  @NonNull
  public final SCRecyclerView activityBookInfoRecyclerView;

  @NonNull
  public final TextView activityBookInfoStartRead;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bookInfoTitleBarLayout;

  @NonNull
  public final FrameLayout readFirstAdCache;

  @NonNull
  public final RelativeLayout rlActivityBookInfoAddShelf;

  @NonNull
  public final LinearLayout titlebarBack;

  @NonNull
  public final RelativeLayout titlebarDownload;

  @NonNull
  public final ImageView titlebarDownloadImg;

  @NonNull
  public final RelativeLayout titlebarShare;

  @NonNull
  public final ImageView titlebarShareImg;

  @NonNull
  public final TextView titlebarText;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field is
   * set once to a non-null view and never changes.
   */
  private ActivityBookInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BookInfoTitlebarContainer,
      @NonNull TextView activityBookInfoAddShelf, @NonNull RelativeLayout activityBookInfoAudio,
      @NonNull LinearLayout activityBookInfoButtonLayout,
      @NonNull RelativeLayout activityBookInfoLayout,
      @NonNull SCRecyclerView activityBookInfoRecyclerView,
      @NonNull TextView activityBookInfoStartRead, @NonNull ImageView back,
      @NonNull LinearLayout bookInfoTitleBarLayout, @NonNull FrameLayout readFirstAdCache,
      @NonNull RelativeLayout rlActivityBookInfoAddShelf, @NonNull LinearLayout titlebarBack,
      @NonNull RelativeLayout titlebarDownload, @NonNull ImageView titlebarDownloadImg,
      @NonNull RelativeLayout titlebarShare, @NonNull ImageView titlebarShareImg,
      @NonNull TextView titlebarText) {
    this.rootView = rootView;
    this.BookInfoTitlebarContainer = BookInfoTitlebarContainer;
    this.activityBookInfoAddShelf = activityBookInfoAddShelf;
    this.activityBookInfoAudio = activityBookInfoAudio;
    this.activityBookInfoButtonLayout = activityBookInfoButtonLayout;
    this.activityBookInfoLayout = activityBookInfoLayout;
    this.activityBookInfoRecyclerView = activityBookInfoRecyclerView;
    this.activityBookInfoStartRead = activityBookInfoStartRead;
    this.back = back;
    this.bookInfoTitleBarLayout = bookInfoTitleBarLayout;
    this.readFirstAdCache = readFirstAdCache;
    this.rlActivityBookInfoAddShelf = rlActivityBookInfoAddShelf;
    this.titlebarBack = titlebarBack;
    this.titlebarDownload = titlebarDownload;
    this.titlebarDownloadImg = titlebarDownloadImg;
    this.titlebarShare = titlebarShare;
    this.titlebarShareImg = titlebarShareImg;
    this.titlebarText = titlebarText;
  }

  /**
   * Returns the top-level view that the caller shows or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself if
   * needed.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is attached by
   * calling parent.addView directly. When it is false, the parent only informs inflation.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent. bind needs that root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. The root must be a RelativeLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before searching. When a lookup returns null, the break leaves
    // id naming exactly that view; lookups stop at the first miss.
    missingId: {
      id = R.id.Book_info_titlebar_container;
      RelativeLayout BookInfoTitlebarContainer = ViewBindings.findChildViewById(rootView, id);
      if (BookInfoTitlebarContainer == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_add_shelf;
      TextView activityBookInfoAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoAddShelf == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_audio;
      RelativeLayout activityBookInfoAudio = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoAudio == null) {
        break missingId;
      }

      id = R.id.activity_book_info_button_layout;
      LinearLayout activityBookInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoButtonLayout == null) {
        break missingId;
      }

      // The root needs no search, so this step assigns no id and does no null check; the cast ties
      // this field to the root's type.
      RelativeLayout activityBookInfoLayout = (RelativeLayout) rootView;

      id = R.id.activity_book_info_recyclerView;
      SCRecyclerView activityBookInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_start_read;
      TextView activityBookInfoStartRead = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoStartRead == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.book_info_titleBar_layout;
      LinearLayout bookInfoTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.read_first_ad_cache;
      FrameLayout readFirstAdCache = ViewBindings.findChildViewById(rootView, id);
      if (readFirstAdCache == null) {
        break missingId;
      }

      id = R.id.rl_activity_Book_info_add_shelf;
      RelativeLayout rlActivityBookInfoAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityBookInfoAddShelf == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      LinearLayout titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_download;
      RelativeLayout titlebarDownload = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownload == null) {
        break missingId;
      }

      id = R.id.titlebar_download_img;
      ImageView titlebarDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownloadImg == null) {
        break missingId;
      }

      id = R.id.titlebar_share;
      RelativeLayout titlebarShare = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShare == null) {
        break missingId;
      }

      id = R.id.titlebar_share_img;
      ImageView titlebarShareImg = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShareImg == null) {
        break missingId;
      }

      id = R.id.titlebar_text;
      TextView titlebarText = ViewBindings.findChildViewById(rootView, id);
      if (titlebarText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityBookInfoBinding((RelativeLayout) rootView, BookInfoTitlebarContainer,
          activityBookInfoAddShelf, activityBookInfoAudio, activityBookInfoButtonLayout,
          activityBookInfoLayout, activityBookInfoRecyclerView, activityBookInfoStartRead, back,
          bookInfoTitleBarLayout, readFirstAdCache, rlActivityBookInfoAddShelf, titlebarBack,
          titlebarDownload, titlebarDownloadImg, titlebarShare, titlebarShareImg, titlebarText);
    }
    // Reached only through a break. For example, if the tree lacks titlebar_share, every earlier
    // lookup succeeds and id still holds R.id.titlebar_share, so the message ends with its full
    // resource name, such as "...:id/titlebar_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
