/*
 * Binds the fragment_downmanger layout, whose root is a FrameLayout, to typed references for a
 * ListView, two LinearLayouts, two TextViews and a plain View. Both inflate overloads load the
 * layout and hand the root to bind. bind checks six child ids in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException that names the
 * first absent id. The root is exposed twice, through getRoot and through
 * fragmentDownManagerLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentDownmangerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final FrameLayout fragmentDownManagerLayout;

  @NonNull
  public final ListView mActivityDownmangerList;

  @NonNull
  public final LinearLayout mFragmentBookshelfNoresult;

  @NonNull
  public final LinearLayout publicRecycleviewButtom;

  @NonNull
  public final TextView publicRecycleviewButtom1;

  @NonNull
  public final TextView publicRecycleviewButtom2;

  @NonNull
  public final View publicRecycleviewButtomLine;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private FragmentDownmangerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentDownManagerLayout, @NonNull ListView mActivityDownmangerList,
      @NonNull LinearLayout mFragmentBookshelfNoresult,
      @NonNull LinearLayout publicRecycleviewButtom, @NonNull TextView publicRecycleviewButtom1,
      @NonNull TextView publicRecycleviewButtom2, @NonNull View publicRecycleviewButtomLine) {
    this.rootView = rootView;
    this.fragmentDownManagerLayout = fragmentDownManagerLayout;
    this.mActivityDownmangerList = mActivityDownmangerList;
    this.mFragmentBookshelfNoresult = mFragmentBookshelfNoresult;
    this.publicRecycleviewButtom = publicRecycleviewButtom;
    this.publicRecycleviewButtom1 = publicRecycleviewButtom1;
    this.publicRecycleviewButtom2 = publicRecycleviewButtom2;
    this.publicRecycleviewButtomLine = publicRecycleviewButtomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout params from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only shapes the layout params, and
    // the addView below does the attaching, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_downmanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the attach, so a failing bind leaves the new root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDownmangerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a FrameLayout throws
      // ClassCastException and never reaches the missing-view path.
      FrameLayout fragmentDownManagerLayout = (FrameLayout) rootView;

      // Lookup order decides which id the error reports: when several children are missing, only
      // the first one in this sequence is named.
      id = R.id.mActivityDownmangerList;
      ListView mActivityDownmangerList = ViewBindings.findChildViewById(rootView, id);
      if (mActivityDownmangerList == null) {
        break missingId;
      }

      id = R.id.mFragmentBookshelfNoresult;
      LinearLayout mFragmentBookshelfNoresult = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentBookshelfNoresult == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom;
      LinearLayout publicRecycleviewButtom = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_1;
      TextView publicRecycleviewButtom1 = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom1 == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_2;
      TextView publicRecycleviewButtom2 = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom2 == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_line;
      // Declared as plain View, so any view class at this id satisfies the check.
      View publicRecycleviewButtomLine = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtomLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentDownManagerLayout, so both
      // fields refer to one view.
      return new FragmentDownmangerBinding((FrameLayout) rootView, fragmentDownManagerLayout,
          mActivityDownmangerList, mFragmentBookshelfNoresult, publicRecycleviewButtom,
          publicRecycleviewButtom1, publicRecycleviewButtom2, publicRecycleviewButtomLine);
    }
    // If the list alone is absent, the message reads "Missing required view with ID:
    // com.privotor.xqb:id/mActivityDownmangerList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
