/*
 * Connects NewRankingFragment's view fields to the views with matching ids inside a given root
 * view, and clears them again on unbind. The constructor does every lookup at once through
 * ButterKnife's Utils. Each lookup carries the field's name so a failed find reports which field
 * it was for. unbind is meant to be called once, after which the fragment no longer holds these
 * views.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public class NewRankingFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind, which also marks the binding as released.
   */
  private NewRankingFragment target;

  @UiThread
  public NewRankingFragment_ViewBinding(NewRankingFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_layout, "field 'layout'", RelativeLayout.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResult'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_right, "field 'recyclerView'", SCRecyclerView.class);
    target.fragment_fenglei_left = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_left, "field 'fragment_fenglei_left'", ListView.class);
    // headLine is declared as a plain View, so it is looked up without a type cast.
    target.headLine = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'headLine'");
    target.fragment_fenglei_right_head = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_right_head, "field 'fragment_fenglei_right_head'", RelativeLayout.class);
    target.fragment_fenglei_right_head_tips = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_right_head_tips, "field 'fragment_fenglei_right_head_tips'", TextView.class);
    target.fragment_fenglei_right_head_time = Utils.findRequiredViewAsType(source, R.id.fragment_fenglei_right_head_time, "field 'fragment_fenglei_right_head_time'", TextView.class);
    target.title_textview_1 = Utils.findRequiredViewAsType(source, R.id.title_textview_1, "field 'title_textview_1'", TextView.class);
    target.title_textview_2 = Utils.findRequiredViewAsType(source, R.id.title_textview_2, "field 'title_textview_2'", TextView.class);
    target.title_textview_3 = Utils.findRequiredViewAsType(source, R.id.title_textview_3, "field 'title_textview_3'", TextView.class);
    target.sousuo_title = Utils.findRequiredViewAsType(source, R.id.sousuo_title, "field 'sousuo_title'", ImageView.class);
    target.base_option_selection_layout2 = Utils.findRequiredViewAsType(source, R.id.base_option_selection_layout2, "field 'base_option_selection_layout2'", LinearLayout.class);
    target.man_btview = Utils.findRequiredViewAsType(source, R.id.man_btview, "field 'man_btview'", Button.class);
    target.woman_btview = Utils.findRequiredViewAsType(source, R.id.woman_btview, "field 'woman_btview'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and nulled first so that a second unbind throws instead of clearing
    // twice; each view field is then set to null so the fragment stops referencing views from the
    // layout. Subclasses that override this method must call it, as the CallSuper annotation
    // requires.
    NewRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.noResult = null;
    target.recyclerView = null;
    target.fragment_fenglei_left = null;
    target.headLine = null;
    target.fragment_fenglei_right_head = null;
    target.fragment_fenglei_right_head_tips = null;
    target.fragment_fenglei_right_head_time = null;
    target.title_textview_1 = null;
    target.title_textview_2 = null;
    target.title_textview_3 = null;
    target.sousuo_title = null;
    target.base_option_selection_layout2 = null;
    target.man_btview = null;
    target.woman_btview = null;
  }
}
