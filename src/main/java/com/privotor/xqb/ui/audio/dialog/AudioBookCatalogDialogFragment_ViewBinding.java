/*
 * Binds an AudioBookCatalogDialogFragment to its view tree with ButterKnife. The constructor looks
 * up required views by id, stores them in the fragment's fields, and routes clicks on two layouts
 * to onCatalogClick. unbind reverses this by nulling those fields and detaching the listeners.
 */
package com.privotor.xqb.ui.audio.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AudioBookCatalogDialogFragment_ViewBinding implements Unbinder {
  private AudioBookCatalogDialogFragment target;

  /**
   * Held only so unbind can detach the click listener from the order layout.
   */
  private View view7f09038b;

  private View view7f090390;

  @UiThread
  public AudioBookCatalogDialogFragment_ViewBinding(final AudioBookCatalogDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, so a successful constructor
    // leaves every field non-null.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_layout, "field 'linearLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.catalogOrderImg = Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_order_image, "field 'catalogOrderImg'", ImageView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    // The order layout and the close layout share onCatalogClick, so the fragment must tell them
    // apart from the View it receives.
    view = Utils.findRequiredView(source, R.id.dialog_audio_catalog_order_layout, "method 'onCatalogClick'");
    view7f09038b = view;
    // A debouncing listener ignores further clicks until the current one's reset has run, which
    // keeps a rapid double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatalogClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_audio_close_layout, "method 'onCatalogClick'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatalogClick(p0);
      }
    });
    // Both lookups are required, so a missing view throws before the list is built, and the list
    // always holds the chapter and order text views.
    target.catalogTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_chapter_tv, "field 'catalogTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_audio_catalog_order_tv, "field 'catalogTexts'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioBookCatalogDialogFragment target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.catalogOrderImg = null;
    target.noResultLayout = null;
    target.catalogTexts = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
