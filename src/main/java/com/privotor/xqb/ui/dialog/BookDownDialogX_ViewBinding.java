/*
 * Wires BookDownDialogX's three view fields to their views by id in the constructor, failing on a
 * missing or wrongly typed view. unbind() sets those fields to null and drops the target, so any
 * later call throws.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class BookDownDialogX_ViewBinding implements Unbinder {
  private BookDownDialogX target;

  @UiThread
  public BookDownDialogX_ViewBinding(BookDownDialogX target, View source) {
    this.target = target;

    target.bookDownBgLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_bg_layout, "field 'bookDownBgLayout'", LinearLayout.class);
    target.bookDownListLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list_layout, "field 'bookDownListLayout'", RelativeLayout.class);
    target.bookDownList = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list, "field 'bookDownList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDownDialogX target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookDownBgLayout = null;
    target.bookDownListLayout = null;
    target.bookDownList = null;
  }
}
