/*
 * Binds the item_recyclerview_item_readhistory layout, a LinearLayout row with images, texts, a
 * horizontal scroller and two included sub-layouts. bind looks up thirteen ids in a fixed order.
 * The view found under each of the two include ids is handed to its own binding class, so the row
 * exposes View03Binding and ListAdViewBinding objects rather than bare views. Every lookup must
 * succeed before the private constructor runs; the first null stops the chain and becomes the
 * reported missing id. inflate only creates the tree and leaves all checking to bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemRecyclerviewItemReadhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view found under include_public_list_line, not that view
   * itself.
   */
  @NonNull
  public final View03Binding includePublicListLine;

  @NonNull
  public final ImageView itemHistoryPlayerImg;

  /**
   * Likewise a nested binding, built from the view found under list_ad_view_layout.
   */
  @NonNull
  public final ListAdViewBinding listAdViewLayout;

  @NonNull
  public final LinearLayout recyclerviewItemReadhistoryBook;

  @NonNull
  public final TextView recyclerviewItemReadhistoryDel;

  @NonNull
  public final TextView recyclerviewItemReadhistoryDes;

  @NonNull
  public final TextView recyclerviewItemReadhistoryGoon;

  @NonNull
  public final ImageView recyclerviewItemReadhistoryGoon2;

  @NonNull
  public final TextView recyclerviewItemReadhistoryGoon3;

  @NonNull
  public final HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView;

  @NonNull
  public final ImageView recyclerviewItemReadhistoryImg;

  @NonNull
  public final TextView recyclerviewItemReadhistoryName;

  @NonNull
  public final TextView recyclerviewItemReadhistoryTime;

  /**
   * Only bind calls this, after every argument has been checked to be non-null.
   */
  private ItemRecyclerviewItemReadhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull View03Binding includePublicListLine, @NonNull ImageView itemHistoryPlayerImg,
      @NonNull ListAdViewBinding listAdViewLayout,
      @NonNull LinearLayout recyclerviewItemReadhistoryBook,
      @NonNull TextView recyclerviewItemReadhistoryDel,
      @NonNull TextView recyclerviewItemReadhistoryDes,
      @NonNull TextView recyclerviewItemReadhistoryGoon,
      @NonNull ImageView recyclerviewItemReadhistoryGoon2,
      @NonNull TextView recyclerviewItemReadhistoryGoon3,
      @NonNull HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView,
      @NonNull ImageView recyclerviewItemReadhistoryImg,
      @NonNull TextView recyclerviewItemReadhistoryName,
      @NonNull TextView recyclerviewItemReadhistoryTime) {
    this.rootView = rootView;
    this.includePublicListLine = includePublicListLine;
    this.itemHistoryPlayerImg = itemHistoryPlayerImg;
    this.listAdViewLayout = listAdViewLayout;
    this.recyclerviewItemReadhistoryBook = recyclerviewItemReadhistoryBook;
    this.recyclerviewItemReadhistoryDel = recyclerviewItemReadhistoryDel;
    this.recyclerviewItemReadhistoryDes = recyclerviewItemReadhistoryDes;
    this.recyclerviewItemReadhistoryGoon = recyclerviewItemReadhistoryGoon;
    this.recyclerviewItemReadhistoryGoon2 = recyclerviewItemReadhistoryGoon2;
    this.recyclerviewItemReadhistoryGoon3 = recyclerviewItemReadhistoryGoon3;
    this.recyclerviewItemReadhistoryHorizontalScrollView = recyclerviewItemReadhistoryHorizontalScrollView;
    this.recyclerviewItemReadhistoryImg = recyclerviewItemReadhistoryImg;
    this.recyclerviewItemReadhistoryName = recyclerviewItemReadhistoryName;
    this.recyclerviewItemReadhistoryTime = recyclerviewItemReadhistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. parent only
    // supplies layout params, and attaching, when asked for, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_item_readhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id is set just before each
    // lookup, so it always names the view that was missing. For example, if both del and des are
    // absent, the chain stops at del and only that id is reported.
    missingId: {
      id = R.id.include_public_list_line;
      View includePublicListLine = ViewBindings.findChildViewById(rootView, id);
      if (includePublicListLine == null) {
        break missingId;
      }
      // The found view becomes the root of a View03Binding; if a later lookup fails, this binding
      // is discarded along with the rest.
      View03Binding binding_includePublicListLine = View03Binding.bind(includePublicListLine);

      id = R.id.item_history_player_img;
      ImageView itemHistoryPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryPlayerImg == null) {
        break missingId;
      }

      id = R.id.list_ad_view_layout;
      View listAdViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listAdViewLayout == null) {
        break missingId;
      }
      ListAdViewBinding binding_listAdViewLayout = ListAdViewBinding.bind(listAdViewLayout);

      id = R.id.recyclerview_item_readhistory_book;
      LinearLayout recyclerviewItemReadhistoryBook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryBook == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_del;
      TextView recyclerviewItemReadhistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryDel == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_des;
      TextView recyclerviewItemReadhistoryDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryDes == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_goon;
      TextView recyclerviewItemReadhistoryGoon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryGoon == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_goon2;
      ImageView recyclerviewItemReadhistoryGoon2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryGoon2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_goon3;
      TextView recyclerviewItemReadhistoryGoon3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryGoon3 == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_HorizontalScrollView;
      // findChildViewById returns a generic type, so the target type of this assignment decides
      // the cast. A view with this id but of another class fails with a ClassCastException here.
      HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_img;
      ImageView recyclerviewItemReadhistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryImg == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_name;
      TextView recyclerviewItemReadhistoryName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryName == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_time;
      TextView recyclerviewItemReadhistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The argument order must match the
      // constructor's parameter list exactly: several adjacent parameters share the type TextView
      // or ImageView, so a swap would still compile.
      return new ItemRecyclerviewItemReadhistoryBinding((LinearLayout) rootView,
          binding_includePublicListLine, itemHistoryPlayerImg, binding_listAdViewLayout,
          recyclerviewItemReadhistoryBook, recyclerviewItemReadhistoryDel,
          recyclerviewItemReadhistoryDes, recyclerviewItemReadhistoryGoon,
          recyclerviewItemReadhistoryGoon2, recyclerviewItemReadhistoryGoon3,
          recyclerviewItemReadhistoryHorizontalScrollView, recyclerviewItemReadhistoryImg,
          recyclerviewItemReadhistoryName, recyclerviewItemReadhistoryTime);
    }
    // Uses the id of the failed lookup. getResourceName gives a package:type/entry name, so the
    // message ends with something like <package>:id/recyclerview_item_readhistory_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
