/*
 * Looks up the dialog's layout, title and content views in the given source view and assigns them
 * to DescriptionDialogFragment. It also wires the OK button to movieTicketClick through a
 * debouncing listener. unbind later clears those fields and detaches the listener, and must be
 * called only once.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class DescriptionDialogFragment_ViewBinding implements Unbinder {
  private DescriptionDialogFragment target;

  /**
   * The OK button is held here only so unbind can remove its listener; the fragment has no field
   * for it.
   */
  private View view7f0903c0;

  @UiThread
  public DescriptionDialogFragment_ViewBinding(DescriptionDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the layout lacks the id, rather than leaving a
    // null field.
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_movie_ticket_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.dialog_movie_ticket_title, "field 'dialogText'", TextView.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_movie_ticket_content, "field 'dialogContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_movie_ticket_ok, "method 'movieTicketClick'");
    view7f0903c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.movieTicketClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionDialogFragment target = this.target;
    // A repeated unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.dialogText = null;
    target.dialogContent = null;

    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
  }
}
