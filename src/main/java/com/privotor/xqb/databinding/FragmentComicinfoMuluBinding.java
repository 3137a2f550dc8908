/*
 * Binds a layout with a LinearLayout root to seven descendants: a LinearLayout, a
 * NestedScrollView, a RelativeLayout, an SCRecyclerView, two TextViews and an ImageView. None of
 * them is an include, so each field holds the found view itself. bind tries the IDs in declaration
 * order and returns the holder only when all seven are found; otherwise it throws with the missing
 * resource name. inflate builds the tree first and then delegates to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentComicinfoMuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentComicInfoCatalogTopLayout;

  @NonNull
  public final NestedScrollView fragmentComicInfoNoResult;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluLayout;

  /**
   * Typed as SCRecyclerView, so the view under fragment_comicinfo_mulu_list must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SCRecyclerView fragmentComicinfoMuluList;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  private FragmentComicinfoMuluBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentComicInfoCatalogTopLayout,
      @NonNull NestedScrollView fragmentComicInfoNoResult,
      @NonNull RelativeLayout fragmentComicinfoMuluLayout,
      @NonNull SCRecyclerView fragmentComicinfoMuluList, @NonNull TextView fragmentComicinfoMuluXu,
      @NonNull ImageView fragmentComicinfoMuluXuImg,
      @NonNull TextView fragmentComicinfoMuluZhuangtai) {
    this.rootView = rootView;
    this.fragmentComicInfoCatalogTopLayout = fragmentComicInfoCatalogTopLayout;
    this.fragmentComicInfoNoResult = fragmentComicInfoNoResult;
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluList = fragmentComicinfoMuluList;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attaching is left to the flag; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_comicinfo_mulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicinfoMuluBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID set, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_comic_info_catalog_top_layout;
      LinearLayout fragmentComicInfoCatalogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCatalogTopLayout == null) {
        break missingId;
      }

      // This ID mixes case; resource IDs are case-sensitive, so the layout must use exactly this
      // spelling.
      id = R.id.fragment_comic_info_noResult;
      NestedScrollView fragmentComicInfoNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_layout;
      RelativeLayout fragmentComicinfoMuluLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_list;
      // A view of another class under this ID throws ClassCastException here rather than being
      // reported as missing.
      SCRecyclerView fragmentComicinfoMuluList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluList == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed but fragment_comicinfo_mulu_xu is absent, id
      // holds that value when the block exits, and the two remaining lookups never run.
      id = R.id.fragment_comicinfo_mulu_xu;
      TextView fragmentComicinfoMuluXu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXu == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_xu_img;
      ImageView fragmentComicinfoMuluXuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXuImg == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai;
      TextView fragmentComicinfoMuluZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtai == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentComicinfoMuluBinding((LinearLayout) rootView,
          fragmentComicInfoCatalogTopLayout, fragmentComicInfoNoResult, fragmentComicinfoMuluLayout,
          fragmentComicinfoMuluList, fragmentComicinfoMuluXu, fragmentComicinfoMuluXuImg,
          fragmentComicinfoMuluZhuangtai);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
