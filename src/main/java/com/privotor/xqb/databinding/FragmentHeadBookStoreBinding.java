/*
 * Binds the fragment_head_book_store layout, whose root is a LinearLayout, to typed references for
 * two RelativeLayouts, two TextViews and two ImageViews. Both inflate overloads load the layout
 * and route the root through bind. bind checks six child ids in a fixed order and creates the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id. An instance holds only the root and these references.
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

public final class FragmentHeadBookStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentStoreManorwoman;

  @NonNull
  public final RelativeLayout fragmentStoreSearch;

  @NonNull
  public final TextView fragmentStoreSearchBookname;

  @NonNull
  public final TextView fragmentStoreSearchBookname1;

  @NonNull
  public final ImageView fragmentStoreSearchImg;

  @NonNull
  public final ImageView fragmentStoreSex;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private FragmentHeadBookStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentStoreManorwoman,
      @NonNull RelativeLayout fragmentStoreSearch, @NonNull TextView fragmentStoreSearchBookname,
      @NonNull TextView fragmentStoreSearchBookname1, @NonNull ImageView fragmentStoreSearchImg,
      @NonNull ImageView fragmentStoreSex) {
    this.rootView = rootView;
    this.fragmentStoreManorwoman = fragmentStoreManorwoman;
    this.fragmentStoreSearch = fragmentStoreSearch;
    this.fragmentStoreSearchBookname = fragmentStoreSearchBookname;
    this.fragmentStoreSearchBookname1 = fragmentStoreSearchBookname1;
    this.fragmentStoreSearchImg = fragmentStoreSearchImg;
    this.fragmentStoreSex = fragmentStoreSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that this method does it; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_head_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHeadBookStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups search under rootView, and each result is cast to its declared type at assignment,
      // so a wrong view class at an id raises ClassCastException instead.
      id = R.id.fragment_store_manorwoman;
      RelativeLayout fragmentStoreManorwoman = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreManorwoman == null) {
        break missingId;
      }

      id = R.id.fragment_store_search;
      RelativeLayout fragmentStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSearch == null) {
        break missingId;
      }

      // Resource names are case sensitive: this id is spelled with a capital B, and any error
      // message shows that same spelling.
      id = R.id.fragment_store_search_Bookname;
      TextView fragmentStoreSearchBookname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSearchBookname == null) {
        break missingId;
      }

      id = R.id.fragment_store_search_Bookname1;
      TextView fragmentStoreSearchBookname1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSearchBookname1 == null) {
        break missingId;
      }

      id = R.id.fragment_store_search_img;
      ImageView fragmentStoreSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSearchImg == null) {
        break missingId;
      }

      id = R.id.fragment_store_sex;
      ImageView fragmentStoreSex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSex == null) {
        break missingId;
      }

      // Casting the root to LinearLayout only here means a root of another type passes all six
      // checks before failing with ClassCastException.
      return new FragmentHeadBookStoreBinding((LinearLayout) rootView, fragmentStoreManorwoman,
          fragmentStoreSearch, fragmentStoreSearchBookname, fragmentStoreSearchBookname1,
          fragmentStoreSearchImg, fragmentStoreSex);
    }
    // If only the sex icon is absent, the message reads "Missing required view with ID:
    // com.privotor.xqb:id/fragment_store_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
