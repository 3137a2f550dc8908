/*
 * Connects a reading-list item's views to the fields of ReadBookVerAdapter.ViewHolder and wires
 * seven of them to the holder's single click handler. The constructor looks up each view by id
 * inside source, casting it where a type is given, and fills both single fields and ordered lists.
 * It also keeps the seven click targets in its own fields. unbind reverses this: it clears the
 * holder's fields, removes the seven listeners and marks the binding as spent, so it can succeed
 * only once, after the constructor has run.
 */
package com.privotor.xqb.ui.read.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.BorderTextView;
import com.privotor.xqb.ui.view.RoundImageView;

/**
 * Holds the bound holder plus the seven views that received click listeners, so that unbind can
 * detach exactly those listeners again.
 */
public class ReadBookVerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private ReadBookVerAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove this view's listener; the six view fields below serve the same
   * purpose for their own views.
   */
  private View viewPurchaseOne;

  private View viewPurchaseVip;

  private View viewRewardLayout;

  private View viewMonthlyPassLayout;

  private View viewCommentLayout;

  private View viewLookVideo;

  private View viewTryText;

  /**
   * Runs on the UI thread. Each required lookup fails at once if the id is absent from source or
   * the view has the wrong type, and the quoted string names the field or method in that failure
   * message.
   */
  @UiThread
  public ReadBookVerAdapter$ViewHolder_ViewBinding(final ReadBookVerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemFrameLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_layout, "field 'itemFrameLayout'", FrameLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout, "field 'contentLayout'", RelativeLayout.class);
    // purchaseLayout is looked up without a type check, so it may be any kind of View.
    target.purchaseLayout = Utils.findRequiredView(source, R.id.item_readbook_ver_content_layout_purchase, "field 'purchaseLayout'");
    target.purchaseLayoutTitle = Utils.findRequiredViewAsType(source, R.id.activity_read_support, "field 'purchaseLayoutTitle'", TextView.class);
    // One lookup serves both the singlePurchase field and the click handler; castView then checks
    // the type of that same view.
    view = Utils.findRequiredView(source, R.id.activity_read_purchase_one, "field 'singlePurchase' and method 'onViewClicked'");
    target.singlePurchase = Utils.castView(view, R.id.activity_read_purchase_one, "field 'singlePurchase'", BorderTextView.class);
    viewPurchaseOne = view;
    // Every listener in this constructor forwards to the same target.onViewClicked, which tells
    // the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomAuthorLayout = Utils.findRequiredViewAsType(source, R.id.book_author_layout, "field 'bottomAuthorLayout'", LinearLayout.class);
    target.bottomAuthorLine = Utils.findRequiredView(source, R.id.book_author_line, "field 'bottomAuthorLine'");
    target.bottomAuthorImage = Utils.findRequiredViewAsType(source, R.id.book_author_image, "field 'bottomAuthorImage'", RoundImageView.class);
    target.firstPageLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_layout, "field 'firstPageLayout'", FrameLayout.class);
    target.readFirstAdLayout = Utils.findRequiredViewAsType(source, R.id.read_first_ad_layout, "field 'readFirstAdLayout'", FrameLayout.class);
    target.firstCoverImage = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_cover, "field 'firstCoverImage'", ImageView.class);
    target.firstAuthorLine = Utils.findRequiredView(source, R.id.item_readbook_ver_first_page_author_line, "field 'firstAuthorLine'");
    target.firstAuthorNoteLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note_layout, "field 'firstAuthorNoteLayout'", LinearLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.adShowLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_ad_layout_net, "field 'adShowLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.item_readbook_ver_ad_layout_look_video, "field 'adVideoTips' and method 'onViewClicked'");
    target.adVideoTips = Utils.castView(view, R.id.item_readbook_ver_ad_layout_look_video, "field 'adVideoTips'", TextView.class);
    viewLookVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tryLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_try_layout, "field 'tryLayout'", RelativeLayout.class);
    target.tryTips = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_try_tips, "field 'tryTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_readbook_ver_try_text, "field 'tryText' and method 'onViewClicked'");
    target.tryText = Utils.castView(view, R.id.item_readbook_ver_try_text, "field 'tryText'", TextView.class);
    viewTryText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The VIP purchase view gets a click handler but no field. The reward, monthly-pass and
    // comment views below are clickable and are also reached through bottomRewardLayouts.
    view = Utils.findRequiredView(source, R.id.activity_read_purchase_vip, "method 'onViewClicked'");
    viewPurchaseVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_bottom_reward_layout, "method 'onViewClicked'");
    viewRewardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_bottom_monthly_pass_layout, "method 'onViewClicked'");
    viewMonthlyPassLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_bottom_comment_layout, "method 'onViewClicked'");
    viewCommentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // listFilteringNull builds each grouped list in the order the ids are given, and the adapter
    // reads the lists by index: contentTexts.get(0) is the title and get(1) the body.
    target.contentTexts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_title, "field 'contentTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_content, "field 'contentTexts'", TextView.class));
    target.purchaseLayoutLines = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.activity_read_line_left, "field 'purchaseLayoutLines'"), 
        Utils.findRequiredView(source, R.id.activity_read_line_right, "field 'purchaseLayoutLines'"));
    // Order matters: 0 is the whole footer, 1 the author-words block and 2 the reward row.
    target.bottomLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom, "field 'bottomLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom_author_words_layout, "field 'bottomLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom_reward_layout, "field 'bottomLayouts'", LinearLayout.class));
    target.bottomAuthorTexts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_author_name, "field 'bottomAuthorTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_author_title, "field 'bottomAuthorTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_author_content, "field 'bottomAuthorTexts'", TextView.class));
    target.bottomRewardLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_bottom_reward_layout, "field 'bottomRewardLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_monthly_pass_layout, "field 'bottomRewardLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_comment_layout, "field 'bottomRewardLayouts'", LinearLayout.class));
    target.bottomRewardLines = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.book_bottom_first_line, "field 'bottomRewardLines'"), 
        Utils.findRequiredView(source, R.id.book_bottom_second_line, "field 'bottomRewardLines'"));
    // Three top/bottom pairs for reward, monthly pass and comment; the adapter writes the counts
    // into entries 1, 3 and 5.
    target.bottomRewardTexts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_bottom_reward_top_tv, "field 'bottomRewardTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_reward_bottom_tv, "field 'bottomRewardTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_monthly_pass_top_tv, "field 'bottomRewardTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_monthly_pass_bottom_tv, "field 'bottomRewardTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_comment_top_tv, "field 'bottomRewardTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_bottom_comment_bottom_tv, "field 'bottomRewardTexts'", TextView.class));
    target.firstAuthorTexts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_book_name, "field 'firstAuthorTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note1, "field 'firstAuthorTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note2, "field 'firstAuthorTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note3, "field 'firstAuthorTexts'", TextView.class));
  }

  /**
   * Clears every field set by the constructor and detaches the seven listeners. A second call
   * throws, because the first call already nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadBookVerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes the guard above reject every later call.
    this.target = null;

    target.itemFrameLayout = null;
    target.contentLayout = null;
    target.purchaseLayout = null;
    target.purchaseLayoutTitle = null;
    target.singlePurchase = null;
    target.bottomAuthorLayout = null;
    target.bottomAuthorLine = null;
    target.bottomAuthorImage = null;
    target.firstPageLayout = null;
    target.readFirstAdLayout = null;
    target.firstCoverImage = null;
    target.firstAuthorLine = null;
    target.firstAuthorNoteLayout = null;
    target.adLayout = null;
    target.adShowLayout = null;
    target.adVideoTips = null;
    target.tryLayout = null;
    target.tryTips = null;
    target.tryText = null;
    target.contentTexts = null;
    target.purchaseLayoutLines = null;
    target.bottomLayouts = null;
    target.bottomAuthorTexts = null;
    target.bottomRewardLayouts = null;
    target.bottomRewardLines = null;
    target.bottomRewardTexts = null;
    target.firstAuthorTexts = null;

    // Removing each listener cuts the link from the view back to the holder, so later clicks no
    // longer reach onViewClicked.
    viewPurchaseOne.setOnClickListener(null);
    viewPurchaseOne = null;
    viewLookVideo.setOnClickListener(null);
    viewLookVideo = null;
    viewTryText.setOnClickListener(null);
    viewTryText = null;
    viewPurchaseVip.setOnClickListener(null);
    viewPurchaseVip = null;
    viewRewardLayout.setOnClickListener(null);
    viewRewardLayout = null;
    viewMonthlyPassLayout.setOnClickListener(null);
    viewMonthlyPassLayout = null;
    viewCommentLayout.setOnClickListener(null);
    viewCommentLayout = null;
  }
}
