/*
 * Looks up ReadActivity's views under a root view and stores them in the activity's fields. It
 * then attaches one debounced click listener per clickable id, each forwarding to target.onClick,
 * and finally builds several view lists in a fixed order. Some ids are bound twice, once as a
 * click source and once as a list member, so their layout type must satisfy both casts. unbind
 * reverses all of this by clearing the activity's fields and detaching the listeners, and it may
 * run only once per binding.
 */
package com.privotor.xqb.ui.read;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.audio.view.AudioProgressLayout;
import com.privotor.xqb.ui.read.page.PageView;
import com.privotor.xqb.ui.view.reward.RewardProgressLayout;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds ReadActivity's views (the @BindView/@BindViews fields, lists in annotation order) and routes
 * the fourteen @OnClick ids to onClick. Written by hand in the form ButterKnife generates.
 */
public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private ReadActivity target;

  /**
   * Each clickable view is kept in its own private field only so unbind can remove the listener
   * set on it.
   */
  private View viewActivityReadTopBackLayout;

  private View viewToolbarIntoReward;

  private View viewToolbarIntoAudio;

  private View viewToolbarIntoDown;

  private View viewToolbarIntoMore;

  private View viewBookReadBottomSkipLast;

  private View viewBookReadBottomSkipNext;

  private View viewBookReadBottomDirectory;

  private View viewBookReadBottomDayMode;

  private View viewBookReadBottomSetting;

  private View viewBookReadBottomComment;

  private View viewReadActivityLongClickSelectCopy;

  private View viewReadActivityLongClickSelectSerach;

  private View viewReadActivityLongClickSelectShare;

  /**
   * Searches the whole window: the decor view contains the content view, so every id from the
   * layout is reachable from it.
   */
  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target) {
    // The decor view is the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Single-field lookups come first, then click listeners, then lists. A missing id or wrong type
   * throws from Utils, which leaves the fields and listeners set so far in place.
   */
  @UiThread
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    // Reused for each clickable view before it is copied into that view's own field.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view cannot
    // be cast. A layout change to another widget class therefore fails here rather than later, and
    // the quoted text only appears in that error message.
    target.ReadActivity_long_click_select_layout = Utils.findRequiredViewAsType(source, R.id.ReadActivity_long_click_select_layout, "field 'ReadActivity_long_click_select_layout'", LinearLayout.class);
    // These three are bound as plain View, so any widget class may stand behind the id.
    target.book_read_bottom_skip_layout = Utils.findRequiredView(source, R.id.book_read_bottom_skip_layout, "field 'book_read_bottom_skip_layout'");
    target.activity_read_top_menu = Utils.findRequiredView(source, R.id.activity_read_top_menu, "field 'activity_read_top_menu'");
    target.activity_read_bottom_view = Utils.findRequiredView(source, R.id.activity_read_bottom_view, "field 'activity_read_bottom_view'");
    target.activity_read_firstread = Utils.findRequiredViewAsType(source, R.id.activity_read_firstread, "field 'activity_read_firstread'", ImageView.class);
    target.bookReadLoad = Utils.findRequiredViewAsType(source, R.id.book_read_load_image, "field 'bookReadLoad'", ImageView.class);
    // The field name and the id differ here and on several lines below; the id alone decides which
    // view is bound.
    target.mPvPage = Utils.findRequiredViewAsType(source, R.id.read_PageView, "field 'mPvPage'", PageView.class);
    target.tvSlideHint = Utils.findRequiredViewAsType(source, R.id.tv_slide_hint, "field 'tvSlideHint'", TextView.class);
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    target.adPageCentent = Utils.findRequiredViewAsType(source, R.id.ad_page_centent, "field 'adPageCentent'", FrameLayout.class);
    target.frameLayout_ad_page = Utils.findRequiredViewAsType(source, R.id.frameLayout_ad_page, "field 'frameLayout_ad_page'", FrameLayout.class);
    target.read_pageView_layout = Utils.findRequiredViewAsType(source, R.id.read_pageView_layout, "field 'read_pageView_layout'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.read_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_buttom_ad_layout, "field 'adLayout'", FrameLayout.class);
    target.read_pageView_battery_layout = Utils.findRequiredViewAsType(source, R.id.read_pageView_battery_layout, "field 'read_pageView_battery_layout'", RelativeLayout.class);
    target.auto_read_progress_bar = Utils.findRequiredViewAsType(source, R.id.auto_read_progress_bar, "field 'auto_read_progress_bar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.read_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The app's own widget classes are cast the same way, so the layout must declare exactly these
    // classes or the lookup throws.
    target.rewardProgressLayout = Utils.findRequiredViewAsType(source, R.id.read_rewardProgressLayout, "field 'rewardProgressLayout'", RewardProgressLayout.class);
    target.audioProgressLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_audio_layout, "field 'audioProgressLayout'", AudioProgressLayout.class);
    target.skipSeekBar = Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_seekBar, "field 'skipSeekBar'", DragSeekBar.class);
    // From here each clickable id gets the same three steps: find it, remember it for unbind, and
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.activity_read_top_back_layout, "method 'onClick'");
    viewActivityReadTopBackLayout = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a posted runnable. A second click on any of these views before that
    // runnable runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every id lands in the same onClick, which can tell the sources apart only through p0,
        // the clicked view.
        target.onClick(p0);
      }
    });
    // toolbar_into_reward is also put into readToolBarLayouts as a RelativeLayout, so this id must
    // stay a RelativeLayout for both bindings to succeed.
    view = Utils.findRequiredView(source, R.id.toolbar_into_reward, "method 'onClick'");
    viewToolbarIntoReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_into_audio, "method 'onClick'");
    viewToolbarIntoAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_into_down, "method 'onClick'");
    viewToolbarIntoDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_into_more, "method 'onClick'");
    viewToolbarIntoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // book_read_bottom_skip_last and skip_next also join readTextViews, so they must be TextViews.
    view = Utils.findRequiredView(source, R.id.book_read_bottom_skip_last, "method 'onClick'");
    viewBookReadBottomSkipLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bottom_skip_next, "method 'onClick'");
    viewBookReadBottomSkipNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // book_read_bottom_directory is bound only as a click source; its icon and label are separate
    // ids in the lists below.
    view = Utils.findRequiredView(source, R.id.book_read_bottom_directory, "method 'onClick'");
    viewBookReadBottomDirectory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The day-mode click id differs from the day/night image and label ids in the lists below, so
    // all three must exist separately in the layout.
    view = Utils.findRequiredView(source, R.id.book_read_bottom_day_mode, "method 'onClick'");
    viewBookReadBottomDayMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Setting follows the same pattern as directory: clicks come from one id, while the icon and
    // label are bound through their own ids.
    view = Utils.findRequiredView(source, R.id.book_read_bottom_setting, "method 'onClick'");
    viewBookReadBottomSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // book_read_bottom_comment is also cast to LinearLayout for readBottomLayout.
    view = Utils.findRequiredView(source, R.id.book_read_bottom_comment, "method 'onClick'");
    viewBookReadBottomComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy, search and share ids are bound only as click sources and have no field in
    // ReadActivity.
    view = Utils.findRequiredView(source, R.id.ReadActivity_long_click_select_copy, "method 'onClick'");
    viewReadActivityLongClickSelectCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ReadActivity_long_click_select_serach, "method 'onClick'");
    viewReadActivityLongClickSelectSerach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ReadActivity_long_click_select_share, "method 'onClick'");
    viewReadActivityLongClickSelectShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull keeps argument order and drops nulls. Required lookups never return null,
    // so this list always has three entries: index 0 is the seek bar layout, 1 the option layout
    // and 2 the comment view.
    target.readBottomLayout = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_seekBar_layout, "field 'readBottomLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_option_layout, "field 'readBottomLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_comment, "field 'readBottomLayout'", LinearLayout.class));
    // Four toolbar entries in the same order as their click listeners: reward, audio, down, more.
    target.readToolBarLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.toolbar_into_reward, "field 'readToolBarLayouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_audio, "field 'readToolBarLayouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_down, "field 'readToolBarLayouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_more, "field 'readToolBarLayouts'", RelativeLayout.class));
    target.scRecyclerViewLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.read_SCRecyclerView_layout, "field 'scRecyclerViewLayouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.read_SCRecyclerView_top_Layout, "field 'scRecyclerViewLayouts'", RelativeLayout.class));
    // Nine icons whose positions are fixed by this argument order; for example, index 0 is the
    // back image and index 6 the day/night image.
    target.readImageViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_read_top_back_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_reward_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_audio_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_down_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.toolbar_into_more_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_directory_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_read_change_day_night, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_setting_image, "field 'readImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_comment_image, "field 'readImageViews'", ImageView.class));
    // Six labels; indices 0 and 1 are the skip-last and skip-next click views themselves.
    target.readTextViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_last, "field 'readTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_next, "field 'readTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_directory_tv, "field 'readTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_read_change_day_night_tv, "field 'readTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_setting_tv, "field 'readTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_comment_tv, "field 'readTextViews'", TextView.class));
    // Two entries: index 0 is the skip title and index 1 the skip progress.
    target.seekBarTips = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_title, "field 'seekBarTips'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_progress, "field 'seekBarTips'", TextView.class));
    // Index 0 pairs with skip-last and index 1 with skip-next.
    target.skipLoad = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_last_load, "field 'skipLoad'", AVLoadingIndicatorView.class), 
        Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_next_load, "field 'skipLoad'", AVLoadingIndicatorView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadActivity target = this.target;
    // A second unbind throws here because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so the binding counts as released even if a later step throws.
    this.target = null;

    // After this point, ReadActivity code that reads these fields gets null.
    target.ReadActivity_long_click_select_layout = null;
    target.book_read_bottom_skip_layout = null;
    target.activity_read_top_menu = null;
    target.activity_read_bottom_view = null;
    target.activity_read_firstread = null;
    target.bookReadLoad = null;
    target.mPvPage = null;
    target.tvSlideHint = null;
    target.tvOpenVip = null;
    target.adPageCentent = null;
    target.frameLayout_ad_page = null;
    target.read_pageView_layout = null;
    target.refreshLayout = null;
    target.adLayout = null;
    target.read_pageView_battery_layout = null;
    target.auto_read_progress_bar = null;
    target.recyclerView = null;
    target.rewardProgressLayout = null;
    target.audioProgressLayout = null;
    target.skipSeekBar = null;
    // The lists are dropped whole; the views inside them are not changed.
    target.readBottomLayout = null;
    target.readToolBarLayouts = null;
    target.scRecyclerViewLayouts = null;
    target.readImageViews = null;
    target.readTextViews = null;
    target.seekBarTips = null;
    // This is the last field; every field set in the constructor is cleared above.
    target.skipLoad = null;

    // Removing the listener drops the anonymous listener, which holds the final target reference,
    // so the view no longer keeps the activity reachable through it.
    viewActivityReadTopBackLayout.setOnClickListener(null);
    viewActivityReadTopBackLayout = null;
    viewToolbarIntoReward.setOnClickListener(null);
    viewToolbarIntoReward = null;
    viewToolbarIntoAudio.setOnClickListener(null);
    viewToolbarIntoAudio = null;
    viewToolbarIntoDown.setOnClickListener(null);
    viewToolbarIntoDown = null;
    viewToolbarIntoMore.setOnClickListener(null);
    viewToolbarIntoMore = null;
    viewBookReadBottomSkipLast.setOnClickListener(null);
    viewBookReadBottomSkipLast = null;
    viewBookReadBottomSkipNext.setOnClickListener(null);
    viewBookReadBottomSkipNext = null;
    viewBookReadBottomDirectory.setOnClickListener(null);
    viewBookReadBottomDirectory = null;
    viewBookReadBottomDayMode.setOnClickListener(null);
    viewBookReadBottomDayMode = null;
    viewBookReadBottomSetting.setOnClickListener(null);
    viewBookReadBottomSetting = null;
    viewBookReadBottomComment.setOnClickListener(null);
    viewBookReadBottomComment = null;
    viewReadActivityLongClickSelectCopy.setOnClickListener(null);
    viewReadActivityLongClickSelectCopy = null;
    viewReadActivityLongClickSelectSerach.setOnClickListener(null);
    viewReadActivityLongClickSelectSerach = null;
    // The share view is the last of the fourteen; each listener set in the constructor has a
    // matching removal here.
    viewReadActivityLongClickSelectShare.setOnClickListener(null);
    viewReadActivityLongClickSelectShare = null;
  }
}
