/*
 * Connects the views of a welfare task row to the holder's fields and releases them again. The
 * constructor looks up each view by id and assigns it to the target holder; unbind clears those
 * fields so the holder stops referencing the views.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class WelfareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WelfareAdapter.ViewHolder target;

  @UiThread
  public WelfareAdapter$ViewHolder_ViewBinding(WelfareAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the row or is not the
    // expected view type, so a layout mismatch surfaces when the holder is built.
    target.itemWelfareTitle = Utils.findRequiredViewAsType(source, R.id.item_welfare_title, "field 'itemWelfareTitle'", TextView.class);
    target.itemWelfareTitleRightImg = Utils.findRequiredViewAsType(source, R.id.item_welfare_title_right_img, "field 'itemWelfareTitleRightImg'", ImageView.class);
    target.itemWelfareGold = Utils.findRequiredViewAsType(source, R.id.item_welfare_gold, "field 'itemWelfareGold'", TextView.class);
    target.itemWelfareContent = Utils.findRequiredViewAsType(source, R.id.item_welfare_content, "field 'itemWelfareContent'", TextView.class);
    target.itemWelfareBtn = Utils.findRequiredViewAsType(source, R.id.item_welfare_btn, "field 'itemWelfareBtn'", TextView.class);
    // The divider is kept as a plain View because only its visibility and background are changed.
    target.line = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWelfareTitle = null;
    target.itemWelfareTitleRightImg = null;
    target.itemWelfareGold = null;
    target.itemWelfareContent = null;
    target.itemWelfareBtn = null;
    target.line = null;
  }
}
