/*
 * Binds the views of the bookshelf header holder. The constructor looks up each required view by
 * id in the given source view, casts it to the declared type and stores it in the holder's fields.
 * It also attaches a debouncing click listener to the sign-in view, which forwards to the holder's
 * onViewClicked. unbind nulls every one of those fields and detaches the listener. A binding can
 * be cleared only once, because a second call finds the target already null and throws.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MarqueeTextView;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public class ShelfFragment2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ShelfFragment2.ViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener that the constructor put on the sign-in
   * view.
   */
  private View view7f0904bc;

  @UiThread
  public ShelfFragment2$ViewHolder_ViewBinding(final ShelfFragment2.ViewHolder target, View source) {
    this.target = target;

    target.fragmentBookshelfHead = Utils.findRequiredViewAsType(source, R.id.fragment_Bookshelf_head, "field 'fragmentBookshelfHead'", LinearLayout.class);
    target.fragmentShelfBannerMale = Utils.findRequiredViewAsType(source, R.id.fragment_shelf_banner_male, "field 'fragmentShelfBannerMale'", ConvenientBanner.class);
    target.fragmentShelfBannerLayout = Utils.findRequiredViewAsType(source, R.id.fragment_shelf_banner_layout, "field 'fragmentShelfBannerLayout'", LinearLayout.class);
    target.fragmentBookshelfMarqueeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_Bookshelf_marquee_layout, "field 'fragmentBookshelfMarqueeLayout'", LinearLayout.class);
    target.fragmentBookshelfMarquee = Utils.findRequiredViewAsType(source, R.id.fragment_Bookshelf_marquee, "field 'fragmentBookshelfMarquee'", MarqueeTextView.class);
    target.singleLineAnnounce = Utils.findRequiredViewAsType(source, R.id.fragment_Bookshelf_singleLine_announce, "field 'singleLineAnnounce'", TextView.class);
    // The sign-in view is fetched untyped first because it is used twice, as a typed field and as
    // the click source, and the message names both uses so a missing id reports each of them.
    view7f0904bc = Utils.findRequiredView(source, R.id.fragment_Bookshelf_sign, "field 'fragmentBookshelfSign' and method 'onViewClicked'");
    target.fragmentBookshelfSign = Utils.castView(view7f0904bc, R.id.fragment_Bookshelf_sign, "field 'fragmentBookshelfSign'", LinearLayout.class);
    // The debouncing listener lets through one click and drops the clicks that quickly follow it,
    // so a double tap does not start the sign-in flow twice.
    view7f0904bc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAdLayout = Utils.findRequiredViewAsType(source, R.id.rl_ad_layout, "field 'rlAdLayout'", RelativeLayout.class);
    target.mListAdViewLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'mListAdViewLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfFragment2.ViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the holder even if a later step fails.
    this.target = null;

    target.fragmentBookshelfHead = null;
    target.fragmentShelfBannerMale = null;
    target.fragmentShelfBannerLayout = null;
    target.fragmentBookshelfMarqueeLayout = null;
    target.fragmentBookshelfMarquee = null;
    target.singleLineAnnounce = null;
    target.fragmentBookshelfSign = null;
    target.rlAdLayout = null;
    target.mListAdViewLayout = null;

    // Removing the listener ensures the view no longer references the anonymous listener, which in
    // turn captures the holder.
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
