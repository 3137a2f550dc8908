/*
 * Finds the clickable row, icon and title of a MineAdapter.ViewHolder under the item view and
 * stores them in its fields. It throws if an id is missing or has the wrong view type, and unbind
 * nulls those three fields once.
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

/**
 * 个人中心-我的-适配器绑定类
 */
public class MineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineAdapter.ViewHolder target;

  @UiThread
  public MineAdapter$ViewHolder_ViewBinding(MineAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field named linearLayout holds the RelativeLayout with id mine_top_layout, which is the
    // row that receives clicks.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.mine_top_layout, "field 'linearLayout'", RelativeLayout.class);
    target.item_mine_icon = Utils.findRequiredViewAsType(source, R.id.item_mine_icon, "field 'item_mine_icon'", ImageView.class);
    target.item_mine_title = Utils.findRequiredViewAsType(source, R.id.item_mine_title, "field 'item_mine_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.item_mine_icon = null;
    target.item_mine_title = null;
  }
}
