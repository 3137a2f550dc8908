/*
 * Binds the item_discovery_comic layout, a FrameLayout root with a content LinearLayout, a flag
 * TextView, an ImageView, a tag LinearLayout and a title TextView, to typed fields. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up the five children by id
 * in a fixed order and throws naming the first one it cannot find. discoveryComicLayout is not
 * looked up: it is the root itself, so it and getRoot() hold the same FrameLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemDiscoveryComicBinding implements ViewBinding {
  /**
   * Same object as discoveryComicLayout; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout discoveryComicContentLayout;

  @NonNull
  public final FrameLayout discoveryComicLayout;

  @NonNull
  public final TextView itemDiscoveryComicFlag;

  @NonNull
  public final ImageView itemDiscoveryComicImg;

  @NonNull
  public final LinearLayout itemDiscoveryComicTag;

  @NonNull
  public final TextView itemDiscoveryComicTitle;

  private ItemDiscoveryComicBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout discoveryComicContentLayout,
      @NonNull FrameLayout discoveryComicLayout, @NonNull TextView itemDiscoveryComicFlag,
      @NonNull ImageView itemDiscoveryComicImg, @NonNull LinearLayout itemDiscoveryComicTag,
      @NonNull TextView itemDiscoveryComicTitle) {
    this.rootView = rootView;
    this.discoveryComicContentLayout = discoveryComicContentLayout;
    this.discoveryComicLayout = discoveryComicLayout;
    this.itemDiscoveryComicFlag = itemDiscoveryComicFlag;
    this.itemDiscoveryComicImg = itemDiscoveryComicImg;
    this.itemDiscoveryComicTag = itemDiscoveryComicTag;
    this.itemDiscoveryComicTitle = itemDiscoveryComicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by the explicit addView so that
    // this call returns the item root and not the parent.
    View root = inflater.inflate(R.layout.item_discovery_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryComicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The content layout is checked first; if it is missing, no other lookup runs and the error
      // names discovery_comic_content_layout.
      id = R.id.discovery_comic_content_layout;
      LinearLayout discoveryComicContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoveryComicContentLayout == null) {
        break missingId;
      }

      // The root stands in for discoveryComicLayout, so no lookup happens and id keeps the
      // previous value; a root that is not a FrameLayout throws ClassCastException here, before
      // the flag lookup.
      FrameLayout discoveryComicLayout = (FrameLayout) rootView;

      id = R.id.item_discovery_comic_flag;
      TextView itemDiscoveryComicFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveryComicFlag == null) {
        break missingId;
      }

      id = R.id.item_discovery_comic_img;
      ImageView itemDiscoveryComicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveryComicImg == null) {
        break missingId;
      }

      id = R.id.item_discovery_comic_tag;
      LinearLayout itemDiscoveryComicTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveryComicTag == null) {
        break missingId;
      }

      id = R.id.item_discovery_comic_title;
      TextView itemDiscoveryComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveryComicTitle == null) {
        break missingId;
      }

      // rootView fills both the root field and discoveryComicLayout, so the two fields always
      // refer to one view.
      return new ItemDiscoveryComicBinding((FrameLayout) rootView, discoveryComicContentLayout,
          discoveryComicLayout, itemDiscoveryComicFlag, itemDiscoveryComicImg, itemDiscoveryComicTag,
          itemDiscoveryComicTitle);
    }
    // A failed lookup at any step lands here with id set to that step's id, for example
    // R.id.item_discovery_comic_tag when only the tag is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
