/*
 * Binds the views of the dialog_base_fragment layout: inflate builds the tree, and bind finds the
 * ViewPager and the SmartTabLayout by id. The root LinearLayout is stored both as the private root
 * and as the public activityMainVitualkey field. Only the two child lookups can fail, and the
 * first one that does ends bind with a NullPointerException naming its id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class DialogBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager activityBaseoptionViewpage;

  /**
   * Refers to the root layout itself rather than a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityMainVitualkey;

  @NonNull
  public final SmartTabLayout bookReadDialogXTabLayout;

  private DialogBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager activityBaseoptionViewpage,
      @NonNull LinearLayout activityMainVitualkey,
      @NonNull SmartTabLayout bookReadDialogXTabLayout) {
    this.rootView = rootView;
    this.activityBaseoptionViewpage = activityBaseoptionViewpage;
    this.activityMainVitualkey = activityMainVitualkey;
    this.bookReadDialogXTabLayout = bookReadDialogXTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below when
    // requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_baseoption_viewpage;
      ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseoptionViewpage == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step cannot trigger the missing-id path; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout activityMainVitualkey = (LinearLayout) rootView;

      // Searched after the ViewPager. If both views are missing, only activity_baseoption_viewpage
      // is reported, because the first failure ends the block.
      id = R.id.book_read_dialog_XTabLayout;
      SmartTabLayout bookReadDialogXTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadDialogXTabLayout == null) {
        break missingId;
      }

      return new DialogBaseFragmentBinding((LinearLayout) rootView, activityBaseoptionViewpage,
          activityMainVitualkey, bookReadDialogXTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
