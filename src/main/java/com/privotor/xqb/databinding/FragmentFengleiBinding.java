/*
 * Binds the fragment_fenglei layout, whose root is a RelativeLayout, to typed references. These
 * cover a ListView, an SCRecyclerView, a LinearLayout, a RelativeLayout, two TextViews and two
 * Buttons. Both inflate overloads load the layout and pass the root to bind. bind takes the root
 * itself as fragmentFengleiLayout, then looks up eight child ids in a fixed order, and returns an
 * instance only when all are present. The first absent id ends the lookups and becomes the subject
 * of a NullPointerException.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentFengleiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentFengleiLayout;

  @NonNull
  public final LinearLayout fragmentFengleiLayout2;

  @NonNull
  public final ListView fragmentFengleiLeft;

  @NonNull
  public final SCRecyclerView fragmentFengleiRight;

  @NonNull
  public final RelativeLayout fragmentFengleiRightHead;

  @NonNull
  public final TextView fragmentFengleiRightHeadTime;

  @NonNull
  public final TextView fragmentFengleiRightHeadTips;

  @NonNull
  public final Button manBtview;

  @NonNull
  public final Button womanBtview;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check there.
   */
  private FragmentFengleiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFengleiLayout, @NonNull LinearLayout fragmentFengleiLayout2,
      @NonNull ListView fragmentFengleiLeft, @NonNull SCRecyclerView fragmentFengleiRight,
      @NonNull RelativeLayout fragmentFengleiRightHead,
      @NonNull TextView fragmentFengleiRightHeadTime,
      @NonNull TextView fragmentFengleiRightHeadTips, @NonNull Button manBtview,
      @NonNull Button womanBtview) {
    this.rootView = rootView;
    this.fragmentFengleiLayout = fragmentFengleiLayout;
    this.fragmentFengleiLayout2 = fragmentFengleiLayout2;
    this.fragmentFengleiLeft = fragmentFengleiLeft;
    this.fragmentFengleiRight = fragmentFengleiRight;
    this.fragmentFengleiRightHead = fragmentFengleiRightHead;
    this.fragmentFengleiRightHeadTime = fragmentFengleiRightHeadTime;
    this.fragmentFengleiRightHeadTips = fragmentFengleiRightHeadTips;
    this.manBtview = manBtview;
    this.womanBtview = womanBtview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control, and the parent still lets
    // the inflater build layout params; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fenglei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so when a required child is missing the root has already been
    // added to parent before the exception.
    return bind(root);
  }

  @NonNull
  public static FragmentFengleiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a wrong root type surfaces as ClassCastException
      // instead of a missing-view error.
      RelativeLayout fragmentFengleiLayout = (RelativeLayout) rootView;

      // Eight lookups follow, and their order fixes which id is reported when more than one is
      // absent.
      id = R.id.fragment_fenglei_layout2;
      LinearLayout fragmentFengleiLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_fenglei_left;
      ListView fragmentFengleiLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiLeft == null) {
        break missingId;
      }

      id = R.id.fragment_fenglei_right;
      // The generic lookup result is cast at this assignment, so a view with this id that is not
      // an SCRecyclerView throws ClassCastException.
      SCRecyclerView fragmentFengleiRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiRight == null) {
        break missingId;
      }

      id = R.id.fragment_fenglei_right_head;
      RelativeLayout fragmentFengleiRightHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiRightHead == null) {
        break missingId;
      }

      id = R.id.fragment_fenglei_right_head_time;
      TextView fragmentFengleiRightHeadTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiRightHeadTime == null) {
        break missingId;
      }

      id = R.id.fragment_fenglei_right_head_tips;
      TextView fragmentFengleiRightHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiRightHeadTips == null) {
        break missingId;
      }

      id = R.id.man_btview;
      Button manBtview = ViewBindings.findChildViewById(rootView, id);
      if (manBtview == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eight children were found.
      id = R.id.woman_btview;
      Button womanBtview = ViewBindings.findChildViewById(rootView, id);
      if (womanBtview == null) {
        break missingId;
      }

      // rootView fills both the root slot and fragmentFengleiLayout.
      return new FragmentFengleiBinding((RelativeLayout) rootView, fragmentFengleiLayout,
          fragmentFengleiLayout2, fragmentFengleiLeft, fragmentFengleiRight,
          fragmentFengleiRightHead, fragmentFengleiRightHeadTime, fragmentFengleiRightHeadTips,
          manBtview, womanBtview);
    }
    // If only woman_btview is absent, the message reads "Missing required view with ID:
    // com.privotor.xqb:id/woman_btview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
