/*
 * Binds a layout whose LinearLayout root holds seven repeated icon sub-layouts, a Button and a
 * TextView. bind looks up each child by ID in a fixed order, and hands each of the seven
 * sub-layouts to FragmentCheckpageIconBinding.bind, so their own two children are resolved as
 * well. The results fill checkview1 through checkview7. inflate builds the tree and then calls
 * bind, so a caller can either inflate a new tree or bind a view it already has. An absent ID
 * stops the lookups and ends in a NullPointerException that carries the resource name.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentCheckpageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested holder for the sub-layout with ID checkview_1, not the raw view; its
   * getRoot() returns the view found under that ID.
   */
  @NonNull
  public final FragmentCheckpageIconBinding checkview1;

  @NonNull
  public final FragmentCheckpageIconBinding checkview2;

  @NonNull
  public final FragmentCheckpageIconBinding checkview3;

  @NonNull
  public final FragmentCheckpageIconBinding checkview4;

  @NonNull
  public final FragmentCheckpageIconBinding checkview5;

  @NonNull
  public final FragmentCheckpageIconBinding checkview6;

  @NonNull
  public final FragmentCheckpageIconBinding checkview7;

  @NonNull
  public final Button checkviewOk;

  @NonNull
  public final TextView publicSnsTopbarBackImg;

  private FragmentCheckpageViewBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentCheckpageIconBinding checkview1,
      @NonNull FragmentCheckpageIconBinding checkview2,
      @NonNull FragmentCheckpageIconBinding checkview3,
      @NonNull FragmentCheckpageIconBinding checkview4,
      @NonNull FragmentCheckpageIconBinding checkview5,
      @NonNull FragmentCheckpageIconBinding checkview6,
      @NonNull FragmentCheckpageIconBinding checkview7, @NonNull Button checkviewOk,
      @NonNull TextView publicSnsTopbarBackImg) {
    this.rootView = rootView;
    this.checkview1 = checkview1;
    this.checkview2 = checkview2;
    this.checkview3 = checkview3;
    this.checkview4 = checkview4;
    this.checkview5 = checkview5;
    this.checkview6 = checkview6;
    this.checkview7 = checkview7;
    this.checkviewOk = checkviewOk;
    this.publicSnsTopbarBackImg = publicSnsTopbarBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckpageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckpageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout parameters from parent but does not attach the view;
    // attachToParent decides that separately, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_checkpage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckpageViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID set, which is then reported.
    int id;
    missingId: {
      id = R.id.checkview_1;
      // findChildViewById searches the root's children and their descendants, so an ID carried
      // only by rootView itself is not found here.
      View checkview1 = ViewBindings.findChildViewById(rootView, id);
      if (checkview1 == null) {
        break missingId;
      }
      // If this sub-layout lacks check_layout or check_layout_num, the nested bind throws its own
      // NullPointerException naming that inner ID rather than checkview_1; it also requires the
      // sub-layout's root to be a LinearLayout.
      FragmentCheckpageIconBinding binding_checkview1 = FragmentCheckpageIconBinding.bind(checkview1);

      id = R.id.checkview_2;
      View checkview2 = ViewBindings.findChildViewById(rootView, id);
      if (checkview2 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview2 = FragmentCheckpageIconBinding.bind(checkview2);

      id = R.id.checkview_3;
      View checkview3 = ViewBindings.findChildViewById(rootView, id);
      if (checkview3 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview3 = FragmentCheckpageIconBinding.bind(checkview3);

      id = R.id.checkview_4;
      View checkview4 = ViewBindings.findChildViewById(rootView, id);
      if (checkview4 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview4 = FragmentCheckpageIconBinding.bind(checkview4);

      // Example: if checkview_5 is absent, sub-layouts 1 to 4 are already bound, id still holds
      // R.id.checkview_5, and the exception names that resource; the partial holders are dropped
      // because nothing is returned.
      id = R.id.checkview_5;
      View checkview5 = ViewBindings.findChildViewById(rootView, id);
      if (checkview5 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview5 = FragmentCheckpageIconBinding.bind(checkview5);

      id = R.id.checkview_6;
      View checkview6 = ViewBindings.findChildViewById(rootView, id);
      if (checkview6 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview6 = FragmentCheckpageIconBinding.bind(checkview6);

      id = R.id.checkview_7;
      View checkview7 = ViewBindings.findChildViewById(rootView, id);
      if (checkview7 == null) {
        break missingId;
      }
      FragmentCheckpageIconBinding binding_checkview7 = FragmentCheckpageIconBinding.bind(checkview7);

      id = R.id.checkview_ok;
      // The assignment casts the found view to Button, so a view of another class under
      // checkview_ok throws ClassCastException instead of reaching the missing-ID report.
      Button checkviewOk = ViewBindings.findChildViewById(rootView, id);
      if (checkviewOk == null) {
        break missingId;
      }

      id = R.id.public_sns_topbar_back_img;
      TextView publicSnsTopbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicSnsTopbarBackImg == null) {
        break missingId;
      }

      // The seven icon holders share one type, so the order of these arguments alone decides which
      // field refers to which sub-layout.
      return new FragmentCheckpageViewBinding((LinearLayout) rootView, binding_checkview1,
          binding_checkview2, binding_checkview3, binding_checkview4, binding_checkview5,
          binding_checkview6, binding_checkview7, checkviewOk, publicSnsTopbarBackImg);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the message
    // point to the exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
