/*
 * Binds fourteen views of a shelf item layout onto the fields of ShelfAdapter2.ViewHolder, then
 * releases them again. The constructor looks up each id inside the given item view and writes the
 * match into the holder. unbind() clears the holder reference first and then sets every field to
 * null. A second unbind() finds no holder and throws.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

public class ShelfAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It is set in the constructor and reset to null by
   * unbind(), so null here means the bindings are already gone.
   */
  private ShelfAdapter2.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup searches only inside source, so the holder must be
   * built from an inflated item_shelf or item_shelf2 view. ButterKnife throws if a required id is
   * missing or has another type; the quoted field name appears in that error.
   */
  @UiThread
  public ShelfAdapter2$ViewHolder_ViewBinding(ShelfAdapter2.ViewHolder target, View source) {
    this.target = target;

    target.item_shelf_view = Utils.findRequiredViewAsType(source, R.id.item_shelf_view, "field 'item_shelf_view'", LinearLayout.class);
    target.shelfbook_view = Utils.findRequiredViewAsType(source, R.id.shelfbook_view, "field 'shelfbook_view'", LinearLayout.class);
    target.shelfitem_bookname = Utils.findRequiredViewAsType(source, R.id.shelfitem_bookname, "field 'shelfitem_bookname'", TextView.class);
    target.shelfitem_bookcon = Utils.findRequiredViewAsType(source, R.id.shelfitem_bookcon, "field 'shelfitem_bookcon'", TextView.class);
    target.shelfitem_booklie = Utils.findRequiredViewAsType(source, R.id.shelfitem_booklie, "field 'shelfitem_booklie'", TextView.class);
    target.shelfitem_img_container = Utils.findRequiredViewAsType(source, R.id.shelfitem_img_container, "field 'shelfitem_img_container'", ShadowLayout.class);
    target.shelfitem_check = Utils.findRequiredViewAsType(source, R.id.shelfitem_check, "field 'shelfitem_check'", CheckBox.class);
    target.shelfitem_title = Utils.findRequiredViewAsType(source, R.id.shelfitem_title, "field 'shelfitem_title'", TextView.class);
    target.shelfitem_img = Utils.findRequiredViewAsType(source, R.id.shelfitem_img, "field 'shelfitem_img'", ImageView.class);
    target.recommendMark = Utils.findRequiredViewAsType(source, R.id.item_shelf_recommend_mark, "field 'recommendMark'", TextView.class);
    // The check container is kept as a plain View, so only a lookup is done and no type check.
    target.shelfitem_check_container = Utils.findRequiredView(source, R.id.shelfitem_check_container, "field 'shelfitem_check_container'");
    target.shelfitem_top_newchapter = Utils.findRequiredViewAsType(source, R.id.shelfitem_top_newchapter, "field 'shelfitem_top_newchapter'", TextView.class);
    target.item_store_lable_play_img = Utils.findRequiredViewAsType(source, R.id.item_store_lable_play_img, "field 'item_store_lable_play_img'", ImageView.class);
    target.listview_item_nover_add_layout = Utils.findRequiredViewAsType(source, R.id.listview_item_nover_add_layout, "field 'listview_item_nover_add_layout'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it too, so the holder's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShelfAdapter2.ViewHolder target = this.target;
    // Makes a second unbind() fail loudly rather than silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is released even though its fields
    // are nulled through the local copy.
    this.target = null;

    target.item_shelf_view = null;
    target.shelfbook_view = null;
    target.shelfitem_bookname = null;
    target.shelfitem_bookcon = null;
    target.shelfitem_booklie = null;
    target.shelfitem_img_container = null;
    target.shelfitem_check = null;
    target.shelfitem_title = null;
    target.shelfitem_img = null;
    target.recommendMark = null;
    target.shelfitem_check_container = null;
    target.shelfitem_top_newchapter = null;
    target.item_store_lable_play_img = null;
    target.listview_item_nover_add_layout = null;
  }
}
