/*
 * Holds typed references to the views of the activity_audio_info layout so that callers can reach
 * them without their own id lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each required child by id in a fixed order and either builds an instance
 * or throws with the resource name of the first id it could not find. Every field is set once in
 * the private constructor and never changes afterwards. The layout root must be a FrameLayout,
 * because bind casts it to that type.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AutoTextView;
import com.privotor.xqb.ui.view.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Instances can only come from bind, since the constructor is private, so every public field
 * refers to a view that was found under the same root. The fields are final, so this binding keeps
 * pointing at those views even if they are later removed from the hierarchy.
 */
public final class ActivityAudioInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id without a type
   * check beyond View.
   */
  @NonNull
  public final View audioBackgroundLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView soundAddShelfIv;

  @NonNull
  public final LinearLayout soundAddShelfLayout;

  @NonNull
  public final TextView soundAddShelfTv;

  @NonNull
  public final TextView soundAppBarAuthor;

  @NonNull
  public final TextView soundAppBarCollectionNum;

  @NonNull
  public final LinearLayout soundAppBarContentLayout;

  /**
   * A custom view type: bind assigns the lookup result to a RoundImageView local, so a view of
   * another class under this id fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoundImageView soundAppBarCoverIv;

  @NonNull
  public final LinearLayout soundAppBarCoverLayout;

  @NonNull
  public final AppBarLayout soundAppBarLayout;

  @NonNull
  public final TextView soundAppBarListenerNum;

  @NonNull
  public final TextView soundAppBarName;

  @NonNull
  public final TextView soundAppBarSort;

  @NonNull
  public final TextView soundAppBarStatus;

  /**
   * Typed as a plain View like audioBackgroundLayout, so only its presence is checked, not its
   * class.
   */
  @NonNull
  public final View soundAppBarStatusV;

  /**
   * A third-party tab view; as with every typed field, bind's assignment enforces the class, so
   * the layout must declare exactly this type or a subclass.
   */
  @NonNull
  public final SmartTabLayout soundAppBarTab;

  @NonNull
  public final LinearLayout soundAppBarTabLayout;

  @NonNull
  public final LinearLayout soundAppBarVipLayout;

  @NonNull
  public final FrameLayout soundAppbarContentBg;

  @NonNull
  public final CoordinatorLayout soundCoordinatorLayout;

  @NonNull
  public final LinearLayout soundDecOpenLayout;

  @NonNull
  public final TextView soundOpenDes;

  @NonNull
  public final ImageView soundOpenDesImage;

  @NonNull
  public final LinearLayout soundToolBarCloseBgLayout;

  @NonNull
  public final LinearLayout soundToolBarCloseLayout;

  /**
   * Another custom type; the same class check as soundAppBarCoverIv applies when bind assigns it.
   */
  @NonNull
  public final AutoTextView soundToolBarDec;

  @NonNull
  public final LinearLayout soundToolBarDecCloseLayout;

  @NonNull
  public final LinearLayout soundToolBarDecLayout;

  @NonNull
  public final LinearLayout soundToolBarDecOpenLayout;

  @NonNull
  public final ImageView soundToolbarAddShelfIv;

  @NonNull
  public final LinearLayout soundToolbarAddShelfLayout;

  @NonNull
  public final TextView soundToolbarAddShelfTv;

  @NonNull
  public final RelativeLayout soundToolbarBack;

  @NonNull
  public final RelativeLayout soundToolbarDown;

  @NonNull
  public final Toolbar soundToolbarLayout;

  @NonNull
  public final LinearLayout soundToolbarRightLayout;

  @NonNull
  public final RelativeLayout soundToolbarShare;

  @NonNull
  public final TextView soundToolbarTitle;

  /**
   * The last view bind looks up; a binding exists only if this lookup and all 39 before it
   * succeeded.
   */
  @NonNull
  public final ViewPager soundViewPager;

  /**
   * Takes the root plus 40 child views, in the same order as the call at the end of bind. Several
   * neighbouring parameters share a type, for example runs of LinearLayout and TextView, so
   * swapping two arguments still compiles but wires each field to the wrong view.
   */
  private ActivityAudioInfoBinding(@NonNull FrameLayout rootView,
      @NonNull View audioBackgroundLayout, @NonNull ImageView img,
      @NonNull ImageView soundAddShelfIv, @NonNull LinearLayout soundAddShelfLayout,
      @NonNull TextView soundAddShelfTv, @NonNull TextView soundAppBarAuthor,
      @NonNull TextView soundAppBarCollectionNum, @NonNull LinearLayout soundAppBarContentLayout,
      @NonNull RoundImageView soundAppBarCoverIv, @NonNull LinearLayout soundAppBarCoverLayout,
      @NonNull AppBarLayout soundAppBarLayout, @NonNull TextView soundAppBarListenerNum,
      @NonNull TextView soundAppBarName, @NonNull TextView soundAppBarSort,
      @NonNull TextView soundAppBarStatus, @NonNull View soundAppBarStatusV,
      @NonNull SmartTabLayout soundAppBarTab, @NonNull LinearLayout soundAppBarTabLayout,
      @NonNull LinearLayout soundAppBarVipLayout, @NonNull FrameLayout soundAppbarContentBg,
      @NonNull CoordinatorLayout soundCoordinatorLayout, @NonNull LinearLayout soundDecOpenLayout,
      @NonNull TextView soundOpenDes, @NonNull ImageView soundOpenDesImage,
      @NonNull LinearLayout soundToolBarCloseBgLayout, @NonNull LinearLayout soundToolBarCloseLayout,
      @NonNull AutoTextView soundToolBarDec, @NonNull LinearLayout soundToolBarDecCloseLayout,
      @NonNull LinearLayout soundToolBarDecLayout, @NonNull LinearLayout soundToolBarDecOpenLayout,
      @NonNull ImageView soundToolbarAddShelfIv, @NonNull LinearLayout soundToolbarAddShelfLayout,
      @NonNull TextView soundToolbarAddShelfTv, @NonNull RelativeLayout soundToolbarBack,
      @NonNull RelativeLayout soundToolbarDown, @NonNull Toolbar soundToolbarLayout,
      @NonNull LinearLayout soundToolbarRightLayout, @NonNull RelativeLayout soundToolbarShare,
      @NonNull TextView soundToolbarTitle, @NonNull ViewPager soundViewPager) {
    // Stored exactly as bind passed it, already cast to FrameLayout there.
    this.rootView = rootView;
    this.audioBackgroundLayout = audioBackgroundLayout;
    this.img = img;
    this.soundAddShelfIv = soundAddShelfIv;
    this.soundAddShelfLayout = soundAddShelfLayout;
    this.soundAddShelfTv = soundAddShelfTv;
    this.soundAppBarAuthor = soundAppBarAuthor;
    this.soundAppBarCollectionNum = soundAppBarCollectionNum;
    this.soundAppBarContentLayout = soundAppBarContentLayout;
    this.soundAppBarCoverIv = soundAppBarCoverIv;
    this.soundAppBarCoverLayout = soundAppBarCoverLayout;
    this.soundAppBarLayout = soundAppBarLayout;
    this.soundAppBarListenerNum = soundAppBarListenerNum;
    this.soundAppBarName = soundAppBarName;
    this.soundAppBarSort = soundAppBarSort;
    this.soundAppBarStatus = soundAppBarStatus;
    this.soundAppBarStatusV = soundAppBarStatusV;
    this.soundAppBarTab = soundAppBarTab;
    this.soundAppBarTabLayout = soundAppBarTabLayout;
    this.soundAppBarVipLayout = soundAppBarVipLayout;
    this.soundAppbarContentBg = soundAppbarContentBg;
    this.soundCoordinatorLayout = soundCoordinatorLayout;
    this.soundDecOpenLayout = soundDecOpenLayout;
    this.soundOpenDes = soundOpenDes;
    this.soundOpenDesImage = soundOpenDesImage;
    this.soundToolBarCloseBgLayout = soundToolBarCloseBgLayout;
    this.soundToolBarCloseLayout = soundToolBarCloseLayout;
    this.soundToolBarDec = soundToolBarDec;
    this.soundToolBarDecCloseLayout = soundToolBarDecCloseLayout;
    this.soundToolBarDecLayout = soundToolBarDecLayout;
    this.soundToolBarDecOpenLayout = soundToolBarDecOpenLayout;
    this.soundToolbarAddShelfIv = soundToolbarAddShelfIv;
    this.soundToolbarAddShelfLayout = soundToolbarAddShelfLayout;
    this.soundToolbarAddShelfTv = soundToolbarAddShelfTv;
    this.soundToolbarBack = soundToolbarBack;
    this.soundToolbarDown = soundToolbarDown;
    this.soundToolbarLayout = soundToolbarLayout;
    this.soundToolbarRightLayout = soundToolbarRightLayout;
    this.soundToolbarShare = soundToolbarShare;
    this.soundToolbarTitle = soundToolbarTitle;
    this.soundViewPager = soundViewPager;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are therefore not
   * resolved against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent: with null, the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // returns the parent instead of the inflated root when attachToRoot is true, but this method
    // needs the inflated root to pass to bind. The parent is still supplied so that the root's XML
    // layout attributes become LayoutParams that fit it.
    View root = inflater.inflate(R.layout.activity_audio_info, parent, false);
    // Attaching here, after inflation, gives the same end state as attachToRoot true while keeping
    // the root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 40 ids, not only roots produced by inflate. Lookups
   * run in declaration order and stop at the first failure, so for a broken layout the error
   * always names the earliest missing id in this order, even if later ones are missing too. If
   * every id is found but the root is not a FrameLayout, the cast in the final return throws a
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityAudioInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Control leaves this labelled block only by break, because its last statement is a return. So
    // the code after the block runs only when some lookup returned null, and id then holds that
    // lookup's id.
    missingId: {
      // Each step repeats one pattern: record the id, look up the view, and break on null. Adding
      // a view to the binding means adding a step here, a field, a constructor parameter and an
      // argument in the final call, all in the same relative order.
      id = R.id.audio_background_layout;
      View audioBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sound_add_shelf_iv;
      ImageView soundAddShelfIv = ViewBindings.findChildViewById(rootView, id);
      if (soundAddShelfIv == null) {
        break missingId;
      }

      id = R.id.sound_add_shelf_layout;
      LinearLayout soundAddShelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAddShelfLayout == null) {
        break missingId;
      }

      id = R.id.sound_add_shelf_tv;
      TextView soundAddShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (soundAddShelfTv == null) {
        break missingId;
      }

      id = R.id.sound_appBar_author;
      TextView soundAppBarAuthor = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarAuthor == null) {
        break missingId;
      }

      id = R.id.sound_appBar_collection_num;
      TextView soundAppBarCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarCollectionNum == null) {
        break missingId;
      }

      id = R.id.sound_appBar_content_layout;
      LinearLayout soundAppBarContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarContentLayout == null) {
        break missingId;
      }

      id = R.id.sound_appBar_cover_iv;
      RoundImageView soundAppBarCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarCoverIv == null) {
        break missingId;
      }

      id = R.id.sound_appBar_cover_layout;
      LinearLayout soundAppBarCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarCoverLayout == null) {
        break missingId;
      }

      // Assigned to an AppBarLayout local, so a view of a different class under this id fails the
      // class check rather than the null check.
      id = R.id.sound_appBar_layout;
      AppBarLayout soundAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sound_appBar_listener_num;
      TextView soundAppBarListenerNum = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarListenerNum == null) {
        break missingId;
      }

      id = R.id.sound_appBar_name;
      TextView soundAppBarName = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarName == null) {
        break missingId;
      }

      id = R.id.sound_appBar_sort;
      TextView soundAppBarSort = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarSort == null) {
        break missingId;
      }

      id = R.id.sound_appBar_status;
      TextView soundAppBarStatus = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarStatus == null) {
        break missingId;
      }

      id = R.id.sound_appBar_status_v;
      View soundAppBarStatusV = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarStatusV == null) {
        break missingId;
      }

      id = R.id.sound_appBar_tab;
      SmartTabLayout soundAppBarTab = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarTab == null) {
        break missingId;
      }

      id = R.id.sound_appBar_tabLayout;
      LinearLayout soundAppBarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarTabLayout == null) {
        break missingId;
      }

      id = R.id.sound_appBar_vip_layout;
      LinearLayout soundAppBarVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundAppBarVipLayout == null) {
        break missingId;
      }

      id = R.id.sound_appbar_content_bg;
      FrameLayout soundAppbarContentBg = ViewBindings.findChildViewById(rootView, id);
      if (soundAppbarContentBg == null) {
        break missingId;
      }

      // As with the other typed lookups, only a missing view reaches the break; a view of the
      // wrong class throws before the null test.
      id = R.id.sound_coordinator_layout;
      CoordinatorLayout soundCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sound_dec_open_layout;
      LinearLayout soundDecOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundDecOpenLayout == null) {
        break missingId;
      }

      id = R.id.sound_open_des;
      TextView soundOpenDes = ViewBindings.findChildViewById(rootView, id);
      if (soundOpenDes == null) {
        break missingId;
      }

      id = R.id.sound_open_des_image;
      ImageView soundOpenDesImage = ViewBindings.findChildViewById(rootView, id);
      if (soundOpenDesImage == null) {
        break missingId;
      }

      id = R.id.sound_toolBar_close_bg_layout;
      LinearLayout soundToolBarCloseBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarCloseBgLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolBar_close_layout;
      LinearLayout soundToolBarCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarCloseLayout == null) {
        break missingId;
      }

      // The null test guards only absence; class mismatches for custom types such as this one
      // surface as ClassCastException at this assignment.
      id = R.id.sound_toolBar_dec;
      AutoTextView soundToolBarDec = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarDec == null) {
        break missingId;
      }

      id = R.id.sound_toolBar_dec_close_layout;
      LinearLayout soundToolBarDecCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarDecCloseLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolBar_dec_layout;
      LinearLayout soundToolBarDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarDecLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolBar_dec_open_layout;
      LinearLayout soundToolBarDecOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolBarDecOpenLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_add_shelf_iv;
      ImageView soundToolbarAddShelfIv = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarAddShelfIv == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_add_shelf_layout;
      LinearLayout soundToolbarAddShelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarAddShelfLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_add_shelf_tv;
      TextView soundToolbarAddShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarAddShelfTv == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_back;
      RelativeLayout soundToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarBack == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_down;
      RelativeLayout soundToolbarDown = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarDown == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_layout;
      Toolbar soundToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_right_layout;
      LinearLayout soundToolbarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarRightLayout == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_share;
      RelativeLayout soundToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarShare == null) {
        break missingId;
      }

      id = R.id.sound_toolbar_title;
      TextView soundToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (soundToolbarTitle == null) {
        break missingId;
      }

      // If this lookup succeeds, all 40 views are present and the block ends in the return below
      // rather than a break.
      id = R.id.sound_viewPager;
      ViewPager soundViewPager = ViewBindings.findChildViewById(rootView, id);
      if (soundViewPager == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order exactly. The FrameLayout
      // cast happens only after all lookups succeed, so a wrong root type is reported only for
      // layouts that contain every id.
      return new ActivityAudioInfoBinding((FrameLayout) rootView, audioBackgroundLayout, img,
          soundAddShelfIv, soundAddShelfLayout, soundAddShelfTv, soundAppBarAuthor,
          soundAppBarCollectionNum, soundAppBarContentLayout, soundAppBarCoverIv,
          soundAppBarCoverLayout, soundAppBarLayout, soundAppBarListenerNum, soundAppBarName,
          soundAppBarSort, soundAppBarStatus, soundAppBarStatusV, soundAppBarTab,
          soundAppBarTabLayout, soundAppBarVipLayout, soundAppbarContentBg, soundCoordinatorLayout,
          soundDecOpenLayout, soundOpenDes, soundOpenDesImage, soundToolBarCloseBgLayout,
          soundToolBarCloseLayout, soundToolBarDec, soundToolBarDecCloseLayout, soundToolBarDecLayout,
          soundToolBarDecOpenLayout, soundToolbarAddShelfIv, soundToolbarAddShelfLayout,
          soundToolbarAddShelfTv, soundToolbarBack, soundToolbarDown, soundToolbarLayout,
          soundToolbarRightLayout, soundToolbarShare, soundToolbarTitle, soundViewPager);
    }
    // Resolves the id of the failed lookup into its full resource name, in the package:type/entry
    // form. For example, a missing sound_viewPager gives a name ending in ":id/sound_viewPager",
    // which makes the message readable without looking up raw integers.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so it always reports exactly one missing
    // id, the first one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
