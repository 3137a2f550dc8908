/*
 * Connects a ShelfViewHolder's five view fields to child views of a source view by id, and later
 * releases them. The constructor keeps the holder and fills each field with a required child
 * lookup. unbind clears the stored holder and then each field, so it can run only once per
 * binding.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RecordBannerHolderView$ShelfViewHolder_ViewBinding implements Unbinder {
  private RecordBannerHolderView.ShelfViewHolder target;

  @UiThread
  public RecordBannerHolderView$ShelfViewHolder_ViewBinding(RecordBannerHolderView.ShelfViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no child has this id or the child is not of the given
    // class, and the quoted field name appears in that error.
    target.shelfBannerLayout = Utils.findRequiredViewAsType(source, R.id.shelf_banner_layout123123, "field 'shelfBannerLayout'", RelativeLayout.class);
    target.shelfBannerCover = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_img, "field 'shelfBannerCover'", ImageView.class);
    target.shelfBannerAudioMark = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_audio_img, "field 'shelfBannerAudioMark'", ImageView.class);
    target.shelfBannerTitle = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_title, "field 'shelfBannerTitle'", TextView.class);
    target.shelfBannerDes = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_des, "field 'shelfBannerDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordBannerHolderView.ShelfViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so a failed or repeated call cannot reach
    // the holder again.
    this.target = null;

    target.shelfBannerLayout = null;
    target.shelfBannerCover = null;
    target.shelfBannerAudioMark = null;
    target.shelfBannerTitle = null;
    target.shelfBannerDes = null;
  }
}
