/*
 * Gives typed, non-null access to the eight child views of the fragment_head_welfare layout, so
 * callers skip repeated lookups. Both inflate methods end in bind, and callers can also pass an
 * existing root view straight to bind. bind finds every child first and only then calls the
 * private constructor, so each field of a returned object holds a view that was found. Each
 * instance holds the views of one inflated tree and shares nothing with other instances.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MyTextView;

public final class FragmentHeadWelfareBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout only after all children
   * are found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentWelfareBottomLayout;

  @NonNull
  public final TextView fragmentWelfareGold;

  @NonNull
  public final TextView fragmentWelfareGoldTv;

  @NonNull
  public final LinearLayout fragmentWelfareTopLayout;

  @NonNull
  public final TextView itemWelfareBtn;

  @NonNull
  public final MyTextView itemWelfareContent;

  @NonNull
  public final LinearLayout itemWelfareSignLayout;

  @NonNull
  public final MyTextView itemWelfareTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentHeadWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentWelfareBottomLayout, @NonNull TextView fragmentWelfareGold,
      @NonNull TextView fragmentWelfareGoldTv, @NonNull LinearLayout fragmentWelfareTopLayout,
      @NonNull TextView itemWelfareBtn, @NonNull MyTextView itemWelfareContent,
      @NonNull LinearLayout itemWelfareSignLayout, @NonNull MyTextView itemWelfareTitle) {
    this.rootView = rootView;
    this.fragmentWelfareBottomLayout = fragmentWelfareBottomLayout;
    this.fragmentWelfareGold = fragmentWelfareGold;
    this.fragmentWelfareGoldTv = fragmentWelfareGoldTv;
    this.fragmentWelfareTopLayout = fragmentWelfareTopLayout;
    this.itemWelfareBtn = itemWelfareBtn;
    this.itemWelfareContent = itemWelfareContent;
    this.itemWelfareSignLayout = itemWelfareSignLayout;
    this.itemWelfareTitle = itemWelfareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy. With a null parent, the inflater builds no layout parameters from the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies the root's layout parameters. Attaching is done by hand
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_head_welfare, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadWelfareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the resource ID that
    // failed. Example: if item_welfare_btn and item_welfare_title are both absent, the fifth
    // lookup breaks first, so the message names item_welfare_btn.
    missingId: {
      id = R.id.fragment_welfare_bottom_layout;
      LinearLayout fragmentWelfareBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelfareBottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_welfare_gold;
      TextView fragmentWelfareGold = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelfareGold == null) {
        break missingId;
      }

      id = R.id.fragment_welfare_gold_tv;
      TextView fragmentWelfareGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelfareGoldTv == null) {
        break missingId;
      }

      id = R.id.fragment_welfare_top_layout;
      LinearLayout fragmentWelfareTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelfareTopLayout == null) {
        break missingId;
      }

      id = R.id.item_welfare_btn;
      TextView itemWelfareBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareBtn == null) {
        break missingId;
      }

      id = R.id.item_welfare_content;
      MyTextView itemWelfareContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareContent == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_layout;
      LinearLayout itemWelfareSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignLayout == null) {
        break missingId;
      }

      id = R.id.item_welfare_title;
      MyTextView itemWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareTitle == null) {
        break missingId;
      }

      return new FragmentHeadWelfareBinding((LinearLayout) rootView,
          fragmentWelfareBottomLayout, fragmentWelfareGold, fragmentWelfareGoldTv,
          fragmentWelfareTopLayout, itemWelfareBtn, itemWelfareContent, itemWelfareSignLayout,
          itemWelfareTitle);
    }
    // Reached only through a break. Turns the numeric ID of the failed lookup into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
