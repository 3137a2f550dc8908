/*
 * Binds the activity_search layout into one object of typed fields. Its LinearLayout root holds an
 * EditText, several TextViews and ImageViews, nested LinearLayouts, a RecyclerView, an
 * SCRecyclerView, an AdaptionGridViewNoMargin and a NestedScrollView. Both inflate overloads end
 * in bind, which looks up twelve children in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. The root is exposed twice, privately as rootView
 * through getRoot and publicly as activitySearchLayout, and both hold the same instance.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AdaptionGridViewNoMargin;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activitySearchBookGrid;

  @NonNull
  public final TextView activitySearchCancel;

  @NonNull
  public final ImageView activitySearchDelete;

  @NonNull
  public final LinearLayout activitySearchHeadLayout;

  @NonNull
  public final TextView activitySearchHotBookTitle;

  @NonNull
  public final TextView activitySearchHotTitle;

  @NonNull
  public final AdaptionGridViewNoMargin activitySearchHotwordsGrid;

  @NonNull
  public final EditText activitySearchKeywords;

  @NonNull
  public final LinearLayout activitySearchKeywordsListviewNoresult;

  @NonNull
  public final SCRecyclerView activitySearchKeywordsRecyclerView;

  @NonNull
  public final NestedScrollView activitySearchKeywordsScrollview;

  /**
   * Same object that getRoot returns; bind takes it from the root view itself and never searches
   * for it, so it cannot cause a missing-view error.
   */
  @NonNull
  public final LinearLayout activitySearchLayout;

  @NonNull
  public final ImageView itemBookStoareLableImage;

  /**
   * Receives the root twice, first as rootView and later as activitySearchLayout; bind passes the
   * same cast LinearLayout for both, so the two can never differ.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activitySearchBookGrid, @NonNull TextView activitySearchCancel,
      @NonNull ImageView activitySearchDelete, @NonNull LinearLayout activitySearchHeadLayout,
      @NonNull TextView activitySearchHotBookTitle, @NonNull TextView activitySearchHotTitle,
      @NonNull AdaptionGridViewNoMargin activitySearchHotwordsGrid,
      @NonNull EditText activitySearchKeywords,
      @NonNull LinearLayout activitySearchKeywordsListviewNoresult,
      @NonNull SCRecyclerView activitySearchKeywordsRecyclerView,
      @NonNull NestedScrollView activitySearchKeywordsScrollview,
      @NonNull LinearLayout activitySearchLayout, @NonNull ImageView itemBookStoareLableImage) {
    this.rootView = rootView;
    this.activitySearchBookGrid = activitySearchBookGrid;
    this.activitySearchCancel = activitySearchCancel;
    this.activitySearchDelete = activitySearchDelete;
    this.activitySearchHeadLayout = activitySearchHeadLayout;
    this.activitySearchHotBookTitle = activitySearchHotBookTitle;
    this.activitySearchHotTitle = activitySearchHotTitle;
    this.activitySearchHotwordsGrid = activitySearchHotwordsGrid;
    this.activitySearchKeywords = activitySearchKeywords;
    this.activitySearchKeywordsListviewNoresult = activitySearchKeywordsListviewNoresult;
    this.activitySearchKeywordsRecyclerView = activitySearchKeywordsRecyclerView;
    this.activitySearchKeywordsScrollview = activitySearchKeywordsScrollview;
    this.activitySearchLayout = activitySearchLayout;
    this.itemBookStoareLableImage = itemBookStoareLableImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root's layout params match it; attaching happens
    // below. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_search_book_grid;
      // The order of these lookups decides which id is reported when more than one view is absent:
      // the earliest one in this method wins.
      RecyclerView activitySearchBookGrid = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBookGrid == null) {
        break missingId;
      }

      id = R.id.activity_search_cancel;
      TextView activitySearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_delete;
      ImageView activitySearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDelete == null) {
        break missingId;
      }

      id = R.id.activity_search_head_layout;
      LinearLayout activitySearchHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHeadLayout == null) {
        break missingId;
      }

      id = R.id.activity_search_hot_book_title;
      TextView activitySearchHotBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHotBookTitle == null) {
        break missingId;
      }

      id = R.id.activity_search_hot_title;
      TextView activitySearchHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHotTitle == null) {
        break missingId;
      }

      id = R.id.activity_search_hotwords_grid;
      // The local is typed as the custom grid class, so a view with this id but of another class
      // fails with a ClassCastException, not the missing-view exception.
      AdaptionGridViewNoMargin activitySearchHotwordsGrid = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHotwordsGrid == null) {
        break missingId;
      }

      id = R.id.activity_search_keywords;
      EditText activitySearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchKeywords == null) {
        break missingId;
      }

      id = R.id.activity_search_keywords_listview_noresult;
      LinearLayout activitySearchKeywordsListviewNoresult = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchKeywordsListviewNoresult == null) {
        break missingId;
      }

      id = R.id.activity_search_keywords_recyclerView;
      // Typed as SCRecyclerView, not the plain RecyclerView used for the book grid above, so the
      // layout must use that subclass under this id.
      SCRecyclerView activitySearchKeywordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchKeywordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_search_keywords_scrollview;
      NestedScrollView activitySearchKeywordsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchKeywordsScrollview == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as this field. The cast runs
      // before the last lookup, so a root of another type throws a ClassCastException even when
      // itemBook_stoare_lable_image is also absent.
      LinearLayout activitySearchLayout = (LinearLayout) rootView;

      id = R.id.itemBook_stoare_lable_image;
      ImageView itemBookStoareLableImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBookStoareLableImage == null) {
        break missingId;
      }

      // The first and the second-to-last arguments are the same LinearLayout; the twelve looked-up
      // children fill the other slots in constructor order.
      return new ActivitySearchBinding((LinearLayout) rootView, activitySearchBookGrid,
          activitySearchCancel, activitySearchDelete, activitySearchHeadLayout,
          activitySearchHotBookTitle, activitySearchHotTitle, activitySearchHotwordsGrid,
          activitySearchKeywords, activitySearchKeywordsListviewNoresult,
          activitySearchKeywordsRecyclerView, activitySearchKeywordsScrollview,
          activitySearchLayout, itemBookStoareLableImage);
    }
    // For example, if activity_search_hotwords_grid is the only absent view, the six lookups
    // before it pass, id holds R.id.activity_search_hotwords_grid when the block is left, and that
    // id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
