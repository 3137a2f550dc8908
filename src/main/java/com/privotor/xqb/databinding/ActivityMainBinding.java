/*
 * Binds the views of the activity_main layout to typed fields, so callers reach them without their
 * own id lookups. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an already inflated root to bind directly. bind resolves each required child by id
 * and calls the private constructor only when all of them are found, so every field of a returned
 * instance is set. The instance holds view references only and keeps no other state.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.CustomScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the same root for
   * activityMainLayout, so both refer to one view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton activityMainBookshelf;

  @NonNull
  public final RadioButton activityMainBookstore;

  @NonNull
  public final RadioButton activityMainDiscovery;

  /**
   * Looked up by the activity_main_FrameLayout id but typed as CustomScrollViewPager. A view of
   * another class with that id fails the cast when bind assigns it.
   */
  @NonNull
  public final CustomScrollViewPager activityMainFrameLayout;

  /**
   * Not looked up by id: bind takes it from the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final RadioButton activityMainMine;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  @NonNull
  public final RadioButton activityMainRanking;

  @NonNull
  public final RadioButton activityMainRecord;

  @NonNull
  public final RadioButton activityMainWelfare;

  @NonNull
  public final RelativeLayout firstAppView;

  @NonNull
  public final FrameLayout frameLayoutAdCache;

  @NonNull
  public final FrameLayout frameLayoutAdFirstCache;

  @NonNull
  public final ImageView ivMainBack;

  @NonNull
  public final ImageView ivMainKeepDel;

  @NonNull
  public final ImageView ivMainKeepImg;

  @NonNull
  public final RelativeLayout rlMainKeep;

  @NonNull
  public final LinearLayout rlMainKeep2;

  @NonNull
  public final TextView tvMainKeepRead;

  @NonNull
  public final TextView tvMainKeepTag;

  @NonNull
  public final TextView tvMainKeepTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null; it only stores the references.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton activityMainBookshelf,
      @NonNull RadioButton activityMainBookstore, @NonNull RadioButton activityMainDiscovery,
      @NonNull CustomScrollViewPager activityMainFrameLayout, @NonNull RelativeLayout activityMainLayout,
      @NonNull RadioButton activityMainMine, @NonNull RadioGroup activityMainRadioGroup,
      @NonNull RadioButton activityMainRanking, @NonNull RadioButton activityMainRecord,
      @NonNull RadioButton activityMainWelfare, @NonNull RelativeLayout firstAppView,
      @NonNull FrameLayout frameLayoutAdCache, @NonNull FrameLayout frameLayoutAdFirstCache,
      @NonNull ImageView ivMainBack, @NonNull ImageView ivMainKeepDel, @NonNull ImageView ivMainKeepImg,
      @NonNull RelativeLayout rlMainKeep, @NonNull LinearLayout rlMainKeep2, @NonNull TextView tvMainKeepRead,
      @NonNull TextView tvMainKeepTag, @NonNull TextView tvMainKeepTitle) {
    this.rootView = rootView;
    this.activityMainBookshelf = activityMainBookshelf;
    this.activityMainBookstore = activityMainBookstore;
    this.activityMainDiscovery = activityMainDiscovery;
    this.activityMainFrameLayout = activityMainFrameLayout;
    this.activityMainLayout = activityMainLayout;
    this.activityMainMine = activityMainMine;
    this.activityMainRadioGroup = activityMainRadioGroup;
    this.activityMainRanking = activityMainRanking;
    this.activityMainRecord = activityMainRecord;
    this.activityMainWelfare = activityMainWelfare;
    this.firstAppView = firstAppView;
    this.frameLayoutAdCache = frameLayoutAdCache;
    this.frameLayoutAdFirstCache = frameLayoutAdFirstCache;
    this.ivMainBack = ivMainBack;
    this.ivMainKeepDel = ivMainKeepDel;
    this.ivMainKeepImg = ivMainKeepImg;
    this.rlMainKeep = rlMainKeep;
    this.rlMainKeep2 = rlMainKeep2;
    this.tvMainKeepRead = tvMainKeepRead;
    this.tvMainKeepTag = tvMainKeepTag;
    this.tvMainKeepTitle = tvMainKeepTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container and does
    // not attach it; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, so bind always receives the root. A given parent only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id first and breaks out of this labeled block on the first null
    // result, so the code after the block knows which id failed. For example, if
    // activity_main_discovery is absent, id holds that value, the lookups from
    // activity_main_FrameLayout on never run, and the exception names activity_main_discovery.
    missingId: {
      id = R.id.activity_main_Bookshelf;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent. The declared type is applied by a cast at assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      RadioButton activityMainBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookshelf == null) {
        break missingId;
      }

      id = R.id.activity_main_Bookstore;
      RadioButton activityMainBookstore = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookstore == null) {
        break missingId;
      }

      id = R.id.activity_main_discovery;
      RadioButton activityMainDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDiscovery == null) {
        break missingId;
      }

      id = R.id.activity_main_FrameLayout;
      CustomScrollViewPager activityMainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFrameLayout == null) {
        break missingId;
      }

      // The root itself serves as this field instead of a child lookup. If the root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-view error.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      id = R.id.activity_main_mine;
      RadioButton activityMainMine = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMine == null) {
        break missingId;
      }

      id = R.id.activity_main_RadioGroup;
      RadioGroup activityMainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRadioGroup == null) {
        break missingId;
      }

      id = R.id.activity_main_ranking;
      RadioButton activityMainRanking = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRanking == null) {
        break missingId;
      }

      id = R.id.activity_main_record;
      RadioButton activityMainRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRecord == null) {
        break missingId;
      }

      id = R.id.activity_main_Welfare;
      RadioButton activityMainWelfare = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWelfare == null) {
        break missingId;
      }

      id = R.id.firstAppView;
      RelativeLayout firstAppView = ViewBindings.findChildViewById(rootView, id);
      if (firstAppView == null) {
        break missingId;
      }

      id = R.id.frameLayout_ad_cache;
      FrameLayout frameLayoutAdCache = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdCache == null) {
        break missingId;
      }

      id = R.id.frameLayout_ad_first_cache;
      FrameLayout frameLayoutAdFirstCache = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdFirstCache == null) {
        break missingId;
      }

      id = R.id.iv_main_back;
      ImageView ivMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBack == null) {
        break missingId;
      }

      id = R.id.iv_main_keep_del;
      ImageView ivMainKeepDel = ViewBindings.findChildViewById(rootView, id);
      if (ivMainKeepDel == null) {
        break missingId;
      }

      id = R.id.iv_main_keep_img;
      ImageView ivMainKeepImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainKeepImg == null) {
        break missingId;
      }

      id = R.id.rl_main_keep;
      RelativeLayout rlMainKeep = ViewBindings.findChildViewById(rootView, id);
      if (rlMainKeep == null) {
        break missingId;
      }

      id = R.id.rl_main_keep2;
      LinearLayout rlMainKeep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMainKeep2 == null) {
        break missingId;
      }

      id = R.id.tv_main_keep_read;
      TextView tvMainKeepRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMainKeepRead == null) {
        break missingId;
      }

      id = R.id.tv_main_keep_tag;
      TextView tvMainKeepTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMainKeepTag == null) {
        break missingId;
      }

      id = R.id.tv_main_keep_title;
      TextView tvMainKeepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainKeepTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null views. rootView is cast again here
      // and is also passed as activityMainLayout, so both fields reference one view.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainBookshelf,
          activityMainBookstore, activityMainDiscovery, activityMainFrameLayout, activityMainLayout,
          activityMainMine, activityMainRadioGroup, activityMainRanking, activityMainRecord,
          activityMainWelfare, firstAppView, frameLayoutAdCache, frameLayoutAdFirstCache, ivMainBack,
          ivMainKeepDel, ivMainKeepImg, rlMainKeep, rlMainKeep2, tvMainKeepRead, tvMainKeepTag,
          tvMainKeepTitle);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName turns that
    // int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view never yields a partial binding; callers get this
    // NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
