/*
 * The constructor looks up four fields, wires three buttons to onViewClicked, and gathers the same
 * three buttons into textViews; unbind undoes all of it. The three button views are kept in fields
 * only so that unbind can remove their listeners. Every lookup is required, so a layout missing
 * any of these ids throws during binding rather than leaving a null field. Each instance binds
 * once and unbinds once, on the UI thread.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

/**
 * ButterKnife binding of ShelfFragment (written by hand in the processor's form): its list, the
 * delete bar and the three delete-bar buttons, whose clicks go to onViewClicked.
 */
public class ShelfFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a null here marks the binding as spent.
   */
  private ShelfFragment target;

  /**
   * Kept only so unbind can detach this button's listener.
   */
  private View view7f0a05ee;

  private View view7f0a05f1;

  private View view7f0a05ef;

  @UiThread
  public ShelfFragment_ViewBinding(final ShelfFragment target, View source) {
    this.target = target;

    // Reused for each of the three buttons; its value is copied to a field before the next lookup
    // overwrites it.
    View view;
    target.shelfRecyclerView = Utils.findRequiredViewAsType(source, R.id.shelf_recyclerView, "field 'shelfRecyclerView'", SCRecyclerView.class);
    target.shelfBookDeleteBtn = Utils.findRequiredViewAsType(source, R.id.shelf_Book_delete_btn, "field 'shelfBookDeleteBtn'", LinearLayout.class);
    target.viewShelfBookDeleteBtn = Utils.findRequiredView(source, R.id.view_shelf_Book_delete_btn, "field 'viewShelfBookDeleteBtn'");
    target.shelf_recyclerView_layout = Utils.findRequiredViewAsType(source, R.id.shelf_recyclerView_layout, "field 'shelf_recyclerView_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_novel_all_choose, "method 'onViewClicked'");
    view7f0a05ee = view;
    // DebouncingOnClickListener drops a click that arrives right after another one it has handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share one handler, which tells them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shelf_Book_delete_del, "method 'onViewClicked'");
    view7f0a05f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_novel_cancel, "method 'onViewClicked'");
    view7f0a05ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same three buttons are looked up again as TextViews. Required lookups throw rather than
    // return null, so listFilteringNull keeps all three, in lookup order.
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_novel_all_choose, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shelf_Book_delete_del, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_novel_cancel, "field 'textViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the views after unbinding.
    target.shelfRecyclerView = null;
    target.shelfBookDeleteBtn = null;
    target.viewShelfBookDeleteBtn = null;
    target.shelf_recyclerView_layout = null;
    target.textViews = null;

    // The listeners are removed before the references are dropped, so the buttons stop calling
    // into the fragment.
    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
    view7f0a05f1.setOnClickListener(null);
    view7f0a05f1 = null;
    view7f0a05ef.setOnClickListener(null);
    view7f0a05ef = null;
  }
}
