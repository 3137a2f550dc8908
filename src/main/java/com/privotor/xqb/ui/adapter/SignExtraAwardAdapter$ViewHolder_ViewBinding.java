/*
 * Connects a sign extra-award row's holder fields to its layout views and clears them again. The
 * constructor fills five single-view fields by required, typed lookups by id, and it fills one
 * list field with two views. unbind nulls all six fields and throws if called again after the
 * first time.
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

public class SignExtraAwardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null in unbind, which marks the bindings as cleared.
   */
  private SignExtraAwardAdapter.ViewHolder target;

  @UiThread
  public SignExtraAwardAdapter$ViewHolder_ViewBinding(SignExtraAwardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.item_consecutive_sign_tips_layout, "field 'tipsLayout'", RelativeLayout.class);
    target.signStatusImage = Utils.findRequiredViewAsType(source, R.id.item_sign_award_image, "field 'signStatusImage'", ImageView.class);
    target.itemConsecutiveSignDay = Utils.findRequiredViewAsType(source, R.id.item_consecutive_sign_day, "field 'itemConsecutiveSignDay'", TextView.class);
    target.itemSignAwardTv = Utils.findRequiredViewAsType(source, R.id.item_sign_award_tv, "field 'itemSignAwardTv'", TextView.class);
    target.item_sign_extar_award_day = Utils.findRequiredViewAsType(source, R.id.item_sign_extar_award_day, "field 'item_sign_extar_award_day'", TextView.class);
    // Both views are required and go into the list in id order, so line.get(0) is the first view
    // and line.get(1) the second. The required lookups fail before any null could reach
    // listFilteringNull, so the list always has two entries.
    target.line = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.item_sign_award_first_view, "field 'line'"),
      Utils.findRequiredView(source, R.id.item_sign_award_second_view, "field 'line'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignExtraAwardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsLayout = null;
    target.signStatusImage = null;
    target.itemConsecutiveSignDay = null;
    target.itemSignAwardTv = null;
    target.item_sign_extar_award_day = null;
    target.line = null;
  }
}
