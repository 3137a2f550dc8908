/*
 * Binds the item_recyclerview_readhistory_item layout: a LinearLayout root with ten bound
 * descendants, namely two images, a divider View, an inner LinearLayout, a RelativeLayout, a
 * ShadowLayout and four TextViews. inflate creates the tree, and bind looks up each descendant by
 * id in a fixed order. bind passes them to the private constructor only after all ten are found. A
 * missing view ends the chain and is reported by resource name in a NullPointerException.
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
import com.lihang.ShadowLayout;

public final class ItemRecyclerviewReadhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyDel;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Typed as plain View, so a view of any class with the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAppLayoutAd;

  /**
   * A nested RelativeLayout found by id, separate from the LinearLayout rootView despite its name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * ShadowLayout comes from the com.lihang library; the result of findChildViewById is cast to it
   * at the assignment in bind.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ItemRecyclerviewReadhistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyDel, @NonNull ImageView ivHistory, @NonNull View line,
      @NonNull LinearLayout llAppLayoutAd, @NonNull RelativeLayout rootLayout,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.historyDel = historyDel;
    this.ivHistory = ivHistory;
    this.line = line;
    this.llAppLayoutAd = llAppLayoutAd;
    this.rootLayout = rootLayout;
    this.shadowLayout = shadowLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewReadhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewReadhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself, which bind needs.
    // parent then only shapes the layout params, and a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_recyclerview_readhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewReadhistoryItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order below. The first one to return null breaks out with id still set to
    // its value, so if both textView2 and textView4 are missing, only textView2 is named.
    missingId: {
      id = R.id.history_del;
      ImageView historyDel = ViewBindings.findChildViewById(rootView, id);
      if (historyDel == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.line;
      // The only check here is for null, so this lookup fails only when no descendant carries the
      // id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_app_layout_ad;
      LinearLayout llAppLayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (llAppLayoutAd == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws a ClassCastException otherwise.
      return new ItemRecyclerviewReadhistoryItemBinding((LinearLayout) rootView, historyDel,
          ivHistory, line, llAppLayoutAd, rootLayout, shadowLayout, textView1, textView2, textView3,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
