/*
 * Gives typed access to the sixteen child views of the fragment_audio_info_catalog layout:
 * anthology and sort controls with their images and texts, a RelativeLayout top container, a
 * chapter count, a group of views named for going to the player, a RecyclerView and a
 * NestedScrollView. The two inflate overloads build the tree and pass its root to bind, which
 * checks sixteen ids one after another. bind either returns the filled holder or throws a
 * NullPointerException naming the first id not found. Nothing changes after construction, and
 * every field points into the one tree whose root is rootView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentAudioInfoCatalogBinding implements ViewBinding {
  /**
   * The LinearLayout root of the tree; getRoot returns it and every other field refers to a view
   * below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentAudioInfoAnthology;

  @NonNull
  public final ImageView fragmentAudioInfoAnthologyImg;

  @NonNull
  public final TextView fragmentAudioInfoAnthologyTv;

  @NonNull
  public final RelativeLayout fragmentAudioInfoCatalogTopLayout;

  @NonNull
  public final TextView fragmentAudioInfoChapterNum;

  @NonNull
  public final FrameLayout fragmentAudioInfoGotoPlayerBgLayout;

  @NonNull
  public final ImageView fragmentAudioInfoGotoPlayerImage;

  @NonNull
  public final LinearLayout fragmentAudioInfoGotoPlayerLayout;

  @NonNull
  public final ImageView fragmentAudioInfoGotoPlayerLayoutImage;

  /**
   * Declared as plain View, so any widget class with this id satisfies both the lookup and the
   * assignment in bind.
   */
  @NonNull
  public final View fragmentAudioInfoGotoPlayerLine;

  @NonNull
  public final TextView fragmentAudioInfoGotoPlayerText;

  /**
   * The view with this id must be an androidx NestedScrollView or a subclass; a framework
   * ScrollView would fail the cast at assignment in bind.
   */
  @NonNull
  public final NestedScrollView fragmentAudioInfoNoResult;

  /**
   * Must be an androidx RecyclerView or a subclass for the same reason.
   */
  @NonNull
  public final RecyclerView fragmentAudioInfoRecyclerView;

  @NonNull
  public final LinearLayout fragmentAudioInfoSort;

  @NonNull
  public final ImageView fragmentAudioInfoSortImage;

  @NonNull
  public final TextView fragmentAudioInfoSortTv;

  private FragmentAudioInfoCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentAudioInfoAnthology,
      @NonNull ImageView fragmentAudioInfoAnthologyImg,
      @NonNull TextView fragmentAudioInfoAnthologyTv,
      @NonNull RelativeLayout fragmentAudioInfoCatalogTopLayout,
      @NonNull TextView fragmentAudioInfoChapterNum,
      @NonNull FrameLayout fragmentAudioInfoGotoPlayerBgLayout,
      @NonNull ImageView fragmentAudioInfoGotoPlayerImage,
      @NonNull LinearLayout fragmentAudioInfoGotoPlayerLayout,
      @NonNull ImageView fragmentAudioInfoGotoPlayerLayoutImage,
      @NonNull View fragmentAudioInfoGotoPlayerLine,
      @NonNull TextView fragmentAudioInfoGotoPlayerText,
      @NonNull NestedScrollView fragmentAudioInfoNoResult,
      @NonNull RecyclerView fragmentAudioInfoRecyclerView,
      @NonNull LinearLayout fragmentAudioInfoSort, @NonNull ImageView fragmentAudioInfoSortImage,
      @NonNull TextView fragmentAudioInfoSortTv) {
    this.rootView = rootView;
    this.fragmentAudioInfoAnthology = fragmentAudioInfoAnthology;
    this.fragmentAudioInfoAnthologyImg = fragmentAudioInfoAnthologyImg;
    this.fragmentAudioInfoAnthologyTv = fragmentAudioInfoAnthologyTv;
    this.fragmentAudioInfoCatalogTopLayout = fragmentAudioInfoCatalogTopLayout;
    this.fragmentAudioInfoChapterNum = fragmentAudioInfoChapterNum;
    this.fragmentAudioInfoGotoPlayerBgLayout = fragmentAudioInfoGotoPlayerBgLayout;
    this.fragmentAudioInfoGotoPlayerImage = fragmentAudioInfoGotoPlayerImage;
    this.fragmentAudioInfoGotoPlayerLayout = fragmentAudioInfoGotoPlayerLayout;
    this.fragmentAudioInfoGotoPlayerLayoutImage = fragmentAudioInfoGotoPlayerLayoutImage;
    this.fragmentAudioInfoGotoPlayerLine = fragmentAudioInfoGotoPlayerLine;
    this.fragmentAudioInfoGotoPlayerText = fragmentAudioInfoGotoPlayerText;
    this.fragmentAudioInfoNoResult = fragmentAudioInfoNoResult;
    this.fragmentAudioInfoRecyclerView = fragmentAudioInfoRecyclerView;
    this.fragmentAudioInfoSort = fragmentAudioInfoSort;
    this.fragmentAudioInfoSortImage = fragmentAudioInfoSortImage;
    this.fragmentAudioInfoSortTv = fragmentAudioInfoSortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attach is false so the call
    // returns this layout's root, which bind must receive, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_audio_info_catalog, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioInfoCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every search looks below rootView, and id is reassigned before each one so that any break
      // carries the id that failed to the message below.
      id = R.id.fragment_audio_info_anthology;
      LinearLayout fragmentAudioInfoAnthology = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoAnthology == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_anthology_img;
      ImageView fragmentAudioInfoAnthologyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoAnthologyImg == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_anthology_tv;
      TextView fragmentAudioInfoAnthologyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoAnthologyTv == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_catalog_top_layout;
      // The same single search as the others, only wrapped; a view with this id that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout fragmentAudioInfoCatalogTopLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (fragmentAudioInfoCatalogTopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_chapter_num;
      TextView fragmentAudioInfoChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoChapterNum == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_bg_layout;
      FrameLayout fragmentAudioInfoGotoPlayerBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerBgLayout == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_image;
      ImageView fragmentAudioInfoGotoPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerImage == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_layout;
      LinearLayout fragmentAudioInfoGotoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_layout_image;
      ImageView fragmentAudioInfoGotoPlayerLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerLayoutImage == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_line;
      // With the declared type View, this step can fail only when the id is absent, never because
      // of the view's class.
      View fragmentAudioInfoGotoPlayerLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerLine == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_goto_player_text;
      TextView fragmentAudioInfoGotoPlayerText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoGotoPlayerText == null) {
        break missingId;
      }

      // These two ids keep their mixed-case entry names, so they must be written exactly this way
      // in R.id when the layout is edited.
      id = R.id.fragment_audio_info_noResult;
      NestedScrollView fragmentAudioInfoNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_recyclerView;
      RecyclerView fragmentAudioInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_sort;
      LinearLayout fragmentAudioInfoSort = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoSort == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_sort_image;
      ImageView fragmentAudioInfoSortImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoSortImage == null) {
        break missingId;
      }

      id = R.id.fragment_audio_info_sort_tv;
      TextView fragmentAudioInfoSortTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioInfoSortTv == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeed; the root cast then throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentAudioInfoCatalogBinding((LinearLayout) rootView,
          fragmentAudioInfoAnthology, fragmentAudioInfoAnthologyImg, fragmentAudioInfoAnthologyTv,
          fragmentAudioInfoCatalogTopLayout, fragmentAudioInfoChapterNum,
          fragmentAudioInfoGotoPlayerBgLayout, fragmentAudioInfoGotoPlayerImage,
          fragmentAudioInfoGotoPlayerLayout, fragmentAudioInfoGotoPlayerLayoutImage,
          fragmentAudioInfoGotoPlayerLine, fragmentAudioInfoGotoPlayerText,
          fragmentAudioInfoNoResult, fragmentAudioInfoRecyclerView, fragmentAudioInfoSort,
          fragmentAudioInfoSortImage, fragmentAudioInfoSortTv);
    }
    // Example: with only the sort text absent, fifteen searches succeed, id ends at
    // fragment_audio_info_sort_tv and the message ends with that name; a missing anthology
    // container stops at the first search instead, so later absences go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
