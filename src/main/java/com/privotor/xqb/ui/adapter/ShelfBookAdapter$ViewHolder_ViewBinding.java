/*
 * Connects a shelf book row's holder fields to the views inside its layout and later clears them.
 * The constructor looks up seven views by id in the source view and stores each into the matching
 * holder field. unbind then sets the same seven fields back to null. Each lookup is required and
 * typed, so a layout that lacks one of the ids, or has a different widget class there, fails while
 * binding instead of on first use.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class ShelfBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ShelfBookAdapter.ViewHolder target;

  @UiThread
  public ShelfBookAdapter$ViewHolder_ViewBinding(ShelfBookAdapter.ViewHolder target, View source) {
    this.target = target;

    target.shelfitem_img = Utils.findRequiredViewAsType(source, R.id.shelfitem_img, "field 'shelfitem_img'", ImageView.class);
    target.iv_shelf_add_book = Utils.findRequiredViewAsType(source, R.id.iv_shelf_add_book, "field 'iv_shelf_add_book'", ImageView.class);
    target.iv_shelf_book_hot = Utils.findRequiredViewAsType(source, R.id.iv_shelf_book_hot, "field 'iv_shelf_book_hot'", ImageView.class);
    target.shelfitem_check = Utils.findRequiredViewAsType(source, R.id.shelfitem_check, "field 'shelfitem_check'", CheckBox.class);
    target.shelfitem_title = Utils.findRequiredViewAsType(source, R.id.shelfitem_title, "field 'shelfitem_title'", TextView.class);
    target.shelfitem_booklie = Utils.findRequiredViewAsType(source, R.id.shelfitem_booklie, "field 'shelfitem_booklie'", TextView.class);
    target.item_shelf_view = Utils.findRequiredViewAsType(source, R.id.item_shelf_view, "field 'item_shelf_view'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfBookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so an unbind call made again afterwards reaches the exception
    // above instead of nulling the fields twice.
    this.target = null;

    target.shelfitem_img = null;
    target.iv_shelf_add_book = null;
    target.iv_shelf_book_hot = null;
    target.shelfitem_check = null;
    target.shelfitem_title = null;
    target.shelfitem_booklie = null;
    target.item_shelf_view = null;
  }
}
