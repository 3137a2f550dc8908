/*
 * Fills each view field of a NewRankingListAdapter.ViewHolder from the item layout and clears
 * those fields again on unbind. The constructor looks up every id under the source view with
 * Utils.findRequiredViewAsType. That call fails when a view is missing or has the wrong type, and
 * its message names the field. Each instance can be unbound once; a second unbind throws because
 * the target has already been cleared.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class NewRankingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding sets. It becomes null after unbind, and that is how a
   * repeated unbind is detected.
   */
  private NewRankingListAdapter.ViewHolder target;

  @UiThread
  public NewRankingListAdapter$ViewHolder_ViewBinding(NewRankingListAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later and null out the fields it set here.
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_img, "field 'imageView'", ImageView.class);
    target.rankingMark = Utils.findRequiredViewAsType(source, R.id.item_new_ranking_mark, "field 'rankingMark'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_name, "field 'name'", TextView.class);
    target.item_fenleipaihang_tag = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_tag, "field 'item_fenleipaihang_tag'", TextView.class);
    target.item_fenleipaihang_righttop_paihang = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_righttop_paihang, "field 'item_fenleipaihang_righttop_paihang'", TextView.class);
    target.item_fenleipaihang_hot = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_hot, "field 'item_fenleipaihang_hot'", TextView.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", RelativeLayout.class);
    // The ad container and item_layout are both bound; the adapter shows one and hides the other
    // for each row.
    target.listAdLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'listAdLayout'", FrameLayout.class);
    target.ranking_view_image = Utils.findRequiredViewAsType(source, R.id.ranking_view_image, "field 'ranking_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRankingListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind stop at the null check
    // above.
    this.target = null;

    target.imageView = null;
    target.rankingMark = null;
    target.name = null;
    target.item_fenleipaihang_tag = null;
    target.item_fenleipaihang_righttop_paihang = null;
    target.item_fenleipaihang_hot = null;
    target.item_layout = null;
    target.listAdLayout = null;
    target.ranking_view_image = null;
  }
}
