/*
 * Connects a sign-in calendar cell's holder fields to four views in its layout and clears them
 * again. The constructor assigns each field from a required, typed lookup by id. unbind nulls the
 * same four fields and refuses to run twice.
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

public class SignCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. A later unbind call finds it null and throws.
   */
  private SignCalendarAdapter.ViewHolder target;

  @UiThread
  public SignCalendarAdapter$ViewHolder_ViewBinding(SignCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemSignCalendarTv = Utils.findRequiredViewAsType(source, R.id.item_sign_calendar_tv, "field 'itemSignCalendarTv'", TextView.class);
    target.itemSignCalendarLayout = Utils.findRequiredViewAsType(source, R.id.item_sign_calendar_layout, "field 'itemSignCalendarLayout'", RelativeLayout.class);
    // The field named imageView binds to the item_sign_calendar_image id. The quoted field name is
    // only used in the failure message when the lookup fails.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_sign_calendar_image, "field 'imageView'", ImageView.class);
    target.itemSignCalendarDay = Utils.findRequiredViewAsType(source, R.id.item_sign_calendar_day, "field 'itemSignCalendarDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignCalendarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSignCalendarTv = null;
    target.itemSignCalendarLayout = null;
    target.imageView = null;
    target.itemSignCalendarDay = null;
  }
}
