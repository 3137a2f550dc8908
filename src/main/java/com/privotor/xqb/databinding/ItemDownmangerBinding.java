/*
 * Holds typed references to the views of the item_downmanger layout: a check box, a second view
 * under a similar id, a cover image, several text views and the layouts around them, all under a
 * LinearLayout root. A caller gets an instance either from inflate, which builds the layout from
 * its resource and hands the new tree to bind, or from bind directly on a tree that already
 * exists. bind looks up every required id in a fixed order. It either fills all twelve public
 * fields at once or throws, so an instance never holds a partial set of views. The fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemDownmangerBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it receives to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemBianjiCheckBox;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast, unlike
   * itemBianjiCheckBox.
   */
  @NonNull
  public final View itemBianjiCheckBox2;

  @NonNull
  public final ImageView itemDowmmangerCover;

  @NonNull
  public final TextView itemDowmmangerDownoptionDate;

  @NonNull
  public final TextView itemDowmmangerDownoptionSize;

  @NonNull
  public final TextView itemDowmmangerDownoptionTitle;

  @NonNull
  public final RelativeLayout itemDowmmangerDownoptionTitleLAYOUT;

  @NonNull
  public final TextView itemDowmmangerDownoptionYixizai;

  @NonNull
  public final LinearLayout itemDowmmangerLinearLayout1;

  @NonNull
  public final TextView itemDowmmangerName;

  @NonNull
  public final TextView itemDowmmangerOpen;

  @NonNull
  public final LinearLayout itemDowmmangerOpenLayout;

  private ItemDownmangerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemBianjiCheckBox, @NonNull View itemBianjiCheckBox2,
      @NonNull ImageView itemDowmmangerCover, @NonNull TextView itemDowmmangerDownoptionDate,
      @NonNull TextView itemDowmmangerDownoptionSize,
      @NonNull TextView itemDowmmangerDownoptionTitle,
      @NonNull RelativeLayout itemDowmmangerDownoptionTitleLAYOUT,
      @NonNull TextView itemDowmmangerDownoptionYixizai,
      @NonNull LinearLayout itemDowmmangerLinearLayout1, @NonNull TextView itemDowmmangerName,
      @NonNull TextView itemDowmmangerOpen, @NonNull LinearLayout itemDowmmangerOpenLayout) {
    this.rootView = rootView;
    this.itemBianjiCheckBox = itemBianjiCheckBox;
    this.itemBianjiCheckBox2 = itemBianjiCheckBox2;
    this.itemDowmmangerCover = itemDowmmangerCover;
    this.itemDowmmangerDownoptionDate = itemDowmmangerDownoptionDate;
    this.itemDowmmangerDownoptionSize = itemDowmmangerDownoptionSize;
    this.itemDowmmangerDownoptionTitle = itemDowmmangerDownoptionTitle;
    this.itemDowmmangerDownoptionTitleLAYOUT = itemDowmmangerDownoptionTitleLAYOUT;
    this.itemDowmmangerDownoptionYixizai = itemDowmmangerDownoptionYixizai;
    this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
    this.itemDowmmangerName = itemDowmmangerName;
    this.itemDowmmangerOpen = itemDowmmangerOpen;
    this.itemDowmmangerOpenLayout = itemDowmmangerOpenLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root's layout attributes become layout parameters for that
   * parent's type. Passing false keeps the inflater from attaching the root and returning the
   * parent instead. The view is then added by hand only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_downmanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose views carry these ids, whether it was inflated here or elsewhere, and
   * throws rather than return a binding with holes.
   */
  @NonNull
  public static ItemDownmangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup and is not changed after a failure, so on leaving the block it
    // holds the id that was not found. For example, if the cover image is absent, the first two
    // lookups succeed, the third sets id to item_dowmmanger_cover and breaks, and the message
    // names that resource.
    missingId: {
      id = R.id.item_bianji_checkBox;
      CheckBox itemBianjiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBianjiCheckBox == null) {
        break missingId;
      }

      id = R.id.item_bianji_checkBox2;
      View itemBianjiCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBianjiCheckBox2 == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_cover;
      ImageView itemDowmmangerCover = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerCover == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_Downoption_date;
      TextView itemDowmmangerDownoptionDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerDownoptionDate == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_Downoption_size;
      TextView itemDowmmangerDownoptionSize = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerDownoptionSize == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_Downoption_title;
      TextView itemDowmmangerDownoptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerDownoptionTitle == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_Downoption_title_LAYOUT;
      RelativeLayout itemDowmmangerDownoptionTitleLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerDownoptionTitleLAYOUT == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_Downoption_yixizai;
      TextView itemDowmmangerDownoptionYixizai = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerDownoptionYixizai == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_LinearLayout1;
      LinearLayout itemDowmmangerLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_name;
      TextView itemDowmmangerName = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerName == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_open;
      TextView itemDowmmangerOpen = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerOpen == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_open_layout;
      LinearLayout itemDowmmangerOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerOpenLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDownmangerBinding((LinearLayout) rootView, itemBianjiCheckBox,
          itemBianjiCheckBox2, itemDowmmangerCover, itemDowmmangerDownoptionDate,
          itemDowmmangerDownoptionSize, itemDowmmangerDownoptionTitle,
          itemDowmmangerDownoptionTitleLAYOUT, itemDowmmangerDownoptionYixizai,
          itemDowmmangerLinearLayout1, itemDowmmangerName, itemDowmmangerOpen,
          itemDowmmangerOpenLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
