/*
 * Binds a BookDownDialogFragment's layout views and click handler from a source view, and later
 * releases them. The constructor fills the fragment's three view fields and routes clicks on the
 * manager view to onBookDownDialog. unbind clears those same fields and the listener, and it may
 * run only once per binding.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class BookDownDialogFragment_ViewBinding implements Unbinder {
  private BookDownDialogFragment target;

  /**
   * Kept so unbind can detach the click listener set in the constructor.
   */
  private View view7f0903a7;

  @UiThread
  public BookDownDialogFragment_ViewBinding(final BookDownDialogFragment target, View source) {
    this.target = target;

    View view;
    target.bookDownBgLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_bg_layout, "field 'bookDownBgLayout'", LinearLayout.class);
    target.bookDownListLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list_layout, "field 'bookDownListLayout'", RelativeLayout.class);
    target.bookDownList = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list, "field 'bookDownList'", ListView.class);
    // Looked up as a plain View because only its click is needed, not a typed field.
    view = Utils.findRequiredView(source, R.id.dialog_book_down_manger, "method 'onBookDownDialog'");
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBookDownDialog(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDownDialogFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookDownBgLayout = null;
    target.bookDownListLayout = null;
    target.bookDownList = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so this view no
    // longer holds it.
    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
  }
}
