/*
 * Holds typed references to the seven views of the item_downmangercomic layout under a
 * LinearLayout root: two images, three text views, a check box and an inner layout. inflate builds
 * the tree from the layout resource and passes it to bind, and bind can also be called alone on an
 * existing tree. bind checks the ids in a fixed order and either returns a binding with every
 * field set or throws, naming the first id not found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemDownmangercomicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookStartBt;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final CheckBox itemBianjiCheckBox;

  @NonNull
  public final LinearLayout itemDowmmangerLinearLayout1;

  @NonNull
  public final TextView itemDowmmangerXiazaiprocess;

  @NonNull
  public final ImageView itemPlayerImg;

  /**
   * Only bind calls this, after every lookup has returned a view, so no public field is ever null.
   */
  private ItemDownmangercomicBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookImg,
      @NonNull TextView bookStartBt, @NonNull TextView bookTitle,
      @NonNull CheckBox itemBianjiCheckBox, @NonNull LinearLayout itemDowmmangerLinearLayout1,
      @NonNull TextView itemDowmmangerXiazaiprocess, @NonNull ImageView itemPlayerImg) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookStartBt = bookStartBt;
    this.bookTitle = bookTitle;
    this.itemBianjiCheckBox = itemBianjiCheckBox;
    this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
    this.itemDowmmangerXiazaiprocess = itemDowmmangerXiazaiprocess;
    this.itemPlayerImg = itemPlayerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout parameters during inflation. Attaching is done
   * separately, and only when attachToParent is true, so the method always returns the item root
   * rather than the parent.
   */
  @NonNull
  public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_downmangercomic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownmangercomicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from book_img first to item_player_img last. If, say, book_img exists but
    // book_start_bt does not, id stops at book_start_bt and that is the name reported, whatever
    // else is missing later.
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_start_bt;
      TextView bookStartBt = ViewBindings.findChildViewById(rootView, id);
      if (bookStartBt == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.item_bianji_checkBox;
      CheckBox itemBianjiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBianjiCheckBox == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_LinearLayout1;
      LinearLayout itemDowmmangerLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.item_dowmmanger_xiazaiprocess;
      TextView itemDowmmangerXiazaiprocess = ViewBindings.findChildViewById(rootView, id);
      if (itemDowmmangerXiazaiprocess == null) {
        break missingId;
      }

      id = R.id.item_player_img;
      ImageView itemPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemDownmangercomicBinding((LinearLayout) rootView, bookImg, bookStartBt,
          bookTitle, itemBianjiCheckBox, itemDowmmangerLinearLayout1, itemDowmmangerXiazaiprocess,
          itemPlayerImg);
    }
    // Converts the int id to its resource name so the exception message can be read without an id
    // table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
