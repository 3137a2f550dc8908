/*
 * Binds the five views of a shelf banner item onto the fields of
 * ShelfBannerHolderView.ShelfViewHolder, and releases them again. The constructor looks up each id
 * inside the given view and assigns it. unbind() clears the holder reference and then every field,
 * and it throws if called twice.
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

public class ShelfBannerHolderView$ShelfViewHolder_ViewBinding implements Unbinder {
  private ShelfBannerHolderView.ShelfViewHolder target;

  @UiThread
  public ShelfBannerHolderView$ShelfViewHolder_ViewBinding(ShelfBannerHolderView.ShelfViewHolder target,
      View source) {
    // Kept so unbind() can clear the same holder. It is null once unbound.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and it
    // names the quoted field in the message.
    target.shelfBannerLayout = Utils.findRequiredViewAsType(source, R.id.shelf_banner_layout123123, "field 'shelfBannerLayout'", RelativeLayout.class);
    target.shelfBannerCover = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_img, "field 'shelfBannerCover'", ImageView.class);
    target.shelfBannerAudioMark = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_audio_img, "field 'shelfBannerAudioMark'", ImageView.class);
    target.shelfBannerTitle = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_title, "field 'shelfBannerTitle'", TextView.class);
    target.shelfBannerDes = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_des, "field 'shelfBannerDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfBannerHolderView.ShelfViewHolder target = this.target;
    // A second unbind() ends here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shelfBannerLayout = null;
    target.shelfBannerCover = null;
    target.shelfBannerAudioMark = null;
    target.shelfBannerTitle = null;
    target.shelfBannerDes = null;
  }
}
