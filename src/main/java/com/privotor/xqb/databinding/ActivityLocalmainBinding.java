/*
 * Holds typed references to the views of the activity_localmain layout: a RelativeLayout root
 * holding four RadioButtons, a RadioGroup and a CustomScrollViewPager. Both inflate overloads end
 * in bind, and bind can also be called directly on a root that is already inflated. bind resolves
 * each child by ID before it builds the instance, so a returned binding has every field non-null,
 * and the final fields never change after that.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.CustomScrollViewPager;

public final class ActivityLocalmainBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to RelativeLayout; the cast happens only after all six
   * child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton activityMainBookshelf;

  @NonNull
  public final RadioButton activityMainBookstore;

  @NonNull
  public final RadioButton activityMainDiscovery;

  @NonNull
  public final CustomScrollViewPager activityMainFrameLayout;

  @NonNull
  public final RadioButton activityMainMine;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  /**
   * Not looked up by ID: bind assigns the same root view, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout activityMainVitualkey;

  private ActivityLocalmainBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton activityMainBookshelf, @NonNull RadioButton activityMainBookstore,
      @NonNull RadioButton activityMainDiscovery, @NonNull CustomScrollViewPager activityMainFrameLayout,
      @NonNull RadioButton activityMainMine, @NonNull RadioGroup activityMainRadioGroup,
      @NonNull RelativeLayout activityMainVitualkey) {
    this.rootView = rootView;
    this.activityMainBookshelf = activityMainBookshelf;
    this.activityMainBookstore = activityMainBookstore;
    this.activityMainDiscovery = activityMainDiscovery;
    this.activityMainFrameLayout = activityMainFrameLayout;
    this.activityMainMine = activityMainMine;
    this.activityMainRadioGroup = activityMainRadioGroup;
    this.activityMainVitualkey = activityMainVitualkey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalmainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is done separately below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_localmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalmainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_main_Bookshelf;
      RadioButton activityMainBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookshelf == null) {
        break missingId;
      }

      id = R.id.activity_main_Bookstore;
      RadioButton activityMainBookstore = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookstore == null) {
        break missingId;
      }

      id = R.id.activity_main_discovery;
      RadioButton activityMainDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDiscovery == null) {
        break missingId;
      }

      id = R.id.activity_main_FrameLayout;
      CustomScrollViewPager activityMainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFrameLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_mine;
      RadioButton activityMainMine = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMine == null) {
        break missingId;
      }

      id = R.id.activity_main_RadioGroup;
      RadioGroup activityMainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRadioGroup == null) {
        break missingId;
      }

      RelativeLayout activityMainVitualkey = (RelativeLayout) rootView;

      return new ActivityLocalmainBinding((RelativeLayout) rootView, activityMainBookshelf,
          activityMainBookstore, activityMainDiscovery, activityMainFrameLayout, activityMainMine,
          activityMainRadioGroup, activityMainVitualkey);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
