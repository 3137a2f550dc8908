/*
 * Connects the view fields of a PublicStoreListAdapter.ViewHolder to the views of an inflated row,
 * and later releases them. The constructor looks up each resource id inside source and stores the
 * match in the holder field of the same name. unbind then nulls those same fields and drops its
 * own reference to the holder. The two steps pair one to one, so a field added to the constructor
 * needs a matching null in unbind.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class PublicStoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private PublicStoreListAdapter.ViewHolder target;

  @UiThread
  public PublicStoreListAdapter$ViewHolder_ViewBinding(PublicStoreListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type, and the
    // quoted text names the field in that message. Every layout handed to this binding must
    // therefore contain all fifteen ids with matching view types.
    target.itemStoreImg = Utils.findRequiredViewAsType(source, R.id.item_store_img, "field 'itemStoreImg'", ImageView.class);
    target.itemStorePlayer = Utils.findRequiredViewAsType(source, R.id.item_store_player, "field 'itemStorePlayer'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_store_name, "field 'name'", TextView.class);
    target.itemStoreText2 = Utils.findRequiredViewAsType(source, R.id.item_store_text2, "field 'itemStoreText2'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.item_store_label_male_horizontal_description, "field 'description'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.item_store_label_male_horizontal_author, "field 'author'", TextView.class);
    target.itemStoreLabelMaleHorizontalTag = Utils.findRequiredViewAsType(source, R.id.item_store_label_male_horizontal_tag, "field 'itemStoreLabelMaleHorizontalTag'", TextView.class);
    target.itemStoreLayout = Utils.findRequiredViewAsType(source, R.id.item_store_layout, "field 'itemStoreLayout'", LinearLayout.class);
    target.item_store_label_comic_flag_layout = Utils.findRequiredViewAsType(source, R.id.item_store_label_comic_flag_layout, "field 'item_store_label_comic_flag_layout'", FrameLayout.class);
    target.item_store_label_comic_flag_text = Utils.findRequiredViewAsType(source, R.id.item_store_label_comic_flag_text, "field 'item_store_label_comic_flag_text'", TextView.class);
    // Bound as a plain View with no type check, like item_layout below, so any view type with this
    // id is accepted.
    target.public_list_line_id = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'public_list_line_id'");
    target.mListAdViewLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'mListAdViewLayout'", FrameLayout.class);
    target.rankingImage = Utils.findRequiredViewAsType(source, R.id.item_store_rank_image, "field 'rankingImage'", ImageView.class);
    target.item_layout = Utils.findRequiredView(source, R.id.item_layout, "field 'item_layout'");
    target.item_store_rank_title = Utils.findRequiredViewAsType(source, R.id.item_store_rank_title, "field 'item_store_rank_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicStoreListAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws here before touching the holder's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referring to the row's views once the binding is
    // released.
    target.itemStoreImg = null;
    target.itemStorePlayer = null;
    target.name = null;
    target.itemStoreText2 = null;
    target.description = null;
    target.author = null;
    target.itemStoreLabelMaleHorizontalTag = null;
    target.itemStoreLayout = null;
    target.item_store_label_comic_flag_layout = null;
    target.item_store_label_comic_flag_text = null;
    target.public_list_line_id = null;
    target.mListAdViewLayout = null;
    target.rankingImage = null;
    target.item_layout = null;
    target.item_store_rank_title = null;
  }
}
